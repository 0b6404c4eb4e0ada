package unnamed;

/**
 * Lists the possible constraint types
 */
public enum ConstraintAnchorType {
    /**
     * If not assigned, the type is unknown
     */
    UNKNOWN,

    /**
     * Used for horizontal dimension measurement.
     */
    HORIZONTAL_DIMENSION,

    /**
     * Used for vertical dimension measurement.
     */
    VERTICAL_DIMENSION,

    /**
     * Left side of a Constraint
     */
    LEFT,

    /**
     * Right side of a Constraint
     */
    RIGHT,

    /**
     * Top side of a Constraint
     */
    TOP,

    /**
     * Bottom side of a Constraint
     */
    BOTTOM,

    /**
     * Baseline anchor of a Constraint
     */
    BASELINE;
}
