/*
 * A deferred task for a search view: kind 0 refreshes its focused state, and any other kind clears
 * the suggestions adapter's cursor when the adapter is a CursorHolder.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final
class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView ctx;

    public SearchViewTask(SearchView view, int kind) {
        super();
        this.kind = kind;
        this.ctx = view;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.ctx.updateFocusedState();
                return;
            default:
                CursorState adapter;
                if ((adapter = this.ctx.mSuggestionsAdapter) instanceof CursorHolder) {
                    adapter.changeCursor(null);
                    return;
                }
                return;
        }
    }
}
