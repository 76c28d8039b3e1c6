package talvalin.framework.telehttp.reader;

import talvalin.framework.http.HttpFile;
import talvalin.framework.http.HttpRequest;
import talvalin.framework.telehttp.HttpTeleReader;

import javax.inject.Provider;

/**
 * Reads the file that the current request uploads under the name.
 */
public class HttpFileReader implements HttpTeleReader {
  private final Provider<HttpRequest> request;

  public HttpFileReader(Provider<HttpRequest> request) {
    this.request = request;
  }

  public HttpFile read(String name) {
    return this.request.get().getFile(name);
  }
}
