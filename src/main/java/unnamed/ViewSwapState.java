/*
 * A plain mutable holder for a source and a destination container, entering and leaving flags, and
 * a start and an end index.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewSwapState {
    public ViewGroup fromContainer;
    public boolean isEntering;
    public boolean isLeaving;
    public int startIndex;
    public int endIndex;
    public ViewGroup toContainer;
}
