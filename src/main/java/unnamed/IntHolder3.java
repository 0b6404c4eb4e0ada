/*
 * Mutable holder for a single int, shared by reference.
 */
package unnamed;

public final class IntHolder3 implements IntHolderBase {
    public int value;
}
