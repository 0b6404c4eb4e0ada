/*
 * Supplies pop operations for a FragmentManager with a fixed popId. It passes them to the
 * manager's O method with a final argument of 1, unless a child manager takes the pop first.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentPopOp implements TransactionOpsGenerator {
    public final FragmentManager fragmentManager;
    public final int popId;

    public FragmentPopOp(FragmentManager fragmentManager, int i) {
        this.fragmentManager = fragmentManager;
        this.popId = i;
    }

    @Override
    public final boolean generateOps(ArrayList records, ArrayList isRecordPop) {
        FragmentManager fragmentManager = this.fragmentManager;
        Fragment fragment = fragmentManager.x;
        int i = this.popId;
        // Only when popId is negative and fragment x is set is the child manager's N(-1, 0) tried;
        // if it returns true, nothing is generated and false is returned.
        if (fragment == null || i >= 0 || !fragment.getChildFragmentManager().N(-1, 0)) {
            return fragmentManager.O(records, isRecordPop, i, 1);
        }
        return false;
    }
}
