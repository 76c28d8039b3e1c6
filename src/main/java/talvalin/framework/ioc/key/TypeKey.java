/*
 * Equality and hash rest on the type name alone.
 */
package talvalin.framework.ioc.key;

/**
 * Names a registered type by its class name.
 */
public class TypeKey {
  private final String type;

  public TypeKey(String type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    // Comparing exact classes keeps a TypeKey and a ClassedKey with the same name unequal, and
    // lets ClassedKey.equals cast other once this returns true.
    return other != null && other.getClass() == this.getClass() && this.type.equals(((TypeKey)other).type);
  }

  @Override
  public int hashCode() {
    return this.type.hashCode();
  }

  @Override
  public String toString() {
    return this.type;
  }
}
