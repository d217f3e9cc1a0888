package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The document screen's requests its actions launch, picked by kind: 0 prints the document on A4,
 * any other kind reads the document's current status from the server again. The screen's own
 * print and refresh do the work; their outcome shows in the screen's message line.
 */
internal class RequestHandlerCoroutine(private val viewModel: DocumentEmitViewModel, private val caseIndex: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    /** As the screen's actions launch it: the continuation slot is unused. */
    constructor(viewModel: DocumentEmitViewModel, continuation: Continuation<*>?, caseIndex: Byte) :
        this(viewModel, caseIndex)

    /** The launched coroutine's body (scope, continuation): runs invoke(). */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        when (caseIndex.toInt()) {
            0 -> {
                // Marks the screen busy and clears the previous notice while the print is asked.
                viewModel.busy.value = true
                viewModel.message.value = null
                viewModel.printDocument(PaperSize.A4)
                viewModel.busy.value = false
            }

            else -> viewModel.refreshDocument(true)
        }
    }
}
