/*
 * Reads a LocalDate from ISO text such as 2024-05-01 with LocalDate.parse; any other form is
 * rejected under "localDate".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

import java.time.LocalDate;

public class LocalDateReader extends ParsingReader<LocalDate> {
  public LocalDateReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "localDate", LocalDate::parse);
  }
}
