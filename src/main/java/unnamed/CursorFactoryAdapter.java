/*
 * Cursor factory for SQLiteDatabase queries, with two modes selected by kind. One binds a prepared
 * statement's arguments and then builds a plain SQLiteCursor. The other hands cursor creation to a
 * four-argument function.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object target;

    public CursorFactoryAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                SqlStatement sqlStatement = (SqlStatement) this.target;
                Intrinsics.checkNotNullParameter(sqlStatement, "$query");
                Intrinsics.checkNotNull(query);
                // Arguments are bound to the query before the cursor is built on it, so the cursor
                // runs with them in place.
                sqlStatement.bindTo(new SQLiteProgramWrapper(query));
                return new SQLiteCursor(driver, editTable, query);
            default:
                return (Cursor) ((Function4) this.target).invoke(database, driver, editTable, query);
        }
    }
}
