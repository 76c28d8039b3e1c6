/*
 * Reads a LocalDateTime from ISO text such as 2024-05-01T10:15:30, without zone or offset; any
 * other form is rejected under "localDateTime".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

import java.time.LocalDateTime;

public class LocalDateTimeReader extends ParsingReader<LocalDateTime> {
  public LocalDateTimeReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "localDateTime", LocalDateTime::parse);
  }
}
