package unnamed

import android.content.Context

/** Remembers per user and quiz whether the user is registered, so screens can answer at once. */
class RegistrationCache(context: Context) {
    private val prefs = context.getSharedPreferences("registration_cache", Context.MODE_PRIVATE)

    fun getCached(userId: String, quizId: String): Boolean? {
        // One entry per user and quiz, joined by an underscore.
        val key = "${userId}_$quizId"
        // null means never stored, unlike a stored false.
        return if (prefs.contains(key)) prefs.getBoolean(key, false) else null
    }

    fun put(userId: String, quizId: String, isRegistered: Boolean) {
        prefs.edit().putBoolean("${userId}_$quizId", isRegistered).apply()
    }

    fun clearAllCache() {
        // Removes every user's entries.
        prefs.edit().clear().apply()
    }
}
