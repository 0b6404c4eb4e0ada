package unnamed

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.Pair

private const val HASH_PREFIX = "pbkdf2"
private const val HASH_ITERATIONS = 600000

private fun pbkdf2(password: String, salt: ByteArray): ByteArray =
    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(PBEKeySpec(password.toCharArray(), salt, HASH_ITERATIONS, 256)).encoded

/** Salted PBKDF2 hash, stored as "pbkdf2$salt$hash" (Base64 parts). */
fun hashPassword(password: String): String {
    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
    val encoder = Base64.getEncoder()
    return "$HASH_PREFIX$${encoder.encodeToString(salt)}$${encoder.encodeToString(pbkdf2(password, salt))}"
}

/**
 * Checks a password against a stored one, hashed or (older accounts) plain text. Returns whether it
 * matches and, for a matching plain-text password, the hash to store in its place.
 */
fun verifyPassword(password: String, stored: String): Pair<Boolean, String?> {
    val parts = stored.split("$")
    if (parts.size == 3 && parts[0] == HASH_PREFIX) {
        val decoder = Base64.getDecoder()
        val matches = pbkdf2(password, decoder.decode(parts[1])).contentEquals(decoder.decode(parts[2]))
        return matches to null
    }
    val matches = password == stored
    return matches to (if (matches) hashPassword(password) else null)
}
