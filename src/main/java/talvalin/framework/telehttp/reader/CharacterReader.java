package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.HttpTeleReader;
import talvalin.framework.telehttp.OriginFactory;

/**
 * Reads the first character of the origin; null when it is absent or empty.
 */
public class CharacterReader implements HttpTeleReader {
  private final OriginFactory originFactory;

  public CharacterReader(OriginFactory originFactory) {
    this.originFactory = originFactory;
  }

  public Character read(String name) {
    String origin = this.originFactory.create(name);
    return origin == null || origin.isEmpty() ? null : origin.charAt(0);
  }
}
