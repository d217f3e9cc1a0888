/*
 * Walks the steps array in order and passes each step's zero-based position to the processor:
 * ordinal 0 is skipped, ordinal 1 goes to handleStep and ordinal 2 to handleAlternateStep.
 */
package unnamed

class EnumDispatchLoop(
    private val steps: Array<StepType>,
    private val processor: StepProcessor,
    private val target: StepTarget,
) {

    suspend operator fun invoke(scope: StepScope) {
        val iterator = steps.iterator()
        var counter = 0
        while (iterator.hasNext()) {
            val current = iterator.next()
            val index = counter
            counter++
            when (current.ordinal) {
                0 -> Unit
                1 -> processor.handleStep(target, index)
                2 -> processor.handleAlternateStep(target, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
