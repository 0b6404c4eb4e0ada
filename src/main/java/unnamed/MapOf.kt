package unnamed

import android.content.Context
import com.evvenia.app.data.models.BankQuestion

object MapOf {
    /**
     * The question's text in the language chosen under "question_language" (Hindi by default);
     * a question without Hindi text shows its default text.
     */
    fun getLocalizedQuestionText(context: Context, question: BankQuestion): String {
        val langCode = context.getSharedPreferences("quiz_app_prefs", Context.MODE_PRIVATE)
            .getString("question_language", "hi") ?: "hi"
        val hindi = question.questionText_hi
        // Any other language code, or null or blank Hindi text, falls back to questionText.
        return if (langCode == "hi" && !hindi.isNullOrBlank()) hindi else question.questionText
    }
}
