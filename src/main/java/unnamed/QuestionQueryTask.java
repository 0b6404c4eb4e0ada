/*
 * Runs a prepared Room query against the quiz database held by a QuestionDaoImpl and maps the
 * cursor rows to QuestionEntity objects, with kind choosing the result shape. Kind 0 and the
 * default kind return every row as a list, while kind 1 returns at most one entity. The DAO
 * supplies both the database and the Converters used for list-valued columns. The query is
 * released in finalize for kind 0 and at the end of call for the other kinds.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.models.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuestionQueryTask implements Callable {
    /**
     * Fixed at construction; it selects both the branch in call and whether finalize releases the
     * query.
     */
    public final int kind;
    public final QuestionDaoImpl dao;
    /**
     * Owned by this task. Kind 1 and the default kind release it at the end of their first call,
     * after which the task should not be run again.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the DAO, query and kind without touching the database; the query runs only when call
     * is invoked.
     */
    public QuestionQueryTask(QuestionDaoImpl dao, RoomSQLiteQuery roomQuery, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Database and converters are read from the DAO on each call rather than kept in
                // the task.
                QuizDatabase_Impl quizDatabase_Impl = this.dao.database;
                Converters converters = this.dao.converters;
                // The query is not released after this branch, so call can run more than once on
                // the same RoomSQLiteQuery. finalize releases it instead.
                Cursor cursor = DBUtil.query(quizDatabase_Impl, this.query, false, null);
                try {
                    // Column positions are looked up by name once, before the row loop.
                    // getColumnIndexOrThrow throws if the result lacks any of these seventeen
                    // columns, and the finally block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int quizIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quizId");
                    int questionTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionText");
                    int optionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "options");
                    int correctAnswerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "correctAnswer");
                    int explanationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "explanation");
                    int pointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "points");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
                    int questionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionType");
                    int difficultyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "difficulty");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int orderIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderIndex");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // The row count only presizes the list; a query with no rows yields an empty
                    // list, not null.
                    int count = cursor.getCount();
                    ArrayList arrayList = new ArrayList(count);
                    // The cursor starts before the first row, so moveToNext visits every row once,
                    // in cursor order.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String quizId = cursor.getString(quizIdIndex);
                        String questionText = cursor.getString(questionTextIndex);
                        List options = converters.fromString(cursor.getString(optionsIndex));
                        // explanation, imageUrl and videoUrl are read as null when their column is
                        // SQL NULL; the remaining text columns are read without an isNull check.
                        String explanation = cursor.isNull(explanationIndex) ? null : cursor.getString(explanationIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String videoUrl = null;
                        if (!cursor.isNull(videoUrlIndex)) {
                            videoUrl = cursor.getString(videoUrlIndex);
                        }
                        // Any nonzero isActive maps to true. options and tags are stored as
                        // strings and turned into lists by the converters.
                        arrayList.add(new QuestionEntity(id, quizId, questionText, options, cursor.getInt(correctAnswerIndex), explanation, cursor.getInt(pointsIndex), imageUrl, videoUrl, cursor.getString(questionTypeIndex), cursor.getString(difficultyIndex), cursor.getString(categoryIndex), converters.fromString(cursor.getString(tagsIndex)), cursor.getInt(orderIndexIndex), cursor.getInt(isActiveIndex) != 0, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    // The list is returned before the finally block closes the cursor; the
                    // entities hold values already read from it.
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    cursor.close();
                }
            }
            // Same column lookup as the list branch, but it builds at most one entity.
            case 1: {
                QuizDatabase_Impl quizDatabase_Impl = this.dao.database;
                Converters converters = this.dao.converters;
                RoomSQLiteQuery roomQuery = this.query;
                // The false and null arguments are Room's maybeCopy flag and cancellation signal,
                // so the cursor is not copied into memory and the query cannot be cancelled.
                Cursor cursor = DBUtil.query(quizDatabase_Impl, roomQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int quizIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quizId");
                    int questionTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionText");
                    int optionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "options");
                    int correctAnswerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "correctAnswer");
                    int explanationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "explanation");
                    int pointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "points");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
                    int questionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionType");
                    int difficultyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "difficulty");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int orderIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderIndex");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    QuestionEntity questionEntity = null;
                    // moveToFirst reads only the first row even when several match; with no rows,
                    // the result is null.
                    if (cursor.moveToFirst()) {
                        questionEntity = new QuestionEntity(cursor.getString(idIndex), cursor.getString(quizIdIndex), cursor.getString(questionTextIndex), converters.fromString(cursor.getString(optionsIndex)), cursor.getInt(correctAnswerIndex), cursor.isNull(explanationIndex) ? null : cursor.getString(explanationIndex), cursor.getInt(pointsIndex), cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex), cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex), cursor.getString(questionTypeIndex), cursor.getString(difficultyIndex), cursor.getString(categoryIndex), converters.fromString(cursor.getString(tagsIndex)), cursor.getInt(orderIndexIndex), cursor.getInt(isActiveIndex) != 0, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                    }
                    return questionEntity;
                } finally {
                    // The cursor is closed before the query is released, and because both steps
                    // sit in finally, the query is released even when reading fails.
                    cursor.close();
                    roomQuery.release();
                }
            }
            // Any kind other than 0 and 1 lands here; it returns a list like kind 0 but releases
            // the query afterwards.
            default: {
                QuizDatabase_Impl quizDatabase_Impl = this.dao.database;
                Converters converters = this.dao.converters;
                RoomSQLiteQuery roomQuery = this.query;
                Cursor cursor = DBUtil.query(quizDatabase_Impl, roomQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int quizIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quizId");
                    int questionTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionText");
                    int optionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "options");
                    int correctAnswerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "correctAnswer");
                    int explanationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "explanation");
                    int pointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "points");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
                    int questionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionType");
                    int difficultyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "difficulty");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int orderIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderIndex");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int count = cursor.getCount();
                    ArrayList arrayList = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        // isActive and orderIndex are read into locals first; the entity gets the
                        // same field mapping as in the first branch.
                        int isActive = cursor.getInt(isActiveIndex);
                        int orderIndex = cursor.getInt(orderIndexIndex);
                        arrayList.add(new QuestionEntity(cursor.getString(idIndex), cursor.getString(quizIdIndex), cursor.getString(questionTextIndex), converters.fromString(cursor.getString(optionsIndex)), cursor.getInt(correctAnswerIndex), cursor.isNull(explanationIndex) ? null : cursor.getString(explanationIndex), cursor.getInt(pointsIndex), cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex), cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex), cursor.getString(questionTypeIndex), cursor.getString(difficultyIndex), cursor.getString(categoryIndex), converters.fromString(cursor.getString(tagsIndex)), orderIndex, isActive != 0, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Runs when the task is garbage collected. Only kind 0 releases its query here, since the
        // other kinds already released theirs at the end of call.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                // Other kinds go straight to the superclass finalize and release nothing here.
                super.finalize();
                return;
        }
    }
}
