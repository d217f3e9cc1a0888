/*
 * Runs one of eleven single-step suspend calls against a target object, chosen by caseIndex, as a
 * hand-written state machine. invoke casts its argument to the caller's continuation, builds a
 * fresh instance with the same target and case, and starts it with invokeSuspend(Unit). On the
 * first pass invokeSuspend sets started and calls the target's suspend function with this object
 * as the continuation. If that call returns COROUTINE_SUSPENDED, the same object is resumed later
 * with the outcome, and the started flag routes it to the branch that checks the result. Case 10
 * also opens a session, merges it and closes it, and turns any cancellation into
 * StateMerger.FALLBACK.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DispatchContinuation(
    val target: Any,
    continuation: CoroutineContinuation?,
    val caseIndex: Byte
) : SuspendBlock(1, continuation), OneArgFunction {
    /**
     * started stays false until the target's call has been issued; after that, a resume only
     * checks the result and passes it on.
     */
    var started = false

    /**
     * Each call creates a new instance instead of running this one, so this object acts as a
     * reusable factory and its own started flag is not touched here. Any caseIndex above 9 falls
     * to the StateMerger branch, which hard-codes index 10.
     */
    override fun invoke(argument: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = argument as CoroutineContinuation
        when (caseIndex.toInt()) {
            // The cast throws ClassCastException if target is not the type this case expects.
            0 -> return DispatchContinuation(target as ConfigLoader, continuation, 0).invokeSuspend(unit)
            1 -> return DispatchContinuation(target as ContextSwitcher, continuation, 1).invokeSuspend(unit)
            2 -> return DispatchContinuation(target as ActiveStateTarget, continuation, 2).invokeSuspend(unit)
            3 -> return DispatchContinuation(target as DocumentDrafter, continuation, 3).invokeSuspend(unit)
            4 -> return DispatchContinuation(target as SettingsReadTarget, continuation, 4).invokeSuspend(unit)
            5 -> return DispatchContinuation(target as BillingCallTarget, continuation, 5).invokeSuspend(unit)
            6 -> return DispatchContinuation(target as CatalogRefreshTarget, continuation, 6).invokeSuspend(unit)
            7 -> return DispatchContinuation(target as CatalogQuery, continuation, 7).invokeSuspend(unit)
            8 -> return DispatchContinuation(target as StoreSyncTarget, continuation, 8).invokeSuspend(unit)
            9 -> return DispatchContinuation(target as StateToggleHolder, continuation, 9).invokeSuspend(unit)
            else -> return DispatchContinuation(target as StateMerger, continuation, 10).invokeSuspend(unit)
        }
    }

    /**
     * result is Unit on the first pass and the resumed value afterwards; every branch passes it to
     * throwOnFailure before doing anything else.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val h = target as ConfigLoader
                    // started is set before the call so that a resume after suspension takes the
                    // first branch instead of calling load again.
                    started = true
                    // Case 0 discards whatever load returns and ends with Unit, whether the call
                    // finished at once or after a resume.
                    if (h.source.load(this) === suspended) return suspended
                }
                return unit
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // Cases 1 to 8 return whatever the awaited call produced, unchanged.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val switcher = target as ContextSwitcher
                started = true
                // perform's return value, COROUTINE_SUSPENDED or a direct result, is passed
                // straight back to the caller.
                return switcher.perform(this)
            }

            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val a = (target as ActiveStateTarget).api
                started = true
                return a.setActive(true, this)
            }

            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val drafter = target as DocumentDrafter
                started = true
                return drafter.draft(this)
            }

            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val a = (target as SettingsReadTarget).settings
                started = true
                // The settings read uses the fixed key "COMPANY".
                return a.read("COMPANY", this)
            }

            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val billingRepository = (target as BillingCallTarget).billingRepository
                started = true
                // The BillingCall carries the repository, a null argument and the tag 1, and the
                // repository's caller runs it with this object as the continuation.
                return billingRepository.caller.execute(BillingCall(billingRepository, null, 1), this)
            }

            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val catalog = (target as CatalogRefreshTarget).catalog
                started = true
                return catalog.refresh(this)
            }

            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val a = (target as CatalogQuery).source
                started = true
                // The query with arguments null, null and 60 is wrapped in a suspend lambda and
                // started without interception, so it runs on the current thread until it first
                // suspends.
                return (suspend { a.query(null, null, 60) }).startCoroutineUninterceptedOrReturn(this)
            }

            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = (target as StoreSyncTarget).store
                started = true
                return store.sync(this)
            }

            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val aw2 = target as StateToggleHolder
                    started = true
                    // The waiter wraps the intercepted form of this continuation, so a later
                    // resume through it goes through the context's interceptor.
                    val gc = CancellableWaiter(1, ContinuationTools.intercepted(this))
                    gc.initCancellability()
                    val state = aw2.stateFlags
                    // The secondary flag is set and the waiter is stored in pending before t() is
                    // called, so whatever resumes pending finds the flag already raised.
                    state.secondary.value = true
                    aw2.pending = gc
                    // If t() gives COROUTINE_SUSPENDED the case waits; any other value ends it
                    // with Unit.
                    if (gc.t() === suspended) return suspended
                }
                return unit
            }

            else -> {
                // A cancelled merge yields StateMerger.FALLBACK instead of propagating
                var opened = result
                if (started) {
                    try {
                        // On resume the connect outcome is checked here. A CancellationException
                        // ends the merge with FALLBACK rather than propagating, while other
                        // failures propagate.
                        ResultChecks.throwOnFailure(opened)
                    } catch (e: CancellationException) {
                        Tracing.mark("CXCP")
                        return StateMerger.FALLBACK
                    }
                } else {
                    ResultChecks.throwOnFailure(opened)
                    // The trace mark is recorded on first entry and again on each cancelled exit
                    // below.
                    Tracing.mark("CXCP")
                    val t = target as StateMerger
                    try {
                        // open and connect both sit inside the try, so cancellation thrown by
                        // either one yields FALLBACK; started is set only after open returns.
                        val provider = t.provider.open()
                        started = true
                        opened = provider.connect(this)
                        if (opened === suspended) return suspended
                    } catch (e: CancellationException) {
                        Tracing.mark("CXCP")
                        return StateMerger.FALLBACK
                    }
                }
                // The connected value must be an AutoCloseable that is also a MergeSession, or the
                // casts throw.
                val closeable = opened as AutoCloseable
                val merged: Any?
                try {
                    merged = (closeable as MergeSession).merge()
                } catch (e: Throwable) {
                    try {
                        // closeFinally receives the merge failure, so the session is closed before
                        // the error is rethrown. The rethrow is caught only if it is a
                        // CancellationException, in which case FALLBACK is returned instead.
                        SharedUtils.closeFinally(closeable, e)
                        throw e
                    } catch (ce: CancellationException) {
                        Tracing.mark("CXCP")
                        return StateMerger.FALLBACK
                    }
                }
                try {
                    // On success the session is closed with no pending error and the merge result
                    // is returned. A cancellation thrown while closing drops that result and falls
                    // through to FALLBACK.
                    SharedUtils.closeFinally(closeable, null)
                    return merged
                } catch (e: CancellationException) {
                    // handled below
                }
                Tracing.mark("CXCP")
                return StateMerger.FALLBACK
            }
        }
    }
}
