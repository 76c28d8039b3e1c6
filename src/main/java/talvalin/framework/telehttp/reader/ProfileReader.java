package talvalin.framework.telehttp.reader;

import talvalin.framework.http.HttpContext;
import talvalin.framework.http.HttpRequest;
import talvalin.framework.profile.teleapi.CommonProfileCreator;
import talvalin.framework.profile.teleapi.ProfileSerializer;
import talvalin.framework.telehttp.HttpTeleReader;

import java.util.Map;
import javax.inject.Provider;

/**
 * Reads the caller's profile from the Profile header of the current request or, without one, the
 * common profile created from the request. The parameter name is not used.
 */
public class ProfileReader implements HttpTeleReader {
  private final ProfileSerializer profileSerializer;
  private final CommonProfileCreator commonProfileCreator;
  private final Provider<HttpContext> httpContext;

  public ProfileReader(ProfileSerializer profileSerializer, CommonProfileCreator commonProfileCreator, Provider<HttpContext> httpContext) {
    this.profileSerializer = profileSerializer;
    this.commonProfileCreator = commonProfileCreator;
    this.httpContext = httpContext;
  }

  public Map<String, String> read(String name) {
    HttpRequest request = this.httpContext.get().getRequest();
    String profile = request.getHeader("Profile");
    return profile == null ? this.commonProfileCreator.create(request) : this.profileSerializer.deserialize(profile);
  }
}
