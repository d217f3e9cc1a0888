/*
 * Wraps the incoming collector in a StateMachineCollector and hands it to the delegate. A kind of
 * zero passes 5 as the second argument, and any other kind passes 17.
 */
package unnamed

class SwitchingSuspendAction(
    private val delegate: UpstreamSource,
    private val kind: Byte,
) : ResultCallback2 {
    override suspend fun invoke(
        collector: ValueTransform,
    ) {
        when (kind) {
            0.toByte() -> this.delegate.invoke(StateMachineCollector(collector, 5))
            else -> this.delegate.invoke(
                StateMachineCollector(
                    collector,
                    17
                )
            )
        }
    }
}
