/*
 * Describes the quiz schema to Room's open helper in two forms that must agree: SQL that creates
 * six tables, one index and the room_master_table row, and a validator that builds the expected
 * TableInfo for each table and compares it with what TableInfo.read finds in the live database.
 * The remaining hooks drop those tables, enable foreign keys on each opened connection and pass
 * lifecycle events to the callbacks registered on the owning database. The database field is the
 * only state shared between the hooks; through it they reach the callback list and prepareOnOpen.
 * Any column, nullability, key or index change must be made in both createAllTables and
 * validateQuizDatabase.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evvenia.app.data.local.QuizDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Open delegate of the quiz database: creates, drops, opens and validates its tables.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  /**
   * Owning database passed in by the constructor; the hooks use it only to fetch the registered
   * callbacks and, in onOpen, to call prepareOnOpen.
   */
  public final QuizDatabase_Impl database;

  public DatabaseOpenDelegate(final QuizDatabase_Impl database) {
    // Passes schema version 1 to Room's delegate base class.
    super(1);
    this.database = database;
  }

  /**
   * Creates every table and index of the quiz schema. IF NOT EXISTS makes a repeated run leave
   * existing tables and their rows untouched. These statements must stay identical to the
   * expectations in onValidateSchema, or a freshly created database fails validation.
   */
  @Override
  public final void createAllTables(final SupportSQLiteDatabase _db) {
    // Nullable columns here (subcategory, scheduledAt, startsAt, endsAt, maxParticipants,
    // thumbnailUrl, bannerUrl) are exactly those the validator marks notNull=false; for example,
    // dropping NOT NULL from title here without changing its validator entry makes the quizzes
    // check fail.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `quizzes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `subcategory` TEXT, `timeLimit` INTEGER NOT NULL, `totalQuestions` INTEGER NOT NULL, `maxAttempts` INTEGER NOT NULL, `passingScore` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `scheduledAt` INTEGER, `startsAt` INTEGER, `endsAt` INTEGER, `entryFee` REAL NOT NULL, `prizePool` REAL NOT NULL, `currency` TEXT NOT NULL, `maxParticipants` INTEGER, `currentParticipants` INTEGER NOT NULL, `participantLimits` TEXT NOT NULL, `status` TEXT NOT NULL, `isPublic` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `thumbnailUrl` TEXT, `bannerUrl` TEXT, `createdBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `totalPoints` INTEGER NOT NULL, `averageRating` REAL NOT NULL, `totalRatings` INTEGER NOT NULL, `tags` TEXT NOT NULL, `keywords` TEXT NOT NULL, `allowBacktrack` INTEGER NOT NULL, `shuffleQuestions` INTEGER NOT NULL, `shuffleOptions` INTEGER NOT NULL, `showResultsImmediately` INTEGER NOT NULL, `allowReview` INTEGER NOT NULL, `requireLogin` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // quiz_attempts declares no foreign keys of its own, but its id column is the parent key
    // referenced by quiz_answers.attemptId below.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_attempts` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `quizId` TEXT NOT NULL, `score` INTEGER NOT NULL, `totalQuestions` INTEGER NOT NULL, `timeSpent` INTEGER NOT NULL, `earnings` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `correctAnswers` INTEGER NOT NULL, `wrongAnswers` INTEGER NOT NULL, `unansweredQuestions` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `earnedRewards` TEXT NOT NULL, PRIMARY KEY(`id`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_topics` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `category` TEXT NOT NULL, `parentId` TEXT, `level` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `iconUrl` TEXT, `colorCode` TEXT, `isActive` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `quizCount` INTEGER NOT NULL, `participantCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // quizId here has no FOREIGN KEY clause, so SQLite does not check it against quizzes.id and
    // deleting a quiz leaves its question rows in place.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `quizId` TEXT NOT NULL, `questionText` TEXT NOT NULL, `options` TEXT NOT NULL, `correctAnswer` INTEGER NOT NULL, `explanation` TEXT, `points` INTEGER NOT NULL, `imageUrl` TEXT, `videoUrl` TEXT, `questionType` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `category` TEXT NOT NULL, `tags` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Unlike questions, tags and notes may be NULL here; the validator repeats this with
    // notNull=false for both.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarked_questions` (`id` TEXT NOT NULL, `questionId` TEXT NOT NULL, `quizId` TEXT NOT NULL, `userId` TEXT NOT NULL, `questionText` TEXT NOT NULL, `correctAnswer` INTEGER NOT NULL, `category` TEXT NOT NULL, `bookmarkedAt` INTEGER NOT NULL, `notes` TEXT, `tags` TEXT, `timesAttempted` INTEGER NOT NULL, `timesCorrect` INTEGER NOT NULL, `lastAttemptedAt` INTEGER, `isLastAttemptCorrect` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // With foreign_keys enabled, inserting an answer whose attemptId matches no quiz_attempts.id
    // fails, and deleting an attempt removes its answers; for example, deleting attempt "a1" that
    // has three answers also deletes those three rows. INTEGER PRIMARY KEY AUTOINCREMENT makes id
    // an alias of the rowid, so SQLite assigns it when an insert leaves it null.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_answers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attemptId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `selectedOption` TEXT NOT NULL, `isCorrect` INTEGER NOT NULL, `timeSpent` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`attemptId`) REFERENCES `quiz_attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Indexes the child key of the foreign key above, so lookups by attempt and cascade deletes
    // can find matching rows without a full scan of quiz_answers.
    _db.execSQL("CREATE INDEX IF NOT EXISTS `index_quiz_answers_attemptId` ON `quiz_answers` (`attemptId`)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE with a fixed id keeps room_master_table at a single row, overwriting the
    // stored identity hash on a repeated run instead of adding a second row.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f03d8e3db276cbfe47020938919f3f7')");
  }

  /**
   * Passes the creation event to every registered callback after the tables exist. A null callback
   * list means no callbacks and is skipped.
   */
  @Override
  public final void onCreate(final SupportSQLiteDatabase _db) {
    final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(_db);
      }
    }
  }

  /**
   * Drops the quiz schema's tables. SQLite removes each table's indices with it, so no DROP
   * INDEX is needed. room_master_table is left in place.
   */
  @Override
  public final void dropAllTables(final SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `quizzes`");
    // When foreign keys are enabled, SQLite runs an implicit DELETE before dropping a parent
    // table, so dropping quiz_attempts first cascades into quiz_answers before that table is
    // dropped as well.
    _db.execSQL("DROP TABLE IF EXISTS `quiz_attempts`");
    _db.execSQL("DROP TABLE IF EXISTS `quiz_topics`");
    _db.execSQL("DROP TABLE IF EXISTS `questions`");
    _db.execSQL("DROP TABLE IF EXISTS `bookmarked_questions`");
    _db.execSQL("DROP TABLE IF EXISTS `quiz_answers`");
    final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.getClass();
      }
    }
  }

  /**
   * Runs each time a connection is opened. prepareOnOpen stores the handle before the callbacks
   * below run.
   */
  @Override
  public final void onOpen(final SupportSQLiteDatabase _db) {
    // The quiz_answers cascade depends on this per-connection setting.
    _db.execSQL("PRAGMA foreign_keys = ON");
    database.prepareOnOpen(_db);
    final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(_db);
      }
    }
  }

  /**
   * Before migration, each registered callback is only null-checked. Nothing is read from
   * or written to _db.
   */
  @Override
  public final void onPreMigrate(final SupportSQLiteDatabase _db) {
    final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.getClass();
      }
    }
  }

  /**
   * Post-migration step.
   */
  @Override
  public final void onPostMigrate(final SupportSQLiteDatabase _db) {
    // DBUtil looks up triggers whose names carry Room's FTS content-sync prefix and drops each
    // one. None of the DDL in createAllTables creates a trigger.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  /**
   * Delegates the whole check to validateQuizDatabase; the open helper reads the returned result's
   * isValid flag and message.
   */
  @Override
  public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
    return validateQuizDatabase(_db);
  }

  /**
   * Checks the tables in a fixed order (quizzes, quiz_attempts, quiz_topics, questions,
   * bookmarked_questions, quiz_answers) and returns at the first mismatch, so at most one table is
   * reported per call and later tables go unchecked. For each table it fills a column map, a
   * foreign-key set and an index set, wraps them in a TableInfo and compares that with
   * TableInfo.read of the live table. In each TableInfo.Column, the boolean is notNull and the
   * integer after it is the column's position in the primary key, 0 when the column is not part of
   * it. Only a database on which all six comparisons pass yields a valid result.
   */
  private final RoomOpenHelper.ValidationResult validateQuizDatabase(final SupportSQLiteDatabase _db) {
    // The capacity of 39 equals the number of quizzes columns put below. It only sizes the map and
    // does not limit the number of entries.
    final HashMap<String, TableInfo.Column> _columnsQuizzes = new HashMap<String, TableInfo.Column>(39);
    _columnsQuizzes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsQuizzes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("subcategory", new TableInfo.Column("subcategory", "TEXT", false, 0, null, 1));
    _columnsQuizzes.put("timeLimit", new TableInfo.Column("timeLimit", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("totalQuestions", new TableInfo.Column("totalQuestions", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("maxAttempts", new TableInfo.Column("maxAttempts", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("passingScore", new TableInfo.Column("passingScore", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("difficulty", new TableInfo.Column("difficulty", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("scheduledAt", new TableInfo.Column("scheduledAt", "INTEGER", false, 0, null, 1));
    _columnsQuizzes.put("startsAt", new TableInfo.Column("startsAt", "INTEGER", false, 0, null, 1));
    _columnsQuizzes.put("endsAt", new TableInfo.Column("endsAt", "INTEGER", false, 0, null, 1));
    _columnsQuizzes.put("entryFee", new TableInfo.Column("entryFee", "REAL", true, 0, null, 1));
    _columnsQuizzes.put("prizePool", new TableInfo.Column("prizePool", "REAL", true, 0, null, 1));
    _columnsQuizzes.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("maxParticipants", new TableInfo.Column("maxParticipants", "INTEGER", false, 0, null, 1));
    _columnsQuizzes.put("currentParticipants", new TableInfo.Column("currentParticipants", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("participantLimits", new TableInfo.Column("participantLimits", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
    _columnsQuizzes.put("bannerUrl", new TableInfo.Column("bannerUrl", "TEXT", false, 0, null, 1));
    _columnsQuizzes.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("totalPoints", new TableInfo.Column("totalPoints", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("averageRating", new TableInfo.Column("averageRating", "REAL", true, 0, null, 1));
    _columnsQuizzes.put("totalRatings", new TableInfo.Column("totalRatings", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, 1));
    _columnsQuizzes.put("allowBacktrack", new TableInfo.Column("allowBacktrack", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("shuffleQuestions", new TableInfo.Column("shuffleQuestions", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("shuffleOptions", new TableInfo.Column("shuffleOptions", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("showResultsImmediately", new TableInfo.Column("showResultsImmediately", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("allowReview", new TableInfo.Column("allowReview", "INTEGER", true, 0, null, 1));
    _columnsQuizzes.put("requireLogin", new TableInfo.Column("requireLogin", "INTEGER", true, 0, null, 1));
    // Empty sets state that quizzes is expected to have no foreign keys and no indices, which
    // matches its DDL.
    final HashSet<TableInfo.ForeignKey> _foreignKeysQuizzes = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesQuizzes = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoQuizzes = new TableInfo("quizzes", _columnsQuizzes, _foreignKeysQuizzes, _indicesQuizzes);
    final TableInfo _existingQuizzes = TableInfo.read(_db, "quizzes");
    // On a mismatch, the message names the table and entity and prints both the expected and the
    // found description, so the differing column or key can be seen by comparing the two.
    if (!_infoQuizzes.equals(_existingQuizzes)) {
      return new RoomOpenHelper.ValidationResult(false, "quizzes(com.evvenia.app.data.local.entity.QuizEntity).\n"
              + " Expected:\n" + _infoQuizzes + "\n"
              + " Found:\n" + _existingQuizzes);
    }
    // Fourteen columns, all NOT NULL, with id as the only primary-key column, matching the
    // quiz_attempts DDL.
    final HashMap<String, TableInfo.Column> _columnsQuizAttempts = new HashMap<String, TableInfo.Column>(14);
    _columnsQuizAttempts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsQuizAttempts.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
    _columnsQuizAttempts.put("quizId", new TableInfo.Column("quizId", "TEXT", true, 0, null, 1));
    _columnsQuizAttempts.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
    _columnsQuizAttempts.put("totalQuestions", new TableInfo.Column("totalQuestions", "INTEGER", true, 0, null, 1));
    _columnsQuizAttempts.put("timeSpent", new TableInfo.Column("timeSpent", "INTEGER", true, 0, null, 1));
    _columnsQuizAttempts.put("earnings", new TableInfo.Column("earnings", "REAL", true, 0, null, 1));
    _columnsQuizAttempts.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsQuizAttempts.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, 1));
    _columnsQuizAttempts.put("correctAnswers", new TableInfo.Column("correctAnswers", "INTEGER", true, 0, null, 1));
    _columnsQuizAttempts.put("wrongAnswers", new TableInfo.Column("wrongAnswers", "INTEGER", true, 0, null, 1));
    _columnsQuizAttempts.put("unansweredQuestions", new TableInfo.Column("unansweredQuestions", "INTEGER", true, 0, null, 1));
    _columnsQuizAttempts.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
    _columnsQuizAttempts.put("earnedRewards", new TableInfo.Column("earnedRewards", "TEXT", true, 0, null, 1));
    // quiz_attempts is the parent side of the quiz_answers foreign key, but a parent table records
    // no foreign key itself, so this set stays empty.
    final HashSet<TableInfo.ForeignKey> _foreignKeysQuizAttempts = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesQuizAttempts = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoQuizAttempts = new TableInfo("quiz_attempts", _columnsQuizAttempts, _foreignKeysQuizAttempts, _indicesQuizAttempts);
    final TableInfo _existingQuizAttempts = TableInfo.read(_db, "quiz_attempts");
    if (!_infoQuizAttempts.equals(_existingQuizAttempts)) {
      return new RoomOpenHelper.ValidationResult(false, "quiz_attempts(com.evvenia.app.data.local.entity.QuizAttemptEntity).\n"
              + " Expected:\n" + _infoQuizAttempts + "\n"
              + " Found:\n" + _existingQuizAttempts);
    }
    // Fifteen columns; description, parentId, iconUrl and colorCode are the four nullable ones, as
    // in the quiz_topics DDL.
    final HashMap<String, TableInfo.Column> _columnsQuizTopics = new HashMap<String, TableInfo.Column>(15);
    _columnsQuizTopics.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsQuizTopics.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsQuizTopics.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
    _columnsQuizTopics.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
    _columnsQuizTopics.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
    _columnsQuizTopics.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
    _columnsQuizTopics.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
    _columnsQuizTopics.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
    _columnsQuizTopics.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0, null, 1));
    _columnsQuizTopics.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
    _columnsQuizTopics.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, 1));
    _columnsQuizTopics.put("quizCount", new TableInfo.Column("quizCount", "INTEGER", true, 0, null, 1));
    _columnsQuizTopics.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", true, 0, null, 1));
    _columnsQuizTopics.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
    _columnsQuizTopics.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysQuizTopics = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesQuizTopics = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoQuizTopics = new TableInfo("quiz_topics", _columnsQuizTopics, _foreignKeysQuizTopics, _indicesQuizTopics);
    final TableInfo _existingQuizTopics = TableInfo.read(_db, "quiz_topics");
    if (!_infoQuizTopics.equals(_existingQuizTopics)) {
      return new RoomOpenHelper.ValidationResult(false, "quiz_topics(com.evvenia.app.data.local.entity.QuizTopicEntity).\n"
              + " Expected:\n" + _infoQuizTopics + "\n"
              + " Found:\n" + _existingQuizTopics);
    }
    // Seventeen columns for questions; explanation, imageUrl and videoUrl are the only nullable
    // ones.
    final HashMap<String, TableInfo.Column> _columnsQuestions = new HashMap<String, TableInfo.Column>(17);
    _columnsQuestions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsQuestions.put("quizId", new TableInfo.Column("quizId", "TEXT", true, 0, null, 1));
    _columnsQuestions.put("questionText", new TableInfo.Column("questionText", "TEXT", true, 0, null, 1));
    _columnsQuestions.put("options", new TableInfo.Column("options", "TEXT", true, 0, null, 1));
    _columnsQuestions.put("correctAnswer", new TableInfo.Column("correctAnswer", "INTEGER", true, 0, null, 1));
    _columnsQuestions.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0, null, 1));
    _columnsQuestions.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, 1));
    _columnsQuestions.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
    _columnsQuestions.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, 1));
    _columnsQuestions.put("questionType", new TableInfo.Column("questionType", "TEXT", true, 0, null, 1));
    _columnsQuestions.put("difficulty", new TableInfo.Column("difficulty", "TEXT", true, 0, null, 1));
    _columnsQuestions.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
    _columnsQuestions.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
    _columnsQuestions.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
    _columnsQuestions.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
    _columnsQuestions.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
    _columnsQuestions.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
    // No foreign key is expected for questions.quizId, matching its DDL, which declares none.
    final HashSet<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesQuestions = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoQuestions = new TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
    final TableInfo _existingQuestions = TableInfo.read(_db, "questions");
    if (!_infoQuestions.equals(_existingQuestions)) {
      return new RoomOpenHelper.ValidationResult(false, "questions(com.evvenia.app.data.local.entity.QuestionEntity).\n"
              + " Expected:\n" + _infoQuestions + "\n"
              + " Found:\n" + _existingQuestions);
    }
    // Sixteen columns for bookmarked_questions; notes, tags and lastAttemptedAt are the nullable
    // ones.
    final HashMap<String, TableInfo.Column> _columnsBookmarkedQuestions = new HashMap<String, TableInfo.Column>(16);
    _columnsBookmarkedQuestions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsBookmarkedQuestions.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("quizId", new TableInfo.Column("quizId", "TEXT", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("questionText", new TableInfo.Column("questionText", "TEXT", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("correctAnswer", new TableInfo.Column("correctAnswer", "INTEGER", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("bookmarkedAt", new TableInfo.Column("bookmarkedAt", "INTEGER", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
    _columnsBookmarkedQuestions.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
    _columnsBookmarkedQuestions.put("timesAttempted", new TableInfo.Column("timesAttempted", "INTEGER", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("timesCorrect", new TableInfo.Column("timesCorrect", "INTEGER", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("lastAttemptedAt", new TableInfo.Column("lastAttemptedAt", "INTEGER", false, 0, null, 1));
    _columnsBookmarkedQuestions.put("isLastAttemptCorrect", new TableInfo.Column("isLastAttemptCorrect", "INTEGER", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
    _columnsBookmarkedQuestions.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkedQuestions = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesBookmarkedQuestions = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoBookmarkedQuestions = new TableInfo("bookmarked_questions", _columnsBookmarkedQuestions, _foreignKeysBookmarkedQuestions, _indicesBookmarkedQuestions);
    final TableInfo _existingBookmarkedQuestions = TableInfo.read(_db, "bookmarked_questions");
    if (!_infoBookmarkedQuestions.equals(_existingBookmarkedQuestions)) {
      return new RoomOpenHelper.ValidationResult(false, "bookmarked_questions(com.evvenia.app.data.local.entity.BookmarkedQuestionEntity).\n"
              + " Expected:\n" + _infoBookmarkedQuestions + "\n"
              + " Found:\n" + _existingBookmarkedQuestions);
    }
    // Seven columns; id is INTEGER and is the first and only primary-key column, the rowid alias
    // created by AUTOINCREMENT in the DDL.
    final HashMap<String, TableInfo.Column> _columnsQuizAnswers = new HashMap<String, TableInfo.Column>(7);
    _columnsQuizAnswers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsQuizAnswers.put("attemptId", new TableInfo.Column("attemptId", "TEXT", true, 0, null, 1));
    _columnsQuizAnswers.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, 1));
    _columnsQuizAnswers.put("selectedOption", new TableInfo.Column("selectedOption", "TEXT", true, 0, null, 1));
    _columnsQuizAnswers.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, 1));
    _columnsQuizAnswers.put("timeSpent", new TableInfo.Column("timeSpent", "INTEGER", true, 0, null, 1));
    _columnsQuizAnswers.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysQuizAnswers = new HashSet<TableInfo.ForeignKey>(1);
    // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the child
    // columns and the parent columns. They must match the DDL's REFERENCES clause (CASCADE on
    // delete, NO ACTION on update), or the live table reads back with a different foreign key and
    // the check fails.
    _foreignKeysQuizAnswers.add(new TableInfo.ForeignKey("quiz_attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
    final HashSet<TableInfo.Index> _indicesQuizAnswers = new HashSet<TableInfo.Index>(1);
    // The index name, non-unique flag, column and ASC order must match the CREATE INDEX statement
    // exactly. Renaming the index in only one of the two places makes the quiz_answers check fail.
    _indicesQuizAnswers.add(new TableInfo.Index("index_quiz_answers_attemptId", false, Arrays.asList("attemptId"), Arrays.asList("ASC")));
    final TableInfo _infoQuizAnswers = new TableInfo("quiz_answers", _columnsQuizAnswers, _foreignKeysQuizAnswers, _indicesQuizAnswers);
    final TableInfo _existingQuizAnswers = TableInfo.read(_db, "quiz_answers");
    if (!_infoQuizAnswers.equals(_existingQuizAnswers)) {
      return new RoomOpenHelper.ValidationResult(false, "quiz_answers(com.evvenia.app.data.local.entity.QuizAnswerEntity).\n"
              + " Expected:\n" + _infoQuizAnswers + "\n"
              + " Found:\n" + _existingQuizAnswers);
    }
    // Reached only after all six tables have matched; a valid result carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
