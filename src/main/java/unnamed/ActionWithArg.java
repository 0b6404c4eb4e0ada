/*
 * Declares a single callback that performs an action on a given PageSlot.
 */
package unnamed;

public interface ActionWithArg {
    void runWith(PageSlot pageSlot);
}
