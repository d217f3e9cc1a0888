/*
 * Packs thirty unrelated two-argument suspend blocks into one continuation class, and the byte
 * [variant] picks which body runs. A caller goes through invoke(receiver, completion). It casts
 * the receiver, asks create for a fresh instance bound to that completion, and starts it by
 * calling invokeSuspend with Unit. create copies argA, argB and argC into the new instance and
 * stores the receiver in argA for the variants whose body reads it. invokeSuspend is a small state
 * machine: the first entry sets label, makes the body's suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends, and the resumption re-enters with the call's result
 * to run the rest. The arg fields double as saved locals, so some bodies clear or overwrite argA
 * or argB before suspending.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.util.Log
import br.com.gartevo.notago.core.net.EmailDocumentResponse
import br.com.gartevo.notago.core.net.ShareWhatsappResponse
import br.com.gartevo.notago.core.session.StoredSession
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.emitAll

/**
 * Suspend lambda whose body is selected by [variant]; each variant keeps its captured
 * values in [argA], [argB] and [argC].
 */
class SuspendLambda3 : SuspendLambdaBase, TwoArgBlock {
    /**
     * Chooses the branch taken in invoke, create and invokeSuspend. It is fixed at construction,
     * and create passes it through unchanged, so a copy runs the same body as its template; any
     * value outside 0 to 28 falls to the else branches and is rebuilt as 29.
     */
    @JvmField
    val variant: Byte

    /**
     * The first capture. For variants 2 to 6, 11, 12, 16, 17, 19, 26 and 27, create fills it with
     * the receiver given to invoke. Variants 6, 11, 12, 16 and 26 set it to null before
     * suspending. Variant 14 and the channel body reuse it to keep a value across the suspension.
     */
    @JvmField
    var argA: Any? = null

    /**
     * The second capture. It is mutable because the channel-draining body stores its cursor here
     * before each suspension and reloads it on resume.
     */
    @JvmField
    var argB: Any? = null

    /**
     * The last capture, and it is never reassigned. Most bodies read their main target or callback
     * from it, and create reads it once into a local before choosing a branch.
     */
    @JvmField
    val argC: Any?

    // true once the body has been started and is being resumed
    @JvmField
    var label = false

    /**
     * Builds variant 15. The hint parameter is accepted but not kept; create rebuilds this variant
     * with a null hint. The executor, block and mode land in argA, argB and argC.
     */
    constructor(
        executor: SerialStore,
        hint: QueueHint?,
        block: TwoArgBlock,
        mode: IndexedMode,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 15
        argA = executor
        argB = block
        argC = mode
    }

    /**
     * Builds variant 16 with the store in argB and the block in argC. argA stays null until create
     * places the receiver scope there, because the body needs that scope's context to queue its
     * task. The hint is not kept.
     */
    constructor(
        executor: SerialStore,
        block: TwoArgBlock,
        hint: QueueHint?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 16
        argB = executor
        argC = block
    }

    /**
     * Builds variant 29, the else branch everywhere. Only argC is set here; the body later writes
     * the same channel into argA and its cursor into argB so both survive suspension.
     */
    constructor(channel: ChannelImpl, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 29
        argC = channel
    }

    /**
     * Builds variant 20. Its parameters are ordered differently from the generic constructors,
     * with the completion second, which is why create calls it with mt before the spec and map.
     */
    constructor(
        dispatcher: RequestDispatcher,
        completion: CoroutineContinuation?,
        spec: RequestSpec,
        map: Map<*, *>,
    ) : super(2, completion) {
        variant = 20
        argA = dispatcher
        argB = spec
        argC = map
    }

    /**
     * Generic constructor for variants with two captures, stored in argB and argC. argA is left
     * null so create can place the receiver there afterwards, and variant 14 uses that free slot
     * as scratch space.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        variant = kind
        argB = first
        argC = second
    }

    /**
     * Generic constructor for variants with three captures, stored in argA, argB and argC. For
     * these variants create does not keep the receiver, since argA is already taken.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        variant = kind
        argA = first
        argB = second
        argC = third
    }

    /**
     * Entry point of the two-argument call: o is the receiver and o1 the completion. Each branch
     * casts the receiver to the type its body expects, builds a new instance through create and
     * starts it at once. The return value is either the body's final result or
     * COROUTINE_SUSPENDED. A receiver of the wrong type throws ClassCastException before any
     * instance is built.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a0 = this.variant
        // Unit is the initial result for a fresh instance. Its label is false, so throwOnFailure
        // passes and the start path runs.
        val a1 = UnitValue.INSTANCE
        when (a0.toInt()) {
            0 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            1 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            2 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            3 -> {
                // Variant 3 expects an input object rather than a scope; its body hands it to the
                // handler along with the host state.
                val u = o as ActionInput
                return (create(o1 as CoroutineContinuation, u) as SuspendLambda3).invokeSuspend(a1)
            }
            4 -> {
                // Variant 4 expects a pair whose first half is an input; the body splits the pair.
                val u = o as PairValue
                return (create(o1 as CoroutineContinuation, u) as SuspendLambda3).invokeSuspend(a1)
            }
            5 -> {
                // Variants 5 and 27 take an emitter scope as receiver, which their collectors or
                // workers write to.
                val kh = o as EmitterScope
                return (create(o1 as CoroutineContinuation, kh) as SuspendLambda3).invokeSuspend(a1)
            }
            6 -> {
                // Variant 6 receives a String, which the body forwards to the company request
                // together with the stored company id.
                val s1 = o as String
                return (create(o1 as CoroutineContinuation, s1) as SuspendLambda3).invokeSuspend(a1)
            }
            7 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            8 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            9 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            10 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            11 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            12 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            13 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            14 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            15 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            16 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            17 -> {
                // Variant 17 runs its block with a drag scope as receiver.
                val m = o as DragScopeRef
                return (create(o1 as CoroutineContinuation, m) as SuspendLambda3).invokeSuspend(a1)
            }
            18 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            19 -> {
                // Variant 19 runs its block with a transform scope as receiver.
                val t = o as TransformScopeRef
                return (create(o1 as CoroutineContinuation, t) as SuspendLambda3).invokeSuspend(a1)
            }
            20 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            21 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            22 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            23 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            24 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            25 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            26 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            27 -> {
                val kh = o as EmitterScope
                return (create(o1 as CoroutineContinuation, kh) as SuspendLambda3).invokeSuspend(a1)
            }
            28 -> {
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
            else -> {
                // Covers 29 and any unlisted byte, matching the else branches of create and
                // invokeSuspend.
                val cv = o as CoroutineScopeRef
                return (create(o1 as CoroutineContinuation, cv) as SuspendLambda3).invokeSuspend(a1)
            }
        }
    }

    /**
     * Returns a new instance bound to completion mt, so a template can be invoked many times and
     * each run gets its own label and fields. The captures are cast back to their typed forms
     * while being copied, so a wrong capture type fails here. Example: for variant 3, the copy
     * gets the handler in argB, the host in argC, and the receiver c0 in argA, which is where the
     * body reads its input.
     */
    override fun create(mt: CoroutineContinuation, c0: Any?): CoroutineContinuation {
        val a0 = this.variant
        val e0 = this.argC
        when (a0.toInt()) {
            // Three-capture variants like this one rebuild straight from argA, argB and argC; the
            // receiver c0 is ignored.
            0 -> return SuspendLambda3(argA as TargetApplier, argB as SheetTarget, e0 as DoneCallback?, mt, 0.toByte())
            1 -> return SuspendLambda3(argA as TwoArgBlock, argB, e0 as CoroutineScopeRef, mt, 1.toByte())
            2 -> {
                val s1 = SuspendLambda3(argB as StateReader, e0 as TwoArgBlock, mt, 2.toByte())
                // The receiver scope goes into argA, where the variant 2 body reads it to give its
                // collector.
                s1.argA = c0
                return s1
            }
            3 -> {
                val s1 = SuspendLambda3(argB as InputActionHandler, e0 as ActionHost, mt, 3.toByte())
                s1.argA = c0
                return s1
            }
            4 -> {
                val s1 = SuspendLambda3(argB as PairActionHandler, e0 as ActionHost, mt, 4.toByte())
                s1.argA = c0
                return s1
            }
            5 -> {
                val s1 = SuspendLambda3(argB as ViewStateHolder, e0 as StateSink, mt, 5.toByte())
                s1.argA = c0
                return s1
            }
            6 -> {
                val s1 = SuspendLambda3(argB as SessionRepository, e0 as CompanyRequester, mt, 6.toByte())
                s1.argA = c0
                return s1
            }
            7 -> return SuspendLambda3(argA as AssistController, argB as String, e0 as String, mt, 7.toByte())
            8 -> return SuspendLambda3(argA as BringIntoViewHost, argB as LayoutTarget, e0 as RectSupplier, mt, 8.toByte())
            9 -> return SuspendLambda3(argA as SharedHolder, argB as String, e0 as ResultSink, mt, 9.toByte())
            10 -> return SuspendLambda3(argA as CameraOpener, argB as String, e0 as CameraStateSink, mt, 10.toByte())
            11 -> {
                val s1 = SuspendLambda3(argB as FlowSink, e0 as ChannelFlowBase, mt, 11.toByte())
                s1.argA = c0
                return s1
            }
            12 -> {
                val s1 = SuspendLambda3(argB as SendTarget, e0, mt, 12.toByte())
                s1.argA = c0
                return s1
            }
            13 -> return SuspendLambda3(argA as MembershipSync, argB as String, e0 as Plan, mt, 13.toByte())
            14 -> return SuspendLambda3(argB as SessionViewModel, e0 as String, mt, 14.toByte())
            // Uses the variant 15 constructor with a null hint, which only matters for its
            // signature.
            15 -> return SuspendLambda3(argA as SerialStore, null, argB as TwoArgBlock, e0 as IndexedMode, mt)
            16 -> {
                // Uses the variant 16 constructor. The receiver is then placed in argA, and the
                // body needs it non-null to read its context.
                val s1 = SuspendLambda3(argB as SerialStore, e0 as TwoArgBlock, null, mt)
                s1.argA = c0
                return s1
            }
            17 -> {
                val s1 = SuspendLambda3(argB as DragStateHolder, e0 as TwoArgBlock, mt, 17.toByte())
                s1.argA = c0
                return s1
            }
            18 -> return SuspendLambda3(argA as DragStateHolder, argB as MutationPriority, e0 as TwoArgBlock, mt, 18.toByte())
            19 -> {
                val s1 = SuspendLambda3(argB as TransformStateHolder, e0 as TransformBlock, mt, 19.toByte())
                s1.argA = c0
                return s1
            }
            // Completion is the second argument of this constructor, unlike the others.
            20 -> return SuspendLambda3(argA as RequestDispatcher, mt, argB as RequestSpec, e0 as Map<*, *>)
            21 -> return SuspendLambda3(argA as AccountFlowModel, argB as String, e0 as String, mt, 21.toByte())
            22 -> return SuspendLambda3(argA as DocumentApi, argB as String, e0 as String, mt, 22.toByte())
            23 -> return SuspendLambda3(argA as DocumentApi, argB as String, e0 as CopyOptions, mt, 23.toByte())
            24 -> return SuspendLambda3(argA as DocumentShareModel, argB as String, e0 as EmailDialogState, mt, 24.toByte())
            25 -> return SuspendLambda3(argA as DocumentShareModel, argB as String, e0 as WhatsappDialogState, mt, 25.toByte())
            26 -> {
                val s1 = SuspendLambda3(argB as ScopedFlow, e0 as FlowSink, mt, 26.toByte())
                s1.argA = c0
                return s1
            }
            27 -> {
                val s1 = SuspendLambda3(argB as LifecycleRef, e0 as StateSource, mt, 27.toByte())
                s1.argA = c0
                return s1
            }
            28 -> return SuspendLambda3(argA as TargetApplier, argB as PageTarget, e0 as DoneCallback?, mt, 28.toByte())
            else -> return SuspendLambda3(e0 as ChannelImpl, mt)
        }
    }

    /**
     * Runs the body for [variant]. On the first entry label is false. The body checks the initial
     * result, sets label, then makes its suspending call with this instance as continuation. If
     * the call returns COROUTINE_SUSPENDED, that marker is returned, and the later resumption
     * calls this method again with the call's outcome. Then label is true, throwOnFailure rethrows
     * a failure, and the tail of the body runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val a0 = this.variant
        // Used only by the channel-draining body to carry the cancellation cause handed to the
        // channel.
        var e: CancellationException? = null
        // The value returned on early exits; it stays null unless a body assigns its result.
        var o1: Any? = null
        when (a0.toInt()) {
            // Applies the sheet target through the applier. Once that finishes, at once or after
            // resuming, it runs the optional callback. A failed apply throws from throwOnFailure,
            // so the callback runs only after success.
            0 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as TargetApplier
                    val d0 = argB as SheetTarget
                    // label is set before the call, so a resumption that arrives through this
                    // continuation takes the resume path instead of starting the body again.
                    this.label = true
                    if (c0.applySheet(d0, this) === dv) {
                        return dv
                    }
                }
                // The callback is nullable, and a null one is skipped. It runs on whatever thread
                // resumed the coroutine.
                val e0 = argC as DoneCallback?
                if (e0 != null) {
                    e0.run()
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Runs the captured block with argB as its receiver. After it completes, the scope in
            // argC is cancelled with a fresh CancelSignal. If the block fails, the cancel is never
            // reached, because the failure is thrown first.
            1 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as TwoArgBlock
                    val d0 = argB
                    this.label = true
                    if (c0.invoke(d0, this) === dv) {
                        return dv
                    }
                }
                // Reached on both the direct path and the resumed path, so the scope is cancelled
                // exactly once per successful run.
                ScopeUtils.cancelScope(argC as CoroutineScopeRef, CancelSignal())
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Turns the state reader into a flow and collects it until collection ends. Each value
            // goes to a collector that holds the receiver scope, the block and a holder object.
            // Unit is returned only after the flow completes.
            2 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as CoroutineScopeRef
                    // A new holder is made on every start, so separate runs of this variant share
                    // no state through it.
                    val jp = ObjectHolder()
                    val v = FlowBuilders.fromReader(argB as StateReader)
                    val e0 = argC as TwoArgBlock
                    val g = CollectorLambda(jp, c0, e0, 0.toByte())
                    this.label = true
                    if (v.collect(g, this) === dv) {
                        return dv
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Passes the host's state and the input from argA to the handler and waits for it to
            // finish. The state is read once at start, so a later change to the host's state is
            // not seen by this run.
            3 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as ActionInput
                    val d0 = argB as InputActionHandler
                    // Fails with ClassCastException if the host's state is not an ActionState.
                    val m = (argC as ActionHost).state as ActionState
                    this.label = true
                    if (d0.handle(m, c0, this) === dv) {
                        return dv
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Like variant 3, but the receiver is a pair. Its first half must be an input, and its
            // second half goes to the handler untyped as an extra argument.
            4 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as PairValue
                    val s1 = c0.first as ActionInput
                    val o2 = c0.second
                    val d0 = argB as PairActionHandler
                    val m = (argC as ActionHost).state as ActionState
                    this.label = true
                    if (d0.handle(m, s1, o2, this) === dv) {
                        return dv
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Builds a flow from a reader lambda over the view-state holder and collects it into a
            // collector that gets the emitter scope, the holder and the sink. It finishes with
            // Unit when the flow completes.
            5 -> {
                val d0 = argB as ViewStateHolder
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as EmitterScope
                    // ReaderLambda variant 1 is built over the same holder that the collector also
                    // receives.
                    val v = FlowBuilders.fromReader(ReaderLambda(d0, 1.toByte()))
                    val e0 = argC as StateSink
                    val g = CollectorLambda(c0, d0, e0, 1.toByte())
                    this.label = true
                    if (v.collect(g, this) === dv) {
                        return dv
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Returns a String? fetched for the current session's company. If there is no stored
            // session or the session has no company id, it returns null at once, without
            // suspending or calling the requester.
            6 -> {
                val c0 = argA as String?
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val o2: Any?
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                    o2 = result
                } else {
                    Results.throwOnFailure(result)
                    val session: StoredSession = (argB as SessionRepository).sessionStore.current() ?: return o1
                    val companyId = session.companyId ?: return o1
                    val e0 = argC as CompanyRequester
                    // The receiver string is already in the local c0, and the resume path does not
                    // read it, so the field is dropped before the call.
                    this.argA = null
                    this.label = true
                    o2 = e0.fetch(companyId, c0, this)
                    if (o2 === dv) {
                        return dv
                    }
                }
                // On both paths the result is the requester's value cast to String?, so a null
                // reply comes back as null.
                o1 = o2 as String?
                return o1
            }
            // Fetches the job named by argB. A success is passed with argC to onJobLoaded. A
            // failure with status 404 forgets the stored job: the "assistJobId" preference is
            // cleared and the job is reset. Any other failure, including one with a null status,
            // shows an error for the FIND step with a FETCH_RESULT retry.
            7 -> {
                val c0 = argA as AssistController
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val o2: Any?
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                    o2 = result
                } else {
                    Results.throwOnFailure(result)
                    val d0 = argB as String
                    this.label = true
                    // The fetch is wrapped in a suspend block and started with this instance as
                    // its continuation, so its ApiResult arrives here as result on resumption.
                    o2 = (suspend { c0.fetch(d0) }).startCoroutineUninterceptedOrReturn(this)
                    if (o2 === dv) {
                        return dv
                    }
                }
                val vp1 = o2 as ApiResult<*>
                if (vp1 is ApiSuccess<*>) {
                    // The success value must be a JsonObject, or the cast throws.
                    c0.onJobLoaded(vp1.value as kotlinx.serialization.json.JsonObject, argC as String)
                } else {
                    if (vp1 !is ApiFailure) {
                        // A result that is neither success nor failure ends the body with null and
                        // calls noWhenBranchMatched.
                        Failures.noWhenBranchMatched()
                        return o1
                    }
                    val a1 = vp1
                    val b: Int? = a1.status
                    // Example: status 404 takes this branch, while 500 or null goes to showError.
                    if (b != null && b == 404) {
                        c0.prefs.store(null, "assistJobId")
                        c0.clearJob()
                    } else {
                        c0.showError(a1, AssistStep.FIND, RetryAction.FETCH_RESULT)
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Brings a layout target into view. If the bounds are null or the rect is already
            // fully visible, it completes at once with Unit. Otherwise it parks a cancellable
            // continuation in the node's request list, starts the animation if needed and suspends
            // until that continuation is resumed or cancelled.
            8 -> {
                val a1 = UnitValue.INSTANCE
                val c0 = argA as BringIntoViewHost
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val k0 = c0.viewNode
                    val d0 = argB as LayoutTarget
                    val e0 = argC as RectSupplier
                    val m = HostBounds(c0, d0, e0)
                    this.label = true
                    // Bounds are computed through HostBounds from the host, the target and the
                    // rect supplier, and a null result means nothing to show.
                    val cp = m.bounds() as RectBox?
                    var o2: Any?
                    if (cp != null && !ContentViewNode.isFullyVisible(k0, cp, 0L, 0L, 3)) {
                        // A cancellable continuation built on the intercepted form of this
                        // instance; its outcome becomes this body's result.
                        val gc = CancellableCont(1, ContinuationUtils.intercepted(this))
                        gc.initCancellability()
                        val fs = ViewRequest(m, gc)
                        val p0 = k0.requests
                        val a2 = p0.items
                        val cp1 = m.bounds() as RectBox?
                        if (cp1 == null) {
                            // The bounds are read a second time and may now be null. In that case
                            // the continuation resumes with Unit at once and nothing is queued.
                            gc.resumeWith(Result.success(a1))
                        } else {
                            // The cancellation handler is installed before the request goes into
                            // the list, so a cancel at any later point runs CancelLambda with the
                            // list and this request.
                            gc.invokeOnCancellation(CancelLambda(p0, fs, 11.toByte()))
                            // The range is 0 until size, so i starts at the newest index. Example:
                            // with 3 queued requests it scans 2, 1, 0. An empty list gives first 0
                            // and last -1, so the scan is skipped.
                            val em = Ranges.until(0, a2.size)
                            val s1 = em.first
                            var i = em.last
                            // insert the request after the newest one whose bounds contain it
                            run placement@{
                                if (s1 <= i) {
                                    while (true) {
                                        val cp2 = (a2.content[i] as ViewRequest).boundsProvider.bounds() as RectBox?
                                        if (cp2 != null) {
                                            val cp3 = cp1.intersect(cp2)
                                            // The intersection equals the new rect only when the
                                            // new rect lies inside the queued one. Example: queued
                                            // (0,0,100,100) and new (10,10,50,50) intersect to the
                                            // new rect, so the new request is inserted just after
                                            // it.
                                            if (cp3 == cp1) {
                                                a2.add(i + 1, fs)
                                                return@placement
                                            }
                                            // If the intersection equals the queued rect, the
                                            // queued rect lies inside the new one and nothing is
                                            // cancelled. Otherwise the two rects only partly
                                            // overlap or do not meet, and queued continuations are
                                            // cancelled with e1 before the scan moves on.
                                            if (cp3 != cp2) {
                                                val e1 = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i1 = a2.size - 1
                                                if (i1 <= i) {
                                                    while (true) {
                                                        (a2.content[i] as ViewRequest).continuation.cancel(e1)
                                                        if (i1 == i) {
                                                            break
                                                        }
                                                        i1++
                                                    }
                                                }
                                            }
                                        }
                                        // Stops once the oldest index has been checked; otherwise
                                        // the scan moves one entry older.
                                        if (i == s1) {
                                            break
                                        }
                                        i--
                                    }
                                }
                                // Reached when no queued request contains the new one, including
                                // when the list is empty, so the request goes in as the oldest
                                // entry.
                                a2.add(0, fs)
                            }
                            // Only one animation runs at a time; a node that is already animating
                            // picks up the new request from its list.
                            if (!k0.animating) {
                                k0.startAnimation(0L)
                            }
                        }
                        // t() yields COROUTINE_SUSPENDED while the request is pending. Any other
                        // value is replaced by Unit, so a direct completion ends the body with
                        // Unit.
                        o2 = gc.t()
                        if (o2 !== dv) {
                            o2 = a1
                        }
                    } else {
                        o2 = a1
                    }
                    if (o2 === dv) {
                        return dv
                    }
                }
                o1 = a1
                return o1
            }
            // Collects the buffered flow kept in the holder's extra slot. Each value goes through
            // a forwarding collector built from the key in argB and the sink in argC, and Unit is
            // returned only after the flow completes.
            9 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The holder's extra slot must hold a BufferedFlow, or the cast throws before
                    // label is set.
                    val a01: ChannelFlowBase = (argA as SharedHolder).extra as BufferedFlow
                    val d0 = argB as String
                    val e0 = argC as ResultSink
                    val lm1 = ForwardingCollector(d0, e0, 1.toByte())
                    this.label = true
                    // The collect call is wrapped and started with this instance as continuation,
                    // so a suspended collection resumes this body.
                    if ((suspend { a01.collect(lm1) }).startCoroutineUninterceptedOrReturn(this) === dv) {
                        return dv
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Opens the camera whose id is in argB and reports state to the sink in argC.
            // openCamera is not a suspending call, so the normal outcome is a null return right
            // after it. An exception from the open, or a failure delivered on resume, is logged
            // and may be reported to the sink.
            10 -> {
                val e0 = argC as CameraStateSink
                val d0 = argB as String
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val e1: Exception
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On the resume path a failed result is caught and handled like a failed open,
                    // instead of propagating.
                    try {
                        Results.throwOnFailure(result)
                        return o1
                    } catch (e2: Exception) {
                        e1 = e2
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val a1 = (argA as CameraOpener).manager as CameraManagerWrapper
                        this.label = true
                        a1.openCamera(d0, e0)
                        if ((UnitValue.INSTANCE as Any) === dv) {
                            o1 = dv
                        }
                        return o1
                    } catch (e2: Exception) {
                        e1 = e2
                    }
                }
                // Logs under the "CXCP" tag with a readable form of the camera id and the
                // exception.
                Log.w("CXCP", "Failed to open " + CameraIds.describe(d0), e1)
                val i = CameraErrors.errorCode(e1)
                // Only a nonzero error code is reported. Example: a code of 0 means the failure is
                // logged but no event is sent.
                if (i != 0) {
                    val gj1 = CameraErrorKind.CAMERA2_EXCEPTION
                    val r = CameraErrorCode(i)
                    // The event carries the CAMERA2_EXCEPTION kind, the code wrapped in
                    // CameraErrorCode and the original exception; the sink's first argument is
                    // null.
                    e0.emit(null, CameraStateEvent(gj1, r, e1, 2))
                }
                CameraErrors.errorCode(e1)
                return o1
            }
            // Starts the channel flow's producer in the receiver scope and emits every element it
            // produces into the sink. It finishes with Unit once emitAll returns.
            11 -> {
                val a1 = UnitValue.INSTANCE
                val c0 = argA as CoroutineScopeRef?
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val d0 = argB as FlowSink
                    val e0 = argC as ChannelFlowBase
                    // The flow's producer (started atomically, a capacity of -3 read as -2) runs
                    // in the receiver scope, so the channel being emitted from has a writer.
                    // argA is cleared afterwards because the scope was needed only to start it.
                    val lh = e0.produceImpl(c0!!)
                    this.argA = null
                    this.label = true
                    // emitAll runs with this instance as continuation, so the body resumes here
                    // after the producer's channel is drained.
                    val o2 = (suspend { d0.emitAll(lh) }).startCoroutineUninterceptedOrReturn(this)
                    // Any value other than the suspension marker is treated as Unit.
                    if ((if (o2 !== dv) a1 else o2) === dv) {
                        return dv
                    }
                }
                o1 = a1
                return o1
            }
            // Sends the value in argC through the target and wraps the outcome in a
            // ChannelResultBox. Success gives Unit inside the box. An exception from send, or a
            // failure on resume, is caught and boxed as ClosedResult with that cause. Example:
            // send throws X, so FailureBox(X) gives exceptionOf X and the result is
            // ChannelResultBox(ClosedResult(X)).
            12 -> {
                var a1: Any = UnitValue.INSTANCE
                val c0 = argA as CoroutineScopeRef?
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val o2: Any
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    o2 = try {
                        Results.throwOnFailure(result)
                        a1
                    } catch (e2: Throwable) {
                        FailureBox(e2)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val d0 = argB as SendTarget
                    val e0 = argC
                    o2 = try {
                        // The receiver scope is only kept for the call's lifetime here and is
                        // dropped before sending.
                        this.argA = null
                        this.label = true
                        if (d0.send(this, e0) === dv) {
                            return dv
                        }
                        a1
                    } catch (e2: Throwable) {
                        FailureBox(e2)
                    }
                }
                if (o2 is FailureBox) {
                    val e1 = ResultUtils.exceptionOf(o2)
                    a1 = ClosedResult(e1)
                }
                o1 = ChannelResultBox(a1)
                return o1
            }
            // Asks for a change to the plan in argC through the auth scope. After the call
            // succeeds, uiState is updated. A failed call throws from throwOnFailure, and the
            // state is left unchanged.
            13 -> {
                val a1 = UnitValue.INSTANCE
                val c0 = argA as MembershipSync
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The plan applies to the company in the session's context (argB).
                    val b = c0.auth
                    // Only the plan's id is sent, wrapped in a ChangePlanRequest.
                    val e0 = argC as Plan
                    val k = br.com.gartevo.notago.billing.ChangePlanRequest(e0.id)
                    this.label = true
                    // changePlan is started with this instance as continuation, so its completion
                    // resumes this body.
                    val o2 = (suspend { b.scope.changePlan(k) }).startCoroutineUninterceptedOrReturn(this)
                    if ((if (o2 !== dv) a1 else o2) === dv) {
                        return dv
                    }
                }
                val c = c0.uiState
                // Compare-and-set loop: the update is retried until no other writer changed
                // uiState between the read and the write, so concurrent updates are not lost.
                while (true) {
                    val value = c.value
                    if (c.compareAndSet(
                            value,
                            ConfigState.copyWith(value as ConfigState, null, null, null, null, false, null, null, null, true, null, null,
                                null, 3839),
                        )
                    ) {
                        break
                    }
                }
                o1 = a1
                return o1
            }
            // Imports customers for the key in argC. It raises loading, waits for importCustomers,
            // then writes an error text to the error flow and lowers loading. Success clears the
            // text. Offline shows a notice that cached customers are on display. An error shows
            // its own message.
            14 -> {
                val d0 = argB as SessionViewModel
                val g = d0.loading
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val c0: ValueFlow
                val o2: Any?
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On resume the error flow comes from argA, where the start path stored it,
                    // because locals do not survive the suspension.
                    c0 = argA as ValueFlow
                    Results.throwOnFailure(result)
                    o2 = result
                } else {
                    Results.throwOnFailure(result)
                    val b = true
                    g.value = b
                    c0 = d0.error
                    val b1 = d0.sessionStore
                    val e0 = argC as String
                    // The error flow is saved in argA before suspending so the resume path can
                    // write to it.
                    this.argA = c0
                    this.label = true
                    o2 = b1.importCustomers(e0, 20, this)
                    if (o2 === dv) {
                        return dv
                    }
                }
                val jj1 = o2 as ApiOutcome
                val s1: String?
                if (jj1 is OutcomeSuccess) {
                    s1 = null
                } else if (jj1 is OutcomeOffline) {
                    s1 = "Sem conex\u00e3o: mostrando os clientes guardados no aparelho."
                } else {
                    if (jj1 !is OutcomeError) {
                        Failures.noWhenBranchMatched()
                        return o1
                    }
                    s1 = jj1.message
                }
                // loading is lowered and the text written only on this normal path; an exception
                // from the import propagates before reaching it.
                c0.value = s1
                val b = false
                g.value = b
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Runs the captured block inside Scopes.runScoped. The block gets the mode from argC,
            // and the scope lambda's first argument is ignored. The block's result, or
            // COROUTINE_SUSPENDED, is returned as it stands.
            15 -> {
                var o2: Any? = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (b0) {
                        Results.throwOnFailure(result)
                        o2 = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val d0 = argB as TwoArgBlock
                    val e0 = argC as IndexedMode
                    // Adapts the block to the scope-lambda shape: the mode is fixed, and only the
                    // second argument c is passed through.
                    val j: (Any?, Any?) -> Any? = { _, c -> d0.invoke(e0, c) }
                    this.label = true
                    val o3 = Scopes.runScoped(j, this)
                    if (o3 !== o2) {
                        o2 = o3
                    }
                }
                return o2
            }
            // Queues the block in argC on the store's serial queue and waits for its result. The
            // task carries the block, a DeferredResult, the current execution mode and the
            // receiver scope's context. After it is queued, the body suspends on the deferred
            // until the worker completes it.
            16 -> {
                val d0 = argB as SerialStore
                val c0 = argA as CoroutineScopeRef?
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (b0) {
                        Results.throwOnFailure(result)
                        o1 = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val fm = DeferredResult()
                    val e0 = argC as TwoArgBlock
                    var ng: ExecutionMode = d0.modeSource.current()
                    // An IndexedMode is turned into a ResolvedMode with the same index, and other
                    // modes are queued unchanged. Example: IndexedMode with index 2 becomes
                    // ResolvedMode(2).
                    if (ng is IndexedMode) {
                        val a1 = ng.index
                        ng = ResolvedMode(a1)
                    }
                    val tu = c0!!.scopeContext()
                    val ub = QueuedTask(e0, fm, ng, tu, null)
                    val k = d0.queue
                    // trySend does not suspend, so a full or closed queue is reported in its
                    // result rather than waited on.
                    val o2 = (k.channel as ChannelImpl).trySend(ub)
                    if (o2 is ClosedResult) {
                        val a1 = o2.cause
                        // A closed queue throws its close cause, or ClosedChannelError when it was
                        // closed without one.
                        throw a1 ?: ClosedChannelError("Channel was closed normally")
                    }
                    if (!o2.isFailure) {
                        // start the worker when the first task is queued
                        if (((k.extra as CounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                            Launcher.launch(k.scope, null, null, k.worker(), 3)
                        }
                        // The scope has already been read for its context, so the field is cleared
                        // before suspending on the result.
                        this.argA = null
                        this.label = true
                        o1 = fm.await(this)
                        if (o1 === dv) {
                            o1 = dv
                        }
                    } else {
                        // A non-closed failure of trySend ends in an illegal-state failure instead
                        // of awaiting.
                        Failures.illegalState("Check failed.")
                    }
                }
                return o1
            }
            // Sets dragging to true, runs the block with the drag scope as receiver, then sets it
            // back to false. A failure from the block, whether thrown directly or delivered on
            // resume, also resets the flag before being rethrown.
            17 -> {
                val d = (argB as DragStateHolder).dragging
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                var e1: Throwable? = null
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as DragScopeRef
                    d.setValue(true)
                    try {
                        val e0 = argC as TwoArgBlock
                        this.label = true
                        if (e0.invoke(c0, this) === dv) {
                            return dv
                        }
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                }
                // The reset happens before the rethrow, so dragging never stays true after this
                // body ends.
                if (e1 != null) {
                    d.setValue(false)
                    throw e1
                }
                d.setValue(false)
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Runs a variant 17 drag body under the holder's lock at the given priority. It wraps
            // that body in a MutationTask with the lock and scope holder and runs it through
            // ScopeUtils.withScope.
            18 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as DragStateHolder
                    val c = c0.lock
                    val b = c0.scopeHolder
                    val d0 = argB as MutationPriority
                    val e0 = argC as TwoArgBlock
                    // Built with a null completion as a template. Whoever runs it calls invoke,
                    // which makes a copy with a real completion.
                    val s1 = SuspendLambda3(c0, e0, null, 17.toByte())
                    this.label = true
                    if (ScopeUtils.withScope(MutationTask(d0, c, s1, b, null), this) === dv) {
                        return dv
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Like variant 17, but it sets the holder's transforming flag around the block and
            // resets it on success and on failure alike.
            19 -> {
                val d0 = argB as TransformStateHolder
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                var e1: Throwable? = null
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as TransformScopeRef
                    d0.transforming.setValue(true)
                    try {
                        val e0 = argC as TransformBlock
                        this.label = true
                        if (e0.invoke(c0, this) === dv) {
                            return dv
                        }
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                }
                if (e1 != null) {
                    d0.transforming.setValue(false)
                    throw e1
                }
                d0.transforming.setValue(false)
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Submits the request spec and map through the dispatcher's executor and waits for the
            // result. The awaited value is returned as it stands.
            20 -> {
                var o2: Any? = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (b0) {
                        Results.throwOnFailure(result)
                        o2 = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val b: PendingResult = (argA as RequestDispatcher).executor().submit(argB as RequestSpec, argC as Map<*, *>)
                    this.label = true
                    // The pending result must be a DeferredResult, or the cast throws before
                    // waiting.
                    val o3 = (b as DeferredResult).await(this)
                    if (o3 !== o2) {
                        o2 = o3
                    }
                }
                return o2
            }
            // Requests an account from the service with the two strings and the model's reference.
            // It raises loading during the call and lowers it afterwards. A ready account with no
            // options is published as a single result. With options, a pair of the summary and the
            // options list is published instead. An error shows its message.
            21 -> {
                val c0 = argA as AccountFlowModel
                val tg = c0.loading
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val o2: Any?
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                    o2 = result
                } else {
                    Results.throwOnFailure(result)
                    val b = true
                    tg.putValue(null, b)
                    val g = c0.service
                    val d0 = argB as String
                    val e0 = argC as String
                    val i = c0.reference
                    this.label = true
                    o2 = g.request(d0, e0, i, this)
                    if (o2 === dv) {
                        return dv
                    }
                }
                val el = o2 as AccountOutcome
                if (el is AccountReady) {
                    val cl: AccountReady = el
                    val c: List<*> = cl.options
                    val a1 = cl.id
                    val b = cl.flag
                    val s1 = AccountSummary(a1, b)
                    // Example: a ready result with an empty options list goes to singleResult; one
                    // with two options goes to choiceResult with those two options.
                    if (c.isEmpty()) {
                        val tg1 = c0.singleResult
                        tg1.putValue(null, s1)
                    } else {
                        val tg1 = c0.choiceResult
                        val u = PairValue(s1, c)
                        tg1.putValue(null, u)
                    }
                } else {
                    if (el !is AccountError) {
                        Failures.noWhenBranchMatched()
                        return o1
                    }
                    c0.showMessage(el.message, MessageKind.ERROR)
                }
                // Reached after either ready branch and after the error message, so loading is
                // lowered in both cases.
                val b = false
                tg.putValue(null, b)
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Exports the document named by argB as a PDF and returns its raw bytes. The response
            // body is closed whether or not reading succeeds.
            22 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val o2: Any?
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                    o2 = result
                } else {
                    Results.throwOnFailure(result)
                    val a1 = argA as DocumentApi
                    val d0 = argB as String
                    val e0 = argC as String
                    this.label = true
                    o2 = DocumentApi.exportDefault(a1, d0, e0, "pdf", 0, "a4", this, 8, null)
                    if (o2 === dv) {
                        return dv
                    }
                }
                // The body is read fully into memory, then closed. If reading throws, closeFinally
                // gets the error so a close failure can be attached to it, and the original error
                // propagates.
                val closeable = o2 as Closeable
                val bs: ByteArray = try {
                    (closeable as ResponseBodyRef).bytes()
                } catch (e1: Throwable) {
                    try {
                        throw e1
                    } finally {
                        CloseUtils.closeFinally(closeable, e1)
                    }
                }
                CloseUtils.closeFinally(closeable, null)
                o1 = bs
                return o1
            }
            // Like variant 22, but the PDF export passes the copy count and note from the options
            // in argC.
            23 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val o2: Any?
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                    o2 = result
                } else {
                    Results.throwOnFailure(result)
                    val a1 = argA as DocumentApi
                    val d0 = argB as String
                    val e0 = argC as CopyOptions
                    val b: Byte = e0.copies
                    val s1 = e0.note
                    this.label = true
                    o2 = a1.exportWithOptions(d0, "pdf", b, s1, this)
                    if (o2 === dv) {
                        return dv
                    }
                }
                val closeable = o2 as Closeable
                val bs: ByteArray = try {
                    (closeable as ResponseBodyRef).bytes()
                } catch (e1: Throwable) {
                    try {
                        throw e1
                    } finally {
                        CloseUtils.closeFinally(closeable, e1)
                    }
                }
                CloseUtils.closeFinally(closeable, null)
                o1 = bs
                return o1
            }
            // Sends the document by email to the address in the dialog state and folds the outcome
            // back into that state. On success the server's message and email are joined into the
            // success text, with the dialog's address used when no email comes back. An error or
            // offline outcome sets an error text. Any outcome clears the dialog's false-valued
            // flag slot.
            24 -> {
                val e0 = argC as EmailDialogState
                val c0 = argA as DocumentShareModel
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val o2: Any?
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                    o2 = result
                } else {
                    Results.throwOnFailure(result)
                    val d = c0.documents
                    val d0 = argB as String
                    val a1 = e0.address
                    this.label = true
                    o2 = d.caller.execute(DocumentCall(d, d0, a1, null, 1), this)
                    if (o2 === dv) {
                        return dv
                    }
                }
                val jj1 = o2 as ApiOutcome
                val nl: EmailDialogState
                if (jj1 is OutcomeSuccess) {
                    val a1 = jj1.data as EmailDocumentResponse
                    val b = a1.message
                    val c = a1.email
                    // The returned email wins. Example: with a null email, the address typed into
                    // the dialog is shown instead.
                    val s1 = Texts.join(b, c ?: e0.address)
                    nl = EmailDialogState.copyOf(argC as EmailDialogState, null, false, s1, null, 17)
                } else if (jj1 is OutcomeError) {
                    nl = EmailDialogState.copyOf(argC as EmailDialogState, null, false, null, jj1.message, 13)
                } else {
                    if (jj1 !is OutcomeOffline) {
                        Failures.noWhenBranchMatched()
                        return o1
                    }
                    // The offline text asks the user to check the connection and try again.
                    nl = EmailDialogState.copyOf(argC as EmailDialogState, null, false, null,
                        "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", 13)
                }
                val j = c0.uiState
                // The new dialog state is placed into the screen state with a compare-and-set
                // retry, so a concurrent change to other screen fields is not overwritten.
                while (true) {
                    val value = j.getValue()
                    if (j.compareAndSet(
                            value,
                            DocumentScreenState.copyOf(value as DocumentScreenState, null, 0L, null, null, null, null, false, null, null, null, null,
                                null, null, false, null, nl, null, false, null, false, 16711679),
                        )
                    ) {
                        break
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Shares the document on WhatsApp to the phone in the dialog state and updates that
            // state. A "REJECTED" status shows the reason as an error. "DUPLICATE" says this note
            // was already sent to this number. Any other status, including null, says the send was
            // queued and can be followed in the message history.
            25 -> {
                val c0 = argA as DocumentShareModel
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val o2: Any?
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                    o2 = result
                } else {
                    Results.throwOnFailure(result)
                    val d = c0.documents
                    val d0 = argB as String
                    val a1 = (argC as WhatsappDialogState).phone
                    this.label = true
                    // The same document call as the email variant, with the phone as destination
                    // and 2 as its last argument where email passes 1.
                    o2 = d.caller.execute(DocumentCall(d, d0, a1, null, 2), this)
                    if (o2 === dv) {
                        return dv
                    }
                }
                val jj1 = o2 as ApiOutcome
                val jc: WhatsappDialogState
                if (jj1 is OutcomeSuccess) {
                    val a1 = jj1.data as ShareWhatsappResponse
                    val a2 = a1.status
                    if (a2 == "REJECTED") {
                        val e0 = argC as WhatsappDialogState
                        jc = WhatsappDialogState.copyOf(e0, null, false, null, Texts.messageOf(a1.reason), 13)
                    } else {
                        val m = a2 == "DUPLICATE"
                        val e0 = argC as WhatsappDialogState
                        jc = if (m) WhatsappDialogState.copyOf(e0, null, false, "Esta nota j\u00e1 foi enviada para este n\u00famero.",
                            null, 17)
                        else WhatsappDialogState.copyOf(e0, null, false,
                            "Envio colocado na fila. Voc\u00ea acompanha a entrega no hist\u00f3rico de mensagens.",
                            null, 17)
                    }
                } else if (jj1 is OutcomeError) {
                    jc = WhatsappDialogState.copyOf(argC as WhatsappDialogState, null, false, null, jj1.message, 13)
                } else {
                    if (jj1 !is OutcomeOffline) {
                        Failures.noWhenBranchMatched()
                        return o1
                    }
                    jc = WhatsappDialogState.copyOf(argC as WhatsappDialogState, null, false, null,
                        "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", 13)
                }
                val j = c0.uiState
                // Same compare-and-set update as the email variant, but the new state goes into
                // the WhatsApp dialog's slot.
                while (true) {
                    val value = j.getValue()
                    if (j.compareAndSet(
                            value,
                            DocumentScreenState.copyOf(value as DocumentScreenState, null, 0L, null, null, null, null, false, null, null, jc, null, null,
                                null, false, null, null, null, false, null, false, 16776703),
                        )
                    ) {
                        break
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Collects the scoped flow into the sink within the receiver scope and finishes with
            // Unit when collectIn returns. argA is cleared before suspending, but the scope has
            // already been read into c0 and is passed on.
            26 -> {
                val c0 = argA as CoroutineScopeRef?
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val d0 = argB as ScopedFlow
                    val e0 = argC as FlowSink
                    this.argA = null
                    this.label = true
                    if (d0.collectIn(c0, e0, this) === dv) {
                        return dv
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Repeats a worker while the lifecycle is at least STARTED. The worker is a
            // WorkerLambda over the state source and the emitter scope. This body returns only
            // when repeatOn does.
            27 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as EmitterScope
                    val d0 = argB as LifecycleRef
                    val yy = LifecycleStage.STARTED
                    val e0 = argC as StateSource
                    val qc1 = WorkerLambda(e0, c0, null, 6.toByte())
                    this.label = true
                    if (LifecycleRepeat.repeatOn(d0, yy, qc1, this) === dv) {
                        return dv
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Like variant 0, but it applies a page target with applyPage and then runs the
            // optional callback.
            28 -> {
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val c0 = argA as TargetApplier
                    val d0 = argB as PageTarget
                    this.label = true
                    if (c0.applyPage(d0, this) === dv) {
                        return dv
                    }
                }
                val e0 = argC as DoneCallback?
                if (e0 != null) {
                    e0.run()
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            else -> {
                // consumes the channel and pushes pending global snapshot changes for each element
                val dv = CoroutineState.COROUTINE_SUSPENDED
                val b0 = this.label
                val c0: ChannelImpl
                var e1: Throwable? = null
                // Iterates the channel with a cursor. Before each suspension on hasNext, argA
                // keeps the channel and argB the cursor, and the resume path reloads both.
                lateinit var d0: ChannelCursor
                var o2: Any? = null
                if (b0) {
                    if (!b0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // Resume path: the cursor and channel come back from the fields saved before
                    // suspending.
                    d0 = argB as ChannelCursor
                    c0 = argA as ChannelImpl
                    try {
                        Results.throwOnFailure(result)
                        o2 = result
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                } else {
                    Results.throwOnFailure(result)
                    c0 = argC as ChannelImpl
                    try {
                        d0 = ChannelCursor(c0)
                        this.argA = c0
                        this.argB = d0
                        this.label = true
                        // hasNext suspends until an element arrives or the channel closes; false
                        // means closed and drained.
                        o2 = d0.hasNext(this)
                        if (o2 === dv) {
                            o1 = dv
                            return o1
                        }
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                }
                if (e1 == null) {
                    while (true) {
                        var i = 0
                        try {
                            if (!(o2 as Boolean)) {
                                break
                            }
                            // The element is only checked as Unit; it serves as a signal, and its
                            // value carries nothing.
                            val d = d0.next() as UnitValue
                            // The pending flag is cleared before the check, so a signal raised
                            // after this point is treated as new.
                            ApplyScheduler.pending.set(false)
                            // Only the yes-or-no decision is taken under the lock; advanceGlobal
                            // runs after the lock is released.
                            i = synchronized(SnapshotGlobals.lock) {
                                val h = SnapshotGlobals.currentGlobal.modified
                                if (h != null && h.hasEntries()) 1 else 0
                            }
                        } catch (e2: Throwable) {
                            e1 = e2
                            break
                        }
                        // Nothing is pushed when the global snapshot has no modified entries.
                        if (i != 0) {
                            try {
                                SnapshotGlobals.advanceGlobal()
                            } catch (e2: Throwable) {
                                e1 = e2
                                break
                            }
                        }
                        try {
                            this.argA = c0
                            this.argB = d0
                            this.label = true
                            o2 = d0.hasNext(this)
                            if (o2 === dv) {
                                o1 = dv
                                return o1
                            }
                        } catch (e2: Throwable) {
                            e1 = e2
                            break
                        }
                    }
                    // Normal end: the channel is drained, so it is cancelled without a cause and
                    // the body returns Unit.
                    if (e1 == null) {
                        c0.cancel(null)
                        return UnitValue.INSTANCE
                    }
                }
                // Every failure ends here. The channel is cancelled in finally, and the original
                // error is rethrown.
                val e2 = e1 as Throwable
                try {
                    throw e2
                } finally {
                    // A CancellationException is passed to the channel as the cause it is.
                    if (e2 is CancellationException) {
                        e = e2
                        o1 = e
                    }
                    // Any other error is wrapped in a new CancellationException with the error as
                    // its cause, because the channel's cancel takes a CancellationException.
                    if (o1 == null) {
                        e = CancellationException("Channel was consumed, consumer had failed")
                        o1 = e
                        e.initCause(e2)
                    }
                    c0.cancel(e)
                }
            }
        }
    }
}
