/*
 * Writes quiz answers, attempts, topics and bookmarked questions into their Room tables through a
 * single EntityInsertionAdapter. The variant given at construction fixes the table. Room calls
 * createQuery to compile the INSERT and then calls bind for each entity, filling the placeholders
 * in order. Every statement uses INSERT OR REPLACE, so a row whose key conflicts with an existing
 * row replaces that row instead of failing.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity;
import com.evvenia.app.data.local.entity.QuizAnswerEntity;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;
import com.evvenia.app.data.local.entity.QuizTopicEntity;

/**
 * One adapter class serves the quiz tables. The variant picks both the SQL in createQuery and the
 * binding layout in bind, and the two must agree in column count and order. Variants 3 and 6 share
 * the same statement and binding.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter<Object> {
   // Selects which table and entity type this adapter handles.
   public final int variant;

   /**
    * The index is stored unchecked; nothing validates it against the supported variants.
    */
   public MultiEntityInsertionAdapter(RoomDatabase database, int index) {
      super(database);
      this.variant = index;
   }

   @Override
   public final String createQuery() {
      switch (variant) {
         case 2:
            // nullif turns a zero id into NULL. With an integer primary key, this lets SQLite
            // assign the key for new answers, while a nonzero id targets an existing row for
            // replacement.
            return "INSERT OR REPLACE INTO `quiz_answers` (`id`,`attemptId`,`questionId`,`selectedOption`,`isCorrect`,`timeSpent`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `quiz_attempts` (`id`,`userId`,`quizId`,`score`,`totalQuestions`,`timeSpent`,`earnings`,`timestamp`,`rank`,`correctAnswers`,`wrongAnswers`,`unansweredQuestions`,`isCompleted`,`earnedRewards`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 4:
            return "INSERT OR REPLACE INTO `quiz_topics` (`id`,`name`,`description`,`category`,`parentId`,`level`,`orderIndex`,`iconUrl`,`colorCode`,`isActive`,`isVisible`,`quizCount`,`participantCount`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 5:
            return "INSERT OR REPLACE INTO `bookmarked_questions` (`id`,`questionId`,`quizId`,`userId`,`questionText`,`correctAnswer`,`category`,`bookmarkedAt`,`notes`,`tags`,`timesAttempted`,`timesCorrect`,`lastAttemptedAt`,`isLastAttemptCorrect`,`isActive`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Any variant outside 2 to 5 falls here, which is how variant 6 gets the quiz_attempts
         // statement that matches its binding.
         default:
            return "INSERT OR REPLACE INTO `quiz_attempts` (`id`,`userId`,`quizId`,`score`,`totalQuestions`,`timeSpent`,`earnings`,`timestamp`,`rank`,`correctAnswers`,`wrongAnswers`,`unansweredQuestions`,`isCompleted`,`earnedRewards`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   /**
    * Placeholder indexes are 1-based and must follow the column order of the matching createQuery
    * string. Adding a column means changing both places together, otherwise values shift into the
    * wrong columns.
    */
   @Override
   public final void bind(SupportSQLiteStatement stmt, Object item) {
      try {
         switch (this.variant) {
            case 2:
               // The cast throws ClassCastException if the item's type does not match the variant;
               // the catch below passes that exception on unchanged.
               QuizAnswerEntity entity = (QuizAnswerEntity) item;
               stmt.bindLong(1, entity.id);
               stmt.bindString(2, entity.attemptId);
               stmt.bindString(3, entity.questionId);
               stmt.bindString(4, entity.selectedOption);
               // Booleans are stored as 1 or 0, because SQLite has no boolean type.
               stmt.bindLong(5, entity.isCorrect ? 1L : 0L);
               stmt.bindLong(6, entity.timeSpent);
               stmt.bindLong(7, entity.timestamp);
               break;
            case 3:
            case 6:
               QuizAttemptEntity entity2 = (QuizAttemptEntity) item;
               stmt.bindString(1, entity2.id);
               stmt.bindString(2, entity2.userId);
               stmt.bindString(3, entity2.quizId);
               stmt.bindLong(4, entity2.score);
               stmt.bindLong(5, entity2.totalQuestions);
               stmt.bindLong(6, entity2.timeSpent);
               // Earnings is the one floating-point column here, so it is bound as a double rather
               // than a long.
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
               // Nullable strings go through bindNull when absent, because the Android SQLite
               // statement bindString rejects null. The non-nullable string fields are bound
               // directly.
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
               // correctAnswer is bound as a number here, unlike the string ids around it.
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
               // The boxed Long is unboxed only after the null check; unboxing a null would throw
               // NullPointerException.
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
         }
      } catch (Throwable th3) {
         // rethrow never returns normally. The throw keyword is only there so the compiler sees
         // that this path ends.
         throw rethrow(th3);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, this cast is not checked at runtime, so checked exceptions pass
      // through bind without being wrapped or declared.
      throw (T) thrown;
   }
}
