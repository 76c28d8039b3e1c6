package talvalin.framework.ioc.ioclet;

import talvalin.framework.ioc.key.TypeKey;

import java.util.HashSet;
import java.util.Set;

/**
 * The container: offers each ioclet, once per id and in the order given, to one catalog, then sets
 * up every registered factory.
 */
public class AdvancedIoc {
  private final Catalog catalog = new Catalog();

  public AdvancedIoc(Ioclet... ioclets) {
    Set<String> ids = new HashSet<>();
    for (Ioclet ioclet : ioclets) {
      if (ids.add(ioclet.getId())) {
        ioclet.addFactories(this.catalog);
      }
    }
    for (Factory<?> factory : this.catalog.factories.values()) {
      factory.setup(this);
    }
  }

  /**
   * The factory registered under the key, or null.
   */
  public Factory<?> factory(TypeKey key) {
    return this.catalog.factories.get(key);
  }
}
