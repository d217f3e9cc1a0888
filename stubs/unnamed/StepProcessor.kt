package unnamed

/** Stand-in for the bundled handler [EnumDispatchLoop] hands each step to, with the step's index. */
interface StepProcessor {
    fun handleStep(target: StepTarget, index: Int)

    fun handleAlternateStep(target: StepTarget, index: Int)
}
