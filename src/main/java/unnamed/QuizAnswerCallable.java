/*
 * Loads quiz answer rows from the held query into a list of QuizAnswerEntity objects, one per
 * cursor row. Both kinds run the query through QueryRunner on the holder's database and map the
 * same seven named columns. Kind 0 releases the query only at finalization, and any other kind
 * releases it at the end of each call. The cursor is closed in a finally block on both paths, so
 * it is closed even when mapping throws.
 */
package unnamed;

import android.database.Cursor;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.QuizAnswerEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so callers receive the ArrayList of QuizAnswerEntity as a plain Object.
 */
public final class QuizAnswerCallable implements Callable {
    public final RoomDatabaseHolder holder;
    /**
     * 0 selects the branch that defers release to finalize, and any other value selects the branch
     * that releases after each call.
     */
    public final int kind;
    public final RoomQuery query;

    public QuizAnswerCallable(RoomDatabaseHolder holder, RoomQuery query, int i) {
        this.kind = i;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 releases the query without calling super.finalize, while other kinds only run the
        // superclass finalizer.
        switch (this.kind) {
            case 0:
                // kind 0 may run its query many times, so it is released only here
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        boolean isCorrect;
        switch (this.kind) {
            case 0:
                // The holder's database must be a QuizDatabase_Impl, or the cast throws
                // ClassCastException.
                QuizDatabase_Impl quizDatabase_Impl = (QuizDatabase_Impl) this.holder.database;
                RoomQuery roomQuery = this.query;
                Cursor cursor = QueryRunner.query(quizDatabase_Impl, roomQuery, false);
                try {
                    // Column positions are looked up once by name before the loop, so each row is
                    // read by position.
                    int idIndex = ColumnIndexHelper.getColumnIndex("id", cursor);
                    int attemptIdIndex = ColumnIndexHelper.getColumnIndex("attemptId", cursor);
                    int questionIdIndex = ColumnIndexHelper.getColumnIndex("questionId", cursor);
                    int selectedOptionIndex = ColumnIndexHelper.getColumnIndex("selectedOption", cursor);
                    int isCorrectIndex = ColumnIndexHelper.getColumnIndex("isCorrect", cursor);
                    int timeSpentIndex = ColumnIndexHelper.getColumnIndex("timeSpent", cursor);
                    int timestampIndex = ColumnIndexHelper.getColumnIndex("timestamp", cursor);
                    // The list is presized to the row count. The cursor starts before the first
                    // row, so an empty result returns an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String string = cursor.getString(attemptIdIndex);
                        String string2 = cursor.getString(questionIdIndex);
                        String string3 = cursor.getString(selectedOptionIndex);
                        // isCorrect is stored as an integer, and any non-zero value, such as 1 or
                        // -1, becomes true while 0 becomes false.
                        if (cursor.getInt(isCorrectIndex) != 0) {
                            isCorrect = true;
                        } else {
                            isCorrect = false;
                        }
                        arrayList.add(new QuizAnswerEntity(id, string, string2, string3, isCorrect, cursor.getLong(timeSpentIndex), cursor.getLong(timestampIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                QuizDatabase_Impl quizDatabase_Impl2 = (QuizDatabase_Impl) this.holder.database;
                RoomQuery roomQuery2 = this.query;
                // Same mapping as kind 0, so a column change must be made in both branches.
                Cursor cursor2 = QueryRunner.query(quizDatabase_Impl2, roomQuery2, false);
                try {
                    int idIndex2 = ColumnIndexHelper.getColumnIndex("id", cursor2);
                    int attemptIdIndex2 = ColumnIndexHelper.getColumnIndex("attemptId", cursor2);
                    int questionIdIndex2 = ColumnIndexHelper.getColumnIndex("questionId", cursor2);
                    int selectedOptionIndex2 = ColumnIndexHelper.getColumnIndex("selectedOption", cursor2);
                    int isCorrectIndex2 = ColumnIndexHelper.getColumnIndex("isCorrect", cursor2);
                    int timeSpentIndex2 = ColumnIndexHelper.getColumnIndex("timeSpent", cursor2);
                    int timestampIndex2 = ColumnIndexHelper.getColumnIndex("timestamp", cursor2);
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long id2 = cursor2.getLong(idIndex2);
                        String string4 = cursor2.getString(attemptIdIndex2);
                        String string5 = cursor2.getString(questionIdIndex2);
                        String string6 = cursor2.getString(selectedOptionIndex2);
                        if (cursor2.getInt(isCorrectIndex2) != 0) {
                            isCorrect = true;
                        } else {
                            isCorrect = false;
                        }
                        arrayList2.add(new QuizAnswerEntity(id2, string4, string5, string6, isCorrect, cursor2.getLong(timeSpentIndex2), cursor2.getLong(timestampIndex2)));
                    }
                    return arrayList2;
                } finally {
                    // The cursor is closed before the query is released, and the release happens
                    // after every call of this kind, including calls that throw.
                    cursor2.close();
                    roomQuery2.release();
                }
        }
    }
}
