/*
 * Runs one prepared Room query against the quiz database and maps the cursor rows to
 * QuizAttemptEntity objects. The kind given at construction picks the result shape. Kind 0 and any
 * kind other than 1 or 2 collect every row into a list, while kinds 1 and 2 return the first row
 * or null. Each branch opens a cursor through DBUtil.query, looks up the fourteen columns by name,
 * reads rows and closes the cursor in a finally block. Only kind 2 releases the query inside call;
 * kinds 0, 1 and 3 leave it for finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QuizAttemptQuery implements Callable {
    /**
     * Chooses both the result shape in call and whether finalize releases the query.
     */
    public final int kind;
    /**
     * Only its db field is read, as the database that DBUtil.query runs against.
     */
    public final QuizAttemptDaoImpl dao;
    /**
     * Arrives with its arguments already bound, since nothing in this class binds arguments.
     */
    public final RoomSQLiteQuery query;

    public QuizAttemptQuery(QuizAttemptDaoImpl dao, RoomSQLiteQuery roomQuery, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = roomQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each arm decides what call returns (a List, or a single entity or null) and whether the
        // query is released here or later.
        switch (this.kind) {
            case 0:
                QuizDatabase_Impl quizDatabase_Impl = this.dao.db;
                RoomSQLiteQuery roomQuery = this.query;
                // The false flag asks for the live cursor rather than an in-memory copy, and null
                // passes no cancellation signal.
                Cursor performQuery = DBUtil.query(quizDatabase_Impl, roomQuery, false, null);
                try {
                    // Indexes are looked up once, before any row is read. getColumnIndexOrThrow
                    // throws IllegalArgumentException for a missing column, so a query that omits
                    // any of these fourteen names fails before mapping starts.
                    int findColumnIndex = CursorUtil.getColumnIndexOrThrow(performQuery, "id");
                    int findColumnIndex2 = CursorUtil.getColumnIndexOrThrow(performQuery, "userId");
                    int findColumnIndex3 = CursorUtil.getColumnIndexOrThrow(performQuery, "quizId");
                    int findColumnIndex4 = CursorUtil.getColumnIndexOrThrow(performQuery, "score");
                    int findColumnIndex5 = CursorUtil.getColumnIndexOrThrow(performQuery, "totalQuestions");
                    int findColumnIndex6 = CursorUtil.getColumnIndexOrThrow(performQuery, "timeSpent");
                    int findColumnIndex7 = CursorUtil.getColumnIndexOrThrow(performQuery, "earnings");
                    int findColumnIndex8 = CursorUtil.getColumnIndexOrThrow(performQuery, "timestamp");
                    int findColumnIndex9 = CursorUtil.getColumnIndexOrThrow(performQuery, "rank");
                    int findColumnIndex10 = CursorUtil.getColumnIndexOrThrow(performQuery, "correctAnswers");
                    int findColumnIndex11 = CursorUtil.getColumnIndexOrThrow(performQuery, "wrongAnswers");
                    int findColumnIndex12 = CursorUtil.getColumnIndexOrThrow(performQuery, "unansweredQuestions");
                    int findColumnIndex13 = CursorUtil.getColumnIndexOrThrow(performQuery, "isCompleted");
                    int findColumnIndex14 = CursorUtil.getColumnIndexOrThrow(performQuery, "earnedRewards");
                    // getCount only sizes the list up front. An empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(performQuery.getCount());
                    while (performQuery.moveToNext()) {
                        // Values are read in the order the QuizAttemptEntity constructor takes
                        // them, so adding or reordering a column means changing both the index
                        // lookups and this argument order.
                        String string = performQuery.getString(findColumnIndex);
                        String string2 = performQuery.getString(findColumnIndex2);
                        String string3 = performQuery.getString(findColumnIndex3);
                        // score, totalQuestions, rank and the three answer counts are read as int,
                        // timeSpent and timestamp as long, and earnings as double.
                        int i = performQuery.getInt(findColumnIndex4);
                        int i2 = performQuery.getInt(findColumnIndex5);
                        long j = performQuery.getLong(findColumnIndex6);
                        double d = performQuery.getDouble(findColumnIndex7);
                        long j2 = performQuery.getLong(findColumnIndex8);
                        int i3 = performQuery.getInt(findColumnIndex9);
                        int i4 = performQuery.getInt(findColumnIndex10);
                        int i5 = performQuery.getInt(findColumnIndex11);
                        int i6 = performQuery.getInt(findColumnIndex12);
                        // isCompleted is stored as an integer, so any nonzero value maps to true
                        // and 0 to false. earnedRewards is passed through as the raw string.
                        arrayList.add(new QuizAttemptEntity(string, string2, string3, i, i2, j, d, j2, i3, i4, i5, i6, performQuery.getInt(findColumnIndex13) != 0, performQuery.getString(findColumnIndex14)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a read
                    // throws.
                    performQuery.close();
                }
            case 1:
                QuizDatabase_Impl quizDatabase_Impl2 = this.dao.db;
                RoomSQLiteQuery roomQuery2 = this.query;
                // Kind 1 reads at most one row and, unlike kind 2, leaves the query unreleased for
                // finalize.
                Cursor performQuery2 = DBUtil.query(quizDatabase_Impl2, roomQuery2, false, null);
                try {
                    int findColumnIndex15 = CursorUtil.getColumnIndexOrThrow(performQuery2, "id");
                    int findColumnIndex16 = CursorUtil.getColumnIndexOrThrow(performQuery2, "userId");
                    int findColumnIndex17 = CursorUtil.getColumnIndexOrThrow(performQuery2, "quizId");
                    int findColumnIndex18 = CursorUtil.getColumnIndexOrThrow(performQuery2, "score");
                    int findColumnIndex19 = CursorUtil.getColumnIndexOrThrow(performQuery2, "totalQuestions");
                    int findColumnIndex20 = CursorUtil.getColumnIndexOrThrow(performQuery2, "timeSpent");
                    int findColumnIndex21 = CursorUtil.getColumnIndexOrThrow(performQuery2, "earnings");
                    int findColumnIndex22 = CursorUtil.getColumnIndexOrThrow(performQuery2, "timestamp");
                    int findColumnIndex23 = CursorUtil.getColumnIndexOrThrow(performQuery2, "rank");
                    int findColumnIndex24 = CursorUtil.getColumnIndexOrThrow(performQuery2, "correctAnswers");
                    int findColumnIndex25 = CursorUtil.getColumnIndexOrThrow(performQuery2, "wrongAnswers");
                    int findColumnIndex26 = CursorUtil.getColumnIndexOrThrow(performQuery2, "unansweredQuestions");
                    int findColumnIndex27 = CursorUtil.getColumnIndexOrThrow(performQuery2, "isCompleted");
                    int findColumnIndex28 = CursorUtil.getColumnIndexOrThrow(performQuery2, "earnedRewards");
                    // moveToFirst returns false on an empty result, which gives null. With several
                    // rows, only the first becomes an entity and the rest are ignored.
                    return performQuery2.moveToFirst() ? new QuizAttemptEntity(performQuery2.getString(findColumnIndex15), performQuery2.getString(findColumnIndex16), performQuery2.getString(findColumnIndex17), performQuery2.getInt(findColumnIndex18), performQuery2.getInt(findColumnIndex19), performQuery2.getLong(findColumnIndex20), performQuery2.getDouble(findColumnIndex21), performQuery2.getLong(findColumnIndex22), performQuery2.getInt(findColumnIndex23), performQuery2.getInt(findColumnIndex24), performQuery2.getInt(findColumnIndex25), performQuery2.getInt(findColumnIndex26), performQuery2.getInt(findColumnIndex27) != 0, performQuery2.getString(findColumnIndex28)) : null;
                } finally {
                    performQuery2.close();
                }
            case 2:
                QuizDatabase_Impl quizDatabase_Impl3 = this.dao.db;
                RoomSQLiteQuery roomQuery3 = this.query;
                Cursor performQuery3 = DBUtil.query(quizDatabase_Impl3, roomQuery3, false, null);
                try {
                    int findColumnIndex29 = CursorUtil.getColumnIndexOrThrow(performQuery3, "id");
                    int findColumnIndex30 = CursorUtil.getColumnIndexOrThrow(performQuery3, "userId");
                    int findColumnIndex31 = CursorUtil.getColumnIndexOrThrow(performQuery3, "quizId");
                    int findColumnIndex32 = CursorUtil.getColumnIndexOrThrow(performQuery3, "score");
                    int findColumnIndex33 = CursorUtil.getColumnIndexOrThrow(performQuery3, "totalQuestions");
                    int findColumnIndex34 = CursorUtil.getColumnIndexOrThrow(performQuery3, "timeSpent");
                    int findColumnIndex35 = CursorUtil.getColumnIndexOrThrow(performQuery3, "earnings");
                    int findColumnIndex36 = CursorUtil.getColumnIndexOrThrow(performQuery3, "timestamp");
                    int findColumnIndex37 = CursorUtil.getColumnIndexOrThrow(performQuery3, "rank");
                    int findColumnIndex38 = CursorUtil.getColumnIndexOrThrow(performQuery3, "correctAnswers");
                    int findColumnIndex39 = CursorUtil.getColumnIndexOrThrow(performQuery3, "wrongAnswers");
                    int findColumnIndex40 = CursorUtil.getColumnIndexOrThrow(performQuery3, "unansweredQuestions");
                    int findColumnIndex41 = CursorUtil.getColumnIndexOrThrow(performQuery3, "isCompleted");
                    int findColumnIndex42 = CursorUtil.getColumnIndexOrThrow(performQuery3, "earnedRewards");
                    // Same single-row mapping as kind 1; the only difference is in the finally
                    // block below.
                    return performQuery3.moveToFirst() ? new QuizAttemptEntity(performQuery3.getString(findColumnIndex29), performQuery3.getString(findColumnIndex30), performQuery3.getString(findColumnIndex31), performQuery3.getInt(findColumnIndex32), performQuery3.getInt(findColumnIndex33), performQuery3.getLong(findColumnIndex34), performQuery3.getDouble(findColumnIndex35), performQuery3.getLong(findColumnIndex36), performQuery3.getInt(findColumnIndex37), performQuery3.getInt(findColumnIndex38), performQuery3.getInt(findColumnIndex39), performQuery3.getInt(findColumnIndex40), performQuery3.getInt(findColumnIndex41) != 0, performQuery3.getString(findColumnIndex42)) : null;
                } finally {
                    performQuery3.close();
                    // Kind 2 is the only branch that releases the query here, right after the
                    // cursor closes, so calling call again on this instance would run a released
                    // query. finalize skips kind 2, so the query is not released twice.
                    roomQuery3.release();
                }
            default:
                QuizDatabase_Impl quizDatabase_Impl4 = this.dao.db;
                RoomSQLiteQuery roomQuery4 = this.query;
                Cursor performQuery4 = DBUtil.query(quizDatabase_Impl4, roomQuery4, false, null);
                try {
                    int findColumnIndex43 = CursorUtil.getColumnIndexOrThrow(performQuery4, "id");
                    int findColumnIndex44 = CursorUtil.getColumnIndexOrThrow(performQuery4, "userId");
                    int findColumnIndex45 = CursorUtil.getColumnIndexOrThrow(performQuery4, "quizId");
                    int findColumnIndex46 = CursorUtil.getColumnIndexOrThrow(performQuery4, "score");
                    int findColumnIndex47 = CursorUtil.getColumnIndexOrThrow(performQuery4, "totalQuestions");
                    int findColumnIndex48 = CursorUtil.getColumnIndexOrThrow(performQuery4, "timeSpent");
                    int findColumnIndex49 = CursorUtil.getColumnIndexOrThrow(performQuery4, "earnings");
                    int findColumnIndex50 = CursorUtil.getColumnIndexOrThrow(performQuery4, "timestamp");
                    int findColumnIndex51 = CursorUtil.getColumnIndexOrThrow(performQuery4, "rank");
                    int findColumnIndex52 = CursorUtil.getColumnIndexOrThrow(performQuery4, "correctAnswers");
                    int findColumnIndex53 = CursorUtil.getColumnIndexOrThrow(performQuery4, "wrongAnswers");
                    int findColumnIndex54 = CursorUtil.getColumnIndexOrThrow(performQuery4, "unansweredQuestions");
                    int findColumnIndex55 = CursorUtil.getColumnIndexOrThrow(performQuery4, "isCompleted");
                    int findColumnIndex56 = CursorUtil.getColumnIndexOrThrow(performQuery4, "earnedRewards");
                    // Same list mapping as kind 0. This arm serves every kind other than 0, 1 and
                    // 2, including negative values.
                    ArrayList arrayList2 = new ArrayList(performQuery4.getCount());
                    while (performQuery4.moveToNext()) {
                        String string4 = performQuery4.getString(findColumnIndex43);
                        String string5 = performQuery4.getString(findColumnIndex44);
                        String string6 = performQuery4.getString(findColumnIndex45);
                        int i7 = performQuery4.getInt(findColumnIndex46);
                        int i8 = performQuery4.getInt(findColumnIndex47);
                        long j3 = performQuery4.getLong(findColumnIndex48);
                        double d2 = performQuery4.getDouble(findColumnIndex49);
                        long j4 = performQuery4.getLong(findColumnIndex50);
                        int i9 = performQuery4.getInt(findColumnIndex51);
                        int i10 = performQuery4.getInt(findColumnIndex52);
                        int i11 = performQuery4.getInt(findColumnIndex53);
                        int i12 = performQuery4.getInt(findColumnIndex54);
                        arrayList2.add(new QuizAttemptEntity(string4, string5, string6, i7, i8, j3, d2, j4, i9, i10, i11, i12, performQuery4.getInt(findColumnIndex55) != 0, performQuery4.getString(findColumnIndex56)));
                    }
                    return arrayList2;
                } finally {
                    // Like kinds 0 and 1, this arm leaves the query unreleased. For kind 3,
                    // finalize releases it later.
                    performQuery4.close();
                }
        }
    }

    // Queries that are not released right after call() are released here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 1 and 3 release the query only when the garbage collector reclaims the
        // instance, so the timing is not predictable. Every other kind falls through to
        // Object.finalize, which does nothing.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
