/*
 * Mutable holder for everything an alert dialog needs: text, icon, custom view, list adapter,
 * selection and button listeners, built around a themed context.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
    public ListAdapter adapter;
    public boolean checked;
    public final ContextThemeWrapper context;
    public View customView;
    /**
     * Starts at -1, below every valid list position, until a caller sets an item.
     */
    public int checkedItem = -1;
    public final LayoutInflater inflater;
    public Drawable icon;
    public DialogInterface.OnClickListener clickListener;
    public String message;
    public String positiveText;
    public PositiveButtonListener positiveListener;
    public String negativeText;
    public NegativeButtonListener negativeListener;
    public CharSequence title;

    public AlertDialogParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater comes from the themed wrapper, so views it inflates use that theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
