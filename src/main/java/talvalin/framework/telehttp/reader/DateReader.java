/*
 * Reads a Date from an ISO-8601 instant such as 2024-05-01T10:15:30Z; a bare date without time and
 * zone is rejected under "date".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

import java.time.Instant;
import java.util.Date;

public class DateReader extends ParsingReader<Date> {
  public DateReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "date", text -> Date.from(Instant.parse(text)));
  }
}
