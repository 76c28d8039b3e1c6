/*
 * Reads a boolean parameter that must be "true" or "false" in any case; "yes" or "1" is rejected
 * under the key "boolean", where Boolean.valueOf alone would give false.
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

public class BooleanReader extends ParsingReader<Boolean> {
  public BooleanReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "boolean", BooleanReader::parse);
  }

  private static Boolean parse(String text) {
    if (!text.equalsIgnoreCase("true") && !text.equalsIgnoreCase("false")) {
      throw new IllegalArgumentException(text);
    }
    return Boolean.valueOf(text);
  }
}
