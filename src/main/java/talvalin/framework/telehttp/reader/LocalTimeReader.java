/*
 * Reads a LocalTime from ISO text such as 10:15 or 10:15:30 with LocalTime.parse; any other form
 * is rejected under "localTime".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

import java.time.LocalTime;

public class LocalTimeReader extends ParsingReader<LocalTime> {
  public LocalTimeReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "localTime", LocalTime::parse);
  }
}
