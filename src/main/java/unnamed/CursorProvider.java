/*
 * Runs content queries against a source and closes it; make returns the UriCursorProvider
 * implementation bound to one context and URI.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public interface CursorProvider {
    void close();
    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal);
    static CursorProvider make(Context context, Uri uri) {
        return new UriCursorProvider(context, uri);
    }
}
