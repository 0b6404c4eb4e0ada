/*
 * Pairs an id, which is handed to BaseNode, with a fixed int that asInt returns unchanged.
 */
package unnamed;

public final class IdentifiedValue extends BaseNode {

    public final int value;

    public IdentifiedValue(int id, int value) {
        super(id);
        this.value = value;
    }

    @Override
    public final int asInt() {
        return this.value;
    }
}
