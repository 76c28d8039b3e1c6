/*
 * Reads a double parameter with Double.valueOf, so "2.5" or "1e3" parse and "two" is rejected
 * under the key "double".
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

public class DoubleReader extends ParsingReader<Double> {
  public DoubleReader(OriginFactory originFactory, Messages messages) {
    super(originFactory, messages, "double", Double::valueOf);
  }
}
