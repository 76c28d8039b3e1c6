package talvalin.framework.telehttp.t9n;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The texts of the readers, from the bundle talvalin/framework/telehttp/t9n/messages.properties.
 */
public class Messages {
  private final ResourceBundle bundle = ResourceBundle.getBundle("talvalin.framework.telehttp.t9n.messages");

  public String get(String key, Object... arguments) {
    return MessageFormat.format(this.bundle.getString(key), arguments);
  }
}
