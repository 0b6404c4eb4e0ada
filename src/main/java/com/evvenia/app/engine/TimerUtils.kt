package com.evvenia.app.engine

/** Formats quiz timer values. */
object TimerUtils {
    /** Milliseconds as mm:ss; negative values show as 00:00. */
    fun format(millis: Long): String {
        val totalSeconds = millis.coerceAtLeast(0L) / 1000
        return "%02d:%02d".format(totalSeconds / 60, totalSeconds % 60)
    }
}
