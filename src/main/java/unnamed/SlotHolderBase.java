/*
 * Adds two SlotEntry fields to HolderBase and passes null to its constructor.
 */
package unnamed;

public abstract class SlotHolderBase extends HolderBase {
    public SlotEntry firstSlot;

    public SlotEntry secondSlot;

    protected SlotHolderBase() {
        super(null);
    }
}
