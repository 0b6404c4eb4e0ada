/*
 * Keeps a fragment reference, and its one method calls L on that fragment's d field.
 */
package unnamed;

public final class FragmentHolder {
    public final androidx.fragment.app.o fragment;

    public FragmentHolder(androidx.fragment.app.o fragment) {
        this.fragment = fragment;
    }

    public final void flushPending() {
        this.fragment.d.L();
    }
}
