/*
 * Each instance pairs a WorkSpecDao with one prepared RoomSQLiteQuery: call runs it as kind
 * selects, and finalize releases it. Kind 0 returns the first column of every row as a list of
 * strings. Kinds 1 to 3 build one WorkSpecInfo per row, with tags and progress filled in by the
 * DAO's two relationship fetches. Any other kind returns one nullable long. Kinds 0 to 3 read
 * inside a transaction that commits only after all rows are built; the last kind queries without a
 * transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of several work queries against the work database, selected by kind.
public final class WorkQueryCallable implements Callable {
    /**
     * 0 to 3 select the transactional reads; any other value selects the single-long read.
     */
    public final int kind;
    /**
     * Supplies the database and the fetchTagsRelationship and fetchProgressRelationship calls that
     * kinds 1 to 3 depend on.
     */
    public final WorkSpecDao owner;
    /**
     * Reused by every call on this instance and released only in finalize.
     */
    public final RoomSQLiteQuery query;

    public WorkQueryCallable(final WorkSpecDao owner, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final WorkDatabase_Impl wdb = (WorkDatabase_Impl)this.owner.database;
                final RoomDatabase roomDatabase = wdb;
                final WorkDatabase_Impl workDatabase_Impl = wdb;
                // The outer finally always calls endTransaction. It commits only if
                // setTransactionSuccessful has run, so an exception while reading rows rolls the
                // transaction back.
                wdb.beginTransaction();
                try {
                    final Cursor query = TasksKt.query(roomDatabase, this.query, false);
                    try {
                        // Sized to the row count up front. An empty result gives an empty list,
                        // never null.
                        final ArrayList<String> list = new ArrayList<String>(query.getCount());
                        while (query.moveToNext()) {
                            list.add(query.getString(0));
                        }
                        // Marked successful only after every row has been copied, just before the
                        // list is returned.
                        workDatabase_Impl.setTransactionSuccessful();
                        return list;
                    }
                    finally {
                        // The inner finally runs first, so the cursor is closed before the
                        // transaction ends.
                        query.close();
                    }
                }
                finally {
                    workDatabase_Impl.endTransaction();
                }
            }
            case 1: {
                final WorkSpecDao o3 = this.owner;
                final WorkDatabase_Impl wdb2 = (WorkDatabase_Impl)o3.database;
                final RoomDatabase roomDatabase2 = wdb2;
                final WorkDatabase_Impl workDatabase_Impl2 = wdb2;
                wdb2.beginTransaction();
                try {
                    // Passes true as the last argument, where kind 0 and the default kind pass
                    // false.
                    final Cursor query2 = TasksKt.query(roomDatabase2, this.query, true);
                    try {
                        // Each column index is looked up by name once; both passes then read the
                        // cells by index.
                        final int columnIndex = ColumnIndexHelper.getColumnIndex("id", query2);
                        final int columnIndex2 = ColumnIndexHelper.getColumnIndex("state", query2);
                        final int columnIndex3 = ColumnIndexHelper.getColumnIndex("output", query2);
                        final int columnIndex4 = ColumnIndexHelper.getColumnIndex("run_attempt_count", query2);
                        // Two maps keyed by id. The first pass gives each distinct non-null id an
                        // empty list in both maps, and then each whole map is handed to its fetch
                        // method in a single call.
                        final ArrayMap<String, ArrayList<String>> set = new ArrayMap<String, ArrayList<String>>(0);
                        final ArrayMap<String, ArrayList<Data>> set2 = new ArrayMap<String, ArrayList<Data>>(0);
                        while (query2.moveToNext()) {
                            // Rows with a NULL id are skipped here, so they never get a map entry.
                            if (!query2.isNull(columnIndex)) {
                                final String string = query2.getString(columnIndex);
                                // Duplicate ids share one entry, because a list is created only
                                // when the id is absent.
                                if (set.get(string) == null) {
                                    set.put(string, new ArrayList());
                                }
                            }
                            // Repeats the id check for the progress map; after this loop both maps
                            // hold the same keys.
                            if (!query2.isNull(columnIndex)) {
                                final String string2 = query2.getString(columnIndex);
                                if (set2.get(string2) == null) {
                                    set2.put(string2, new ArrayList());
                                }
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // again at row 0; without this the second loop would see no rows.
                        query2.moveToPosition(-1);
                        // Must run between the two passes, because the second pass takes its tags
                        // and progress lists from these maps.
                        o3.fetchTagsRelationship(set);
                        o3.fetchProgressRelationship(set2);
                        // The second pass adds one WorkSpecInfo per row, in cursor order,
                        // including rows whose id is NULL.
                        final ArrayList<WorkSpecInfo> list2 = new ArrayList<WorkSpecInfo>(query2.getCount());
                        while (query2.moveToNext()) {
                            ArrayList<String> list3;
                            if (!query2.isNull(columnIndex)) {
                                list3 = set.get(query2.getString(columnIndex));
                            }
                            else {
                                list3 = null;
                            }
                            ArrayList<String> list4;
                            // A row whose id is NULL, or whose id has no list in the map, gets a
                            // fresh empty list, so tags is never null; the same holds for progress
                            // below.
                            if (list3 == null) {
                                list4 = new ArrayList<String>();
                            }
                            else {
                                list4 = list3;
                            }
                            ArrayList<Data> list5;
                            if (!query2.isNull(columnIndex)) {
                                list5 = set2.get(query2.getString(columnIndex));
                            }
                            else {
                                list5 = null;
                            }
                            ArrayList<Data> list6;
                            if (list5 == null) {
                                list6 = new ArrayList<Data>();
                            }
                            else {
                                list6 = list5;
                            }
                            final WorkSpecInfo workSpecInfo = new WorkSpecInfo();
                            workSpecInfo.id = query2.getString(columnIndex);
                            // The state is stored as an int and turned back into a state by
                            // WorkTypeConverters.intToState.
                            workSpecInfo.state = WorkTypeConverters.intToState(query2.getInt(columnIndex2));
                            workSpecInfo.output = Data.fromByteArray(query2.getBlob(columnIndex3));
                            workSpecInfo.runAttemptCount = query2.getInt(columnIndex4);
                            // The lists taken from the maps are shared, not copied. For example,
                            // ids a, a, b give two map keys and three WorkSpecInfo objects, and
                            // the first two share the same tags and progress lists.
                            workSpecInfo.tags = list4;
                            workSpecInfo.progress = list6;
                            list2.add(workSpecInfo);
                        }
                        final ArrayList<WorkSpecInfo> list7 = list2;
                        // Reached only after every row is built. An exception in either fetch call
                        // or in row mapping skips this step, and the transaction rolls back.
                        workDatabase_Impl2.setTransactionSuccessful();
                        return list7;
                    }
                    finally {
                        query2.close();
                    }
                }
                finally {
                    workDatabase_Impl2.endTransaction();
                }
            }
            // Runs the same code as kind 1 with the same flags, so any difference in its result
            // comes only from the query given to the constructor.
            case 2: {
                final WorkSpecDao o4 = this.owner;
                final WorkDatabase_Impl wdb3 = (WorkDatabase_Impl)o4.database;
                final RoomDatabase roomDatabase3 = wdb3;
                final WorkDatabase_Impl workDatabase_Impl3 = wdb3;
                wdb3.beginTransaction();
                try {
                    final Cursor query3 = TasksKt.query(roomDatabase3, this.query, true);
                    try {
                        final int columnIndex5 = ColumnIndexHelper.getColumnIndex("id", query3);
                        final int columnIndex6 = ColumnIndexHelper.getColumnIndex("state", query3);
                        final int columnIndex7 = ColumnIndexHelper.getColumnIndex("output", query3);
                        final int columnIndex8 = ColumnIndexHelper.getColumnIndex("run_attempt_count", query3);
                        final ArrayMap<String, ArrayList<String>> set3 = new ArrayMap<String, ArrayList<String>>(0);
                        final ArrayMap<String, ArrayList<Data>> set4 = new ArrayMap<String, ArrayList<Data>>(0);
                        while (query3.moveToNext()) {
                            if (!query3.isNull(columnIndex5)) {
                                final String string3 = query3.getString(columnIndex5);
                                if (set3.get(string3) == null) {
                                    set3.put(string3, new ArrayList());
                                }
                            }
                            if (!query3.isNull(columnIndex5)) {
                                final String string4 = query3.getString(columnIndex5);
                                if (set4.get(string4) == null) {
                                    set4.put(string4, new ArrayList());
                                }
                            }
                        }
                        query3.moveToPosition(-1);
                        o4.fetchTagsRelationship(set3);
                        o4.fetchProgressRelationship(set4);
                        final ArrayList<WorkSpecInfo> list8 = new ArrayList<WorkSpecInfo>(query3.getCount());
                        while (query3.moveToNext()) {
                            ArrayList<String> list9;
                            if (!query3.isNull(columnIndex5)) {
                                list9 = set3.get(query3.getString(columnIndex5));
                            }
                            else {
                                list9 = null;
                            }
                            ArrayList<String> list10;
                            if (list9 == null) {
                                list10 = new ArrayList<String>();
                            }
                            else {
                                list10 = list9;
                            }
                            ArrayList<Data> list11;
                            if (!query3.isNull(columnIndex5)) {
                                list11 = set4.get(query3.getString(columnIndex5));
                            }
                            else {
                                list11 = null;
                            }
                            ArrayList<Data> list12;
                            if (list11 == null) {
                                list12 = new ArrayList<Data>();
                            }
                            else {
                                list12 = list11;
                            }
                            final WorkSpecInfo workSpecInfo2 = new WorkSpecInfo();
                            workSpecInfo2.id = query3.getString(columnIndex5);
                            workSpecInfo2.state = WorkTypeConverters.intToState(query3.getInt(columnIndex6));
                            workSpecInfo2.output = Data.fromByteArray(query3.getBlob(columnIndex7));
                            workSpecInfo2.runAttemptCount = query3.getInt(columnIndex8);
                            workSpecInfo2.tags = list10;
                            workSpecInfo2.progress = list12;
                            list8.add(workSpecInfo2);
                        }
                        final ArrayList<WorkSpecInfo> list13 = list8;
                        workDatabase_Impl3.setTransactionSuccessful();
                        return list13;
                    }
                    finally {
                        query3.close();
                    }
                }
                finally {
                    workDatabase_Impl3.endTransaction();
                }
            }
            // Runs the same code as kinds 1 and 2; only the constructor's query sets this kind
            // apart.
            case 3: {
                final WorkSpecDao o5 = this.owner;
                final WorkDatabase_Impl wdb4 = (WorkDatabase_Impl)o5.database;
                final RoomDatabase roomDatabase4 = wdb4;
                final WorkDatabase_Impl workDatabase_Impl4 = wdb4;
                wdb4.beginTransaction();
                try {
                    final Cursor query4 = TasksKt.query(roomDatabase4, this.query, true);
                    try {
                        final int columnIndex9 = ColumnIndexHelper.getColumnIndex("id", query4);
                        final int columnIndex10 = ColumnIndexHelper.getColumnIndex("state", query4);
                        final int columnIndex11 = ColumnIndexHelper.getColumnIndex("output", query4);
                        final int columnIndex12 = ColumnIndexHelper.getColumnIndex("run_attempt_count", query4);
                        final ArrayMap<String, ArrayList<String>> set5 = new ArrayMap<String, ArrayList<String>>(0);
                        final ArrayMap<String, ArrayList<Data>> set6 = new ArrayMap<String, ArrayList<Data>>(0);
                        while (query4.moveToNext()) {
                            if (!query4.isNull(columnIndex9)) {
                                final String string5 = query4.getString(columnIndex9);
                                if (set5.get(string5) == null) {
                                    set5.put(string5, new ArrayList());
                                }
                            }
                            if (!query4.isNull(columnIndex9)) {
                                final String string6 = query4.getString(columnIndex9);
                                if (set6.get(string6) == null) {
                                    set6.put(string6, new ArrayList());
                                }
                            }
                        }
                        query4.moveToPosition(-1);
                        o5.fetchTagsRelationship(set5);
                        o5.fetchProgressRelationship(set6);
                        final ArrayList<WorkSpecInfo> list14 = new ArrayList<WorkSpecInfo>(query4.getCount());
                        while (query4.moveToNext()) {
                            ArrayList<String> list15;
                            if (!query4.isNull(columnIndex9)) {
                                list15 = set5.get(query4.getString(columnIndex9));
                            }
                            else {
                                list15 = null;
                            }
                            ArrayList<String> list16;
                            if (list15 == null) {
                                list16 = new ArrayList<String>();
                            }
                            else {
                                list16 = list15;
                            }
                            ArrayList<Data> list17;
                            if (!query4.isNull(columnIndex9)) {
                                list17 = set6.get(query4.getString(columnIndex9));
                            }
                            else {
                                list17 = null;
                            }
                            ArrayList<Data> list18;
                            if (list17 == null) {
                                list18 = new ArrayList<Data>();
                            }
                            else {
                                list18 = list17;
                            }
                            final WorkSpecInfo workSpecInfo3 = new WorkSpecInfo();
                            workSpecInfo3.id = query4.getString(columnIndex9);
                            workSpecInfo3.state = WorkTypeConverters.intToState(query4.getInt(columnIndex10));
                            workSpecInfo3.output = Data.fromByteArray(query4.getBlob(columnIndex11));
                            workSpecInfo3.runAttemptCount = query4.getInt(columnIndex12);
                            workSpecInfo3.tags = list16;
                            workSpecInfo3.progress = list18;
                            list14.add(workSpecInfo3);
                        }
                        final ArrayList<WorkSpecInfo> list19 = list14;
                        workDatabase_Impl4.setTransactionSuccessful();
                        return list19;
                    }
                    finally {
                        query4.close();
                    }
                }
                finally {
                    workDatabase_Impl4.endTransaction();
                }
            }
            // Unlike kinds 0 to 3, this kind starts no transaction and reads at most one cell.
            default: {
                final Cursor query5 = TasksKt.query((WorkDatabase_Impl)this.owner.database, this.query, false);
                try {
                    // Returns null for an empty result or a NULL first cell; otherwise it boxes
                    // the first row's first column, so a row holding 42 gives Long 42. Any further
                    // rows are ignored.
                    return query5.moveToFirst() && !query5.isNull(0) ? Long.valueOf(query5.getLong(0)) : null;
                }
                finally {
                    // Closed even if moveToFirst or getLong throws.
                    query5.close();
                }
            }
        }
    }

    /**
     * The query is released only when the garbage collector finalizes this object, which Java
     * doesn't promise to do at any set time.
     */
    @Override
    public final void finalize() {
        // Every branch does the same release, so kind has no effect here.
        switch (this.kind) {
            case 0: {
                this.query.release();
                return;
            }
            case 1: {
                this.query.release();
                return;
            }
            case 2: {
                this.query.release();
                return;
            }
            case 3: {
                this.query.release();
                return;
            }
            default: {
                this.query.release();
            }
        }
    }
}
