/*
 * Splits the text on '&', skips empty pieces such as the one in "a=1&&b=2", and decodes each name
 * and value as UTF-8, so "Ann%20Lee" and "Ann+Lee" both give "Ann Lee".
 */
package talvalin.framework.profile.teleapi;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a profile sent as application/x-www-form-urlencoded pairs, such as name=Ann&language=de.
 */
public class ProfileSerializer {
  public Map<String, String> deserialize(String text) {
    Map<String, String> profile = new LinkedHashMap<>();
    for (String pair : text.split("&")) {
      if (!pair.isEmpty()) {
        // The first '=' splits the pair, so "a=b=c" maps a to "b=c"; a piece with no '=' maps its
        // name to "", and a repeated name keeps its last value at its first position.
        int equals = pair.indexOf('=');
        String name = equals < 0 ? pair : pair.substring(0, equals);
        String value = equals < 0 ? "" : pair.substring(equals + 1);
        profile.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
    }
    return profile;
  }
}
