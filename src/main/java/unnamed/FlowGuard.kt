/*
 * A single collector class with two behaviours chosen by the constructor. Mode 0 drops a value
 * equal to the last one forwarded; guard holds that last value, and NullSentinel means nothing has
 * been forwarded yet. Mode 1 stores any exception thrown downstream in guard and rethrows it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class FlowGuard private constructor(
    private val mode: Byte,
    private val delegate: FlowCollector<Any?>,
    private val guard: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {

    @Suppress("UNUSED_PARAMETER")
    constructor(owner: DistinctFlow, guard: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) : this(0, delegate, guard)
    constructor(delegate: FlowCollector<Any?>, guard: Ref.ObjectRef<Any?>) : this(1, delegate, guard)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Forwards a value only when it differs from the last one forwarded.
            0.toByte() -> {
                val previous = guard.element
                // Equality uses equals, so emissions 1, 1, 2 forward only 1 and 2.
                if (previous === NullSentinel || previous != value) {
                    guard.element = value
                    delegate.emit(value)
                }
            }
            // Records the failure before rethrowing it.
            1.toByte() -> try {
                delegate.emit(value)
            } catch (e: Throwable) {
                guard.element = e
                throw e
            }
        }
    }

}
