/*
 * Holds one shared SharedInstance in INSTANCE and adds no behavior beyond its supertypes.
 */
package unnamed;

public final class SharedInstance extends BaseScreen implements Marker2, Serializable2 {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
