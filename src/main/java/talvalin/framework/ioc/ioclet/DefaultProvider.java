package talvalin.framework.ioc.ioclet;

import javax.inject.Provider;

/**
 * Asks the factory again, with the same message, on every get.
 */
public class DefaultProvider<T> implements Provider<T> {
  private final Factory<T> factory;
  private final Object message;

  public DefaultProvider(Factory<T> factory, Object message) {
    this.factory = factory;
    this.message = message;
  }

  public T get() {
    return this.factory.get(this.message);
  }
}
