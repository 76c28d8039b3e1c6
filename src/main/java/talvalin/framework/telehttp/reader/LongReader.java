/*
 * Reads a long parameter with Long.valueOf, so 9000000000 parses, and non-numeric text is rejected
 * under "long".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

public class LongReader extends ParsingReader<Long> {
  public LongReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "long", Long::valueOf);
  }
}
