/*
 * Callback that receives a fragment together with the FragmentManager it attached to.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachListener {
    void onAttachFragment(FragmentManager fragmentManager, Fragment fragment);
}
