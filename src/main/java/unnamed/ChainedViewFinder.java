package unnamed;

import android.view.View;

/**
 * Looks a view up in the parent finder when it has a view, else in the fragment.
 */
public final class ChainedViewFinder extends ViewProvider {
    public final ViewProvider parentFinder;
    public final androidx.fragment.app.g fragment;

    public ChainedViewFinder(androidx.fragment.app.g fragment, ViewProvider parentFinder) {
        this.fragment = fragment;
        this.parentFinder = parentFinder;
    }

    @Override
    public final View getView(int id) {
        ViewProvider mParentFinder = parentFinder;
        if (mParentFinder.isReady()) {
            return mParentFinder.getView(id);
        }
        return fragment.onFindViewById(id);
    }

    @Override
    public final boolean isReady() {
        return parentFinder.isReady() || fragment.onHasView();
    }
}
