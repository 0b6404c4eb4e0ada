package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.models.Converters;

/**
 * Inserts questions; the options and tags lists are stored as JSON text through the DAO's
 * converter.
 */
public final class ConvertingInsertAdapter extends EntityInsertionAdapter<QuestionEntity> {
    public final Converters __converters;

    public ConvertingInsertAdapter(Converters converters, RoomDatabase database) {
        super(database);
        this.__converters = converters;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `questions` (`id`,`quizId`,`questionText`,`options`,`correctAnswer`,`explanation`,`points`,`imageUrl`,`videoUrl`,`questionType`,`difficulty`,`category`,`tags`,`orderIndex`,`isActive`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, QuestionEntity entity) {
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.quizId);
        statement.bindString(3, entity.questionText);
        statement.bindString(4, __converters.fromList(entity.options));
        statement.bindLong(5, entity.correctAnswer);
        if (entity.explanation == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.explanation);
        }
        statement.bindLong(7, entity.points);
        if (entity.imageUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.imageUrl);
        }
        if (entity.videoUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.videoUrl);
        }
        statement.bindString(10, entity.questionType);
        statement.bindString(11, entity.difficulty);
        statement.bindString(12, entity.category);
        statement.bindString(13, __converters.fromList(entity.tags));
        statement.bindLong(14, entity.orderIndex);
        statement.bindLong(15, entity.isActive ? 1L : 0L);
        statement.bindLong(16, entity.createdAt);
        statement.bindLong(17, entity.updatedAt);
    }
}
