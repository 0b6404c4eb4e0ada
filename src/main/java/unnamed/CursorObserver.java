/*
 * Re-runs a cursor's query whenever its content changes, and records in the shared cursor state
 * whether the requery succeeded.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {
    public final AdapterCursorState state;

    public CursorObserver(AdapterCursorState cursorState) {
        super(new Handler());
        this.state = cursorState;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public final void onChange(boolean z) {
        CursorState cursorState = this.state;
        if (cursorState.autoRequery) {
            Cursor cursor = cursorState.cursor;
            // A null or closed cursor is skipped, so requerySuccess keeps its previous value.
            if (cursor != null && !cursor.isClosed()) {
                cursorState.requerySuccess = cursorState.cursor.requery();
            }
        }
    }
}
