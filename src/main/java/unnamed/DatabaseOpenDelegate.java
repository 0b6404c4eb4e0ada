package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import com.evvenia.app.data.local.QuizDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Serves two unrelated Room databases through one delegate. Each method switches on variant: case
 * 1 handles the WorkManager tables, and every other value falls to the quiz tables.
 */
public final class DatabaseOpenDelegate extends RoomOpenDelegateBase {
  // 0 selects the quiz database schema, 1 the WorkManager schema
  public final int variant;

  /**
   * The constructor sets variant and the runtime type of this field together, so each branch can
   * safely cast it. Variant 1 always holds a WorkDatabase_Impl and variant 0 always holds a
   * QuizDatabase_Impl.
   */
  public final RoomDatabaseBase database;

  /**
   * Delegate for the WorkManager schema. It passes 12 to the base constructor.
   */
  public DatabaseOpenDelegate(final WorkDatabase_Impl database) {
    super(12);
    variant = 1;
    this.database = database;
  }

  /**
   * Delegate for the quiz schema. It passes 1 to the base constructor.
   */
  public DatabaseOpenDelegate(final QuizDatabase_Impl database) {
    super(1);
    variant = 0;
    this.database = database;
  }

  /**
   * Creates every table and index of the selected schema. IF NOT EXISTS makes a repeated run leave
   * existing tables and their rows untouched. These statements must stay identical to the
   * expectations in onValidateSchema, or a freshly created database fails validation.
   */
  @Override
  public final void createAllTables(final SqlDatabase _db) {
    switch(variant) {
        case 1:
        // Dependency is created before WorkSpec, which it references twice. SQLite accepts a
        // foreign key to a table that does not exist yet and checks it only when rows are written,
        // so this order is allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Only id is the primary key. Every column marked NOT NULL here must also be marked
        // not-null in the matching TableColumn entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // Both schemas keep room_master_table with the same shape. The table is not among those
        // removed by dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row: a second run overwrites it
        // instead of adding another. Any schema change here must be paired with a change to this
        // stored value.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
        break;
        default:
        // Quiz schema. Its tables have no foreign keys between quizzes, questions,
        // bookmarked_questions and quiz_attempts, so deleting a quiz or question row leaves rows
        // that refer to it by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizzes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `subcategory` TEXT, `timeLimit` INTEGER NOT NULL, `totalQuestions` INTEGER NOT NULL, `maxAttempts` INTEGER NOT NULL, `passingScore` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `scheduledAt` INTEGER, `startsAt` INTEGER, `endsAt` INTEGER, `entryFee` REAL NOT NULL, `prizePool` REAL NOT NULL, `currency` TEXT NOT NULL, `maxParticipants` INTEGER, `currentParticipants` INTEGER NOT NULL, `participantLimits` TEXT NOT NULL, `status` TEXT NOT NULL, `isPublic` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `thumbnailUrl` TEXT, `bannerUrl` TEXT, `createdBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `totalPoints` INTEGER NOT NULL, `averageRating` REAL NOT NULL, `totalRatings` INTEGER NOT NULL, `tags` TEXT NOT NULL, `keywords` TEXT NOT NULL, `allowBacktrack` INTEGER NOT NULL, `shuffleQuestions` INTEGER NOT NULL, `shuffleOptions` INTEGER NOT NULL, `showResultsImmediately` INTEGER NOT NULL, `allowReview` INTEGER NOT NULL, `requireLogin` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_attempts` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `quizId` TEXT NOT NULL, `score` INTEGER NOT NULL, `totalQuestions` INTEGER NOT NULL, `timeSpent` INTEGER NOT NULL, `earnings` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `correctAnswers` INTEGER NOT NULL, `wrongAnswers` INTEGER NOT NULL, `unansweredQuestions` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `earnedRewards` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_topics` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `category` TEXT NOT NULL, `parentId` TEXT, `level` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `iconUrl` TEXT, `colorCode` TEXT, `isActive` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `quizCount` INTEGER NOT NULL, `participantCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `quizId` TEXT NOT NULL, `questionText` TEXT NOT NULL, `options` TEXT NOT NULL, `correctAnswer` INTEGER NOT NULL, `explanation` TEXT, `points` INTEGER NOT NULL, `imageUrl` TEXT, `videoUrl` TEXT, `questionType` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `category` TEXT NOT NULL, `tags` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarked_questions` (`id` TEXT NOT NULL, `questionId` TEXT NOT NULL, `quizId` TEXT NOT NULL, `userId` TEXT NOT NULL, `questionText` TEXT NOT NULL, `correctAnswer` INTEGER NOT NULL, `category` TEXT NOT NULL, `bookmarkedAt` INTEGER NOT NULL, `notes` TEXT, `tags` TEXT, `timesAttempted` INTEGER NOT NULL, `timesCorrect` INTEGER NOT NULL, `lastAttemptedAt` INTEGER, `isLastAttemptCorrect` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted answer. Deleting a
        // quiz_attempts row removes its answers, but only while foreign keys are switched on;
        // onOpen does that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_answers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attemptId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `selectedOption` TEXT NOT NULL, `isCorrect` INTEGER NOT NULL, `timeSpent` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`attemptId`) REFERENCES `quiz_attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index is created separately, so it is not part of the CREATE TABLE above. It must
        // match index_quiz_answers_attemptId in validateQuizDatabase.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_quiz_answers_attemptId` ON `quiz_answers` (`attemptId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f03d8e3db276cbfe47020938919f3f7')");
        break;
    }
  }

  /**
   * Drops the selected schema's tables. SQLite removes each table's indices with it, so no DROP
   * INDEX is needed. room_master_table is left in place.
   */
  @Override
  public final void dropAllTables(final SqlDatabase _db) {
    switch(variant) {
        case 1: {
        // Dependency is dropped before WorkSpec, the table it references.
        _db.execSQL("DROP TABLE IF EXISTS `Dependency`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkName`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
        _db.execSQL("DROP TABLE IF EXISTS `Preference`");
        // The cast holds because variant 1 is only ever set together with a WorkDatabase_Impl.
        final ArrayList _callbacks = ((WorkDatabase_Impl) database).mCallbacks;
        if (_callbacks != null) {
          for (DatabaseCallback _callback : (ArrayList<DatabaseCallback>) _callbacks) {
            // getClass() only dereferences the entry, so a null element throws. No callback method
            // runs here.
            _callback.getClass();
          }
        }
        break;
        }
        default: {
        // Answers are dropped last, after quiz_attempts, which they reference.
        _db.execSQL("DROP TABLE IF EXISTS `quizzes`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_attempts`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_topics`");
        _db.execSQL("DROP TABLE IF EXISTS `questions`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarked_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_answers`");
        final ArrayList _callbacks = ((QuizDatabase_Impl) database).mCallbacks;
        if (_callbacks != null) {
          for (DatabaseCallback _callback : (ArrayList<DatabaseCallback>) _callbacks) {
            _callback.getClass();
          }
        }
        break;
        }
    }
  }

  /**
   * Runs each time a connection is opened. The handle is stored before anything else, so
   * prepareOnOpen and the callbacks below see the open database through the field.
   */
  @Override
  public final void onOpen(final SqlDatabase _db) {
    switch(variant) {
        case 1: {
        database.mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        database.prepareOnOpen(_db);
        // Variant 1 reads the field through the base type, while the other branch casts first.
        // Both reach the same list.
        final ArrayList _callbacks = database.mCallbacks;
        if (_callbacks != null) {
          for (DatabaseCallback _callback : (ArrayList<DatabaseCallback>) _callbacks) {
            _callback.getClass();
            // dispatchOpen is static and takes only the database, so it runs once per list entry
            // whatever the entry is. A null or empty list means it never runs.
            DatabaseCallback.dispatchOpen(_db);
          }
        }
        break;
        }
        default: {
        ((QuizDatabase_Impl) database).mDatabase = _db;
        // Same per-connection requirement as the WorkManager branch; the quiz_answers cascade
        // depends on it.
        _db.execSQL("PRAGMA foreign_keys = ON");
        ((QuizDatabase_Impl) database).prepareOnOpen(_db);
        final ArrayList _callbacks = ((QuizDatabase_Impl) database).mCallbacks;
        if (_callbacks != null) {
          for (DatabaseCallback _callback : (ArrayList<DatabaseCallback>) _callbacks) {
            _callback.getClass();
            // As above, this runs once per registered callback with the same handle.
            DatabaseCallback.dispatchOpen(_db);
          }
        }
        break;
        }
    }
  }

  /**
   * Before migration, both branches only null-check each registered callback. Nothing is read from
   * or written to _db.
   */
  @Override
  public final void onPreMigrate(final SqlDatabase _db) {
    switch(variant) {
        case 1: {
        // The cast is valid because of the variant-to-type pairing fixed by the constructor.
        final ArrayList _callbacks = ((WorkDatabase_Impl) database).mCallbacks;
        if (_callbacks != null) {
          for (DatabaseCallback _callback : (ArrayList<DatabaseCallback>) _callbacks) {
            _callback.getClass();
          }
        }
        break;
        }
        default: {
        final ArrayList _callbacks = ((QuizDatabase_Impl) database).mCallbacks;
        if (_callbacks != null) {
          for (DatabaseCallback _callback : (ArrayList<DatabaseCallback>) _callbacks) {
            _callback.getClass();
          }
        }
        break;
        }
    }
  }

  /**
   * Both schemas share the same post-migration step. The switch keeps the same shape as the other
   * methods.
   */
  @Override
  public final void onPostMigrate(final SqlDatabase _db) {
    switch(variant) {
        case 1:
        DatabaseUtils.handleMigration(_db);
        break;
        default:
        DatabaseUtils.handleMigration(_db);
        break;
    }
  }

  /**
   * Compares each expected table with the one read from disk, table by table. The first difference
   * returns a failure naming that table, and later tables are not checked. Success is returned
   * only when every table matches.
   */
  @Override
  public final ValidationResult onValidateSchema(final SqlDatabase _db) {
    ValidationResult _result;
    switch(variant) {
        case 1:
        final HashMap<String, TableColumn> _columnsDependency = new HashMap<String, TableColumn>(2);
        // The first argument is the column's position in the primary key, with 0 meaning the
        // column is not in it. PRIMARY KEY(work_spec_id, prerequisite_id) gives 1 and 2, in that
        // order. The boolean mirrors NOT NULL in the DDL.
        _columnsDependency.put("work_spec_id", new TableColumn(1, "work_spec_id", "TEXT", null, true, 1));
        _columnsDependency.put("prerequisite_id", new TableColumn(2, "prerequisite_id", "TEXT", null, true, 1));
        final HashSet<TableForeignKey> _foreignKeysDependency = new HashSet<TableForeignKey>(2);
        // Both foreign keys point at WorkSpec.id with CASCADE for update and delete, matching the
        // two FOREIGN KEY clauses of the Dependency DDL.
        _foreignKeysDependency.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        _foreignKeysDependency.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        final HashSet<TableIndex> _indicesDependency = new HashSet<TableIndex>(2);
        _indicesDependency.add(new TableIndex("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        _indicesDependency.add(new TableIndex("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        final TableSchema _infoDependency = new TableSchema("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
        final TableSchema _existingDependency = TableSchema.read(_db, "Dependency");
        // equals covers columns, foreign keys and indices together, so a missing index fails the
        // check just like a missing column.
        if (!_infoDependency.equals(_existingDependency)) {
          // The message names the table, then the entity class in parentheses, then the expected
          // and found schemas as text.
          return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                  + " Expected:\n" + _infoDependency + "\n"
                  + " Found:\n" + _existingDependency);
        }
        // The capacity equals the column count: WorkSpec has 25 columns.
        final HashMap<String, TableColumn> _columnsWorkSpec = new HashMap<String, TableColumn>(25);
        _columnsWorkSpec.put("id", new TableColumn(1, "id", "TEXT", null, true, 1));
        // 0 marks a column outside the primary key. Only id, above, carries 1.
        _columnsWorkSpec.put("state", new TableColumn(0, "state", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("worker_class_name", new TableColumn(0, "worker_class_name", "TEXT", null, true, 1));
        _columnsWorkSpec.put("input_merger_class_name", new TableColumn(0, "input_merger_class_name", "TEXT", null, false, 1));
        _columnsWorkSpec.put("input", new TableColumn(0, "input", "BLOB", null, true, 1));
        _columnsWorkSpec.put("output", new TableColumn(0, "output", "BLOB", null, true, 1));
        _columnsWorkSpec.put("initial_delay", new TableColumn(0, "initial_delay", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("interval_duration", new TableColumn(0, "interval_duration", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("flex_duration", new TableColumn(0, "flex_duration", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("run_attempt_count", new TableColumn(0, "run_attempt_count", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("backoff_policy", new TableColumn(0, "backoff_policy", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("backoff_delay_duration", new TableColumn(0, "backoff_delay_duration", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("period_start_time", new TableColumn(0, "period_start_time", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("minimum_retention_duration", new TableColumn(0, "minimum_retention_duration", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("schedule_requested_at", new TableColumn(0, "schedule_requested_at", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("run_in_foreground", new TableColumn(0, "run_in_foreground", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("out_of_quota_policy", new TableColumn(0, "out_of_quota_policy", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("required_network_type", new TableColumn(0, "required_network_type", "INTEGER", null, false, 1));
        _columnsWorkSpec.put("requires_charging", new TableColumn(0, "requires_charging", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("requires_device_idle", new TableColumn(0, "requires_device_idle", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("requires_battery_not_low", new TableColumn(0, "requires_battery_not_low", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("requires_storage_not_low", new TableColumn(0, "requires_storage_not_low", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("trigger_content_update_delay", new TableColumn(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("trigger_max_content_delay", new TableColumn(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
        _columnsWorkSpec.put("content_uri_triggers", new TableColumn(0, "content_uri_triggers", "BLOB", null, false, 1));
        // WorkSpec declares no foreign keys of its own; the five tables that reference it carry
        // them.
        final HashSet<TableForeignKey> _foreignKeysWorkSpec = new HashSet<TableForeignKey>(0);
        final HashSet<TableIndex> _indicesWorkSpec = new HashSet<TableIndex>(2);
        _indicesWorkSpec.add(new TableIndex("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        _indicesWorkSpec.add(new TableIndex("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        final TableSchema _infoWorkSpec = new TableSchema("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
        final TableSchema _existingWorkSpec = TableSchema.read(_db, "WorkSpec");
        if (!_infoWorkSpec.equals(_existingWorkSpec)) {
          return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                  + " Expected:\n" + _infoWorkSpec + "\n"
                  + " Found:\n" + _existingWorkSpec);
        }
        final HashMap<String, TableColumn> _columnsWorkTag = new HashMap<String, TableColumn>(2);
        _columnsWorkTag.put("tag", new TableColumn(1, "tag", "TEXT", null, true, 1));
        _columnsWorkTag.put("work_spec_id", new TableColumn(2, "work_spec_id", "TEXT", null, true, 1));
        final HashSet<TableForeignKey> _foreignKeysWorkTag = new HashSet<TableForeignKey>(1);
        _foreignKeysWorkTag.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<TableIndex> _indicesWorkTag = new HashSet<TableIndex>(1);
        _indicesWorkTag.add(new TableIndex("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        final TableSchema _infoWorkTag = new TableSchema("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
        final TableSchema _existingWorkTag = TableSchema.read(_db, "WorkTag");
        if (!_infoWorkTag.equals(_existingWorkTag)) {
          return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                  + " Expected:\n" + _infoWorkTag + "\n"
                  + " Found:\n" + _existingWorkTag);
        }
        final HashMap<String, TableColumn> _columnsSystemIdInfo = new HashMap<String, TableColumn>(2);
        _columnsSystemIdInfo.put("work_spec_id", new TableColumn(1, "work_spec_id", "TEXT", null, true, 1));
        _columnsSystemIdInfo.put("system_id", new TableColumn(0, "system_id", "INTEGER", null, true, 1));
        final HashSet<TableForeignKey> _foreignKeysSystemIdInfo = new HashSet<TableForeignKey>(1);
        _foreignKeysSystemIdInfo.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<TableIndex> _indicesSystemIdInfo = new HashSet<TableIndex>(0);
        final TableSchema _infoSystemIdInfo = new TableSchema("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
        final TableSchema _existingSystemIdInfo = TableSchema.read(_db, "SystemIdInfo");
        if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
          return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                  + " Expected:\n" + _infoSystemIdInfo + "\n"
                  + " Found:\n" + _existingSystemIdInfo);
        }
        final HashMap<String, TableColumn> _columnsWorkName = new HashMap<String, TableColumn>(2);
        _columnsWorkName.put("name", new TableColumn(1, "name", "TEXT", null, true, 1));
        _columnsWorkName.put("work_spec_id", new TableColumn(2, "work_spec_id", "TEXT", null, true, 1));
        final HashSet<TableForeignKey> _foreignKeysWorkName = new HashSet<TableForeignKey>(1);
        _foreignKeysWorkName.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<TableIndex> _indicesWorkName = new HashSet<TableIndex>(1);
        _indicesWorkName.add(new TableIndex("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        final TableSchema _infoWorkName = new TableSchema("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
        final TableSchema _existingWorkName = TableSchema.read(_db, "WorkName");
        if (!_infoWorkName.equals(_existingWorkName)) {
          return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                  + " Expected:\n" + _infoWorkName + "\n"
                  + " Found:\n" + _existingWorkName);
        }
        final HashMap<String, TableColumn> _columnsWorkProgress = new HashMap<String, TableColumn>(2);
        _columnsWorkProgress.put("work_spec_id", new TableColumn(1, "work_spec_id", "TEXT", null, true, 1));
        _columnsWorkProgress.put("progress", new TableColumn(0, "progress", "BLOB", null, true, 1));
        final HashSet<TableForeignKey> _foreignKeysWorkProgress = new HashSet<TableForeignKey>(1);
        _foreignKeysWorkProgress.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<TableIndex> _indicesWorkProgress = new HashSet<TableIndex>(0);
        final TableSchema _infoWorkProgress = new TableSchema("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
        final TableSchema _existingWorkProgress = TableSchema.read(_db, "WorkProgress");
        if (!_infoWorkProgress.equals(_existingWorkProgress)) {
          return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                  + " Expected:\n" + _infoWorkProgress + "\n"
                  + " Found:\n" + _existingWorkProgress);
        }
        final HashMap<String, TableColumn> _columnsPreference = new HashMap<String, TableColumn>(2);
        _columnsPreference.put("key", new TableColumn(1, "key", "TEXT", null, true, 1));
        _columnsPreference.put("long_value", new TableColumn(0, "long_value", "INTEGER", null, false, 1));
        final HashSet<TableForeignKey> _foreignKeysPreference = new HashSet<TableForeignKey>(0);
        final HashSet<TableIndex> _indicesPreference = new HashSet<TableIndex>(0);
        final TableSchema _infoPreference = new TableSchema("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
        final TableSchema _existingPreference = TableSchema.read(_db, "Preference");
        if (!_infoPreference.equals(_existingPreference)) {
          return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n"
                  + " Expected:\n" + _infoPreference + "\n"
                  + " Found:\n" + _existingPreference);
        }
        // Reached only after all seven WorkManager tables have matched.
        _result = new ValidationResult(true, null);
        break;
        default:
        // Every variant other than 1 is validated as the quiz schema, mirroring the default branch
        // of the other methods.
        return validateQuizDatabase(_db);
    }
    return _result;
  }

  /**
   * Validates the six quiz tables in the same order they are created. It returns at the first
   * mismatch, and returns success only when all six match.
   */
  private final ValidationResult validateQuizDatabase(final SqlDatabase _db) {
    // The capacity equals the column count: quizzes has 39 columns.
    final HashMap<String, TableColumn> _columnsQuizzes = new HashMap<String, TableColumn>(39);
    _columnsQuizzes.put("id", new TableColumn(1, "id", "TEXT", null, true, 1));
    _columnsQuizzes.put("title", new TableColumn(0, "title", "TEXT", null, true, 1));
    _columnsQuizzes.put("description", new TableColumn(0, "description", "TEXT", null, true, 1));
    _columnsQuizzes.put("category", new TableColumn(0, "category", "TEXT", null, true, 1));
    _columnsQuizzes.put("subcategory", new TableColumn(0, "subcategory", "TEXT", null, false, 1));
    _columnsQuizzes.put("timeLimit", new TableColumn(0, "timeLimit", "INTEGER", null, true, 1));
    _columnsQuizzes.put("totalQuestions", new TableColumn(0, "totalQuestions", "INTEGER", null, true, 1));
    _columnsQuizzes.put("maxAttempts", new TableColumn(0, "maxAttempts", "INTEGER", null, true, 1));
    _columnsQuizzes.put("passingScore", new TableColumn(0, "passingScore", "INTEGER", null, true, 1));
    _columnsQuizzes.put("difficulty", new TableColumn(0, "difficulty", "TEXT", null, true, 1));
    _columnsQuizzes.put("scheduledAt", new TableColumn(0, "scheduledAt", "INTEGER", null, false, 1));
    _columnsQuizzes.put("startsAt", new TableColumn(0, "startsAt", "INTEGER", null, false, 1));
    _columnsQuizzes.put("endsAt", new TableColumn(0, "endsAt", "INTEGER", null, false, 1));
    _columnsQuizzes.put("entryFee", new TableColumn(0, "entryFee", "REAL", null, true, 1));
    _columnsQuizzes.put("prizePool", new TableColumn(0, "prizePool", "REAL", null, true, 1));
    _columnsQuizzes.put("currency", new TableColumn(0, "currency", "TEXT", null, true, 1));
    _columnsQuizzes.put("maxParticipants", new TableColumn(0, "maxParticipants", "INTEGER", null, false, 1));
    _columnsQuizzes.put("currentParticipants", new TableColumn(0, "currentParticipants", "INTEGER", null, true, 1));
    _columnsQuizzes.put("participantLimits", new TableColumn(0, "participantLimits", "TEXT", null, true, 1));
    _columnsQuizzes.put("status", new TableColumn(0, "status", "TEXT", null, true, 1));
    _columnsQuizzes.put("isPublic", new TableColumn(0, "isPublic", "INTEGER", null, true, 1));
    _columnsQuizzes.put("isActive", new TableColumn(0, "isActive", "INTEGER", null, true, 1));
    _columnsQuizzes.put("isDeleted", new TableColumn(0, "isDeleted", "INTEGER", null, true, 1));
    _columnsQuizzes.put("thumbnailUrl", new TableColumn(0, "thumbnailUrl", "TEXT", null, false, 1));
    _columnsQuizzes.put("bannerUrl", new TableColumn(0, "bannerUrl", "TEXT", null, false, 1));
    _columnsQuizzes.put("createdBy", new TableColumn(0, "createdBy", "TEXT", null, true, 1));
    _columnsQuizzes.put("createdAt", new TableColumn(0, "createdAt", "INTEGER", null, true, 1));
    _columnsQuizzes.put("updatedAt", new TableColumn(0, "updatedAt", "INTEGER", null, true, 1));
    _columnsQuizzes.put("totalPoints", new TableColumn(0, "totalPoints", "INTEGER", null, true, 1));
    _columnsQuizzes.put("averageRating", new TableColumn(0, "averageRating", "REAL", null, true, 1));
    _columnsQuizzes.put("totalRatings", new TableColumn(0, "totalRatings", "INTEGER", null, true, 1));
    _columnsQuizzes.put("tags", new TableColumn(0, "tags", "TEXT", null, true, 1));
    _columnsQuizzes.put("keywords", new TableColumn(0, "keywords", "TEXT", null, true, 1));
    _columnsQuizzes.put("allowBacktrack", new TableColumn(0, "allowBacktrack", "INTEGER", null, true, 1));
    _columnsQuizzes.put("shuffleQuestions", new TableColumn(0, "shuffleQuestions", "INTEGER", null, true, 1));
    _columnsQuizzes.put("shuffleOptions", new TableColumn(0, "shuffleOptions", "INTEGER", null, true, 1));
    _columnsQuizzes.put("showResultsImmediately", new TableColumn(0, "showResultsImmediately", "INTEGER", null, true, 1));
    _columnsQuizzes.put("allowReview", new TableColumn(0, "allowReview", "INTEGER", null, true, 1));
    _columnsQuizzes.put("requireLogin", new TableColumn(0, "requireLogin", "INTEGER", null, true, 1));
    final HashSet<TableForeignKey> _foreignKeysQuizzes = new HashSet<TableForeignKey>(0);
    final HashSet<TableIndex> _indicesQuizzes = new HashSet<TableIndex>(0);
    final TableSchema _infoQuizzes = new TableSchema("quizzes", _columnsQuizzes, _foreignKeysQuizzes, _indicesQuizzes);
    final TableSchema _existingQuizzes = TableSchema.read(_db, "quizzes");
    // quizzes expects no foreign keys and no indices, so adding either to the DDL requires a
    // matching entry here.
    if (!_infoQuizzes.equals(_existingQuizzes)) {
      return new ValidationResult(false, "quizzes(com.evvenia.app.data.local.entity.QuizEntity).\n"
              + " Expected:\n" + _infoQuizzes + "\n"
              + " Found:\n" + _existingQuizzes);
    }
    final HashMap<String, TableColumn> _columnsQuizAttempts = new HashMap<String, TableColumn>(14);
    _columnsQuizAttempts.put("id", new TableColumn(1, "id", "TEXT", null, true, 1));
    _columnsQuizAttempts.put("userId", new TableColumn(0, "userId", "TEXT", null, true, 1));
    _columnsQuizAttempts.put("quizId", new TableColumn(0, "quizId", "TEXT", null, true, 1));
    _columnsQuizAttempts.put("score", new TableColumn(0, "score", "INTEGER", null, true, 1));
    _columnsQuizAttempts.put("totalQuestions", new TableColumn(0, "totalQuestions", "INTEGER", null, true, 1));
    _columnsQuizAttempts.put("timeSpent", new TableColumn(0, "timeSpent", "INTEGER", null, true, 1));
    _columnsQuizAttempts.put("earnings", new TableColumn(0, "earnings", "REAL", null, true, 1));
    _columnsQuizAttempts.put("timestamp", new TableColumn(0, "timestamp", "INTEGER", null, true, 1));
    _columnsQuizAttempts.put("rank", new TableColumn(0, "rank", "INTEGER", null, true, 1));
    _columnsQuizAttempts.put("correctAnswers", new TableColumn(0, "correctAnswers", "INTEGER", null, true, 1));
    _columnsQuizAttempts.put("wrongAnswers", new TableColumn(0, "wrongAnswers", "INTEGER", null, true, 1));
    _columnsQuizAttempts.put("unansweredQuestions", new TableColumn(0, "unansweredQuestions", "INTEGER", null, true, 1));
    _columnsQuizAttempts.put("isCompleted", new TableColumn(0, "isCompleted", "INTEGER", null, true, 1));
    _columnsQuizAttempts.put("earnedRewards", new TableColumn(0, "earnedRewards", "TEXT", null, true, 1));
    final HashSet<TableForeignKey> _foreignKeysQuizAttempts = new HashSet<TableForeignKey>(0);
    final HashSet<TableIndex> _indicesQuizAttempts = new HashSet<TableIndex>(0);
    final TableSchema _infoQuizAttempts = new TableSchema("quiz_attempts", _columnsQuizAttempts, _foreignKeysQuizAttempts, _indicesQuizAttempts);
    final TableSchema _existingQuizAttempts = TableSchema.read(_db, "quiz_attempts");
    if (!_infoQuizAttempts.equals(_existingQuizAttempts)) {
      return new ValidationResult(false, "quiz_attempts(com.evvenia.app.data.local.entity.QuizAttemptEntity).\n"
              + " Expected:\n" + _infoQuizAttempts + "\n"
              + " Found:\n" + _existingQuizAttempts);
    }
    final HashMap<String, TableColumn> _columnsQuizTopics = new HashMap<String, TableColumn>(15);
    _columnsQuizTopics.put("id", new TableColumn(1, "id", "TEXT", null, true, 1));
    _columnsQuizTopics.put("name", new TableColumn(0, "name", "TEXT", null, true, 1));
    _columnsQuizTopics.put("description", new TableColumn(0, "description", "TEXT", null, false, 1));
    _columnsQuizTopics.put("category", new TableColumn(0, "category", "TEXT", null, true, 1));
    _columnsQuizTopics.put("parentId", new TableColumn(0, "parentId", "TEXT", null, false, 1));
    _columnsQuizTopics.put("level", new TableColumn(0, "level", "INTEGER", null, true, 1));
    _columnsQuizTopics.put("orderIndex", new TableColumn(0, "orderIndex", "INTEGER", null, true, 1));
    _columnsQuizTopics.put("iconUrl", new TableColumn(0, "iconUrl", "TEXT", null, false, 1));
    _columnsQuizTopics.put("colorCode", new TableColumn(0, "colorCode", "TEXT", null, false, 1));
    _columnsQuizTopics.put("isActive", new TableColumn(0, "isActive", "INTEGER", null, true, 1));
    _columnsQuizTopics.put("isVisible", new TableColumn(0, "isVisible", "INTEGER", null, true, 1));
    _columnsQuizTopics.put("quizCount", new TableColumn(0, "quizCount", "INTEGER", null, true, 1));
    _columnsQuizTopics.put("participantCount", new TableColumn(0, "participantCount", "INTEGER", null, true, 1));
    _columnsQuizTopics.put("createdAt", new TableColumn(0, "createdAt", "INTEGER", null, true, 1));
    _columnsQuizTopics.put("updatedAt", new TableColumn(0, "updatedAt", "INTEGER", null, true, 1));
    final HashSet<TableForeignKey> _foreignKeysQuizTopics = new HashSet<TableForeignKey>(0);
    final HashSet<TableIndex> _indicesQuizTopics = new HashSet<TableIndex>(0);
    final TableSchema _infoQuizTopics = new TableSchema("quiz_topics", _columnsQuizTopics, _foreignKeysQuizTopics, _indicesQuizTopics);
    final TableSchema _existingQuizTopics = TableSchema.read(_db, "quiz_topics");
    if (!_infoQuizTopics.equals(_existingQuizTopics)) {
      return new ValidationResult(false, "quiz_topics(com.evvenia.app.data.local.entity.QuizTopicEntity).\n"
              + " Expected:\n" + _infoQuizTopics + "\n"
              + " Found:\n" + _existingQuizTopics);
    }
    final HashMap<String, TableColumn> _columnsQuestions = new HashMap<String, TableColumn>(17);
    _columnsQuestions.put("id", new TableColumn(1, "id", "TEXT", null, true, 1));
    _columnsQuestions.put("quizId", new TableColumn(0, "quizId", "TEXT", null, true, 1));
    _columnsQuestions.put("questionText", new TableColumn(0, "questionText", "TEXT", null, true, 1));
    _columnsQuestions.put("options", new TableColumn(0, "options", "TEXT", null, true, 1));
    _columnsQuestions.put("correctAnswer", new TableColumn(0, "correctAnswer", "INTEGER", null, true, 1));
    _columnsQuestions.put("explanation", new TableColumn(0, "explanation", "TEXT", null, false, 1));
    _columnsQuestions.put("points", new TableColumn(0, "points", "INTEGER", null, true, 1));
    _columnsQuestions.put("imageUrl", new TableColumn(0, "imageUrl", "TEXT", null, false, 1));
    _columnsQuestions.put("videoUrl", new TableColumn(0, "videoUrl", "TEXT", null, false, 1));
    _columnsQuestions.put("questionType", new TableColumn(0, "questionType", "TEXT", null, true, 1));
    _columnsQuestions.put("difficulty", new TableColumn(0, "difficulty", "TEXT", null, true, 1));
    _columnsQuestions.put("category", new TableColumn(0, "category", "TEXT", null, true, 1));
    _columnsQuestions.put("tags", new TableColumn(0, "tags", "TEXT", null, true, 1));
    _columnsQuestions.put("orderIndex", new TableColumn(0, "orderIndex", "INTEGER", null, true, 1));
    _columnsQuestions.put("isActive", new TableColumn(0, "isActive", "INTEGER", null, true, 1));
    _columnsQuestions.put("createdAt", new TableColumn(0, "createdAt", "INTEGER", null, true, 1));
    _columnsQuestions.put("updatedAt", new TableColumn(0, "updatedAt", "INTEGER", null, true, 1));
    final HashSet<TableForeignKey> _foreignKeysQuestions = new HashSet<TableForeignKey>(0);
    final HashSet<TableIndex> _indicesQuestions = new HashSet<TableIndex>(0);
    final TableSchema _infoQuestions = new TableSchema("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
    final TableSchema _existingQuestions = TableSchema.read(_db, "questions");
    if (!_infoQuestions.equals(_existingQuestions)) {
      return new ValidationResult(false, "questions(com.evvenia.app.data.local.entity.QuestionEntity).\n"
              + " Expected:\n" + _infoQuestions + "\n"
              + " Found:\n" + _existingQuestions);
    }
    final HashMap<String, TableColumn> _columnsBookmarkedQuestions = new HashMap<String, TableColumn>(16);
    _columnsBookmarkedQuestions.put("id", new TableColumn(1, "id", "TEXT", null, true, 1));
    _columnsBookmarkedQuestions.put("questionId", new TableColumn(0, "questionId", "TEXT", null, true, 1));
    _columnsBookmarkedQuestions.put("quizId", new TableColumn(0, "quizId", "TEXT", null, true, 1));
    _columnsBookmarkedQuestions.put("userId", new TableColumn(0, "userId", "TEXT", null, true, 1));
    _columnsBookmarkedQuestions.put("questionText", new TableColumn(0, "questionText", "TEXT", null, true, 1));
    _columnsBookmarkedQuestions.put("correctAnswer", new TableColumn(0, "correctAnswer", "INTEGER", null, true, 1));
    _columnsBookmarkedQuestions.put("category", new TableColumn(0, "category", "TEXT", null, true, 1));
    _columnsBookmarkedQuestions.put("bookmarkedAt", new TableColumn(0, "bookmarkedAt", "INTEGER", null, true, 1));
    _columnsBookmarkedQuestions.put("notes", new TableColumn(0, "notes", "TEXT", null, false, 1));
    _columnsBookmarkedQuestions.put("tags", new TableColumn(0, "tags", "TEXT", null, false, 1));
    _columnsBookmarkedQuestions.put("timesAttempted", new TableColumn(0, "timesAttempted", "INTEGER", null, true, 1));
    _columnsBookmarkedQuestions.put("timesCorrect", new TableColumn(0, "timesCorrect", "INTEGER", null, true, 1));
    _columnsBookmarkedQuestions.put("lastAttemptedAt", new TableColumn(0, "lastAttemptedAt", "INTEGER", null, false, 1));
    _columnsBookmarkedQuestions.put("isLastAttemptCorrect", new TableColumn(0, "isLastAttemptCorrect", "INTEGER", null, true, 1));
    _columnsBookmarkedQuestions.put("isActive", new TableColumn(0, "isActive", "INTEGER", null, true, 1));
    _columnsBookmarkedQuestions.put("priority", new TableColumn(0, "priority", "INTEGER", null, true, 1));
    final HashSet<TableForeignKey> _foreignKeysBookmarkedQuestions = new HashSet<TableForeignKey>(0);
    final HashSet<TableIndex> _indicesBookmarkedQuestions = new HashSet<TableIndex>(0);
    final TableSchema _infoBookmarkedQuestions = new TableSchema("bookmarked_questions", _columnsBookmarkedQuestions, _foreignKeysBookmarkedQuestions, _indicesBookmarkedQuestions);
    final TableSchema _existingBookmarkedQuestions = TableSchema.read(_db, "bookmarked_questions");
    if (!_infoBookmarkedQuestions.equals(_existingBookmarkedQuestions)) {
      return new ValidationResult(false, "bookmarked_questions(com.evvenia.app.data.local.entity.BookmarkedQuestionEntity).\n"
              + " Expected:\n" + _infoBookmarkedQuestions + "\n"
              + " Found:\n" + _existingBookmarkedQuestions);
    }
    final HashMap<String, TableColumn> _columnsQuizAnswers = new HashMap<String, TableColumn>(7);
    // id is the sole primary key, so its position is 1. It is INTEGER here, unlike the TEXT ids of
    // the other quiz tables.
    _columnsQuizAnswers.put("id", new TableColumn(1, "id", "INTEGER", null, true, 1));
    _columnsQuizAnswers.put("attemptId", new TableColumn(0, "attemptId", "TEXT", null, true, 1));
    _columnsQuizAnswers.put("questionId", new TableColumn(0, "questionId", "TEXT", null, true, 1));
    _columnsQuizAnswers.put("selectedOption", new TableColumn(0, "selectedOption", "TEXT", null, true, 1));
    _columnsQuizAnswers.put("isCorrect", new TableColumn(0, "isCorrect", "INTEGER", null, true, 1));
    _columnsQuizAnswers.put("timeSpent", new TableColumn(0, "timeSpent", "INTEGER", null, true, 1));
    _columnsQuizAnswers.put("timestamp", new TableColumn(0, "timestamp", "INTEGER", null, true, 1));
    final HashSet<TableForeignKey> _foreignKeysQuizAnswers = new HashSet<TableForeignKey>(1);
    // The DDL reads ON UPDATE NO ACTION ON DELETE CASCADE. So the second argument carries the
    // delete action and the third the update action, and swapping them fails validation.
    _foreignKeysQuizAnswers.add(new TableForeignKey("quiz_attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
    final HashSet<TableIndex> _indicesQuizAnswers = new HashSet<TableIndex>(1);
    // This is the only index in either schema declared with the longer constructor, which carries
    // a flag and a per-column "ASC" order. It must match the CREATE INDEX on attemptId in
    // createAllTables.
    _indicesQuizAnswers.add(new TableIndex("index_quiz_answers_attemptId", false, Arrays.asList("attemptId"), Arrays.asList("ASC")));
    final TableSchema _infoQuizAnswers = new TableSchema("quiz_answers", _columnsQuizAnswers, _foreignKeysQuizAnswers, _indicesQuizAnswers);
    final TableSchema _existingQuizAnswers = TableSchema.read(_db, "quiz_answers");
    if (!_infoQuizAnswers.equals(_existingQuizAnswers)) {
      return new ValidationResult(false, "quiz_answers(com.evvenia.app.data.local.entity.QuizAnswerEntity).\n"
              + " Expected:\n" + _infoQuizAnswers + "\n"
              + " Found:\n" + _existingQuizAnswers);
    }
    // Reached only when quizzes, quiz_attempts, quiz_topics, questions, bookmarked_questions and
    // quiz_answers all match.
    return new ValidationResult(true, null);
  }
}
