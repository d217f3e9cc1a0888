package unnamed

/** How far the signup submission has gone: fetching the anti-abuse challenge, solving it, or sending. */
sealed class SignupProgress {
    /** Asking the server for the proof-of-work challenge. */
    object FetchingChallenge : SignupProgress()

    /** Solving the challenge; fraction goes from 0 to 1. */
    data class Solving(@JvmField val fraction: Float) : SignupProgress()

    /** Sending the signup itself. */
    object Submitting : SignupProgress()
}
