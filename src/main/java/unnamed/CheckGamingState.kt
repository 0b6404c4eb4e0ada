package unnamed

import kotlin.Pair

/**
 * States where paid contests are not offered.
 */
private val RESTRICTED_GAMING_STATES = listOf("Andhra Pradesh", "Assam", "Nagaland", "Odisha", "Sikkim", "Telangana")

/**
 * Whether paid contests are barred in the user's state, and the state's name when they are.
 * A missing state is not restricted.
 */
fun checkGamingState(state: String?): kotlin.Pair<Boolean, String?> {
    val restricted = RESTRICTED_GAMING_STATES.firstOrNull { it.equals(state?.trim(), ignoreCase = true) }
    return kotlin.Pair(restricted != null, restricted)
}
