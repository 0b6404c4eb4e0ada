/*
 * Runs one of five click behaviours chosen by actionType, all acting on a single MutableState: 0
 * and 1 set the question language to "en" or "hi" and persist it under "question_language" in
 * "quiz_app_prefs", 2 copies the state's text to the clipboard as a referral code, 3 treats the
 * state as a Boolean flag, clears it and shows a notice, and any other value opens the state's
 * text as a URL. Being a Function0, an instance can be passed directly as a click callback.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState

class StudyMaterialClickAction(
    private val context: Context,
    private val state: MutableState<String>,
    private val actionType: Int
) : Function0<Unit> {
    override fun invoke() {
        when (actionType) {
            // Select English
            0 -> {
                state.value = "en"
                // Save to SharedPreferences for persistence
                val prefs = context.getSharedPreferences(
                    "quiz_app_prefs", Context.MODE_PRIVATE
                )
                // apply() saves asynchronously; the state is updated first, so the UI changes
                // before the value is stored.
                prefs.edit().putString("question_language", "en").apply()
            }

            // Select Hindi
            1 -> {
                state.value = "hi"
                // Save to SharedPreferences for persistence
                val prefs = context.getSharedPreferences(
                    "quiz_app_prefs", Context.MODE_PRIVATE
                )
                prefs.edit().putString("question_language", "hi").apply()
            }

            // Copy referral code
            2 -> {
                val codeToCopy = state.value
                // A failure from the clipboard service or its cast is shown as a short "Copy
                // failed" toast.
                try {
                    val clipboard = context.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    val clip = ClipData.newPlainText(
                        "Referral Code", codeToCopy
                    )
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        context, "✅ Copied: $codeToCopy", Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    Toast.makeText(
                        context, "Copy failed", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Subscription coming soon
            3 -> {
                // The same state slot holds a Boolean flag for this action
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Boolean>).value = false
                Toast.makeText(
                    context,
                    "Subscription coming soon! Use ad unlock for now.",
                    Toast.LENGTH_LONG
                ).show()
            }

            // Open link
            else -> {
                // An empty string skips the intent; any failure to parse or start an activity,
                // such as no app handling the URL, is ignored.
                if (state.value.isNotEmpty()) {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(state.value)
                        )
                        context.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
