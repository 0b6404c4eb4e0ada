package unnamed

/**
 * Countdown text for the quiz cards' timers: "1d 02:03:04", "02:03:04" or "03:04"; a time at or
 * below zero shows "00:00".
 */
object CountdownFormat {
    @JvmStatic
    fun formatCountdown(millis: Long): String {
        val totalSeconds = maxOf(0L, millis) / 1000
        val days = totalSeconds / 86400
        val hours = totalSeconds % 86400 / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return when {
            days > 0 -> "%dd %02d:%02d:%02d".format(days, hours, minutes, seconds)
            hours > 0 -> "%02d:%02d:%02d".format(hours, minutes, seconds)
            else -> "%02d:%02d".format(minutes, seconds)
        }
    }
}
