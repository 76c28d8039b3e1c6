package talvalin.framework.ioc.ioclet;

/**
 * Produces the instances registered under one key. setup runs once, after every ioclet has
 * registered, so that the factory can look up the factories it depends on.
 */
public interface Factory<T> {
  void setup(AdvancedIoc ioc);

  T get(Object message);
}
