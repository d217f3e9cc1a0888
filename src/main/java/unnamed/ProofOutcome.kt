package unnamed

/** What the sign-up's proof-of-work search came to. */
sealed class ProofOutcome

/** The nonce whose SHA-256 (with the seed) matches the target, and how many tries it took. */
class ProofFound(val nonce: Long, val attempts: Long) : ProofOutcome()

/** No nonce in the range matched (or the target was not a valid hash). */
class ProofNotFound private constructor() : ProofOutcome() {
    companion object {
        @JvmField
        val instance = ProofNotFound()
    }
}

/** The search was cancelled before it finished. */
class ProofCancelled private constructor() : ProofOutcome() {
    companion object {
        @JvmField
        val instance = ProofCancelled()
    }
}
