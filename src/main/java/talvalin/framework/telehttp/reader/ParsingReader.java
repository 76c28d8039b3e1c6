package talvalin.framework.telehttp.reader;

import talvalin.framework.telehttp.HttpTeleReader;
import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.t9n.Messages;

import java.util.function.Function;

/**
 * Reads the origin of a value and parses it. An origin that is absent or empty reads as null; one
 * that does not parse is rejected with the Messages text under the reader's key, which names the
 * parameter and the rejected text.
 */
public abstract class ParsingReader<T> implements HttpTeleReader {
  private final OriginFactory originFactory;
  private final Messages messages;
  private final String key;
  private final Function<String, T> parser;

  protected ParsingReader(OriginFactory originFactory, Messages messages, String key, Function<String, T> parser) {
    this.originFactory = originFactory;
    this.messages = messages;
    this.key = key;
    this.parser = parser;
  }

  public T read(String name) {
    String origin = this.originFactory.create(name);
    if (origin == null || origin.isEmpty()) {
      return null;
    }
    try {
      return this.parser.apply(origin);
    } catch (RuntimeException e) {
      throw new IllegalArgumentException(this.messages.get(this.key, name, origin), e);
    }
  }
}
