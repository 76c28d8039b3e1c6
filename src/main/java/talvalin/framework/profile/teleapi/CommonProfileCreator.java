package talvalin.framework.profile.teleapi;

import talvalin.framework.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The profile of a caller that sends none.
 */
public class CommonProfileCreator {
  /**
   * The language is the first that the request's Accept-Language header names, when it has one.
   */
  public Map<String, String> create(HttpRequest request) {
    Map<String, String> profile = new HashMap<>();
    String languages = request.getHeader("Accept-Language");
    if (languages != null) {
      profile.put("language", languages.split("[,;]")[0].trim());
    }
    return profile;
  }
}
