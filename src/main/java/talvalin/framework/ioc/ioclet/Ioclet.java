package talvalin.framework.ioc.ioclet;

/**
 * A set of registrations that the container offers to its catalog once per id.
 */
public interface Ioclet {
  String getId();

  void addFactories(Catalog catalog);
}
