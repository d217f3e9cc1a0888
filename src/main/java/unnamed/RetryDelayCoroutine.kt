/*
 * Grows a running retry delay using a DelayPolicy's calculator.
 */
package unnamed

import kotlin.time.Duration

class RetryDelayCoroutine(private val owner: DelayPolicy) {
    suspend fun invoke(totalDelay: Duration): Duration {
        val firstDelay = owner.calculator.initialDelay(totalDelay)
        val mark = owner.nextDelay(totalDelay + firstDelay)
        val extra = owner.calculator.extraDelay(totalDelay + firstDelay + mark, mark)
        // firstDelay only shifts the times given to nextDelay and extraDelay; it isn't added to
        // the result.
        return totalDelay + (mark + extra)
    }
}
