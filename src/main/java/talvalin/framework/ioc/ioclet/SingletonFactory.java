package talvalin.framework.ioc.ioclet;

/**
 * Creates its instance on the first get and returns that instance after. A create that throws
 * keeps nothing, so the next get tries again.
 */
public abstract class SingletonFactory<T> implements Factory<T> {
  private T instance;

  public abstract T create(Object message);

  public final synchronized T get(Object message) {
    if (this.instance == null) {
      this.instance = this.create(message);
    }
    return this.instance;
  }
}
