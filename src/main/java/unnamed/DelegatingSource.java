/*
 * A SourceBase that keeps one SourceDelegate, fixed at construction.
 */
package unnamed;

public final class DelegatingSource extends SourceBase {
    public final SourceDelegate delegate;

    public DelegatingSource(SourceDelegate delegate) {
        this.delegate = delegate;
    }
}
