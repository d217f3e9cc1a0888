package unnamed

import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * Acompanha as restrições de uma Work até que uma delas deixe de ser atendida.
 */
internal abstract class ConstraintTrackingRunner {

    companion object {

        val TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

        /**
         * Espera o primeiro veredito de restrição não atendida e devolve o motivo.
         */
        suspend fun runConstraintTracking(factory: TrackerFactory, request: WorkRequest): Int {
            // Every emission is logged, but only the first ConstraintsNotMet ends the wait. If the
            // flow completes without one, first() throws NoSuchElementException.
            return factory.track(request)
                .onEach { WorkLogger.debug(TAG, "Constraints changed for $request") }
                .filterIsInstance<ConstraintsNotMet>()
                .first()
                .reason
        }

    }
}
