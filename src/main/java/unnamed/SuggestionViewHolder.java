/*
 * Caches the five child views of a suggestion row, looked up once when the holder is built. The
 * two texts and two icons use framework ids, and the edit-query button uses the app's own id; a
 * view missing from the layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvenia.app.R;

public final class SuggestionViewHolder {
    public final TextView text1;
    public final TextView text2;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView editQuery;

    public SuggestionViewHolder(View view) {
        this.text1 = (TextView)view.findViewById(android.R.id.text1);
        this.text2 = (TextView)view.findViewById(android.R.id.text2);
        this.icon1 = (ImageView)view.findViewById(android.R.id.icon1);
        this.icon2 = (ImageView)view.findViewById(android.R.id.icon2);
        this.editQuery = (ImageView)view.findViewById(R.id.edit_query);
    }
}
