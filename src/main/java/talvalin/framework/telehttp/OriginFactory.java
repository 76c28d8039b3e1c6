package talvalin.framework.telehttp;

import talvalin.framework.http.HttpRequest;

import javax.inject.Provider;

/**
 * Gives the origin of a value: the raw text that the current request carries for the name.
 */
public class OriginFactory {
  private final Provider<HttpRequest> request;

  public OriginFactory(Provider<HttpRequest> request) {
    this.request = request;
  }

  public String create(String name) {
    return this.request.get().getParameter(name);
  }
}
