package unnamed

import kotlinx.coroutines.Job

/** Runs a host's two steps: the primary one is awaited, the secondary one is a job started lazily. */
interface StepController {
    val host: Host

    interface Host {
        val primary: Step
        val secondary: Job
    }

    /** One suspending step. */
    fun interface Step {
        suspend fun run()
    }
}
