package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Stand-in for the camera pipe's controller state machine under its bundled name. No camera pipe
 * runs here, so a transition has nothing to do: its job is complete at once.
 */
class StateController {
    companion object {
        /** Starts [transition] ([mask] names the defaulted arguments); the job it runs in. */
        @JvmStatic
        fun launchTransition(controller: StateController, transition: Int, mask: Int): Job = CompletableDeferred(Unit)
    }
}

/** Stand-in for the camera pipe's closer under its bundled name: it drives the pipe's controller. */
interface PipeCloser {
    val controller: StateController
}
