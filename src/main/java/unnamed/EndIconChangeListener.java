/*
 * Reacts to a TextInputLayout end icon change. The mode fixed at construction selects one of three
 * branches, and each branch acts only when the new icon value matches its own value (2, 3 or 1).
 * Each branch posts follow-up work to the edit text and then detaches listeners that the target
 * delegate installed.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconChangeListener implements EndIconChangedListener {
    public final int mode;
    public final EndIconDelegate target;

    public EndIconChangeListener(EndIconDelegate endIconDelegate, int i) {
        this.mode = i;
        this.target = endIconDelegate;
    }

    @Override
    public final void onEndIconChanged(TextInputLayout textInputLayout, int i) {
        switch (this.mode) {
            // In mode 0 the target must be a PasswordToggleHolder or the cast throws. The focus
            // listener is cleared on the layout's current edit text and on the holder's own one,
            // each only if it is the holder's listener, so listeners set elsewhere stay.
            case 0:
                View editText = textInputLayout.getEditText();
                if (editText != null && i == 2) {
                    editText.post(new ViewTaskRunnable(10, this, editText));
                    View.OnFocusChangeListener onFocusChangeListener = editText.getOnFocusChangeListener();
                    PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) this.target;
                    if (onFocusChangeListener == passwordToggleHolder.focusListener) {
                        editText.setOnFocusChangeListener(null);
                    }
                    if (passwordToggleHolder.editText.getOnFocusChangeListener() == passwordToggleHolder.focusListener) {
                        passwordToggleHolder.editText.setOnFocusChangeListener(null);
                        return;
                    }
                    return;
                }
                return;
            // In mode 1 the edit text must be an AutoCompleteTextView. Touch and dismiss listeners
            // are always removed, while the focus listener is removed only if it is the holder's.
            case 1:
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) textInputLayout.getEditText();
                if (autoCompleteTextView != null && i == 3) {
                    autoCompleteTextView.post(new DelegatingRunnable(4, this, autoCompleteTextView));
                    if (autoCompleteTextView.getOnFocusChangeListener() == ((AutoCompleteHolder) this.target).focusListener) {
                        autoCompleteTextView.setOnFocusChangeListener(null);
                    }
                    autoCompleteTextView.setOnTouchListener(null);
                    autoCompleteTextView.setOnDismissListener(null);
                    return;
                }
                return;
            // Any other mode restores password masking before posting its task.
            default:
                EditText editText2 = textInputLayout.getEditText();
                if (editText2 != null && i == 1) {
                    editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    editText2.post(new DelegatingRunnable(19, this, editText2));
                    return;
                }
                return;
        }
    }
}
