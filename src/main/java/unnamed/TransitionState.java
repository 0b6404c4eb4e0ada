package unnamed;

/** Possible transition states. */
public enum TransitionState {
    /**
     * Ordinals follow declaration order, so reordering changes the results of ordinal() and
     * values().
     */
    NONE,
    ADDING,
    REMOVING
}
