/*
 * Runs a suspend delegate with a TextClassifier when one is present and returns its result, or
 * returns null when the classifier is null. invoke creates a fresh instance with the same
 * classifier and delegate and starts it. The first pass sets started and calls the delegate with
 * this object as the continuation, and a resume returns the delegate's result.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierContinuation(
    val classifier: TextClassifier?,
    val delegate: TwoArgFunction,
    continuation: CoroutineContinuation?
) : SuspendBlock(2, continuation), TwoArgFunction {
    var started = false

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val scope = argument as ScopeHandle
        return (create(completion as CoroutineContinuation, scope) as TextClassifierContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation =
        TextClassifierContinuation(classifier, delegate, continuation)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val textClassifier = classifier
        // With no classifier the delegate is never called and started stays false.
        if (textClassifier != null) {
            started = true
            val value = delegate.invoke(textClassifier, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            // A delegate that suspends makes this return COROUTINE_SUSPENDED, and the block
            // finishes later when a resume takes the started branch.
            if (value === suspended) return suspended
            return value
        }
        return null
    }
}
