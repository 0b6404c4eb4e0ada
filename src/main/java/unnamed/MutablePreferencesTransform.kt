/*
 * Copies the holder's map into a fresh mutable map marked unmodified, lets the suspending
 * transform edit it, then returns that same object.
 */
package unnamed

import java.util.Collections

class MutablePreferencesTransform(
    private val transform: suspend (MutableFlag) -> Unit
) {
    suspend operator fun invoke(prefs: ResultHolder): MutableFlag {
        val mutablePrefs = MutableFlag(
            prefs = LinkedHashMap(Collections.unmodifiableMap(prefs.map)),
            isModified = false
        )
        transform(mutablePrefs)
        return mutablePrefs
    }
}
