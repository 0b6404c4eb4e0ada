package unnamed;

/**
 * The syntax of the {@code .proto} file that declared a type.
 */
public enum Syntax {
  PROTO2,

  PROTO3,

  /**
   * Declaration order fixes ordinal(); reordering constants changes the ordinals of later ones.
   */
  EDITIONS;
}
