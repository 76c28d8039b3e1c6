package talvalin.framework.assist;

/**
 * Holds one instance that is created on the first get() and returned by every get() after it.
 */
public abstract class LazySingleton<T> {
  private T instance;

  public abstract T create();

  public final synchronized T get() {
    if (this.instance == null) {
      this.instance = this.create();
    }
    return this.instance;
  }
}
