package unnamed

import kotlin.time.Duration

/** The retry policy RetryDelayCoroutine asks for the next delay and its extra part. */
interface DelayPolicy {
    val calculator: Calculator

    /** The next delay after [elapsed] in total has been waited. */
    fun nextDelay(elapsed: Duration): Duration

    /** Works out the parts of one delay. */
    interface Calculator {
        /** The delay before the first attempt, for [elapsed] waited so far. */
        fun initialDelay(elapsed: Duration): Duration

        /** The extra (jitter) part added to [mark] once [elapsed] has been waited. */
        fun extraDelay(elapsed: Duration, mark: Duration): Duration
    }
}
