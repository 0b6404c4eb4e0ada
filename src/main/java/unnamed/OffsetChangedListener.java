/*
 * Callback receiving an AppBarLayout and an int; its single abstract method lets lambdas implement
 * it.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int i);
}
