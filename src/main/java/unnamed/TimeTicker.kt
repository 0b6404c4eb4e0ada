/*
 * Writes the wall-clock time into currentTime every second, first after one second, until the
 * coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun tickCurrentTime(currentTime: MutableState<Long>) {
                delay(1000) // Start after 1 second
                while (true) {
                    currentTime.value = System.currentTimeMillis()
                    delay(1000) // Then update every second
                }
            }
