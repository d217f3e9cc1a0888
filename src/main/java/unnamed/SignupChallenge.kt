package unnamed

import br.com.gartevo.notago.signup.SignupChallengeDto
import java.security.MessageDigest
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * A signup challenge from the server with its expiry moved onto [clock]'s base
 * (elapsedRealtime); [expiresAtElapsed] is null when the server's expiry could not be read.
 */
class ActiveChallenge(
    val challenge: SignupChallengeDto,
    val expiresAtElapsed: Long?,
    private val clock: Clock<Long>,
) {
    /** True when the challenge expires within [marginMs] from now. */
    fun isExpiring(marginMs: Long): Boolean = expiresAtElapsed != null && clock.invoke() + marginMs >= expiresAtElapsed
}

/** The challenge uses an algorithm this version cannot solve. */
class ProofUnsupportedException(algorithm: String?) : Exception("Algoritmo de prova não suportado: $algorithm")

/** An ISO-8601 instant in epoch milliseconds, or null when [text] is missing or unreadable. */
fun parseTimestampMillis(text: String?): Long? =
    try {
        text?.let { Instant.parse(it).toEpochMilli() }
    } catch (_: DateTimeParseException) {
        null
    }

/**
 * Proof of work: finds the number from 0 to maxNumber whose SHA-256 of salt + number (as decimal
 * text) equals the challenge's hex hash. Reports [SignupProgress.Solving] along the way.
 */
suspend fun solveChallenge(active: ActiveChallenge, onProgress: (SignupProgress) -> Unit): ProofOutcome {
    val challenge = active.challenge
    if (!"SHA-256".equals(challenge.algorithm, ignoreCase = true)) throw ProofUnsupportedException(challenge.algorithm)
    val target = challenge.challenge?.lowercase() ?: return ProofNotFound.instance
    val digest = MessageDigest.getInstance("SHA-256")
    val salt = challenge.salt.orEmpty().toByteArray(Charsets.UTF_8)
    val max = challenge.maxNumber
    val progressEvery = maxOf(max / 100L, 2000L)
    onProgress(SignupProgress.Solving(0f))
    var number = 0L
    while (number <= max) {
        digest.update(salt)
        val hash = digest.digest(number.toString().toByteArray(Charsets.UTF_8))
        if (hash.joinToString("") { "%02x".format(it) } == target) {
            onProgress(SignupProgress.Solving(1f))
            return ProofFound(number, number + 1L)
        }
        if (number % progressEvery == 0L) {
            coroutineContext.ensureActive()
            if (max > 0L) onProgress(SignupProgress.Solving(number.toFloat() / max))
        }
        number++
    }
    return ProofNotFound.instance
}
