package talvalin.framework.ioc.key;

/**
 * A type classed by the name of a value type, such as HttpTeleReader for "int". Both names make
 * the key, so "int" and "java.lang.Integer" are two keys, and neither equals a plain TypeKey.
 */
public class ClassedKey extends TypeKey {
  private final String classed;

  public ClassedKey(String type, String classed) {
    super(type);
    this.classed = classed;
  }

  @Override
  public boolean equals(Object other) {
    return super.equals(other) && this.classed.equals(((ClassedKey)other).classed);
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + this.classed.hashCode();
  }

  @Override
  public String toString() {
    return super.toString() + "<" + this.classed + ">";
  }
}
