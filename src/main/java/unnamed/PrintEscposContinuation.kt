/*
 * Suspend blocks with two arguments that send ESC/POS text to a printer backend or drive a stepped
 * list scroll, chosen by caseIndex. invoke builds a fresh instance through create, which copies
 * the printer or controller and takes the first argument as the copy count or the scope, then
 * starts it with invokeSuspend(Unit). Each case sets started, issues one suspend call with this
 * object as the continuation, and on resume returns or discards the awaited result. Cases 0 and 1
 * hold a PrinterService in printer and the text in payload; case 2 holds a ListController in
 * payload and the scope in printer.
 */
package unnamed

class PrintEscposContinuation : SuspendBlock, TwoArgFunction {
    var started = false
    val caseIndex: Byte
    /**
     * printer holds a PrinterService for cases 0 and 1, and a ScrollScope for case 2 once create
     * has filled it.
     */
    var printer: Any? = null
    val payload: Any
    /**
     * copies is the number of copies for cases 0 and 1; in case 2 it is the integer passed to
     * runStepped.
     */
    var copies = 0

    constructor(controller: ListController, copies: Int, continuation: CoroutineContinuation?) : super(2, continuation) {
        // The ListController constructor always sets case 2, and create rebuilds case 2 through
        // it.
        caseIndex = 2
        payload = controller
        this.copies = copies
    }

    constructor(
        service: PrinterService,
        text: String,
        continuation: CoroutineContinuation?,
        caseIndex: Byte
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        printer = service
        payload = text
    }

    /**
     * Cases 0 and 1 need a Number argument and case 2 needs a ScrollScope; a wrong type makes the
     * cast throw ClassCastException.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseIndex.toInt()) {
            0 -> {
                val intValue = (argument as Number).toInt()
                return (create(completion as CoroutineContinuation, intValue) as PrintEscposContinuation).invokeSuspend(unit)
            }

            1 -> {
                val intValue = (argument as Number).toInt()
                return (create(completion as CoroutineContinuation, intValue) as PrintEscposContinuation).invokeSuspend(unit)
            }

            else -> {
                val scope = argument as ScrollScope
                return (create(completion as CoroutineContinuation, scope) as PrintEscposContinuation).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (caseIndex.toInt()) {
            0 -> {
                val copy = PrintEscposContinuation(printer as PrinterService, payload as String, continuation, 0)
                // create overwrites copies with the argument, so the value held by this factory
                // instance is not used for cases 0 and 1.
                copy.copies = (value as Number).toInt()
                return copy
            }

            1 -> {
                val copy = PrintEscposContinuation(printer as PrinterService, payload as String, continuation, 1)
                copy.copies = (value as Number).toInt()
                return copy
            }

            else -> {
                // For case 2, copies carries over from this instance and the argument becomes the
                // scope.
                val copy = PrintEscposContinuation(payload as ListController, copies, continuation)
                copy.printer = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                // copies is read before the started check, but on resume it is not used.
                val copies = this.copies
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val app = (printer as PrinterService).app
                started = true
                // Case 0 sends through BackendApi with the "escpos" format; the trailing 8 and
                // null are passed as given.
                return BackendApi.sendEscpos(app, payload as String, "escpos", copies, null, this, 8, null)
            }

            1 -> {
                val copies = this.copies
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val queue = (printer as PrinterService).printQueue
                started = true
                // Case 1 passes the same text, "escpos" format and copy count to the print queue
                // instead.
                return queue.enqueue(payload as String, "escpos", copies, this)
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = printer as ScrollScope
                    val controller = payload as ListController
                    // The TxFunction gets the scope, the controller and tag 0. runStepped runs it
                    // with copies, 100 and the layout state's motion spec.
                    val tx = TxFunction(scope, controller, 0)
                    val copies = this.copies
                    // layoutState.value must be a ListLayoutState or the cast throws.
                    val spec = (controller.layoutState.value as ListLayoutState).motionSpec
                    started = true
                    if (JsonValues.runStepped(tx, copies, 100, spec, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
