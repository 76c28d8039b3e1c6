package talvalin.framework.http;

/**
 * The context of the request that the current thread serves.
 */
public class HttpContext {
  private static final ThreadLocal<HttpContext> CURRENT = new ThreadLocal<>();

  private final HttpRequest request;

  public HttpContext(HttpRequest request) {
    this.request = request;
  }

  public HttpRequest getRequest() {
    return this.request;
  }

  public static HttpContext current() {
    return CURRENT.get();
  }

  /**
   * Makes the context current for this thread; null clears it.
   */
  public static void setCurrent(HttpContext context) {
    CURRENT.set(context);
  }
}
