/*
 * Adapts the four MenuProvider callbacks to a wrapped object, forwarding each one with its
 * arguments unchanged.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class MenuProviderAdapter implements MenuProvider {
    public final androidx.fragment.app.u fragment;

    public MenuProviderAdapter(androidx.fragment.app.u fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        this.fragment.j(menu, inflater);
    }

    @Override
    public final void onMenuClosed(Menu menu) {
        this.fragment.p(menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // The boolean is passed back as is, so whether the selection counts as handled is decided
        // entirely by the wrapped object.
        return this.fragment.o(item);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        this.fragment.s(menu);
    }
}
