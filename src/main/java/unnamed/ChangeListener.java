/*
 * Callback told about a change, receiving the object that changed.
 */
package unnamed;

public interface ChangeListener {
    public void onChanged(Object sender);
}
