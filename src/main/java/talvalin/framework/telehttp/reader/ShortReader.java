/*
 * Reads a short parameter with Short.valueOf; text outside -32768 to 32767 is rejected under the
 * key "short".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

public class ShortReader extends ParsingReader<Short> {
  public ShortReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "short", Short::valueOf);
  }
}
