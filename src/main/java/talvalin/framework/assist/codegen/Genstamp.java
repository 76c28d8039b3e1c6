package talvalin.framework.assist.codegen;

/**
 * Marks a class written by a code generator: which generator, when, and from what.
 */
public @interface Genstamp {
  String generator();

  String timestamp();

  String hashId();

  String comments();
}
