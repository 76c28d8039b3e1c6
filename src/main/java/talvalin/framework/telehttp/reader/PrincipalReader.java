package talvalin.framework.telehttp.reader;

import talvalin.framework.http.HttpContext;
import talvalin.framework.security.teleapi.PrincipalSerializer;
import talvalin.framework.telehttp.HttpTeleReader;
import talvalin.framework.telehttp.PrincipalHttpConfigPrototype;

import java.security.Principal;
import javax.inject.Provider;

/**
 * Reads the caller's principal from the header of the current request that the config names; null
 * without that header. The parameter name is not used.
 */
public class PrincipalReader implements HttpTeleReader {
  private final PrincipalHttpConfigPrototype config;
  private final PrincipalSerializer principalSerializer;
  private final Provider<HttpContext> httpContext;

  public PrincipalReader(PrincipalHttpConfigPrototype config, PrincipalSerializer principalSerializer, Provider<HttpContext> httpContext) {
    this.config = config;
    this.principalSerializer = principalSerializer;
    this.httpContext = httpContext;
  }

  public Principal read(String name) {
    return this.principalSerializer.deserialize(this.httpContext.get().getRequest().getHeader(this.config.getHeader()));
  }
}
