package unnamed;

public final class PreserveAspectRatio {

  /** Object with {@link #alignment} = {@link  AspectAlignment#none},
      used to disable preserve-aspect-ratio handling. */
  public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AspectAlignment.none, null);

  /** Default object for {@code alignment}=={@link  AspectAlignment#xMidYMid} and {@code scale}==meet. */
  public static final PreserveAspectRatio DEFAULT_FLAGS = new PreserveAspectRatio(AspectAlignment.xMidYMid, AspectScale.meet);

  public final AspectAlignment alignment;
  public final AspectScale scaling;

  /**
   * Create a new PreserveAspectRatio as a value with a set of properties.
   */
  public PreserveAspectRatio(AspectAlignment alignment, AspectScale styles) {
    this.alignment = alignment;
    this.scaling = styles;
  }

  @Override
  public final boolean equals(Object rhs) {
    if (this == rhs)
      return true;
    if (rhs == null)
      return false;
    if (getClass() != rhs.getClass()) {
      return false;
    }
    final PreserveAspectRatio o = (PreserveAspectRatio) rhs;
    // Fields are compared by identity; equal alignment and scale mean equal objects. hashCode is
    // not overridden to match.
    return !(this.alignment != o.alignment || this.scaling != o.scaling);
  }

  @Override
  public final String  toString() {
    // Prints alignment and scale separated by a space, for example "xMidYMid meet"; a null scale
    // prints "null".
    return "" + alignment + " " + scaling;
  }
}
