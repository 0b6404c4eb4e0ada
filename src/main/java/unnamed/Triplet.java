/*
 * Immutable holder grouping a Source, an int index and an Owner, with no behaviour beyond storing
 * them.
 */
package unnamed;

public final class Triplet {

    public final Source source;

    public final int index;

    public final Owner owner;

    public Triplet(Source source, int index, Owner owner) {
        this.source = source;
        this.index = index;
        this.owner = owner;
    }
}
