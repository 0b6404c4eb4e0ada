/*
 * Dispatcher variant that treats a sequence as text only when it is a platform PrecomputedText or
 * a PrecomputedTextWrapper; the constructor passes n through unchanged.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends MultiRoleDispatcher {
    public PrecomputedTextFilter(int n) {
        super(n);
    }

    @Override
    public final boolean isTextSequence(CharSequence charSequence) {
        return (charSequence instanceof PrecomputedText) || (charSequence instanceof PrecomputedTextWrapper);
    }
}
