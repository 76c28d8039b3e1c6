/*
 * Reads a byte parameter with Byte.valueOf; text outside -128 to 127, such as "300", is rejected
 * under "byte".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

public class ByteReader extends ParsingReader<Byte> {
  public ByteReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "byte", Byte::valueOf);
  }
}
