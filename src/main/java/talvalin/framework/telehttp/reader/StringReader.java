/*
 * Reads a parameter's text without parsing: unlike the parsing readers, an empty value stays ""
 * rather than null, and an absent one gives null.
 */
package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.HttpTeleReader;
import talvalin.framework.telehttp.OriginFactory;

/**
 * Reads the origin as it is.
 */
public class StringReader implements HttpTeleReader {
  private final OriginFactory originFactory;

  public StringReader(OriginFactory originFactory) {
    this.originFactory = originFactory;
  }

  public String read(String name) {
    return this.originFactory.create(name);
  }
}
