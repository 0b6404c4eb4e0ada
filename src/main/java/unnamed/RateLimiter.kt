package unnamed

import android.content.Context
import kotlin.Pair

/** Actions that are rate limited: failures allowed before a lock, and how long the lock lasts. */
enum class RateLimitAction(val maxAttempts: Int, val lockMillis: Long) {
    /**
     * Five failures lock for 15 minutes (900,000 ms).
     */
    LOGIN(5, 15 * 60 * 1000L)
}

/** Counts failed attempts per key (e.g. an email) and action, and locks the key after too many. */
class RateLimiter(context: Context) {
    private val prefs = context.getSharedPreferences("rate_limiter", Context.MODE_PRIVATE)

    /**
     * Counts are kept per action and key, so two emails never share a count or lock.
     */
    private fun failuresKey(key: String, action: RateLimitAction) = "${action.name}_${key}_failures"
    private fun lockedUntilKey(key: String, action: RateLimitAction) = "${action.name}_${key}_locked_until"

    /** Whether an attempt is allowed now, and how many attempts remain before the lock. */
    fun check(key: String, action: RateLimitAction): Pair<Boolean, Int> {
        val lockedUntil = prefs.getLong(lockedUntilKey(key, action), 0L)
        // Still locked: no attempt allowed and none remaining.
        if (lockedUntil > System.currentTimeMillis()) return false to 0
        // A lock that has passed clears both the count and the lock, so the user starts again with
        // maxAttempts.
        if (lockedUntil != 0L) reset(key, action)
        // e.g. LOGIN with 2 failures recorded leaves 3.
        return true to action.maxAttempts - prefs.getInt(failuresKey(key, action), 0)
    }

    fun recordFailure(key: String, action: RateLimitAction) {
        val failures = prefs.getInt(failuresKey(key, action), 0) + 1
        val editor = prefs.edit().putInt(failuresKey(key, action), failures)
        // The failure that reaches maxAttempts starts the lock; each further failure restarts it
        // from now.
        if (failures >= action.maxAttempts) {
            editor.putLong(lockedUntilKey(key, action), System.currentTimeMillis() + action.lockMillis)
        }
        editor.apply()
    }

    fun reset(key: String, action: RateLimitAction) {
        prefs.edit().remove(failuresKey(key, action)).remove(lockedUntilKey(key, action)).apply()
    }

    fun blockMessage(key: String, action: RateLimitAction): String {
        val remainingMillis = prefs.getLong(lockedUntilKey(key, action), 0L) - System.currentTimeMillis()
        // Rounds up to whole minutes: 61 s left shows 2.
        val minutes = (remainingMillis + 59_999) / 60_000
        return "बहुत ज्यादा attempts. $minutes मिनट बाद फिर से try करें।"
    }
}
