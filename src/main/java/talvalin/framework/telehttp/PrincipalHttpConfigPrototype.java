package talvalin.framework.telehttp;

/**
 * Where a request carries the caller's principal.
 */
public class PrincipalHttpConfigPrototype {
  /**
   * The request header that carries the serialized principal.
   */
  public String getHeader() {
    return "Principal";
  }
}
