/*
 * Wraps one request for lookup by name. Parameters and files keep the maps passed in, so their
 * names match case-sensitively, while headers are copied into a case-insensitive map.
 */
package talvalin.framework.http;

import java.util.Map;
import java.util.TreeMap;

/**
 * The parameters, headers and uploaded files of one request. Header names ignore case.
 */
public class HttpRequest {
  private final Map<String, String> parameters;
  /**
   * CASE_INSENSITIVE_ORDER lets getHeader("Principal") find a header put as "principal"; two
   * headers that differ only in case collapse into one entry.
   */
  private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
  private final Map<String, HttpFile> files;

  public HttpRequest(Map<String, String> parameters, Map<String, String> headers, Map<String, HttpFile> files) {
    this.parameters = parameters;
    this.headers.putAll(headers);
    this.files = files;
  }

  public String getParameter(String name) {
    return this.parameters.get(name);
  }

  public String getHeader(String name) {
    return this.headers.get(name);
  }

  public HttpFile getFile(String name) {
    return this.files.get(name);
  }
}
