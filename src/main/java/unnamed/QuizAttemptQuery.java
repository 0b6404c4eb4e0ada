package unnamed;

import android.database.Cursor;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one Room query on the quiz database and maps each row to a QuizAttemptEntity. Kind 0 and
 * any kind above 2 return a list of all rows. Kinds 1 and 2 return the first row only, or null.
 */
public final class QuizAttemptQuery implements Callable {
    public final int kind;
    public final QuizDaoImpl database;
    public final RoomQuery query;

    public QuizAttemptQuery(QuizDaoImpl quizDaoImpl, RoomQuery roomQuery, int i) {
        this.kind = i;
        this.database = quizDaoImpl;
        this.query = roomQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every branch opens its own cursor and closes it in a finally block, so a failed row
        // mapping never leaves a cursor open.
        switch (this.kind) {
            case 0:
                QuizDaoImpl quizDaoImpl = this.database;
                QuizDatabase_Impl quizDatabase_Impl = quizDaoImpl.db;
                RoomQuery roomQuery = this.query;
                Cursor performQuery = DbQueries.performQuery(quizDatabase_Impl, roomQuery, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // row loop only reads by index. The names must match the column names in the
                    // query's result.
                    int findColumnIndex = ColumnIndexHelper.findColumnIndex("id", performQuery);
                    int findColumnIndex2 = ColumnIndexHelper.findColumnIndex("userId", performQuery);
                    int findColumnIndex3 = ColumnIndexHelper.findColumnIndex("quizId", performQuery);
                    int findColumnIndex4 = ColumnIndexHelper.findColumnIndex("score", performQuery);
                    int findColumnIndex5 = ColumnIndexHelper.findColumnIndex("totalQuestions", performQuery);
                    int findColumnIndex6 = ColumnIndexHelper.findColumnIndex("timeSpent", performQuery);
                    int findColumnIndex7 = ColumnIndexHelper.findColumnIndex("earnings", performQuery);
                    int findColumnIndex8 = ColumnIndexHelper.findColumnIndex("timestamp", performQuery);
                    int findColumnIndex9 = ColumnIndexHelper.findColumnIndex("rank", performQuery);
                    int findColumnIndex10 = ColumnIndexHelper.findColumnIndex("correctAnswers", performQuery);
                    int findColumnIndex11 = ColumnIndexHelper.findColumnIndex("wrongAnswers", performQuery);
                    int findColumnIndex12 = ColumnIndexHelper.findColumnIndex("unansweredQuestions", performQuery);
                    int findColumnIndex13 = ColumnIndexHelper.findColumnIndex("isCompleted", performQuery);
                    int findColumnIndex14 = ColumnIndexHelper.findColumnIndex("earnedRewards", performQuery);
                    // The list is sized to the row count up front. An empty result gives an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(performQuery.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0 and the loop reads every row once.
                    while (performQuery.moveToNext()) {
                        String string = performQuery.getString(findColumnIndex);
                        String string2 = performQuery.getString(findColumnIndex2);
                        String string3 = performQuery.getString(findColumnIndex3);
                        int i = performQuery.getInt(findColumnIndex4);
                        int i2 = performQuery.getInt(findColumnIndex5);
                        long j = performQuery.getLong(findColumnIndex6);
                        double d = performQuery.getDouble(findColumnIndex7);
                        long j2 = performQuery.getLong(findColumnIndex8);
                        int i3 = performQuery.getInt(findColumnIndex9);
                        int i4 = performQuery.getInt(findColumnIndex10);
                        int i5 = performQuery.getInt(findColumnIndex11);
                        int i6 = performQuery.getInt(findColumnIndex12);
                        // The arguments are positional and must stay in the QuizAttemptEntity
                        // constructor order. isCompleted is stored as an integer, and any nonzero
                        // value reads as true.
                        arrayList.add(new QuizAttemptEntity(string, string2, string3, i, i2, j, d, j2, i3, i4, i5, i6, performQuery.getInt(findColumnIndex13) != 0, performQuery.getString(findColumnIndex14)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. For this kind the query object is released
                    // in finalize.
                    performQuery.close();
                }
            case 1:
                QuizDaoImpl quizDaoImpl2 = this.database;
                QuizDatabase_Impl quizDatabase_Impl2 = quizDaoImpl2.db;
                RoomQuery roomQuery2 = this.query;
                Cursor performQuery2 = DbQueries.performQuery(quizDatabase_Impl2, roomQuery2, false);
                try {
                    int findColumnIndex15 = ColumnIndexHelper.findColumnIndex("id", performQuery2);
                    int findColumnIndex16 = ColumnIndexHelper.findColumnIndex("userId", performQuery2);
                    int findColumnIndex17 = ColumnIndexHelper.findColumnIndex("quizId", performQuery2);
                    int findColumnIndex18 = ColumnIndexHelper.findColumnIndex("score", performQuery2);
                    int findColumnIndex19 = ColumnIndexHelper.findColumnIndex("totalQuestions", performQuery2);
                    int findColumnIndex20 = ColumnIndexHelper.findColumnIndex("timeSpent", performQuery2);
                    int findColumnIndex21 = ColumnIndexHelper.findColumnIndex("earnings", performQuery2);
                    int findColumnIndex22 = ColumnIndexHelper.findColumnIndex("timestamp", performQuery2);
                    int findColumnIndex23 = ColumnIndexHelper.findColumnIndex("rank", performQuery2);
                    int findColumnIndex24 = ColumnIndexHelper.findColumnIndex("correctAnswers", performQuery2);
                    int findColumnIndex25 = ColumnIndexHelper.findColumnIndex("wrongAnswers", performQuery2);
                    int findColumnIndex26 = ColumnIndexHelper.findColumnIndex("unansweredQuestions", performQuery2);
                    int findColumnIndex27 = ColumnIndexHelper.findColumnIndex("isCompleted", performQuery2);
                    int findColumnIndex28 = ColumnIndexHelper.findColumnIndex("earnedRewards", performQuery2);
                    // Only the first row is mapped and any extra rows are ignored. An empty cursor
                    // returns null, so callers must handle a missing attempt.
                    return performQuery2.moveToFirst() ? new QuizAttemptEntity(performQuery2.getString(findColumnIndex15), performQuery2.getString(findColumnIndex16), performQuery2.getString(findColumnIndex17), performQuery2.getInt(findColumnIndex18), performQuery2.getInt(findColumnIndex19), performQuery2.getLong(findColumnIndex20), performQuery2.getDouble(findColumnIndex21), performQuery2.getLong(findColumnIndex22), performQuery2.getInt(findColumnIndex23), performQuery2.getInt(findColumnIndex24), performQuery2.getInt(findColumnIndex25), performQuery2.getInt(findColumnIndex26), performQuery2.getInt(findColumnIndex27) != 0, performQuery2.getString(findColumnIndex28)) : null;
                } finally {
                    performQuery2.close();
                }
            case 2:
                QuizDaoImpl quizDaoImpl3 = this.database;
                QuizDatabase_Impl quizDatabase_Impl3 = quizDaoImpl3.db;
                RoomQuery roomQuery3 = this.query;
                Cursor performQuery3 = DbQueries.performQuery(quizDatabase_Impl3, roomQuery3, false);
                try {
                    int findColumnIndex29 = ColumnIndexHelper.findColumnIndex("id", performQuery3);
                    int findColumnIndex30 = ColumnIndexHelper.findColumnIndex("userId", performQuery3);
                    int findColumnIndex31 = ColumnIndexHelper.findColumnIndex("quizId", performQuery3);
                    int findColumnIndex32 = ColumnIndexHelper.findColumnIndex("score", performQuery3);
                    int findColumnIndex33 = ColumnIndexHelper.findColumnIndex("totalQuestions", performQuery3);
                    int findColumnIndex34 = ColumnIndexHelper.findColumnIndex("timeSpent", performQuery3);
                    int findColumnIndex35 = ColumnIndexHelper.findColumnIndex("earnings", performQuery3);
                    int findColumnIndex36 = ColumnIndexHelper.findColumnIndex("timestamp", performQuery3);
                    int findColumnIndex37 = ColumnIndexHelper.findColumnIndex("rank", performQuery3);
                    int findColumnIndex38 = ColumnIndexHelper.findColumnIndex("correctAnswers", performQuery3);
                    int findColumnIndex39 = ColumnIndexHelper.findColumnIndex("wrongAnswers", performQuery3);
                    int findColumnIndex40 = ColumnIndexHelper.findColumnIndex("unansweredQuestions", performQuery3);
                    int findColumnIndex41 = ColumnIndexHelper.findColumnIndex("isCompleted", performQuery3);
                    int findColumnIndex42 = ColumnIndexHelper.findColumnIndex("earnedRewards", performQuery3);
                    return performQuery3.moveToFirst() ? new QuizAttemptEntity(performQuery3.getString(findColumnIndex29), performQuery3.getString(findColumnIndex30), performQuery3.getString(findColumnIndex31), performQuery3.getInt(findColumnIndex32), performQuery3.getInt(findColumnIndex33), performQuery3.getLong(findColumnIndex34), performQuery3.getDouble(findColumnIndex35), performQuery3.getLong(findColumnIndex36), performQuery3.getInt(findColumnIndex37), performQuery3.getInt(findColumnIndex38), performQuery3.getInt(findColumnIndex39), performQuery3.getInt(findColumnIndex40), performQuery3.getInt(findColumnIndex41) != 0, performQuery3.getString(findColumnIndex42)) : null;
                } finally {
                    performQuery3.close();
                    // Only kind 2 releases its query as soon as it has run, which is why finalize
                    // leaves kind 2 out. This Callable must not be called again after that.
                    roomQuery3.release();
                }
            default:
                QuizDaoImpl quizDaoImpl4 = this.database;
                QuizDatabase_Impl quizDatabase_Impl4 = quizDaoImpl4.db;
                RoomQuery roomQuery4 = this.query;
                Cursor performQuery4 = DbQueries.performQuery(quizDatabase_Impl4, roomQuery4, false);
                try {
                    int findColumnIndex43 = ColumnIndexHelper.findColumnIndex("id", performQuery4);
                    int findColumnIndex44 = ColumnIndexHelper.findColumnIndex("userId", performQuery4);
                    int findColumnIndex45 = ColumnIndexHelper.findColumnIndex("quizId", performQuery4);
                    int findColumnIndex46 = ColumnIndexHelper.findColumnIndex("score", performQuery4);
                    int findColumnIndex47 = ColumnIndexHelper.findColumnIndex("totalQuestions", performQuery4);
                    int findColumnIndex48 = ColumnIndexHelper.findColumnIndex("timeSpent", performQuery4);
                    int findColumnIndex49 = ColumnIndexHelper.findColumnIndex("earnings", performQuery4);
                    int findColumnIndex50 = ColumnIndexHelper.findColumnIndex("timestamp", performQuery4);
                    int findColumnIndex51 = ColumnIndexHelper.findColumnIndex("rank", performQuery4);
                    int findColumnIndex52 = ColumnIndexHelper.findColumnIndex("correctAnswers", performQuery4);
                    int findColumnIndex53 = ColumnIndexHelper.findColumnIndex("wrongAnswers", performQuery4);
                    int findColumnIndex54 = ColumnIndexHelper.findColumnIndex("unansweredQuestions", performQuery4);
                    int findColumnIndex55 = ColumnIndexHelper.findColumnIndex("isCompleted", performQuery4);
                    int findColumnIndex56 = ColumnIndexHelper.findColumnIndex("earnedRewards", performQuery4);
                    // Same mapping as kind 0. A query with no rows returns an empty list.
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
                    performQuery4.close();
                }
        }
    }

    // Queries that are not released right after call() are released here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 1 and 3 release their query here. Kind 2 has already released its query in
        // call(), so it only falls through to super.finalize.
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
