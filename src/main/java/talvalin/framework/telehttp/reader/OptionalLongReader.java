/*
 * Reads a long parameter as an OptionalLong, rejecting bad text under the key "long" as LongReader
 * does. read turns the null that ParsingReader gives for an absent or empty value into
 * OptionalLong.empty(); text that fails to parse still throws.
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

import java.util.OptionalLong;

public class OptionalLongReader extends ParsingReader<OptionalLong> {
  public OptionalLongReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "long", text -> OptionalLong.of(Long.parseLong(text)));
  }

  /**
   * Empty when the request carries no number under the name.
   */
  public OptionalLong read(String name) {
    OptionalLong value = super.read(name);
    return value == null ? OptionalLong.empty() : value;
  }
}
