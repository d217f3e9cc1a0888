/*
 * Returns initialValue when disabled; otherwise suspends on machine's count source and returns its
 * awaited result.
 */
package unnamed

class DelayedCount(
    @JvmField val machine: Owner2,
    @JvmField val initialValue: Int,
) : suspend (Boolean) -> Int {
    override suspend fun invoke(enabled: Boolean): Int {
        if (!enabled) return initialValue
        return machine.countSource().await()
    }
}
