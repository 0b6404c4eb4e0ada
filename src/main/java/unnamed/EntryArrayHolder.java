/*
 * Abstract EntryBase subclass that adds a public, mutable array of Entry objects.
 */
package unnamed;

public abstract class EntryArrayHolder extends EntryBase {
    public Entry[] entries;
}
