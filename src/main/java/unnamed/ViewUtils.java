/*
 * Holds two shared view helpers and sets the visibility of each view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewUtils {
    public static final NoopViewImpl emptyHelper = new NoopViewImpl();
    /**
     * Built once by reflection in the static block and left null if SupportViewImpl cannot be
     * created, so callers must handle null.
     */
    public static final ViewImpl platformHelper;

    static {
        // Stays null when the implementation cannot be created.
        ViewImpl viewImpl = null;
        try {
            viewImpl = (ViewImpl) SupportViewImpl.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception ignored) {}
        platformHelper = viewImpl;
    }

    public static void setViewVisibility(ArrayList list, int visibility) {
        // Walks from the last index to the first; every element must be a View or the cast throws,
        // and an empty list does nothing.
        for (int i = list.size() - 1; i >= 0; i--) {
            ((View) list.get(i)).setVisibility(visibility);
        }
    }
}
