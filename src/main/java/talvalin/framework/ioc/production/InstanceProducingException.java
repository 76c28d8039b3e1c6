package talvalin.framework.ioc.production;

/**
 * A factory failed to produce an instance of the type.
 */
public class InstanceProducingException extends RuntimeException {
  public InstanceProducingException(Throwable cause, Class<?> type) {
    super("Cannot produce " + type.getName() + ": " + cause, cause);
  }
}
