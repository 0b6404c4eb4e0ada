/*
 * Ordered lifecycle states; isAtLeast compares declaration order, so STARTED.isAtLeast(CREATED) is
 * true and the reverse is false.
 */
package unnamed;

public enum LifecycleState {

    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        NullSafety.requireParameterNotNull(state, "state");
        return compareTo(state) >= 0;
    }
}
