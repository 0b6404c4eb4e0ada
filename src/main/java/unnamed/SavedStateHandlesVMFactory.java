/*
 * Always returns a new SavedStateHandlesVM whatever class is requested, after passing both
 * arguments to oc3.q.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;

public final class SavedStateHandlesVMFactory implements u57 {
    @Override
    public final q57 create(Class modelClass, gh1 extras) {
        oc3.q(modelClass, "modelClass");
        oc3.q(extras, "extras");
        return new SavedStateHandlesVM();
    }
}
