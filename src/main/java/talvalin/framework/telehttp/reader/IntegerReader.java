/*
 * Reads an int parameter with Integer.valueOf; "1.5", or a value past the int range, is rejected
 * under "int".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

public class IntegerReader extends ParsingReader<Integer> {
  public IntegerReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "int", Integer::valueOf);
  }
}
