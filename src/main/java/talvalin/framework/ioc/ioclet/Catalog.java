package talvalin.framework.ioc.ioclet;

import talvalin.framework.ioc.key.TypeKey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the factories of the ioclets. A key is accepted while nothing is registered under it,
 * or when the registration overrides, so the first registration of a key wins; add registers the
 * factory under the key accepted last.
 */
public class Catalog {
  final Map<TypeKey, Factory<?>> factories = new LinkedHashMap<>();
  private TypeKey accepted;

  Catalog() {
  }

  public boolean accept(TypeKey key, Object qualifier, Object scope, boolean override) {
    if (!override && this.factories.containsKey(key)) {
      return false;
    }
    this.accepted = key;
    return true;
  }

  public void add(Factory<?> factory) {
    this.factories.put(this.accepted, factory);
  }
}
