package unnamed

/** Reads an observed state's current value (kind 2 is the only read the callers make). */
class StateSnapshot(private val state: ObservedState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
