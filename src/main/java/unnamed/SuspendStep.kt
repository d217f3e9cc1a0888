/*
 * Suspend wrappers run host.primary and start host.secondary.
 */
package unnamed

private suspend fun StepController.runStepZero() = host.primary.run()

private suspend fun StepController.runStepOne() = host.secondary.start()
