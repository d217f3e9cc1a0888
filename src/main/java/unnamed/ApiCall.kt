package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Two flows of the sharing strategies (HelperFactory), picked by kind: 4 is flowOf(value)
 * (SharingStarted.Eagerly's command: START at once), 8 waits for the first subscriber counted by
 * value (the subscription count), then emits START (SharingStarted.Lazily's command).
 */
class ApiCall(@JvmField val value: Any?, @JvmField val kind: Byte) : ResultCallback2 {
    override suspend fun invoke(transform: ValueTransform?): Any? = a(transform)

    /** collect(collector). */
    @Suppress("UNCHECKED_CAST")
    suspend fun a(collector: ValueTransform?): Any? {
        val out = FlowFusion.collector(collector)
        if (kind.toInt() == 4) {
            out.emit(value)
        } else {
            (value as StateFlow<Int>).first { it > 0 }
            out.emit(Phase.START)
        }
        return Unit
    }
}
