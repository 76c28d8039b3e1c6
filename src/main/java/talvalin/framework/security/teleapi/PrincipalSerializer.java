package talvalin.framework.security.teleapi;

import java.security.Principal;

/**
 * Turns the text that a request carries back into the caller's principal.
 */
public class PrincipalSerializer {
  /**
   * The principal named by the text; null for null.
   */
  public Principal deserialize(String text) {
    return text == null ? null : () -> text;
  }
}
