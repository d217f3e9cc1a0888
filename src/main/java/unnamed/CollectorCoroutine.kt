/*
 * Picks a suspending job for the session by caseIndex: 0 collects feature-flag state forever, any
 * other value loads initial data.
 */
package unnamed

class CollectorCoroutine(private val collector: PendingPaymentSession, private val caseIndex: Byte) {

    suspend fun invoke() {
        when (caseIndex.toInt()) {
            // Coleta o estado indefinidamente; nunca retorna.
            0 -> collector.featureFlags.state.collect(DispatchTask2(collector, 9))
            else -> collector.loadInitialData()
        }
    }
}
