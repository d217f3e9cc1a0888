/*
 * Runs one of many suspend bodies, chosen by stateId, each written as a resumable state machine
 * over the three untyped slots arg0, arg1 and arg2. A caller reaches a body through g. g asks r
 * for a fresh instance that carries the same stateId and slots plus the receiver, then calls t on
 * it with d16.a, and t dispatches on stateId either inline or to a private helper. On first entry
 * a body reads its inputs from the slots, sets resumed and makes one suspending call with this
 * instance as continuation, returning COROUTINE_SUSPENDED when that call does; the later entry
 * with resumed set goes straight to the code after the call. Where a body needs values after the
 * suspension, it stashes them in arg0 or arg1 before the call, because locals are lost when t
 * returns. Several bodies then fold an ApiResult into a UI state holder through a read-copy-retry
 * loop.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import br.com.gartevo.notago.core.net.EmailDocumentResponse
import br.com.gartevo.notago.core.net.ShareWhatsappResponse
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Several suspend lambdas sharing one class; [stateId] selects the body that [t] runs.
 */
class CoroutineTask : sm5, o42 {

    /**
     * Stays false until a body is about to make its suspending call. t sets it just before that
     * call, so the next entry, the resumption, takes the branch that treats result as the call's
     * outcome instead of starting the body again.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Selects the body in t, the receiver cast in g and the slot layout in r. r copies it
     * unchanged into every fresh instance, so one lambda keeps the same id for its whole life.
     */
    @JvmField
    val stateId: Byte

    /**
     * Read-only input slot. With the one-argument constructor it holds the only input, with two
     * arguments the second and with three the third. r reads it to rebuild the instance, so it
     * holds launch-time data shared by every invocation.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Mutable slot. It is filled from the three-argument constructor's first argument, from the
     * receiver in r for most receiver-taking states, or by a body that stores a value it needs
     * after suspending, such as the deferred in state 17 or the mutex in states 23 and 26.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Builds state 13 with the view model in arg2 and the query in arg1, leaving arg0 free; the
     * search body keeps its error-message holder there while the repository call is suspended. r
     * case 13 calls this same constructor, so the argument order must match in both places.
     */
    constructor(viewModel: DraftViewModel, query: String, completion: mt0?) : super(2, completion) {
        stateId = 13
        arg2 = viewModel
        arg1 = query
    }

    /**
     * State 21: takes the receiver handle from arg0 and stores it into the state object from arg1,
     * then runs the block from arg2 on that state's l value with this instance as continuation. On
     * resumption the body only passes result through ik3.x and returns d16.a, so the block's own
     * result is never used.
     */
    private fun invokeOnState(result: Any?): Any? {
        val started = resumed
        if (started) {
            if (!started) {
                tq1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ik3.x(result)
        } else {
            ik3.x(result)
            val handle = arg0 as m25
            val state = arg1 as g35
            // Assigned before the block starts, so anything the block reaches through state sees
            // this invocation's handle.
            state.k = handle
            val block = arg2 as o42
            val target = state.l
            resumed = true
            val value = block.g(target, this)
            val suspended = dv0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return d16.a
    }

    /**
     * State 22: wraps the source from arg1 in lu4 and be3.s, then hands the result to flow.a with
     * an lm collector built from arg2 and the receiver scope in arg0. The body finishes when
     * flow.a returns without suspending, or on the resumption that follows.
     */
    private fun collectFlow(result: Any?): Any? {
        val started = resumed
        if (started) {
            if (!started) {
                tq1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ik3.x(result)
        } else {
            ik3.x(result)
            val scope = arg0 as cv0
            val source = arg1 as qg5
            val flow = be3.s(lu4(source, 8))
            val collector = lm(arg2 as wg, scope, 13)
            resumed = true
            val value = flow.a(collector, this)
            val suspended = dv0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return d16.a
    }

    /**
     * State 23: calls e on the processor's mutex with this continuation, then empties the
     * processor's e queue, completing each polled request's d with a jg2 that carries a reset
     * message. Only arg2 is set at creation; arg0 and arg1 serve as storage because the locals are
     * lost when t returns the suspension marker.
     */
    private fun cancelPendingCaptures(result: Any?): Any? {
        val started = resumed
        val processor: uh5
        val mutex: jh3
        if (started) {
            if (!started) {
                tq1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            processor = arg1 as uh5
            mutex = arg0 as jh3
            ik3.x(result)
        } else {
            ik3.x(result)
            processor = arg2 as uh5
            mutex = processor.c
            // Stashed before suspending so the resumed branch can reload the same mutex and
            // processor from arg0 and arg1; that branch reads these slots, not arg2.
            arg0 = mutex
            arg1 = processor
            resumed = true
            val value = mutex.e(this)
            val suspended = dv0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        try {
            // Keeps polling until isEmpty reports true. A null from poll is skipped and the loop
            // simply checks isEmpty again.
            while (!processor.e.isEmpty()) {
                val request = processor.e.poll() as rh5?
                if (request != null) {
                    request.d.p0(jg2(3, "Capture request is cancelled due to a reset", null))
                }
            }
        } finally {
            // Placed in finally so that mutex.g(null) follows mutex.e on every exit from the
            // drain, including when a p0 call throws.
            mutex.g(null)
        }
        return d16.a
    }

    /**
     * State 24: builds a new jr5 from the d0, e0 and f0 of the task in arg0, passing this instance
     * as the last constructor argument. It sets b0 to the md4 input and c0 to the mb4's c, then
     * runs the new task's t directly. When that t returns the suspension marker, this body returns
     * it too.
     */
    private fun runNestedTask(result: Any?): Any? {
        val started = resumed
        val unit = d16.a
        if (started) {
            if (!started) {
                tq1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ik3.x(result)
        } else {
            ik3.x(result)
            val task = arg0 as jr5
            val input = arg1 as md4
            val c = (arg2 as mb4).c
            resumed = true
            val nested = jr5(task.d0, task.e0, task.f0, this)
            nested.b0 = input
            nested.c0 = c
            val value = nested.t(unit)
            val suspended = dv0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * State 25: first launches vd0 for the target on the receiver scope with start mode
     * fv0.UNDISPATCHED, then runs az.l over the source from arg1 with an xu3 collector bound to
     * the same target and scope.
     */
    private fun launchAndRun(result: Any?): Any? {
        val target = arg2 as vw5
        val started = resumed
        if (started) {
            if (!started) {
                tq1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ik3.x(result)
        } else {
            ik3.x(result)
            val scope = arg0 as cv0
            val block = vd0(target, null, 17)
            // The launch comes before az.l, so the vd0 block is already on the scope when the
            // source is handed over; the value fo.F returns is not kept.
            fo.F(scope, null, fv0.UNDISPATCHED, block, 1)
            val source = arg1 as qb4
            val collector = xu3(target, scope, null)
            resumed = true
            val value = az.l(source, collector, this)
            val suspended = dv0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return d16.a
    }

    /**
     * State 26: notifies the owner's listener and calls e on the owner's mutex k. It then copies
     * the current b value into d, passes b's value to any pending j through f and clears j. The
     * owner comes from arg2 on first entry and from arg1 after resumption, where it was stashed
     * with the mutex in arg0.
     */
    private fun flushPendingValue(result: Any?): Any? {
        var owner = arg2 as dp0
        val started = resumed
        val mutex: jh3
        if (started) {
            if (!started) {
                tq1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = arg1 as dp0
            mutex = arg0 as jh3
            ik3.x(result)
        } else {
            ik3.x(result)
            val state = owner as v35
            val listener = state.h
            // Only a non-null listener is told, with h83.Z and the owner's g. This happens before
            // the mutex call, so it runs even when that call suspends.
            if (listener != null) {
                listener.d(state, h83.Z, state.g)
            }
            mutex = state.k
            arg0 = mutex
            arg1 = owner
            resumed = true
            val value = mutex.e(this)
            val suspended = dv0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Runs only after mutex.e has completed. j is set to null after f, so a pending entry gets
        // one value from this flush; when j is already null, only d is updated.
        try {
            (owner as v35).d = (owner as v35).b.getValue()
            val pending = (owner as v35).j
            if (pending != null) {
                pending.f((owner as v35).b.getValue())
            }
            (owner as v35).j = null
        } finally {
            // mutex.g(null) runs on every exit from the update, including when f or getValue
            // throws.
            mutex.g(null)
        }
        return d16.a
    }

    /**
     * State 14: loops while az.H(scope) is true. Each round suspends on a d45, and after each
     * wakeup the body starts the next pending item if current.s holds no job. A
     * CancellationException just ends the loop; any other Throwable is logged under CXCP and kept.
     * Either way processor.b receives the kept error, or null, and that error is then rethrown.
     */
    private fun processQueue(result: Any?): Any? {
        val processor = arg2 as kk
        // A cast makes no copy, so pending is the processor's own f queue, read again on every
        // entry.
        val pending = processor.f as rn
        val started = resumed
        // Stays null when the loop ends through cancellation, a cancelled new job or az.H turning
        // false. In those cases processor.b gets null and nothing is rethrown.
        var failure: Throwable? = null
        run outcome@{
            val current: jp4
            val scope: cv0
            if (started) {
                if (!started) {
                    tq1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                current = arg0 as jp4
                scope = arg1 as cv0
                // On resumption, the outcome of d45.d passes through ik3.x here. The
                // CancellationException catch must come before the Throwable one, or cancellations
                // would be logged and stored as failures.
                try {
                    ik3.x(result)
                } catch (e: CancellationException) {
                    return@outcome
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    failure = e
                    return@outcome
                }
                // Mirrors the step after the select call in the loop below. A new item starts only
                // when current.s is null, so at most one job launched here is tracked at a time.
                if (!pending.isEmpty() && current.s == null) {
                    val next = pending.first()
                    val job = fo.u(scope, null, gm4(processor, next, null, 0), 3)
                    // If the freshly launched job is already cancelled, the item is logged and
                    // left at the head of pending, and processing ends without removeFirst.
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process $next due to Job cancellation")
                        return@outcome
                    }
                    pending.removeFirst()
                    current.s = job
                }
            } else {
                ik3.x(result)
                scope = arg1 as cv0
                current = jp4()
            }
            // Each pass re-checks az.H before building a new d45, so a scope that has become
            // inactive ends the loop with no error.
            while (true) {
                if (!az.H(scope)) {
                    return@outcome
                }
                val selected: Any?
                try {
                    // Each round builds a fresh d45 from the coroutine context and pairs
                    // processor.e's p() with ud. Only when current.s holds a job does it also pair
                    // that job's p() with l1, bound to the holder.
                    val select = d45(Objects.requireNonNull(context))
                    select.g((processor.e as k10).p(), ud(processor, null, 17))
                    val job = current.s as b61?
                    if (job != null) {
                        select.g(job.p(), l1(current, null, 11))
                    }
                    // The scope and holder are stashed right before the suspending call, so the
                    // resumed branch above can reload them from arg1 and arg0.
                    arg1 = scope
                    arg0 = current
                    resumed = true
                    selected = d45.d(select, this)
                } catch (e: CancellationException) {
                    return@outcome
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    failure = e
                    return@outcome
                }
                val suspended = dv0.COROUTINE_SUSPENDED
                // When d45.d suspends, the marker goes back to the caller. The next entry then
                // runs the started branch above, which repeats the start-next step before it comes
                // back into this loop.
                if (selected === suspended) {
                    return suspended
                }
                if (!pending.isEmpty() && current.s == null) {
                    val next = pending.first()
                    val job = fo.u(scope, null, gm4(processor, next, null, 0), 3)
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process $next due to Job cancellation")
                        return@outcome
                    }
                    pending.removeFirst()
                    current.s = job
                }
            }
        }
        // Reached through the outcome label. processor.b sees the error or null first, and only
        // then is a non-null error rethrown to the caller.
        val error = failure
        processor.b(error)
        if (error != null) {
            throw error
        }
        return null
    }

    /**
     * State 17: runs the block in arg2 with the receiver scope from arg0 and reports the outcome
     * to the deferred in arg1. A throw from the block on first entry, or from ik3.x on resumption,
     * is wrapped in os4, so it is reported to the deferred instead of escaping.
     */
    private fun deliverResult(result: Any?): Any? {
        val started = resumed
        var outcome = result
        val deferred: fm0
        if (!started) {
            ik3.x(result)
            val scope = arg0 as cv0
            deferred = arg1 as fm0
            val block = arg2 as o42
            try {
                // The scope is not needed after this call, so arg0 is overwritten with the
                // deferred, which the resumed branch reads back.
                arg0 = deferred
                resumed = true
                outcome = block.g(scope, this)
            } catch (e: Throwable) {
                outcome = os4(e)
            }
            val suspended = dv0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (!started) {
                tq1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            deferred = arg0 as fm0
            try {
                ik3.x(result)
            } catch (e: Throwable) {
                outcome = os4(e)
            }
        }
        // Whether c0 or p0 is called depends only on ps4.a. A null from it means outcome is handed
        // to c0 as the value; otherwise the extracted Throwable goes to p0.
        val error = ps4.a(outcome)
        if (error == null) {
            deferred.c0(outcome)
        } else {
            deferred.p0(error)
        }
        return d16.a
    }

    /**
     * State 18: looks up a product by the code in arg2 for the owner in arg1 and turns the
     * ApiResult into either a message or an add. A success with no product, an offline result and
     * an ApiError each set a message with MessageTone.ERROR. A found product is passed to a new
     * ViewModelTask and the code input is cleared.
     */
    private fun addProductByCode(result: Any?): Any? {
        val code = arg2 as String
        val viewModel = arg0 as DraftViewModel
        val state = viewModel.uiState
        val started = resumed
        val response: Any?
        if (started) {
            if (!started) {
                tq1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ik3.x(result)
            response = result
        } else {
            ik3.x(result)
            val repository = viewModel.productRepository
            val ownerId = arg1 as String
            resumed = true
            // The view model and code are re-read from arg0 and arg2 on every entry, so nothing
            // has to be stashed before this call.
            response = repository.findByCode(ownerId, code, this)
            val suspended = dv0.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val apiResult = response as ApiResult<*>
        val isSuccess = apiResult is ApiSuccess<*>
        val error = MessageTone.ERROR
        if (isSuccess) {
            val product = (apiResult as ApiSuccess<*>).data as ProductEntity?
            if (product == null) {
                // Reads the current state, builds a copy with the new message and repeats until
                // state.h returns true for that value and copy; every uiState update in these
                // bodies uses this loop. For code 789 the message reads "Nenhum produto com o
                // código 789.".
                while (true) {
                    val current = state.getValue()
                    if (state.h(current, ProductEntryUiState.copy(current as ProductEntryUiState, false,
                            "Nenhum produto com o c\u00f3digo " + code + ".", error, false, null,
                            false, false, null, null, false, 1017))) break
                }
            } else {
                // The add task is launched before the code input is set to the empty string. When
                // notifyOnAdd is false, no message is written and the state keeps whatever message
                // it had.
                viewModel.launchTask(ViewModelTask(product, viewModel, null, 27))
                val codeInput = viewModel.codeInput
                codeInput.j(null, "")
                if (product.notifyOnAdd) {
                    while (true) {
                        val current = state.getValue()
                        if (state.h(current, ProductEntryUiState.copy(current as ProductEntryUiState, false,
                                product.name + " adicionado.", MessageTone.SUCCESS, false, null, false,
                                false, null, null, false, 1017))) break
                    }
                }
            }
        } else if (apiResult is ApiOffline) {
            while (true) {
                val current = state.getValue()
                if (state.h(current, ProductEntryUiState.copy(current as ProductEntryUiState, false,
                        "C\u00f3digo " + code +
                        " n\u00e3o est\u00e1 no aparelho e n\u00e3o h\u00e1 conex\u00e3o para buscar.", error, false, null,
                        false, false, null, null, false, 1017))) break
            }
        } else {
            // Only an ApiError reaches the loop below; a result of any other ApiResult type calls
            // tq1.c() and returns null.
            if (apiResult !is ApiError) {
                tq1.c()
                return null
            }
            while (true) {
                val current = state.getValue()
                if (state.h(current, ProductEntryUiState.copy(current as ProductEntryUiState, false,
                        apiResult.message, error, false, null, false, false, null, null, false, 1017))) break
            }
        }
        return d16.a
    }

    /**
     * State 19: wraps the draft from arg2 in a SaleUpdateRequest, passes it through the a42 in
     * arg1, casts it back and sends it to updateSale with the view model's saleId. On completion
     * the error message is cleared. A SaleLockedException instead sets a fixed text saying the
     * sale was already sent and can no longer be changed; any other exception leaves the body.
     */
    private fun submitSale(result: Any?): Any? {
        val viewModel = arg0 as SaleEditViewModel
        val started = resumed
        if (started) {
            if (!started) {
                tq1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ik3.x(result)
        }
        try {
            // On resumption ik3.x runs inside the try, so a SaleLockedException it throws is
            // handled the same way as one thrown by the first call.
            if (started) {
                ik3.x(result)
            } else {
                val saleService = viewModel.saleService
                val saleId = viewModel.saleId
                val request = (arg1 as a42).h(SaleUpdateRequest(arg2 as SaleDraft)) as SaleUpdateRequest
                resumed = true
                val response = saleService.updateSale(saleId, request, this)
                val suspended = dv0.COROUTINE_SUSPENDED
                if (response === suspended) {
                    return suspended
                }
            }
            // Reached only when updateSale returned or resumed without throwing; the response
            // value itself is never read.
            viewModel.errorMessage.i(null)
        } catch (e: SaleLockedException) {
            val errorMessage = viewModel.errorMessage
            errorMessage.j(null, "Esta venda j\u00e1 foi enviada e n\u00e3o pode mais ser alterada.")
        }
        return d16.a
    }

    /**
     * Invokes the lambda. It asks r for a fresh instance bound to the receiver and continuation,
     * then starts that instance with t(d16.a). The casts only narrow the receiver's type before it
     * is passed to r. For state 9 the value t returns is dropped and COROUTINE_SUSPENDED is
     * returned even if the body finished.
     */
    override fun g(receiver: Any?, continuation: Any?): Any? {
        val stateId = this.stateId
        val unit = d16.a
        when (stateId.toInt()) {
            4 -> {
                val scope = receiver as lh4
                return (r(continuation as mt0, scope) as CoroutineTask).t(unit)
            }
            9 -> {
                val scope = receiver as cv0
                (r(continuation as mt0, scope) as CoroutineTask).t(unit)
                return dv0.COROUTINE_SUSPENDED
            }
            11 -> {
                val cameras = receiver as List<*>
                return (r(continuation as mt0, cameras) as CoroutineTask).t(unit)
            }
            12 -> {
                val preferences = receiver as jg3
                return (r(continuation as mt0, preferences) as CoroutineTask).t(unit)
            }
            20 -> {
                val target = receiver as e35
                return (r(continuation as mt0, target) as CoroutineTask).t(unit)
            }
            21 -> {
                val handle = receiver as m25
                return (r(continuation as mt0, handle) as CoroutineTask).t(unit)
            }
            else -> {
                val scope = receiver as cv0
                return (r(continuation as mt0, scope) as CoroutineTask).t(unit)
            }
        }
    }

    /**
     * Builds a new instance with the same stateId and the given completion, passing along the same
     * input objects. States 1, 4, 10, 11, 15, 16, 17, 20, 21, 22 and 25 store the receiver value
     * in arg0, states 12 and 14 store it in arg1, and the others ignore it. Any stateId without
     * its own branch, 27 included, produces a state-27 instance.
     */
    override fun r(completion: mt0?, value: Any?): mt0 {
        val stateId = this.stateId
        when (stateId.toInt()) {
            // Three-input states pass arg0, arg1 and arg2 back through the matching constructor,
            // so every slot stays in place and the receiver is ignored.
            0 -> return CoroutineTask(arg0 as fc2, arg1 as String, arg2 as String, completion, 0)
            1 -> {
                // Two-input states were built by the two-argument constructor, so their inputs sit
                // in arg1 and arg2, and arg0 is free for the receiver.
                val task = CoroutineTask(arg1 as o42, arg2 as a40, completion, 1)
                task.arg0 = value
                return task
            }
            2 -> return CoroutineTask(arg0 as InvitesViewModel, arg1 as String, arg2 as ResendInviteDialog, completion, 2)
            3 -> return CoroutineTask(arg0 as a42, arg1 as RemoteActionViewModel, arg2 as a42, completion, 3)
            4 -> {
                val task = CoroutineTask(arg1 as rr0, arg2 as yl3, completion, 4)
                task.arg0 = value as mt0
                return task
            }
            5 -> return CoroutineTask(arg0 as ChoiceViewModel, arg1 as String, arg2 as String, completion, 5)
            6 -> return CoroutineTask(arg0 as DanfseHolder, arg1 as String, arg2 as EmailDialogState, completion, 6)
            7 -> return CoroutineTask(arg0 as DanfseHolder, arg1 as String, arg2 as WhatsappDialogState, completion, 7)
            8 -> return CoroutineTask(arg0 as ServiceFormViewModel, arg1 as String, arg2 as ServiceForm, completion, 8)
            9 -> return CoroutineTask(arg0 as x75, arg1 as Context, arg2 as pj3, completion, 9)
            10 -> {
                val task = CoroutineTask(arg1 as Context, arg2 as BroadcastReceiver.PendingResult, completion, 10)
                task.arg0 = value
                return task
            }
            11 -> {
                val task = CoroutineTask(arg1 as e94, arg2 as fp4, completion, 11)
                task.arg0 = value
                return task
            }
            12 -> {
                // State 12 was built with a single input in arg2 and keeps the receiver in arg1,
                // because its body later reuses arg0 for the edited copy.
                val task = CoroutineTask(arg2 as o42, completion, 12)
                task.arg1 = value
                return task
            }
            // Uses the dedicated state-13 constructor, whose argument order (view model, then
            // query) is the reverse of the slot order.
            13 -> return CoroutineTask(arg2 as DraftViewModel, arg1 as String, completion)
            14 -> {
                val task = CoroutineTask(arg2 as kk, completion, 14)
                task.arg1 = value
                return task
            }
            15 -> {
                val task = CoroutineTask(arg1 as eo4, arg2 as fh2, completion, 15)
                task.arg0 = value
                return task
            }
            16 -> {
                val task = CoroutineTask(arg1 as vo4, arg2 as zf, completion, 16)
                task.arg0 = value
                return task
            }
            17 -> {
                val task = CoroutineTask(arg1 as fm0, arg2 as o42, completion, 17)
                task.arg0 = value
                return task
            }
            18 -> return CoroutineTask(arg0 as DraftViewModel, arg1 as String, arg2 as String, completion, 18)
            19 -> return CoroutineTask(arg0 as SaleEditViewModel, arg1 as a42, arg2 as SaleDraft, completion, 19)
            20 -> {
                val task = CoroutineTask(arg1 as tc, arg2 as g35, completion, 20)
                task.arg0 = value
                return task
            }
            21 -> {
                val task = CoroutineTask(arg1 as g35, arg2 as o42, completion, 21)
                task.arg0 = value
                return task
            }
            22 -> {
                val task = CoroutineTask(arg1 as qg5, arg2 as wg, completion, 22)
                task.arg0 = value
                return task
            }
            23 -> return CoroutineTask(arg2 as uh5, completion, 23)
            24 -> return CoroutineTask(arg0 as jr5, arg1 as md4, arg2 as mb4, completion, 24)
            25 -> {
                val task = CoroutineTask(arg1 as qb4, arg2 as vw5, completion, 25)
                task.arg0 = value
                return task
            }
            26 -> return CoroutineTask(arg2 as dp0, completion, 26)
            else -> return CoroutineTask(arg0 as ga2, arg1 as bg6, arg2 as xx3, completion, 27)
        }
    }

    /**
     * Runs or resumes the body for stateId, with result being the outcome of the previous
     * suspending call; on the first entry from g it is d16.a. Each branch returns
     * COROUTINE_SUSPENDED when it has to wait and d16.a or a body-specific value when it is done;
     * the tq1 paths return null.
     */
    override fun t(result: Any?): Any? {
        val stateId = this.stateId
        when (stateId.toInt()) {
            // State 0 makes a single call, c on the fc2's b with the two strings from arg1 and
            // arg2, and returns d16.a once that call completes.
            0 -> {
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                } else {
                    ik3.x(result)
                    val b = (arg0 as fc2).b
                    val first = arg1 as String
                    val second = arg2 as String
                    resumed = true
                    if (b.c(first, second, this) === suspended) {
                        return suspended
                    }
                }
                return d16.a
            }
            // State 1: runs the block in arg1 with the receiver scope from arg0 and reports to the
            // a40 in arg2: b with the value on success, c on CancellationException, d with any
            // other Throwable. The CancellationException catch has to come before the Throwable
            // one, or cancellations would go to d.
            1 -> {
                val completer = arg2 as a40
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                var scope: cv0? = null
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ik3.x(result)
                    scope = arg0 as cv0
                }
                try {
                    val value: Any?
                    if (started) {
                        ik3.x(result)
                        value = result
                    } else {
                        val block = arg1 as o42
                        resumed = true
                        value = block.g(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.b(value)
                } catch (e: CancellationException) {
                    completer.c()
                } catch (e: Throwable) {
                    completer.d(e)
                }
                return d16.a
            }
            // State 2: resends the invite held in the dialog from arg2 and updates InvitesUiState.
            // Success sets a confirmation that names the recipient; ApiError and offline put their
            // message into the resend dialog.
            2 -> {
                val dialog = arg2 as ResendInviteDialog
                val viewModel = arg0 as InvitesViewModel
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                val response: Any?
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                    response = result
                } else {
                    ik3.x(result)
                    val inviteService = viewModel.inviteService
                    val groupId = arg1 as String
                    val inviteId = dialog.invite.id
                    val settings = dialog.settings
                    resumed = true
                    // Uses the group id from arg1 together with the invite id and settings of the
                    // dialog captured when the task was created.
                    response = inviteService.resendInvite(groupId, inviteId, settings, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    val state = viewModel.uiState
                    var current: Any?
                    var uiState: InvitesUiState
                    var linkDialog: InviteLinkDialog?
                    do {
                        current = state.getValue()
                        uiState = current as InvitesUiState
                        val link = (apiResult.data as ResendInviteResult).link
                        // A link dialog is built only when the response carries a link; with a
                        // null link, the success message is still set and the copy gets null for
                        // the link dialog.
                        linkDialog = if (link != null) {
                            InviteLinkDialog(dialog.invite.recipient, link, true)
                        } else {
                            null
                        }
                    } while (!state.h(current,
                            InvitesUiState.copy(uiState, null, null, false, null, null, null, null, null,
                                "Convite reenviado para " + dialog.invite.recipient +
                                " com um link novo (o anterior deixou de valer).", null, null, null, linkDialog, null, null,
                                null, null, null, false, 4167935)))
                } else if (apiResult is ApiError) {
                    val state = viewModel.uiState
                    var current: Any?
                    var uiState: InvitesUiState
                    var resendDialog: ResendInviteDialog?
                    do {
                        current = state.getValue()
                        uiState = current as InvitesUiState
                        // The error goes into the resend dialog currently in uiState, not the one
                        // captured at launch. If that dialog is null, the copy gets null and no
                        // dialog carries the message.
                        resendDialog = uiState.resendDialog
                    } while (!state.h(current,
                            InvitesUiState.copy(uiState, null, null, false, null, null, null, null, null, null, null, null,
                                if (resendDialog != null) {
                                    ResendInviteDialog.copy(resendDialog, null, null, ApiErrorMessages.messageFor(apiResult), false, 7)
                                } else {
                                    null
                                }, null, null, null, null, null, null, false, 4185855)))
                } else {
                    if (apiResult !is ApiOffline) {
                        tq1.c()
                        return null
                    }
                    val state = viewModel.uiState
                    var current: Any?
                    var uiState: InvitesUiState
                    var resendDialog: ResendInviteDialog?
                    do {
                        current = state.getValue()
                        uiState = current as InvitesUiState
                        resendDialog = uiState.resendDialog
                    } while (!state.h(current,
                            InvitesUiState.copy(uiState, null, null, false, null, null, null, null, null, null, null, null,
                                if (resendDialog != null) {
                                    ResendInviteDialog.copy(resendDialog, null, null,
                                        "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", false, 7)
                                } else {
                                    null
                                }, null, null, null, null, null, null, false, 4185855)))
                }
                return d16.a
            }
            // State 3: runs the action in arg0, then applies one reset copy to RemoteActionUiState
            // before it looks at the result, so the success callback in arg2 runs after that
            // update. ApiError and offline results apply a second copy that carries their message.
            3 -> {
                val state = (arg1 as RemoteActionViewModel).uiState
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                val response: Any?
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                    response = result
                } else {
                    ik3.x(result)
                    val action = arg0 as a42
                    resumed = true
                    response = action.h(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                while (true) {
                    val current = state.getValue()
                    if (state.h(current, RemoteActionUiState.copy(current as RemoteActionUiState, false, null, null, null,
                            null, false, null, null, null, null, null, null, false, false, false, null, null, null, null,
                            null, 8388351))) break
                }
                if (apiResult is ApiSuccess<*>) {
                    (arg2 as a42).h(apiResult.data)
                } else if (apiResult is ApiError) {
                    while (true) {
                        val current = state.getValue()
                        if (state.h(current, RemoteActionUiState.copy(current as RemoteActionUiState, false, null, null,
                                null, null, false, null, null, apiResult.message, null, null, null, false, false, false,
                                null, null, null, null, null, 8386559))) break
                    }
                } else {
                    if (apiResult !is ApiOffline) {
                        tq1.c()
                        return null
                    }
                    while (true) {
                        val current = state.getValue()
                        if (state.h(current, RemoteActionUiState.copy(current as RemoteActionUiState, false, null, null,
                                null, null, false, null, null,
                                "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", null, null,
                                null, false, false, false, null, null, null, null, null, 8386559))) break
                    }
                }
                return d16.a
            }
            // State 4: turns the controller's constraint into a NetworkRequest, registers for
            // network updates and suspends in ii3.b with an unregister action. When no request is
            // needed, it calls scope.a0.e(null, false) and ends without registering anything.
            4 -> {
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                } else {
                    ik3.x(result)
                    val scope = arg0 as mt0 as lh4
                    val controller = arg1 as rr0
                    // A request already held by the controller takes priority; only when it is
                    // null is one built from the controller's network type.
                    var request: NetworkRequest? = controller.b.a
                    if (request == null) {
                        val networkType = controller.a
                        if (networkType == gm3.NOT_REQUIRED) {
                            request = null
                        } else {
                            // The base request adds two capabilities and removes two, and every
                            // type other than NOT_REQUIRED starts from it.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API 30 and later, a TEMPORARILY_UNMETERED type adds one extra
                            // capability and skips the ordinal switch; below 30 that type goes
                            // through the switch by its ordinal.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == gm3.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2 and 3 each add one capability and ordinal 4 adds a
                                // transport type; any other ordinal builds the base request
                                // unchanged.
                                when (networkType.ordinal) {
                                    2 -> builder = builder.addCapability(11)
                                    3 -> builder = builder.addCapability(18)
                                    4 -> builder = builder.addTransportType(0)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        scope.a0.e(null, false)
                        return d16.a
                    }
                    val networkRequest: NetworkRequest = request
                    val tracker = arg2 as yl3
                    // The kt1 job is launched before registration so onConstraintState can be
                    // built from it. uj2 is built from the job and scope, and every registration
                    // path below reports states to it through h.
                    val job = fo.F(scope, null, null, kt1(tracker, scope, null, 12), 3)
                    val onConstraintState = uj2(job, scope, 16)
                    val unregister: y32 = run registration@{
                        // On API 30 and later, one shared default-network callback held in ga5
                        // serves all requests, with ga5.b as the lock; below 30 each request
                        // registers its own callback.
                        if (Build.VERSION.SDK_INT >= 30) {
                            val callback = ga5.a
                            val connectivityManager = (arg2 as yl3).a
                            synchronized(ga5.b) {
                                val requests = ga5.c
                                // registerDefaultNetworkCallback is called only while the ga5.c
                                // map is empty, so only an entry that finds it empty registers the
                                // shared callback.
                                if (requests.isEmpty()) {
                                    y23.e()
                                    try {
                                        connectivityManager.registerDefaultNetworkCallback(callback)
                                    } catch (e: SecurityException) {
                                        y23.e().d(df6.a,
                                            "NetworkRequestConstraintController couldn't register callback", e)
                                        onConstraintState.h(xr0(7))
                                        // On a SecurityException the state is reported as xr0(7),
                                        // d75(3) becomes the unregister value, and the request is
                                        // never added to ga5.c.
                                        return@registration d75(3)
                                    }
                                } else if (ga5.e && ga5.f != null) {
                                    y23.e()
                                    val capabilities = ga5.d
                                    val blocked = ga5.f!!
                                    onConstraintState.h(
                                        if (!blocked && networkRequest.canBeSatisfiedBy(capabilities)) wr0.a
                                        else xr0(7))
                                }
                                // Added under the lock after the registration check, so a later
                                // request finds a non-empty map and does not register the callback
                                // again.
                                requests.put(onConstraintState, networkRequest)
                            }
                            // On this path the unregister value is the fa5 built from the entry
                            // and the manager.
                            fa5(onConstraintState, connectivityManager, 0)
                        } else {
                            val connectivityManager = (arg2 as yl3).a
                            val callback = oj2(onConstraintState)
                            // Records whether registerNetworkCallback succeeded. ft receives it
                            // together with the manager and callback, so the unregister value can
                            // tell a failed registration apart.
                            val registered = fp4()
                            try {
                                y23.e()
                                connectivityManager.registerNetworkCallback(networkRequest, callback)
                                registered.s = true
                            } catch (e: SecurityException) {
                                y23.e().d(df6.a,
                                    "NetworkRequestConstraintController couldn't register callback", e)
                                onConstraintState.h(xr0(7))
                            } catch (e: RuntimeException) {
                                // Only an exception whose class name passes the ij5.C check
                                // against TooManyRequestsException is absorbed and reported as
                                // xr0(7); every other RuntimeException is rethrown out of the
                                // body.
                                if (!ij5.C(e.javaClass.name, "TooManyRequestsException", false)) {
                                    throw e
                                }
                                y23.e()
                                onConstraintState.h(xr0(7))
                            }
                            ft(registered, connectivityManager, callback, 7)
                        }
                    }
                    // o92 wraps the unregister value. ii3.b then suspends on the scope with it,
                    // and the body finishes only when that call returns.
                    val unregisterOnClose = o92(unregister, 3)
                    resumed = true
                    if (ii3.b(scope, unregisterOnClose, this) === suspended) {
                        return suspended
                    }
                }
                return d16.a
            }
            // State 5: sets loading, calls the service with the two strings from arg1 and arg2 and
            // the view model's sourceId, and clears loading after handling the answer. A
            // ChoiceSuccess with no options publishes the value and flag pair to singleResult;
            // with options, that pair and the options go to pendingChoice. A ChoiceFailure is
            // shown with MessageTone.ERROR.
            5 -> {
                val viewModel = arg0 as ChoiceViewModel
                val loading = viewModel.loading
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                val response: Any?
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                    response = result
                } else {
                    ik3.x(result)
                    loading.j(null, true)
                    val service = viewModel.service
                    val first = arg1 as String
                    val second = arg2 as String
                    val sourceId = viewModel.sourceId
                    resumed = true
                    response = service.request(first, second, sourceId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ChoiceResult
                if (outcome is ChoiceSuccess) {
                    val options = outcome.options
                    val pair = u34(outcome.value, outcome.flag)
                    if (options.isEmpty()) {
                        viewModel.singleResult.j(null, pair)
                    } else {
                        viewModel.pendingChoice.j(null, u34(pair, options))
                    }
                } else {
                    if (outcome !is ChoiceFailure) {
                        tq1.c()
                        return null
                    }
                    viewModel.showMessage(outcome.message, MessageTone.ERROR)
                }
                loading.j(null, false)
                return d16.a
            }
            // State 6: shares the document in arg1 by email to the dialog's address, with 0 as the
            // third argument, and writes the resulting dialog into DocumentUiState. The new dialog
            // is a copy of the one captured at launch in arg2: success fills its message slot,
            // ApiError and offline fill its error slot.
            6 -> {
                val dialog = arg2 as EmailDialogState
                val viewModel = arg0 as DanfseHolder
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                val response: Any?
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                    response = result
                } else {
                    ik3.x(result)
                    val documentId = arg1 as String
                    val email = dialog.email
                    resumed = true
                    response = viewModel.shareDocument(documentId, email, 0, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                val updated: EmailDialogState
                if (apiResult is ApiSuccess<*>) {
                    val body = apiResult.data as EmailDocumentResponse
                    val email = body.to
                    val message = ShareMessages.emailSentMessage(body.status, email ?: dialog.email)
                    // The address in the message is the response's to, or the address typed in the
                    // dialog when to is null.
                    updated = EmailDialogState.copy(arg2 as EmailDialogState, null, false, message, null, 17)
                } else if (apiResult is ApiError) {
                    updated = EmailDialogState.copy(arg2 as EmailDialogState, null, false, null, apiResult.message, 13)
                } else {
                    if (apiResult !is ApiOffline) {
                        tq1.c()
                        return null
                    }
                    updated = EmailDialogState.copy(arg2 as EmailDialogState, null, false, null,
                        "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", 13)
                }
                // The updated email dialog replaces the one in the current DocumentUiState through
                // the same read-copy loop.
                val state = viewModel.uiState
                while (true) {
                    val current = state.getValue()
                    if (state.h(current, DocumentUiState.copy(current as DocumentUiState, null, 0L, null, null, null,
                            false, null, null, false, null, null, updated, null, false, null, 1046527))) break
                }
                return d16.a
            }
            // State 7: follows the same flow as state 6 for WhatsApp, using the dialog's phone and
            // 1 as the third argument to shareDocument.
            7 -> {
                val viewModel = arg0 as DanfseHolder
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                val response: Any?
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                    response = result
                } else {
                    ik3.x(result)
                    val documentId = arg1 as String
                    val phone = (arg2 as WhatsappDialogState).phone
                    resumed = true
                    response = viewModel.shareDocument(documentId, phone, 1, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                val updated: WhatsappDialogState
                if (apiResult is ApiSuccess<*>) {
                    val body = apiResult.data as ShareWhatsappResponse
                    // A REJECTED status is a success at the API level but still goes into the
                    // dialog's error slot; any other status goes into the message slot. Both texts
                    // come from ShareMessages.whatsappMessage with the status and reason.
                    if (body.status == "REJECTED") {
                        val dialog = arg2 as WhatsappDialogState
                        updated = WhatsappDialogState.copy(dialog, null, false, null,
                            ShareMessages.whatsappMessage(body.status, body.reason), 13)
                    } else {
                        val message = ShareMessages.whatsappMessage(body.status, body.reason)
                        updated = WhatsappDialogState.copy(arg2 as WhatsappDialogState, null, false, message, null, 17)
                    }
                } else if (apiResult is ApiError) {
                    updated = WhatsappDialogState.copy(arg2 as WhatsappDialogState, null, false, null, apiResult.message, 13)
                } else {
                    if (apiResult !is ApiOffline) {
                        tq1.c()
                        return null
                    }
                    updated = WhatsappDialogState.copy(arg2 as WhatsappDialogState, null, false, null,
                        "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", 13)
                }
                val state = viewModel.uiState
                while (true) {
                    val current = state.getValue()
                    if (state.h(current, DocumentUiState.copy(current as DocumentUiState, null, 0L, null, null, null,
                            false, null, null, false, null, null, null, updated, false, null, 983039))) break
                }
                return d16.a
            }
            // State 8: builds a NewServiceRequest from the form in arg2 and creates the service
            // for the owner in arg1. Success sets a message with the created name and then
            // launches a follow-up ViewModelTask with the created service; ApiError and offline
            // set an error message.
            8 -> {
                val viewModel = arg0 as ServiceFormViewModel
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                val response: Any?
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                    response = result
                } else {
                    ik3.x(result)
                    val serviceApi = viewModel.serviceApi
                    val ownerId = arg1 as String
                    val form = arg2 as ServiceForm
                    val name = bj5.q0(form.name).toString()
                    val description = bj5.q0(form.description).toString()
                    val category = form.category
                    val code = bj5.q0(form.code).toString()
                    // A code that is empty after bj5.q0 is sent as null, so code text that ends up
                    // as "" leaves the request without a code; any other value is sent as it is.
                    val codeOrNull = if (code.length == 0) null else code
                    val price = form.price()
                    val active = form.active
                    // Only an enabled flag is sent; otherwise the field stays absent.
                    val activeFlag: Boolean? = if (active) true else null
                    // Cost is parsed from the form's cost text through MoneyFormat and converted
                    // to BigDecimal, while price comes from the form's own price().
                    val cost = MoneyFormat.toBigDecimal(MoneyFormat.parse(form.costText))
                    val request = NewServiceRequest(name, description, category, codeOrNull, price, activeFlag, cost)
                    resumed = true
                    response = serviceApi.createService(ownerId, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    val state = viewModel.uiState
                    var current: Any?
                    var uiState: ServiceFormUiState
                    var created: CreatedService
                    do {
                        current = state.getValue()
                        uiState = current as ServiceFormUiState
                        created = apiResult.data as CreatedService
                    } while (!state.h(current,
                            ServiceFormUiState.copy(uiState, false, null, created.name + " cadastrado.", MessageTone.SUCCESS,
                                null, false, null, null, null, false, null, 1459)))
                    // Called only after the success message has been written to the state.
                    viewModel.launchTask(ViewModelTask(viewModel, created, null, 21))
                } else if (apiResult is ApiError) {
                    val state = viewModel.uiState
                    while (true) {
                        val current = state.getValue()
                        if (state.h(current, ServiceFormUiState.copy(current as ServiceFormUiState, false, null, null,
                                null, null, false, null, null, apiResult.message, false, null, 1279))) break
                    }
                } else {
                    if (apiResult !is ApiOffline) {
                        tq1.c()
                        return null
                    }
                    val state = viewModel.uiState
                    while (true) {
                        val current = state.getValue()
                        if (state.h(current, ServiceFormUiState.copy(current as ServiceFormUiState, false, null, null,
                                null, null, false, null, null,
                                "Sem conex\u00e3o: o cadastro de servi\u00e7o precisa do servidor.", false, null,
                                1279))) break
                    }
                }
                return d16.a
            }
            // State 9: hands an lm collector for the context and target to b.s.a and returns
            // COROUTINE_SUSPENDED whatever a returns. When resumed, it passes result through
            // ik3.x, calls tq1.l() and returns null.
            9 -> {
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ik3.x(result)
                        tq1.l()
                    }
                    return null
                } else {
                    ik3.x(result)
                    val b = (arg0 as x75).b
                    val context = arg1 as Context
                    val target = arg2 as pj3
                    val collector = lm(context, target, 11)
                    resumed = true
                    b.s.a(collector, this)
                    return suspended
                }
            }
            // State 10: after a version change, asks the app updater whether to relaunch and, if
            // it says yes, starts the package's launch intent. PendingResult.finish is called on
            // both the normal and the throwing exit, but not while handleVersionChange is
            // suspended.
            10 -> {
                val pendingResult = arg2 as BroadcastReceiver.PendingResult
                val context = arg1 as Context
                val scope = arg0 as cv0?
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ik3.x(result)
                }
                try {
                    try {
                        val relaunch: Any?
                        if (started) {
                            ik3.x(result)
                            relaunch = result
                        } else {
                            val applicationContext = context.applicationContext
                            val updater = (ld0.v(applicationContext, UpdateEntryPoint::class.java) as AppComponent)
                                .appUpdaterProvider.get() as AppUpdater
                            // The nullable receiver scope is written back to arg0 before
                            // suspending; the body does not read it afterwards.
                            arg0 = scope
                            resumed = true
                            relaunch = updater.handleVersionChange(this)
                            if (relaunch === suspended) {
                                return suspended
                            }
                        }
                        // true starts the launch intent; false leaves the app as it is.
                        if (relaunch as Boolean) {
                            val launchIntentForPackage = context.packageManager
                                .getLaunchIntentForPackage(context.packageName)
                            // The flags value is added to the intent as given. When the package
                            // has no launch intent, this is null and nothing is started.
                            val intent = launchIntentForPackage?.addFlags(335544320)
                            if (intent != null) {
                                // Any Throwable from startActivity is swallowed without logging,
                                // so a failed relaunch still reaches finish.
                                try {
                                    context.startActivity(intent)
                                } catch (e: Throwable) {
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // An Exception from the updater or the relaunch step is logged as a
                        // warning with its message, or with the class's simple name when the
                        // message is null, and the body then ends normally.
                        val message = e.message
                        Log.w("NotaGoUpdate",
                            "depois da troca de vers\u00e3o: "
                                + (message ?: e.javaClass.simpleName))
                    }
                } catch (e: Throwable) {
                    // Because of the inner catch, only Throwables that are not Exceptions get
                    // here; finish runs before they are rethrown.
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return d16.a
            }
            // State 11: reacts to each camera list that arrives as the receiver in arg0. When
            // source.d0 is false it only logs. Otherwise the first list triggers a fresh query
            // through source.a and waits on it, and later lists go straight to source.d. The fp4
            // in arg2 is the same object in every instance r creates, so its flag tracks the first
            // update across invocations.
            11 -> {
                val firstUpdate = arg2 as fp4
                val source = arg1 as e94
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                    firstUpdate.s = false
                } else {
                    ik3.x(result)
                    val cameras = arg0 as List<*>
                    yj0.q0(cameras, null, null, null, null, 63)
                    if (!source.d0.get()) {
                        Log.d("PipePresenceSrc",
                            "Ignoring camera update because monitoring is stopped.")
                    } else if (!firstUpdate.s) {
                        source.d(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val job = source.a()
                        resumed = true
                        if (sf6.s(job, this) === suspended) {
                            return suspended
                        }
                        // The flag is cleared only after sf6.s with the query job returns, both
                        // here and in the resumed branch, so until then later lists take this
                        // branch too.
                        firstUpdate.s = false
                    }
                }
                return d16.a
            }
            // State 12: applies the transform in arg2 to a new jg3 built over a LinkedHashMap copy
            // of the receiver's entries, and returns that jg3 rather than the receiver. The
            // receiver in arg1 is dropped and the new jg3 kept in arg0 so the resumption can
            // return it.
            12 -> {
                val preferences = arg1 as jg3?
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (started) {
                        val updated = arg0 as jg3?
                        ik3.x(result)
                        return updated
                    } else {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ik3.x(result)
                    val map = preferences!!.a()
                    val copy = LinkedHashMap(map)
                    val mutable = jg3(copy, false)
                    val transform = arg2 as o42
                    arg1 = null
                    arg0 = mutable
                    resumed = true
                    // The transform's own return value is ignored; whether it finishes at once or
                    // after suspending, the result is the edited copy.
                    return if (transform.g(mutable, this) === suspended) {
                        suspended
                    } else {
                        mutable
                    }
                }
            }
            // State 13: searches products for the query in arg1 with a limit of 50, setting
            // loading before the call and clearing it afterwards. Success clears the error
            // message, offline sets a notice that the products stored on the device are shown, and
            // ApiError sets its own message.
            13 -> {
                val viewModel = arg2 as DraftViewModel
                val loading = viewModel.loading
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                val errorMessage: tg5
                val response: Any?
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restored from arg0, where it was stashed before the search suspended.
                    errorMessage = arg0 as tg5
                    ik3.x(result)
                    response = result
                } else {
                    ik3.x(result)
                    loading.j(null, true)
                    errorMessage = viewModel.errorMessage
                    val repository = viewModel.productRepository
                    val query = arg1 as String
                    arg0 = errorMessage
                    resumed = true
                    response = repository.search(query, 50, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                val message: String?
                if (apiResult is ApiSuccess<*>) {
                    message = null
                } else if (apiResult is ApiOffline) {
                    message = "Sem conex\u00e3o: mostrando os produtos guardados no aparelho."
                } else {
                    if (apiResult !is ApiError) {
                        tq1.c()
                        return null
                    }
                    message = apiResult.message
                }
                // The message is set before loading is cleared, so the null from a success
                // replaces any earlier error.
                errorMessage.i(message)
                loading.j(null, false)
                return d16.a
            }
            14 -> return processQueue(result)
            // State 15: launches co4 for the request on the receiver scope with executor.a.c's
            // value, passes the job through df3.p and b, and returns whatever w gives for this
            // continuation, suspension marker included. On resumption the result is returned
            // unchanged.
            15 -> {
                val request = arg2 as fh2
                val executor = arg1 as eo4
                val scope = arg0 as cv0?
                val started = resumed
                if (started) {
                    if (started) {
                        ik3.x(result)
                        return result
                    } else {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ik3.x(result)
                    val job = df3.p(request, fo.u(scope, executor.a.c.getValue() as tu0,
                        co4(executor, request, null, 1), 2)).b()
                    // The scope reference is cleared from arg0 before suspending, since it is not
                    // needed after w.
                    arg0 = null
                    resumed = true
                    return job.w(this)
                }
            }
            // State 16: calls runner.c with the scope from arg0 and the target from arg2 and
            // returns COROUTINE_SUSPENDED without looking at what c returns; the later resumption
            // returns d16.a.
            16 -> {
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (started) {
                        ik3.x(result)
                        return d16.a
                    } else {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ik3.x(result)
                    val scope = arg0 as cv0
                    val runner = arg1 as vo4
                    val target = arg2 as zf
                    resumed = true
                    runner.c(scope, target, this)
                    return suspended
                }
            }
            17 -> return deliverResult(result)
            18 -> return addProductByCode(result)
            19 -> return submitSale(result)
            // State 20: passes a za4 collector bound to the receiver target from arg0 and the
            // state in arg2 to source.g. The body ends when g returns without suspending, or on
            // the resumption after it.
            20 -> {
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                } else {
                    ik3.x(result)
                    val target = arg0 as e35
                    val source = arg1 as tc
                    val state = arg2 as g35
                    val collector = za4(target, state, 13)
                    resumed = true
                    if (source.g(collector, this) === suspended) {
                        return suspended
                    }
                }
                return d16.a
            }
            21 -> return invokeOnState(result)
            22 -> return collectFlow(result)
            23 -> return cancelPendingCaptures(result)
            24 -> return runNestedTask(result)
            25 -> return launchAndRun(result)
            26 -> return flushPendingValue(result)
            else -> {
                // State 27 and any other unlisted id: asks the ga2 in arg0 for a flow under the
                // key in arg1 and hands it an lm collector for the target in arg2 and the same
                // key.
                val key = arg1 as bg6
                val suspended = dv0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        tq1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik3.x(result)
                } else {
                    ik3.x(result)
                    val flow = (arg0 as ga2).j(key)
                    val target = arg2 as xx3
                    val collector = lm(target, key, 16)
                    resumed = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return d16.a
            }
        }
    }

    /**
     * Single-input form: the value goes to arg2 while arg0 and arg1 stay null; states 12, 14, 23
     * and 26 use those two as receiver or scratch slots.
     */
    constructor(first: Any?, completion: mt0?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        arg2 = first
    }

    /**
     * Two-input form: the values go to arg1 and arg2, leaving arg0 for the receiver that r stores
     * there.
     */
    constructor(first: Any?, second: Any?, completion: mt0?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        arg1 = first
        arg2 = second
    }

    /**
     * Three-input form: the values fill arg0, arg1 and arg2 in order. r passes the same three back
     * through this constructor, so states built this way keep no receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: mt0?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        arg0 = first
        arg1 = second
        arg2 = third
    }
}
