/*
 * Pairs an uploaded file's name with its bytes; getContent returns the very array that the
 * constructor received.
 */
package talvalin.framework.http;

/**
 * A file uploaded with a request.
 */
public class HttpFile {
  private final String name;
  private final byte[] content;

  public HttpFile(String name, byte[] content) {
    this.name = name;
    this.content = content;
  }

  public String getName() {
    return this.name;
  }

  public byte[] getContent() {
    return this.content;
  }
}
