/*
 * Reads an int parameter as an OptionalInt, rejecting bad text under the key "int" as
 * IntegerReader does. read turns the null that ParsingReader gives for an absent or empty value
 * into OptionalInt.empty(); text that fails to parse still throws.
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

import java.util.OptionalInt;

public class OptionalIntReader extends ParsingReader<OptionalInt> {
  public OptionalIntReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "int", text -> OptionalInt.of(Integer.parseInt(text)));
  }

  /**
   * Empty when the request carries no number under the name.
   */
  public OptionalInt read(String name) {
    OptionalInt value = super.read(name);
    return value == null ? OptionalInt.empty() : value;
  }
}
