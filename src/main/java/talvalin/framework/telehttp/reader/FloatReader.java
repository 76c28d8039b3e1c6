/*
 * Reads a float parameter with Float.valueOf; text that is not a number is rejected under the key
 * "float".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

public class FloatReader extends ParsingReader<Float> {
  public FloatReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "float", Float::valueOf);
  }
}
