/*
 * Turns the result of a prepared Room query into quiz entities, so that the query can run later,
 * for example on a background executor, and hand back its rows as plain objects. The constructor
 * stores a query, a DAO and a number; `call` uses the number to pick one of eleven private
 * readers. Each reader opens a cursor on the DAO's database, looks up its column indexes once and
 * builds either a list of entities or a single entity or null. Topic, attempt and bookmark readers
 * copy columns straight into constructors, while the question readers also pass two text columns
 * through the DAO's `Converters` to get string lists. Readers 1, 3 and 8 release the query in
 * their own `finally` blocks; `finalize` releases it for numbers 0, 2, 4, 5, 6, 7, 9 and 10.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity;
import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;
import com.evvenia.app.data.local.entity.QuizTopicEntity;
import com.evvenia.app.data.models.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared query against the quiz database and maps the resulting rows to entities.
 * The method number passed to the constructor selects which mapping is used.
 */
public final class QuizQueryCallable implements Callable {
  /**
   * Chooses both the reader in `call` and whether `finalize` releases the query, so one number
   * must mean the same thing in both switches. Numbers 0 to 9 each have a `call` case, and every
   * other value falls to `call`'s default reader.
   */
  public final int __method;

  /**
   * The DAO that made this callable; readers use only its `__db` field to run the query and its
   * `__converters` field to decode list columns in questions.
   */
  public final QuizDaoImpl this$0;

  /**
   * The prepared query with its arguments already bound. It is run as given and either released by
   * the reader or by `finalize`, depending on `__method`.
   */
  public final RoomSQLiteQuery __sql;

  /**
   * Only stores its three arguments; no query runs and nothing is checked until `call` is invoked,
   * so a bad `method` value only shows up there as the default reader.
   */
  public QuizQueryCallable(QuizDaoImpl dao, RoomSQLiteQuery sql, int method) {
    this.__method = method;
    this.this$0=dao;
    this.__sql=sql;
  }

  /**
   * Returns an `Object` because `Callable` is used here without a type argument; the caller must
   * cast the result to the list or entity that the chosen reader builds. Each exception from the
   * database or from a missing column passes straight out of this method.
   */
  @Override
  public final Object call() {
    // Several numbers lead to readers that build the same entity type from the same columns; they
    // differ only in whether the reader releases the query itself. For example, 0 and 8 both give
    // a `List<QuizTopicEntity>`, but only 8 releases the statement in its `finally`.
    switch (__method) {
      // Topic list whose query is released later by `finalize`, not by the reader.
      case 0:
        return __readTopicRows();
      // Single topic or null; the reader releases the query itself.
      case 1:
        return __readNullableTopic();
      // List of questions, with options and tags decoded through the DAO's converters; released by
      // `finalize`.
      case 2:
        return __readQuestions();
      // Single question or null; the reader releases the query itself.
      case 3:
        return __readNullableQuestion();
      // Bookmark list; same mapping as number 9, released by `finalize`.
      case 4:
        return __readBookmarks();
      // Single attempt or null; unlike the other single-row readers, this one leaves the release
      // to `finalize`.
      case 5:
        return __readNullableAttempt();
      // Attempt list; the same mapping is used for numbers 7 and for every value reaching the
      // default branch.
      case 6:
        return __readAttempts();
      // Attempt list, mapped the same way as number 6.
      case 7:
        return __readAttemptRows();
      // Topic list built exactly as for number 0, but the reader releases the statement after
      // closing the cursor.
      case 8:
        return __readTopics();
      // Bookmark list mapped the same way as number 4, with the release left to `finalize`.
      case 9:
        return __readBookmarkRows();
      // Reached for 10 and for any other number outside 0 to 9, including negative ones; it
      // returns an attempt list.
      default:
        return __readAttemptList();
    }
  }

  /**
   * Releases the query when this callable is collected, for the reads that do not release it
   * themselves.
   */
  @Override
  public void finalize() throws Throwable {
    // Only the numbers whose readers do not release in `finally` are listed, so each query has one
    // release point. Numbers 1, 3 and 8 reach the default branch here because their readers
    // already call `release`. Each listed case returns right after releasing.
    switch (__method) {
      case 0:
        // `RoomSQLiteQuery.release` gives the query object back to Room's shared pool, so the
        // query must not be used again after this point.
        __sql.release();
        return;
      case 2:
        __sql.release();
        return;
      case 4:
        __sql.release();
        return;
      case 5:
        __sql.release();
        return;
      case 6:
        __sql.release();
        return;
      case 7:
        __sql.release();
        return;
      case 9:
        __sql.release();
        return;
      // Number 10 is the value that `call` sends to `__readAttemptList` through its default
      // branch; that reader only closes its cursor, so the release happens here.
      case 10:
        __sql.release();
        return;
      // Taken by 1, 3 and 8, whose readers already released the query, and by any number not
      // listed above.
      default:
        super.finalize();
    }
  }

  /**
   * Reads every row of the topic query into a `List<QuizTopicEntity>` in cursor order and leaves
   * the query unreleased, so `finalize` case 0 must do that. An empty result gives an empty list,
   * never null.
   */
  private final Object __readTopicRows() {
    // The DAO's database is what `DBUtil.query` runs against; the callable holds no database of
    // its own.
    final QuizDatabase_Impl _db = this.this$0.__db;
    final RoomSQLiteQuery _statement = __sql;
    // Runs the bound query with `false` and `null`, so the cursor is not copied before use and no
    // cancellation signal is attached. The cursor must be closed in the `finally` below whatever
    // happens during mapping.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    // Everything that can throw after the cursor exists sits in this block, so a missing column or
    // a failing constructor still closes the cursor.
    try {
      // Column positions are looked up once by name before any row is read; if the query result
      // lacks one of these fifteen names, `getColumnIndexOrThrow` throws and no rows are mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final int _cursorIndexOfQuizCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCount");
      final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is sized from the row count, so a cursor with 3 rows gives an initial capacity of
      // 3 and three loop passes with no regrowth.
      final List<QuizTopicEntity> _result = new ArrayList<QuizTopicEntity>(_cursor.getCount());
      // A fresh cursor sits before the first row, so `moveToNext` visits every row once, starting
      // at the first; with no rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final QuizTopicEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        // Nullable columns are tested with `isNull` first so that a SQL NULL becomes a Java null;
        // description, parentId, iconUrl and colorCode are handled this way.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCategory;
        // Category, like id and name, is read without a null test, so these columns are treated as
        // always present.
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        // Booleans are stored as integers: any nonzero value is true, so 1 or 5 gives true and
        // only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        final int _tmpQuizCount;
        _tmpQuizCount = _cursor.getInt(_cursorIndexOfQuizCount);
        final int _tmpParticipantCount;
        _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
        final long _tmpCreatedAt;
        // Both timestamps are read as 64-bit longs; reading them with `getInt` would cut off large
        // values.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // Arguments are passed by position, so their order must match the `QuizTopicEntity`
        // constructor exactly; swapping two strings such as name and category would compile but
        // store wrong values.
        _item = new QuizTopicEntity(_tmpId,_tmpName,_tmpDescription,_tmpCategory,_tmpParentId,_tmpLevel,_tmpOrderIndex,_tmpIconUrl,_tmpColorCode,_tmpIsActive,_tmpIsVisible,_tmpQuizCount,_tmpParticipantCount,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      // The list is returned before the `finally` runs, so the caller receives fully built objects
      // that no longer depend on the cursor.
      return _result;
    } finally {
      // Only the cursor is closed here; the statement stays held until `finalize` runs for number
      // 0.
      _cursor.close();
    }
  }

  /**
   * Builds the same topic list as `__readTopicRows`, column for column, but its `finally` also
   * releases the statement, which is why `finalize` does not list number 8.
   */
  private final Object __readTopics() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    final RoomSQLiteQuery _statement = __sql;
    // Same query call as the other readers: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // A missing column name stops the read here with an exception, before the list is created;
      // the `finally` still closes the cursor and releases the statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final int _cursorIndexOfQuizCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCount");
      final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Sized from the row count; an empty result yields an empty list rather than null.
      final List<QuizTopicEntity> _result = new ArrayList<QuizTopicEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuizTopicEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        // Description, parentId, iconUrl and colorCode may be null in the entity; the remaining
        // text columns are read as given.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        // Nonzero means active, so a stored 0 is the only value that maps to false.
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        final int _tmpQuizCount;
        _tmpQuizCount = _cursor.getInt(_cursorIndexOfQuizCount);
        final int _tmpParticipantCount;
        _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // Constructor order must match the entity's parameters; the same order is used in both
        // topic-list readers and the single-topic reader.
        _item = new QuizTopicEntity(_tmpId,_tmpName,_tmpDescription,_tmpCategory,_tmpParentId,_tmpLevel,_tmpOrderIndex,_tmpIconUrl,_tmpColorCode,_tmpIsActive,_tmpIsVisible,_tmpQuizCount,_tmpParticipantCount,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the statement is no longer in
      // use when it goes back to the pool.
      _cursor.close();
      // Runs even when mapping throws, so this reader never leaves the statement held; a second
      // `call` on this callable would use an already released query.
      _statement.release();
    }
  }

  /**
   * Maps only the first row of the result into a `QuizTopicEntity`, or returns null when there are
   * no rows, and releases the statement itself.
   */
  private final Object __readNullableTopic() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    final RoomSQLiteQuery _statement = __sql;
    // The cursor comes from the DAO's database like the list readers; only the row handling below
    // differs.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // All fifteen indexes are resolved even though at most one row is read, so a result missing
      // any topic column throws rather than returning null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final int _cursorIndexOfQuizCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCount");
      final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final QuizTopicEntity _result;
      // `moveToFirst` returns false on an empty cursor, which selects the null branch; when the
      // query matches several rows, only the first is mapped and the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        // Same null handling as the list readers, so a single topic and a listed topic are built
        // identically from the same row.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Nonzero integer means true, as in the list readers.
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        final int _tmpQuizCount;
        _tmpQuizCount = _cursor.getInt(_cursorIndexOfQuizCount);
        final int _tmpParticipantCount;
        _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // Built only inside the `moveToFirst` branch, so `_result` is assigned exactly once on
        // each path, as its `final` declaration requires.
        _result = new QuizTopicEntity(_tmpId,_tmpName,_tmpDescription,_tmpCategory,_tmpParentId,_tmpLevel,_tmpOrderIndex,_tmpIconUrl,_tmpColorCode,_tmpIsActive,_tmpIsVisible,_tmpQuizCount,_tmpParticipantCount,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // Null here means no row matched; callers must handle it, since nothing else signals an
        // empty result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released, on both the found and
      // not-found paths.
      _cursor.close();
      // Because this reader releases the statement, `finalize` sends number 1 to its default
      // branch.
      _statement.release();
    }
  }

  /**
   * Maps every attempt row into a `List<QuizAttemptEntity>` in cursor order; the query is left for
   * `finalize` case 7 to release.
   */
  private final Object __readAttemptRows() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    final RoomSQLiteQuery _statement = __sql;
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // Fourteen columns are looked up by name; a result without, for example, `earnedRewards`
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
      final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
      final int _cursorIndexOfUnansweredQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "unansweredQuestions");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfEarnedRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "earnedRewards");
      // Capacity follows the row count; zero rows give an empty list.
      final List<QuizAttemptEntity> _result = new ArrayList<QuizAttemptEntity>(_cursor.getCount());
      // Visits each row once from the first; none of the attempt columns are null-tested.
      while (_cursor.moveToNext()) {
        final QuizAttemptEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpTotalQuestions;
        _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfTotalQuestions);
        final long _tmpTimeSpent;
        // Time spent and timestamp are read as longs, while score, counts and rank are ints.
        _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
        final double _tmpEarnings;
        // Earnings are read as a double, so fractional values such as 2.5 keep their fraction.
        _tmpEarnings = _cursor.getDouble(_cursorIndexOfEarnings);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpCorrectAnswers;
        _tmpCorrectAnswers = _cursor.getInt(_cursorIndexOfCorrectAnswers);
        final int _tmpWrongAnswers;
        _tmpWrongAnswers = _cursor.getInt(_cursorIndexOfWrongAnswers);
        final int _tmpUnansweredQuestions;
        _tmpUnansweredQuestions = _cursor.getInt(_cursorIndexOfUnansweredQuestions);
        final boolean _tmpIsCompleted;
        final int _tmp;
        // Stored integer becomes a boolean: 0 is false and any other value is true.
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        final String _tmpEarnedRewards;
        // Read without a null test, unlike the nullable columns in the topic and bookmark readers.
        _tmpEarnedRewards = _cursor.getString(_cursorIndexOfEarnedRewards);
        // Fourteen values passed by position; their order must match the `QuizAttemptEntity`
        // constructor.
        _item = new QuizAttemptEntity(_tmpId,_tmpUserId,_tmpQuizId,_tmpScore,_tmpTotalQuestions,_tmpTimeSpent,_tmpEarnings,_tmpTimestamp,_tmpRank,_tmpCorrectAnswers,_tmpWrongAnswers,_tmpUnansweredQuestions,_tmpIsCompleted,_tmpEarnedRewards);
        _result.add(_item);
      }
      // An empty cursor still returns a list, so callers can iterate without a null check.
      return _result;
    } finally {
      // Only the cursor is closed; release of the statement is left to `finalize`.
      _cursor.close();
    }
  }

  /**
   * Same attempt mapping as `__readAttemptRows` and `__readAttempts`; this is the reader for
   * number 10 and for every other number outside 0 to 9, and `finalize` releases the query only
   * for 10.
   */
  private final Object __readAttemptList() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    final RoomSQLiteQuery _statement = __sql;
    // No cursor copy and no cancellation signal, as in every reader here.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // Column indexes resolved once; any missing name throws before the list is made.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
      final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
      final int _cursorIndexOfUnansweredQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "unansweredQuestions");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfEarnedRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "earnedRewards");
      // Sized from the row count to avoid growing the list while reading.
      final List<QuizAttemptEntity> _result = new ArrayList<QuizAttemptEntity>(_cursor.getCount());
      // Each pass builds one attempt from the current row; with no rows the result stays empty.
      while (_cursor.moveToNext()) {
        final QuizAttemptEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpTotalQuestions;
        _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfTotalQuestions);
        final long _tmpTimeSpent;
        _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
        final double _tmpEarnings;
        _tmpEarnings = _cursor.getDouble(_cursorIndexOfEarnings);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpCorrectAnswers;
        _tmpCorrectAnswers = _cursor.getInt(_cursorIndexOfCorrectAnswers);
        final int _tmpWrongAnswers;
        _tmpWrongAnswers = _cursor.getInt(_cursorIndexOfWrongAnswers);
        final int _tmpUnansweredQuestions;
        _tmpUnansweredQuestions = _cursor.getInt(_cursorIndexOfUnansweredQuestions);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        // Nonzero means completed, so 1 gives true and 0 gives false.
        _tmpIsCompleted = _tmp != 0;
        final String _tmpEarnedRewards;
        _tmpEarnedRewards = _cursor.getString(_cursorIndexOfEarnedRewards);
        // Positional arguments in the same order as the other attempt readers, so all three list
        // readers build identical entities from identical rows.
        _item = new QuizAttemptEntity(_tmpId,_tmpUserId,_tmpQuizId,_tmpScore,_tmpTotalQuestions,_tmpTimeSpent,_tmpEarnings,_tmpTimestamp,_tmpRank,_tmpCorrectAnswers,_tmpWrongAnswers,_tmpUnansweredQuestions,_tmpIsCompleted,_tmpEarnedRewards);
        _result.add(_item);
      }
      // The finished list is returned before the cursor is closed in `finally`.
      return _result;
    } finally {
      // The statement is not released here; `finalize` does it for number 10 only.
      _cursor.close();
    }
  }

  /**
   * Maps every bookmark row into a `List<BookmarkedQuestionEntity>`; release of the query is left
   * to `finalize` case 4.
   */
  private final Object __readBookmarks() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    final RoomSQLiteQuery _statement = __sql;
    // Query runs against the DAO's database without copying the cursor.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // Sixteen column indexes are looked up once; a missing one throws before mapping starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfTimesAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "timesAttempted");
      final int _cursorIndexOfTimesCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "timesCorrect");
      final int _cursorIndexOfLastAttemptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptedAt");
      final int _cursorIndexOfIsLastAttemptCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastAttemptCorrect");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      // List capacity equals the row count; an empty result gives an empty list.
      final List<BookmarkedQuestionEntity> _result = new ArrayList<BookmarkedQuestionEntity>(_cursor.getCount());
      // One entity per row, in the order the query returns them.
      while (_cursor.moveToNext()) {
        final BookmarkedQuestionEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpQuestionText;
        _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        final int _tmpCorrectAnswer;
        // The correct answer is read as an int, not text.
        _tmpCorrectAnswer = _cursor.getInt(_cursorIndexOfCorrectAnswer);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final long _tmpBookmarkedAt;
        _tmpBookmarkedAt = _cursor.getLong(_cursorIndexOfBookmarkedAt);
        final String _tmpNotes;
        // Notes and tags are nullable text; a SQL NULL becomes a Java null rather than a string.
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final int _tmpTimesAttempted;
        _tmpTimesAttempted = _cursor.getInt(_cursorIndexOfTimesAttempted);
        final int _tmpTimesCorrect;
        _tmpTimesCorrect = _cursor.getInt(_cursorIndexOfTimesCorrect);
        // Declared as a boxed `Long` so a NULL can be kept as null; a primitive long could not
        // tell "never attempted" apart from a value of 0.
        final Long _tmpLastAttemptedAt;
        if (_cursor.isNull(_cursorIndexOfLastAttemptedAt)) {
          _tmpLastAttemptedAt = null;
        } else {
          _tmpLastAttemptedAt = _cursor.getLong(_cursorIndexOfLastAttemptedAt);
        }
        final boolean _tmpIsLastAttemptCorrect;
        final int _tmp;
        // Stored integer becomes a boolean; 0 means false, anything else true.
        _tmp = _cursor.getInt(_cursorIndexOfIsLastAttemptCorrect);
        _tmpIsLastAttemptCorrect = _tmp != 0;
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        // Same rule for isActive: only 0 maps to false.
        _tmpIsActive = _tmp_1 != 0;
        final int _tmpPriority;
        // Priority is an int read without a null test.
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        // Sixteen positional arguments whose order must match the `BookmarkedQuestionEntity`
        // constructor; the nullable `Long` is passed as is, so null reaches the entity unchanged.
        _item = new BookmarkedQuestionEntity(_tmpId,_tmpQuestionId,_tmpQuizId,_tmpUserId,_tmpQuestionText,_tmpCorrectAnswer,_tmpCategory,_tmpBookmarkedAt,_tmpNotes,_tmpTags,_tmpTimesAttempted,_tmpTimesCorrect,_tmpLastAttemptedAt,_tmpIsLastAttemptCorrect,_tmpIsActive,_tmpPriority);
        _result.add(_item);
      }
      // Returned before the cursor closes, so the entities no longer depend on the cursor.
      return _result;
    } finally {
      // Closes only the cursor; the statement stays held until `finalize` runs.
      _cursor.close();
    }
  }

  /**
   * Builds the same bookmark list as `__readBookmarks` from the same columns; it serves number 9
   * and also leaves release to `finalize`.
   */
  private final Object __readBookmarkRows() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    final RoomSQLiteQuery _statement = __sql;
    // Same query call as the other readers.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // Indexes are resolved once; a missing column name stops the read with an exception.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfTimesAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "timesAttempted");
      final int _cursorIndexOfTimesCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "timesCorrect");
      final int _cursorIndexOfLastAttemptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptedAt");
      final int _cursorIndexOfIsLastAttemptCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastAttemptCorrect");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      // Sized from the row count; zero rows give an empty list.
      final List<BookmarkedQuestionEntity> _result = new ArrayList<BookmarkedQuestionEntity>(_cursor.getCount());
      // Walks every row once, first to last.
      while (_cursor.moveToNext()) {
        final BookmarkedQuestionEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpQuestionText;
        _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        final int _tmpCorrectAnswer;
        _tmpCorrectAnswer = _cursor.getInt(_cursorIndexOfCorrectAnswer);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final long _tmpBookmarkedAt;
        _tmpBookmarkedAt = _cursor.getLong(_cursorIndexOfBookmarkedAt);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final int _tmpTimesAttempted;
        _tmpTimesAttempted = _cursor.getInt(_cursorIndexOfTimesAttempted);
        final int _tmpTimesCorrect;
        _tmpTimesCorrect = _cursor.getInt(_cursorIndexOfTimesCorrect);
        final Long _tmpLastAttemptedAt;
        // A NULL last-attempt time becomes null in the boxed `Long`; any stored value, including
        // 0, is kept as a number.
        if (_cursor.isNull(_cursorIndexOfLastAttemptedAt)) {
          _tmpLastAttemptedAt = null;
        } else {
          _tmpLastAttemptedAt = _cursor.getLong(_cursorIndexOfLastAttemptedAt);
        }
        final boolean _tmpIsLastAttemptCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLastAttemptCorrect);
        // Nonzero means the last attempt was correct.
        _tmpIsLastAttemptCorrect = _tmp != 0;
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        // Constructor order is the same as in `__readBookmarks`, so both readers build identical
        // entities from the same row.
        _item = new BookmarkedQuestionEntity(_tmpId,_tmpQuestionId,_tmpQuizId,_tmpUserId,_tmpQuestionText,_tmpCorrectAnswer,_tmpCategory,_tmpBookmarkedAt,_tmpNotes,_tmpTags,_tmpTimesAttempted,_tmpTimesCorrect,_tmpLastAttemptedAt,_tmpIsLastAttemptCorrect,_tmpIsActive,_tmpPriority);
        _result.add(_item);
      }
      // An empty result is returned as an empty list.
      return _result;
    } finally {
      // The cursor is closed; `finalize` case 9 releases the statement.
      _cursor.close();
    }
  }

  /**
   * Attempt list reader for number 6; it maps rows the same way as the other attempt list readers
   * and leaves release to `finalize`.
   */
  private final Object __readAttempts() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    final RoomSQLiteQuery _statement = __sql;
    // Runs the bound query on the DAO's database, no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // All fourteen attempt columns must be present or this throws before reading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
      final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
      final int _cursorIndexOfUnansweredQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "unansweredQuestions");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfEarnedRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "earnedRewards");
      // Capacity equals the row count.
      final List<QuizAttemptEntity> _result = new ArrayList<QuizAttemptEntity>(_cursor.getCount());
      // Each row becomes one attempt; none of these columns is null-tested.
      while (_cursor.moveToNext()) {
        final QuizAttemptEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpTotalQuestions;
        _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfTotalQuestions);
        final long _tmpTimeSpent;
        _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
        final double _tmpEarnings;
        // Earnings keep their fractional part because they are read as a double.
        _tmpEarnings = _cursor.getDouble(_cursorIndexOfEarnings);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpCorrectAnswers;
        _tmpCorrectAnswers = _cursor.getInt(_cursorIndexOfCorrectAnswers);
        final int _tmpWrongAnswers;
        _tmpWrongAnswers = _cursor.getInt(_cursorIndexOfWrongAnswers);
        final int _tmpUnansweredQuestions;
        _tmpUnansweredQuestions = _cursor.getInt(_cursorIndexOfUnansweredQuestions);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        // Only 0 gives false for isCompleted.
        _tmpIsCompleted = _tmp != 0;
        final String _tmpEarnedRewards;
        _tmpEarnedRewards = _cursor.getString(_cursorIndexOfEarnedRewards);
        // Positional order must match the `QuizAttemptEntity` constructor.
        _item = new QuizAttemptEntity(_tmpId,_tmpUserId,_tmpQuizId,_tmpScore,_tmpTotalQuestions,_tmpTimeSpent,_tmpEarnings,_tmpTimestamp,_tmpRank,_tmpCorrectAnswers,_tmpWrongAnswers,_tmpUnansweredQuestions,_tmpIsCompleted,_tmpEarnedRewards);
        _result.add(_item);
      }
      // Returns an empty list when no rows matched.
      return _result;
    } finally {
      // Only the cursor is closed here; the statement is released by `finalize` case 6.
      _cursor.close();
    }
  }

  /**
   * Maps the first attempt row, or returns null when there are none; unlike the other single-row
   * readers it does not release the statement, leaving that to `finalize` case 5.
   */
  private final Object __readNullableAttempt() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    final RoomSQLiteQuery _statement = __sql;
    // Same query call as the list readers.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // Indexes are looked up even if no row follows, so a missing column throws instead of
      // returning null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
      final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
      final int _cursorIndexOfUnansweredQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "unansweredQuestions");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfEarnedRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "earnedRewards");
      final QuizAttemptEntity _result;
      // An empty cursor makes `moveToFirst` return false and selects null; with several rows only
      // the first is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpTotalQuestions;
        _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfTotalQuestions);
        final long _tmpTimeSpent;
        _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
        final double _tmpEarnings;
        _tmpEarnings = _cursor.getDouble(_cursorIndexOfEarnings);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpCorrectAnswers;
        _tmpCorrectAnswers = _cursor.getInt(_cursorIndexOfCorrectAnswers);
        final int _tmpWrongAnswers;
        _tmpWrongAnswers = _cursor.getInt(_cursorIndexOfWrongAnswers);
        final int _tmpUnansweredQuestions;
        _tmpUnansweredQuestions = _cursor.getInt(_cursorIndexOfUnansweredQuestions);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        // Nonzero stored value means completed.
        _tmpIsCompleted = _tmp != 0;
        final String _tmpEarnedRewards;
        _tmpEarnedRewards = _cursor.getString(_cursorIndexOfEarnedRewards);
        // Assigned only inside this branch, so `_result` is set once on each path.
        _result = new QuizAttemptEntity(_tmpId,_tmpUserId,_tmpQuizId,_tmpScore,_tmpTotalQuestions,_tmpTimeSpent,_tmpEarnings,_tmpTimestamp,_tmpRank,_tmpCorrectAnswers,_tmpWrongAnswers,_tmpUnansweredQuestions,_tmpIsCompleted,_tmpEarnedRewards);
      } else {
        // Null signals that no attempt matched; there is no other empty marker.
        _result = null;
      }
      // The entity or null is returned before the cursor closes.
      return _result;
    } finally {
      // No `release` call follows the close, which is why `finalize` lists number 5.
      _cursor.close();
    }
  }

  /**
   * Maps every question row into a `List<QuestionEntity>`; options and tags go through the DAO's
   * converters, and release of the statement is left to `finalize` case 2.
   */
  private final Object __readQuestions() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    // The converter instance is taken from the DAO once and reused for every row and both list
    // columns.
    final Converters __converter = this.this$0.__converters;
    final RoomSQLiteQuery _statement = __sql;
    // Query runs on the DAO's database like the other readers.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // Seventeen columns are resolved by name once; a missing one throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Capacity follows the row count; an empty result gives an empty list.
      final List<QuestionEntity> _result = new ArrayList<QuestionEntity>(_cursor.getCount());
      // One question per row, in cursor order.
      while (_cursor.moveToNext()) {
        final QuestionEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final String _tmpQuestionText;
        _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        final List<String> _tmpOptions;
        // Options are stored as one text column and turned into a `List<String>` by `fromString`;
        // the raw string is passed without a null test, so the converter receives whatever the
        // column holds.
        _tmpOptions = __converter.fromString(_cursor.getString(_cursorIndexOfOptions));
        final int _tmpCorrectAnswer;
        // The correct answer is read as an int, not as text.
        _tmpCorrectAnswer = _cursor.getInt(_cursorIndexOfCorrectAnswer);
        final String _tmpExplanation;
        // Explanation, imageUrl and videoUrl are nullable; a SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        final String _tmpImageUrl;
        // Tested with `isNull` so a missing image stays null rather than becoming text.
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpQuestionType;
        // Question type, difficulty and category are read as given, without null tests.
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        final String _tmpDifficulty;
        _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final List<String> _tmpTags;
        // Tags use the same `fromString` conversion as options, so both columns must hold text in
        // the form that converter reads.
        _tmpTags = __converter.fromString(_cursor.getString(_cursorIndexOfTags));
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Nonzero stored value means active.
        _tmpIsActive = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // Seventeen positional arguments, including the two converted lists; their order must
        // match the `QuestionEntity` constructor.
        _item = new QuestionEntity(_tmpId,_tmpQuizId,_tmpQuestionText,_tmpOptions,_tmpCorrectAnswer,_tmpExplanation,_tmpPoints,_tmpImageUrl,_tmpVideoUrl,_tmpQuestionType,_tmpDifficulty,_tmpCategory,_tmpTags,_tmpOrderIndex,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      // The list of built questions is returned before the cursor is closed.
      return _result;
    } finally {
      // Only the cursor is closed; `finalize` releases the statement for number 2.
      _cursor.close();
    }
  }

  /**
   * Maps the first question row, or returns null when there is none, decoding options and tags
   * like the list reader, and releases the statement itself.
   */
  private final Object __readNullableQuestion() {
    final QuizDatabase_Impl _db = this.this$0.__db;
    // Converters come from the DAO, as in the question list reader.
    final Converters __converter = this.this$0.__converters;
    final RoomSQLiteQuery _statement = __sql;
    // Same query call as the other readers.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // All seventeen columns must exist; a missing one throws even when no row would be read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final QuestionEntity _result;
      // False on an empty cursor, which selects null; only the first row is mapped when several
      // match.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final String _tmpQuestionText;
        _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        final List<String> _tmpOptions;
        // Options text is decoded into a list exactly as in `__readQuestions`.
        _tmpOptions = __converter.fromString(_cursor.getString(_cursorIndexOfOptions));
        final int _tmpCorrectAnswer;
        _tmpCorrectAnswer = _cursor.getInt(_cursorIndexOfCorrectAnswer);
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpQuestionType;
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        final String _tmpDifficulty;
        _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final List<String> _tmpTags;
        // Tags go through the same converter call as options.
        _tmpTags = __converter.fromString(_cursor.getString(_cursorIndexOfTags));
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Only 0 gives false.
        _tmpIsActive = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // Assigned once inside this branch; argument order matches the question list reader.
        _result = new QuestionEntity(_tmpId,_tmpQuizId,_tmpQuestionText,_tmpOptions,_tmpCorrectAnswer,_tmpExplanation,_tmpPoints,_tmpImageUrl,_tmpVideoUrl,_tmpQuestionType,_tmpDifficulty,_tmpCategory,_tmpTags,_tmpOrderIndex,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // Null means no question matched; callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both paths.
      _cursor.close();
      // Because the statement is released here, `finalize` sends number 3 to its default branch
      // instead of releasing again.
      _statement.release();
    }
  }
}
