/*
 * Declares the cursor hooks a filter uses: replace the cursor, convert a row to text, get the
 * cursor, and query by text.
 */
package unnamed;

import android.database.Cursor;

public interface CursorFilterProvider {
    void changeCursor(Cursor cursor);

    CharSequence convertToString(Cursor cursor);

    Cursor getCursor();

    Cursor runQueryOnBackgroundThread(CharSequence charSequence);
}
