/*
 * Routes a single View click to one of several widget actions, chosen by kind, and casts target to
 * whatever that kind expects. The actions are toggling password masking, flipping a StatsPeriod
 * between YEAR and DAY, opening a dropdown, clearing a text field and dispatching dialog button
 * messages. The others are running a stored action, cancelling a dialog and, by default,
 * collapsing a toolbar's expanded action view. A dispatcher whose kind doesn't match its target
 * fails with ClassCastException on click.
 */
package unnamed;

import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;

    /**
     * The object acted on; its expected type depends on kind.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second.
     */
    public ClickDispatcher(Object target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MenuItemImpl menuItemImpl;
        switch (kind) {
            case 6: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                EditText editText = delegate.textInputLayout.getEditText();
                if (editText != null) {
                    // The caret position is read before the transformation changes and restored
                    // afterwards. A negative value means there is no selection, so nothing is
                    // restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // Shows plain text when a password transformation is active and masks the text
                    // otherwise, so each click flips the state.
                    if (PasswordToggleDelegate.hasPasswordTransformation(delegate)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    delegate.textInputLayout.refreshEndIconDrawableState();
                }
                return;
            }
            case 5: {
                com.google.android.material.datepicker.l calendar = (com.google.android.material.datepicker.l) target;
                StatsPeriod current = calendar.f;
                StatsPeriod year = StatsPeriod.YEAR;
                // Flips YEAR to DAY and DAY to YEAR by passing the other value to h. Any other
                // current period is left as it is.
                if (current == year) {
                    calendar.h(StatsPeriod.DAY);
                } else if (current == StatsPeriod.DAY) {
                    calendar.h(year);
                }
                return;
            }
            case 4: {
                DropdownMenuHolder holder = (DropdownMenuHolder) target;
                DropdownMenuHolder.toggleDropdown(holder, (AutoCompleteTextView) holder.textInputLayout.getEditText());
                return;
            }
            case 3: {
                EndIconHandler holder = (PasswordToggleHolder) target;
                Editable text = holder.textInputLayout.getEditText().getText();
                // The Editable may be null, so clearing is guarded, but the end icon state is
                // refreshed either way.
                if (text != null) {
                    text.clear();
                }
                holder.textInputLayout.refreshEndIconDrawableState();
                return;
            }
            case 2: {
                DialogController controller = (DialogController) target;
                Message positiveMessage;
                Message message;
                // Sends a copy of the clicked button's template made by Message.obtain, because a
                // delivered Message is recycled and the template must last for later clicks. A
                // button without a message sends nothing.
                if (view == controller.positiveButton && (positiveMessage = controller.positiveMessage) != null) {
                    message = Message.obtain(positiveMessage);
                } else {
                    Message negativeMessage;
                    if (view == controller.negativeButton && (negativeMessage = controller.negativeMessage) != null) {
                        message = Message.obtain(negativeMessage);
                    } else {
                        Message neutralMessage;
                        if (view == controller.neutralButton && (neutralMessage = controller.neutralMessage) != null) {
                            message = Message.obtain(neutralMessage);
                        } else {
                            message = null;
                        }
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // After any click, the handler also gets message 1 carrying the dialog interface,
                // whether or not a button message went out.
                controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                return;
            }
            case 1: {
                ((ActionHolder) target).performAction();
                return;
            }
            case 0: {
                CancelableDialog this$0 = (CancelableDialog) target;
                // Cancels only when the dialog is cancelable, currently showing and set to close
                // on outside touch; otherwise the click does nothing.
                if (this$0.cancelable && this$0.isShowing() && this$0.shouldWindowCloseOnTouchOutside()) {
                    this$0.cancel();
                }
                return;
            }
            default: {
                MenuPresenter menuPresenter = ((Toolbar) target).p1;
                // A missing presenter, or one with no expanded item, leaves nothing to collapse.
                if (menuPresenter == null) {
                    menuItemImpl = null;
                } else {
                    menuItemImpl = menuPresenter.menuItem;
                }
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                }
                return;
            }
        }
    }
}
