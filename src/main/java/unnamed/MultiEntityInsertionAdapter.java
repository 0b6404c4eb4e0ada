package unnamed;

import android.os.Build;

import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity;
import com.evvenia.app.data.local.entity.QuizAnswerEntity;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;
import com.evvenia.app.data.local.entity.QuizTopicEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashSet;

/**
 * One adapter class serves several tables. The variant picks both the SQL in createQuery and the
 * binding layout in bind, and the two must agree in column count and order. Variants 3 and 6 share
 * the same statement and binding. Variant 11 and any other value not listed fall through to
 * WorkTag.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertAdapter {
   // Selects which table and entity type this adapter handles.
   public final int variant;

   /**
    * The index fixes the item type that bind expects. Passing another type fails the cast with
    * ClassCastException, which is rethrown unchanged.
    */
   public MultiEntityInsertionAdapter(Database database, int index) {
      super(database);
      this.variant = index;
   }

   @Override
   public final String createQuery() {
      switch (variant) {
         case 0:
            // OR IGNORE keeps the existing row on a key conflict, while the OR REPLACE statements
            // delete and re-insert it.
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
         case 1:
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
         case 2:
            // nullif turns a bound id of 0 into NULL, so an entity with id 0 never stores 0 as its
            // id.
            return "INSERT OR REPLACE INTO `quiz_answers` (`id`,`attemptId`,`questionId`,`selectedOption`,`isCorrect`,`timeSpent`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `quiz_attempts` (`id`,`userId`,`quizId`,`score`,`totalQuestions`,`timeSpent`,`earnings`,`timestamp`,`rank`,`correctAnswers`,`wrongAnswers`,`unansweredQuestions`,`isCompleted`,`earnedRewards`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 4:
            return "INSERT OR REPLACE INTO `quiz_topics` (`id`,`name`,`description`,`category`,`parentId`,`level`,`orderIndex`,`iconUrl`,`colorCode`,`isActive`,`isVisible`,`quizCount`,`participantCount`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 5:
            return "INSERT OR REPLACE INTO `bookmarked_questions` (`id`,`questionId`,`quizId`,`userId`,`questionText`,`correctAnswer`,`category`,`bookmarkedAt`,`notes`,`tags`,`timesAttempted`,`timesCorrect`,`lastAttemptedAt`,`isLastAttemptCorrect`,`isActive`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 6:
            return "INSERT OR REPLACE INTO `quiz_attempts` (`id`,`userId`,`quizId`,`score`,`totalQuestions`,`timeSpent`,`earnings`,`timestamp`,`rank`,`correctAnswers`,`wrongAnswers`,`unansweredQuestions`,`isCompleted`,`earnedRewards`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 7:
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
         case 8:
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
         case 9:
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
         case 10:
            return "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`period_start_time`,`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`required_network_type`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
      }
   }

   @Override
   public final void bind(SqlStatement2 stmt, Object item) {
      try {
         // Placeholders are 1-based and follow the column order of the matching query string.
         switch (this.variant) {
            case 0:
               Dependency dep = (Dependency) item;
               String workSpecId = dep.workSpecId;
               if (workSpecId == null) {
                  stmt.bindNull(1);
               } else {
                  stmt.bindString(1, workSpecId);
               }
               String prerequisiteId = dep.prerequisiteId;
               if (prerequisiteId == null) {
                  stmt.bindNull(2);
               } else {
                  stmt.bindString(2, prerequisiteId);
               }
               break;
            case 1:
               Preference pref = (Preference) item;
               String key = pref.mKey;
               if (key == null) {
                  stmt.bindNull(1);
               } else {
                  stmt.bindString(1, key);
               }
               Long longValue = pref.mValue;
               if (longValue == null) {
                  stmt.bindNull(2);
               } else {
                  stmt.bindLong(2, longValue);
               }
               break;
            case 2:
               QuizAnswerEntity entity = (QuizAnswerEntity) item;
               stmt.bindLong(1, entity.id);
               stmt.bindString(2, entity.attemptId);
               stmt.bindString(3, entity.questionId);
               stmt.bindString(4, entity.selectedOption);
               // Booleans are stored as 1 or 0 throughout.
               stmt.bindLong(5, entity.isCorrect ? 1L : 0L);
               stmt.bindLong(6, entity.timeSpent);
               stmt.bindLong(7, entity.timestamp);
               break;
            case 3:
            // Both variants insert into quiz_attempts with the same fourteen columns.
            case 6:
               QuizAttemptEntity entity2 = (QuizAttemptEntity) item;
               stmt.bindString(1, entity2.id);
               stmt.bindString(2, entity2.userId);
               stmt.bindString(3, entity2.quizId);
               stmt.bindLong(4, entity2.score);
               stmt.bindLong(5, entity2.totalQuestions);
               stmt.bindLong(6, entity2.timeSpent);
               // earnings is the only column here bound as a floating-point value.
               stmt.bindDouble(7, entity2.earnings);
               stmt.bindLong(8, entity2.timestamp);
               stmt.bindLong(9, entity2.rank);
               stmt.bindLong(10, entity2.correctAnswers);
               stmt.bindLong(11, entity2.wrongAnswers);
               stmt.bindLong(12, entity2.unansweredQuestions);
               stmt.bindLong(13, entity2.isCompleted ? 1L : 0L);
               stmt.bindString(14, entity2.earnedRewards);
               break;
            case 4:
               QuizTopicEntity entity3 = (QuizTopicEntity) item;
               stmt.bindString(1, entity3.id);
               stmt.bindString(2, entity3.name);
               String description = entity3.description;
               if (description == null) {
                  stmt.bindNull(3);
               } else {
                  stmt.bindString(3, description);
               }
               stmt.bindString(4, entity3.category);
               String parentId = entity3.parentId;
               if (parentId == null) {
                  stmt.bindNull(5);
               } else {
                  stmt.bindString(5, parentId);
               }
               stmt.bindLong(6, entity3.level);
               stmt.bindLong(7, entity3.orderIndex);
               String iconUrl = entity3.iconUrl;
               if (iconUrl == null) {
                  stmt.bindNull(8);
               } else {
                  stmt.bindString(8, iconUrl);
               }
               String colorCode = entity3.colorCode;
               if (colorCode == null) {
                  stmt.bindNull(9);
               } else {
                  stmt.bindString(9, colorCode);
               }
               stmt.bindLong(10, entity3.isActive ? 1L : 0L);
               stmt.bindLong(11, entity3.isVisible ? 1L : 0L);
               stmt.bindLong(12, entity3.quizCount);
               stmt.bindLong(13, entity3.participantCount);
               stmt.bindLong(14, entity3.createdAt);
               stmt.bindLong(15, entity3.updatedAt);
               break;
            case 5:
               BookmarkedQuestionEntity entity4 = (BookmarkedQuestionEntity) item;
               stmt.bindString(1, entity4.id);
               stmt.bindString(2, entity4.questionId);
               stmt.bindString(3, entity4.quizId);
               stmt.bindString(4, entity4.userId);
               stmt.bindString(5, entity4.questionText);
               stmt.bindLong(6, entity4.correctAnswer);
               stmt.bindString(7, entity4.category);
               stmt.bindLong(8, entity4.bookmarkedAt);
               String notes = entity4.notes;
               if (notes == null) {
                  stmt.bindNull(9);
               } else {
                  stmt.bindString(9, notes);
               }
               String tags = entity4.tags;
               if (tags == null) {
                  stmt.bindNull(10);
               } else {
                  stmt.bindString(10, tags);
               }
               stmt.bindLong(11, entity4.timesAttempted);
               stmt.bindLong(12, entity4.timesCorrect);
               Long lastAttemptedAt = entity4.lastAttemptedAt;
               if (lastAttemptedAt == null) {
                  stmt.bindNull(13);
               } else {
                  stmt.bindLong(13, lastAttemptedAt);
               }
               stmt.bindLong(14, entity4.isLastAttemptCorrect ? 1L : 0L);
               stmt.bindLong(15, entity4.isActive ? 1L : 0L);
               stmt.bindLong(16, entity4.priority);
               break;
            case 7:
               SystemIdInfo info = (SystemIdInfo) item;
               String workSpecId2 = info.workSpecId;
               if (workSpecId2 == null) {
                  stmt.bindNull(1);
               } else {
                  stmt.bindString(1, workSpecId2);
               }
               stmt.bindLong(2, info.systemId);
               break;
            case 8:
               WorkName workName = (WorkName) item;
               // Only forces a NullPointerException when the item is null.
               workName.getClass();
               stmt.bindNull(1);
               String workSpecId3 = workName.workSpecId;
               if (workSpecId3 == null) {
                  stmt.bindNull(2);
               } else {
                  stmt.bindString(2, workSpecId3);
               }
               break;
            case 9:
               WorkProgress workProgress = (WorkProgress) item;
               String workSpecId4 = workProgress.mWorkSpecId;
               if (workSpecId4 == null) {
                  stmt.bindNull(1);
               } else {
                  stmt.bindString(1, workSpecId4);
               }
               byte[] progressBytes = BlobDecoder.toBytes(workProgress.mProgress);
               // A null result from the conversion is stored as NULL.
               if (progressBytes == null) {
                  stmt.bindNull(2);
               } else {
                  stmt.bindBlob(2, progressBytes);
               }
               break;
            case 10:
               WorkSpec workSpec = (WorkSpec) item;
               String id = workSpec.id;
               if (id == null) {
                  stmt.bindNull(1);
               } else {
                  stmt.bindString(1, id);
               }
               int state = CollectionUtils.stateToInt(workSpec.state);
               // The default of 1 is the value CONNECTED keeps, because its case assigns nothing.
               int requiredNetworkType = 1;
               stmt.bindLong(2, state);
               String workerClassName = workSpec.workerClassName;
               if (workerClassName == null) {
                  stmt.bindNull(3);
               } else {
                  stmt.bindString(3, workerClassName);
               }
               String inputMergerClassName = workSpec.inputMergerClassName;
               if (inputMergerClassName == null) {
                  stmt.bindNull(4);
               } else {
                  stmt.bindString(4, inputMergerClassName);
               }
               byte[] inputBytes = BlobDecoder.toBytes(workSpec.input);
               if (inputBytes == null) {
                  stmt.bindNull(5);
               } else {
                  stmt.bindBlob(5, inputBytes);
               }
               byte[] outputBytes = BlobDecoder.toBytes(workSpec.output);
               if (outputBytes == null) {
                  stmt.bindNull(6);
               } else {
                  stmt.bindBlob(6, outputBytes);
               }
               stmt.bindLong(7, workSpec.initialDelay);
               stmt.bindLong(8, workSpec.intervalDuration);
               stmt.bindLong(9, workSpec.flexDuration);
               stmt.bindLong(10, workSpec.runAttemptCount);
               BackoffPolicy backoffPolicy = workSpec.backoffPolicy;
               // EXPONENTIAL stays 0 and LINEAR becomes 1, and any other policy throws. These
               // stored numbers must stay stable for rows already written.
               int backoffPolicyValue = 0;
               switch (backoffPolicy) {
                  case EXPONENTIAL:
                     break;
                  case LINEAR:
                     backoffPolicyValue = 1;
                     break;
                  default:
                     throw new IllegalArgumentException("Could not convert " + backoffPolicy + " to int");
               }
               stmt.bindLong(11, backoffPolicyValue);
               stmt.bindLong(12, workSpec.backoffDelayDuration);
               stmt.bindLong(13, workSpec.periodStartTime);
               stmt.bindLong(14, workSpec.minimumRetentionDuration);
               stmt.bindLong(15, workSpec.scheduleRequestedAt);
               // The expedited flag is stored in the run_in_foreground column.
               stmt.bindLong(16, workSpec.expedited ? 1L : 0L);
               OutOfQuotaPolicy outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
               // RUN_AS_NON_EXPEDITED_WORK_REQUEST stays 0 and DROP_WORK_REQUEST becomes 1, and
               // anything else throws.
               int outOfQuotaPolicyValue = 0;
               switch (outOfQuotaPolicy) {
                  case RUN_AS_NON_EXPEDITED_WORK_REQUEST:
                     break;
                  case DROP_WORK_REQUEST:
                     outOfQuotaPolicyValue = 1;
                     break;
                  default:
                     throw new IllegalArgumentException("Could not convert " + outOfQuotaPolicy + " to int");
               }
               stmt.bindLong(17, outOfQuotaPolicyValue);
               WorkConstraints constraints = workSpec.constraints;
               if (constraints != null) {
                  NetworkType networkType = constraints.requiredNetworkType;
                  switch (networkType) {
                     case NOT_REQUIRED:
                        requiredNetworkType = 0;
                        break;
                     case CONNECTED:
                        break;
                     case UNMETERED:
                        requiredNetworkType = 2;
                        break;
                     case NOT_ROAMING:
                        requiredNetworkType = 3;
                        break;
                     case METERED:
                        requiredNetworkType = 4;
                        break;
                     default:
                        // TEMPORARILY_UNMETERED maps to 5 only on API level 30 or higher. Below
                        // that, and for any other unlisted value, conversion throws.
                        if (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED) {
                           throw new IllegalArgumentException("Could not convert " + networkType + " to int");
                        }
                        requiredNetworkType = 5;
                        break;
                  }
                  stmt.bindLong(18, requiredNetworkType);
                  stmt.bindLong(19, constraints.requiresCharging ? 1L : 0L);
                  stmt.bindLong(20, constraints.requiresDeviceIdle ? 1L : 0L);
                  stmt.bindLong(21, constraints.requiresBatteryNotLow ? 1L : 0L);
                  stmt.bindLong(22, constraints.requiresStorageNotLow ? 1L : 0L);
                  stmt.bindLong(23, constraints.triggerContentUpdateDelay);
                  stmt.bindLong(24, constraints.triggerMaxContentDelay);
                  UriTriggerSet triggerSet = constraints.contentUriTriggers;
                  byte[] triggerBytes = null;
                  // Serializes the content URI triggers as a count followed by (uri, flag) pairs.
                  if (triggerSet.triggers.size() != 0) {
                     ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     ObjectOutputStream objectOutputStream = null;
                     try {
                        objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                        // A trigger collection that is not a HashSet throws ClassCastException
                        // here.
                        HashSet<UriTrigger> triggers = (HashSet<UriTrigger>) triggerSet.triggers;
                        objectOutputStream.writeInt(triggers.size());
                        for (UriTrigger trigger : triggers) {
                           // writeUTF rejects strings whose encoded length is over 65535 bytes
                           // with UTFDataFormatException.
                           objectOutputStream.writeUTF(trigger.uri.toString());
                           objectOutputStream.writeBoolean(trigger.flag);
                        }
                     } catch (IOException e) {
                        e.printStackTrace();
                     } finally {
                        if (objectOutputStream != null) {
                           try {
                              objectOutputStream.close();
                           } catch (IOException e) {
                              e.printStackTrace();
                           }
                        }
                        try {
                           byteArrayOutputStream.close();
                        } catch (IOException e) {
                           e.printStackTrace();
                        }
                     }
                     // This must be read after the ObjectOutputStream is closed. Closing flushes
                     // its buffered block data into the byte stream, so an earlier read could miss
                     // the tail.
                     triggerBytes = byteArrayOutputStream.toByteArray();
                  }
                  if (triggerBytes == null) {
                     stmt.bindNull(25);
                  } else {
                     stmt.bindBlob(25, triggerBytes);
                  }
               } else {
                  // Without constraints, all eight constraint columns, 18 through 25, are bound
                  // NULL.
                  stmt.bindNull(18);
                  stmt.bindNull(19);
                  stmt.bindNull(20);
                  stmt.bindNull(21);
                  stmt.bindNull(22);
                  stmt.bindNull(23);
                  stmt.bindNull(24);
                  stmt.bindNull(25);
               }
               break;
            default:
               WorkTag workTag = (WorkTag) item;
               String tag = workTag.tag;
               if (tag == null) {
                  stmt.bindNull(1);
               } else {
                  stmt.bindString(1, tag);
               }
               String tagWorkSpecId = workTag.workSpecId;
               if (tagWorkSpecId == null) {
                  stmt.bindNull(2);
               } else {
                  stmt.bindString(2, tagWorkSpecId);
               }
               break;
         }
      } catch (Throwable th3) {
         // Passes any throwable, checked or not, on unchanged. The throw keyword is there only for
         // the compiler, since rethrow never returns.
         throw rethrow(th3);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so a checked exception leaves without wrapping. The
      // declared RuntimeException return value is never produced.
      throw (T) thrown;
   }
}
