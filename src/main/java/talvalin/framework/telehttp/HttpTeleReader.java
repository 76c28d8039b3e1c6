package talvalin.framework.telehttp;

/**
 * Reads one parameter of a tele call from the current HTTP request.
 */
public interface HttpTeleReader {
  /**
   * The value that the current request carries under the name.
   */
  Object read(String name);
}
