package unnamed

import br.com.gartevo.notago.signup.SignupChallengeDto

/**
 * Solves the signup's proof-of-work [challenge]: finds the number whose SHA-256 of salt + number
 * is the challenge. [stop] asks a search under way to give up.
 */
class ChallengeSolver(val challenge: SignupChallengeDto) {
    @Volatile
    private var stopRequested = false

    fun stop() {
        stopRequested = true
    }

    /** Whether the search should give up now; [elapsed] is not used. */
    fun shouldStop(elapsed: Long): Boolean = stopRequested
}

// The challenge's fields under the names the solver reads (see SignupChallengeDto's serializer).

/** The largest number to try. */
val SignupChallengeDto.maxNonce: Long get() = maxNumber

/** The SHA-256 to find, in hex. */
val SignupChallengeDto.targetHash: String get() = challenge

/** The text hashed before each number. */
val SignupChallengeDto.seed: String get() = salt
