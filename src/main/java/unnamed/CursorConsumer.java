/*
 * Cursor callback that hands each cursor to one of two SQLiteOverlayMigrationManager helpers,
 * chosen by kind, together with the shared target.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashSet;

public final class CursorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public CursorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects a Boolean[] target. Any other kind expects a HashSet, and a target of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                SQLiteOverlayMigrationManager.c((Boolean[]) this.target, (Cursor) obj);
                return;
            default:
                SQLiteOverlayMigrationManager.b((HashSet) this.target, (Cursor) obj);
                return;
        }
    }
}
