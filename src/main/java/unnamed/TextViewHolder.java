/*
 * Passes a TextView to its base class k and keeps a typed reference to the same view.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder extends androidx.recyclerview.widget.k {
    public final TextView textView;

    public TextViewHolder(TextView view) {
        super(view);
        this.textView = view;
    }
}
