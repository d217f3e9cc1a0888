/*
 * Runs one of twenty-four coroutine bodies, chosen by stateId, inside one continuation class.
 * invoke obtains a fresh instance from create, which casts receiver and payload to the types the
 * chosen body reads, and starts it through invokeSuspend. Bodies follow a two-entry pattern keyed
 * on launched. The first entry sets the flag and performs one step, usually a suspending call that
 * is given this instance as continuation, and returns the suspension marker if that call suspends.
 * A later resumption rethrows any failure in the resumed value and finishes. The finishing work
 * mostly updates a model's state flow or binds results, and most bodies return unit.
 */
package unnamed

import android.view.View

import br.com.gartevo.notago.core.db.AppDatabase_Impl
import br.com.gartevo.notago.signup.SignupChallengeDto

import java.io.File
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several call sites; [stateId] selects which body runs.
 */
class DispatchedSuspendBlock : SuspendBlock, TwoArgFunction {
    /**
     * False until a body has started its step. invokeSuspend reads it once on entry to tell a
     * first call, which performs the step, from a resumption, which only checks resumeValue and
     * finishes. Every body sets it before making the call that may suspend, so a later resumption
     * of this instance does not issue the step a second time.
     */
    var launched: Boolean = false
    /**
     * Chooses the body in invokeSuspend and the casts in create. create passes ids 0 to 22 through
     * unchanged and maps every other value to 23, so an unexpected id ends up in the view-scoped
     * job body.
     */
    val stateId: Byte

    //Passed to the contructor
    val receiver: Any?
    var payload: Any? = null

    /**
     * Full form, used by create for every id except 1, 14 and 16. It copies the current instance's
     * payload into the new one.
     */
    constructor(receiver: Any?, payload: Any?, ct: CoroutineContinuation?, stateId: Byte) : super(2, ct) {
        this.stateId = stateId
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Short form, used by create for ids 1, 14 and 16. payload stays null here, and create assigns
     * it right afterwards from the value that invoke received. These bodies therefore see the
     * argument of each launch rather than a stored one.
     */
    constructor(receiver: Any?, ct: CoroutineContinuation?, stateId: Byte) : super(2, ct) {
        this.stateId = stateId
        this.receiver = receiver
    }

    /**
     * Entry point for a launch: p2 is the caller's continuation and p1 the launch argument. A new
     * instance is made through create, so each launch has its own launched flag and payload. It is
     * then started with the unit value as resumeValue, which throwOnFailure lets through. For id
     * 14, p1 must be an EmittedValue; for 16 it may be anything; for every other id it must be a
     * ScopeHandle or null, or the cast throws before create runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        return when (stateId.toInt()) {
            16 -> (create(p2 as CoroutineContinuation?, p1)
                    as DispatchedSuspendBlock).invokeSuspend(unit)
            14 -> {
                val event = p1 as EmittedValue?
                (create(p2 as CoroutineContinuation?, event)
                        as DispatchedSuspendBlock).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as ScopeHandle?
                (create(p2 as CoroutineContinuation?, scope)
                        as DispatchedSuspendBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns a new instance bound to continuation, with receiver cast to the type the chosen body
     * reads and stateId preserved. Except for ids 1, 14 and 16, value is ignored and payload is
     * copied from this instance, cast where the body needs a type. A receiver or payload of the
     * wrong type therefore fails here with ClassCastException rather than later in invokeSuspend.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val receiver = this.receiver
        when (stateId.toInt()) {
            0 -> {
                // Payload is copied without a cast because body 0 only forwards it to emit.
                return DispatchedSuspendBlock(receiver as CollectorHolder?, this.payload, continuation, 0)
            }
            1 -> {
                // Id 1: the value from invoke becomes payload, which body 1 reads as the
                // ScopeHandle given to ScopedTask.
                val obj = DispatchedSuspendBlock(receiver as ScopedComponent?, continuation, 1)
                obj.payload = value
                return obj
            }
            2 -> return DispatchedSuspendBlock(receiver as AppDatabase_Impl?, this.payload as Array<String>?, continuation, 2)
            3 -> return DispatchedSuspendBlock(receiver as ModeSettingsModel?, this.payload as String?, continuation, 3)
            4 -> return DispatchedSuspendBlock(receiver as SyncModel?, this.payload as SyncUiState?, continuation, 4)
            5 -> return DispatchedSuspendBlock(receiver as SingleArgFunction?, this.payload as SaleEditModel?, continuation, 5)
            6 -> return DispatchedSuspendBlock(receiver as SingleArgFunction?, this.payload as SaleDetailModel?, continuation, 6)
            7 -> return DispatchedSuspendBlock(receiver as ScrollDelta?, this.payload as ScrollNode?, continuation, 7)
            8 -> return DispatchedSuspendBlock(receiver as SettingsModel?, this.payload as ToggleRequest?, continuation, 8)
            9 -> return DispatchedSuspendBlock(receiver as SettingsModel?, this.payload as SettingsPatch?, continuation, 9)
            10 -> return DispatchedSuspendBlock(receiver as ChallengeSolver?, this.payload as SingleArgFunction?, continuation, 10)
            11 -> return DispatchedSuspendBlock(receiver as SignupModel?, this.payload as SignupForm?, continuation, 11)
            12 -> return DispatchedSuspendBlock(receiver as AnimHost?, this.payload as AnimSpec?, continuation, 12)
            13 -> return DispatchedSuspendBlock(receiver as List<*>?, this.payload as BatchTag?, continuation, 13)
            14 -> {
                val obj = DispatchedSuspendBlock(receiver as ItemStore?, continuation, 14)
                obj.payload = value
                return obj
            }
            15 -> return DispatchedSuspendBlock(receiver as ItemStore?, this.payload as StoreRequest?, continuation, 15)
            16 -> {
                val obj = DispatchedSuspendBlock(receiver as ChannelSender?, continuation, 16)
                obj.payload = value
                return obj
            }
            17 -> return DispatchedSuspendBlock(receiver as JobRunner?, this.payload as JobSpec?, continuation, 17)
            18 -> return DispatchedSuspendBlock(receiver as ScreenLifecycle?, this.payload as ScreenController?, continuation, 18)
            19 -> return DispatchedSuspendBlock(receiver as SingleArgFunction?, this.payload as ItemBinding?, continuation, 19)
            20 -> return DispatchedSuspendBlock(receiver as ItemSource?, this.payload as ArrayList<*>?, continuation, 20)
            21 -> return DispatchedSuspendBlock(receiver as EventStream?, this.payload as EventHandler?, continuation, 21)
            22 -> return DispatchedSuspendBlock(receiver as ExportModel?, this.payload as ExportRequest?, continuation, 22)
            else -> {
                // Default branch: any id outside 0 to 22 is rebuilt as 23. It gets a ViewScopedJob
                // receiver and the View whose job tag body 23 manages.
                return DispatchedSuspendBlock(receiver as ViewScopedJob?, this.payload as View?, continuation, 23)
            }
        }
    }

    /**
     * Entered once from invoke, and again each time a pending step resumes this instance;
     * resumeValue carries that step's outcome. Only bodies 10 and 20 use the counter i, and only
     * body 10 uses expectedHash.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        try {
            var i = 0
            // Unit result, returned by bodies that produce no value of their own.
            var obj: Any? = UnitValue.instance
            // Held so that each suspending call's return can be compared by identity with the
            // marker. A match means the call will resume this instance later.
            val result: Any? = SuspendMarker.COROUTINE_SUSPENDED
            val receiver = this.receiver
            var expectedHash: ByteArray? = null

            when (stateId.toInt()) {
                // Body 0 emits payload to the holder's collector. On resumption, a failed emit is
                // rethrown by throwOnFailure; otherwise the body returns unit.
                0 -> {
                    val value = this.payload
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        Objects.toString(value)
                        val collector = (receiver as CollectorHolder).collector as ValueCollector
                        this.launched = true
                        // When emit returns the marker, that marker is passed up to the caller.
                        // Any other return means emit completed, and unit is returned at once.
                        if (CollectorHolder.emit(collector, value, this) === result) {
                            obj = result
                        }
                    }
                    return obj
                }
                1 -> {
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val scope = this.payload as ScopeHandle?
                        val component = receiver as ScopedComponent
                        // Body 1 queues a ScopedTask, built from the component and the scope
                        // payload, on the component's runner, passing this as continuation. The
                        // marker is returned without looking at run's result. This body therefore
                        // reports suspension on every first entry and completes only when the
                        // runner resumes it.
                        val runner = component.taskHost.runner
                        val task = ScopedTask(component, scope, 12)
                        this.launched = true
                        runner.run(task, this)
                        obj = result
                    }
                    return obj
                }
                2 -> {
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val database: DatabaseBase = receiver as AppDatabase_Impl
                        val connection = database.connectionManager
                        // A null connectionManager is reported through Checks.throwUninitialized,
                        // naming the property, before launched is set or the pool is touched.
                        if (connection == null) {
                            Checks.throwUninitialized("connectionManager")
                            throw NullPointerException()
                        }
                        val tables = this.payload as Array<String>?
                        val task = DbTask(database, tables, null, 14)
                        this.launched = true
                        // Body 2 runs a DbTask over the string array payload through the pool.
                        // useConnection gets false as its first argument. A marker return is
                        // passed up; any other value is dropped and the body returns unit.
                        if (connection.pool.useConnection(false, task, this) === result) {
                            obj = result
                        }
                    }
                    return obj
                }
                3 -> {
                    val str = this.payload as String?
                    val model = receiver as ModeSettingsModel
                    val mutableStateFlow = model.uiState
                    val launched = this.launched
                    // Body 3 saves the mode string with the repository and then writes the outcome
                    // into uiState. The failed label collects an ApiException from the save, its
                    // resumption or the success update. Every path without such an exception
                    // returns inside the block, so control reaches the second update loop only
                    // after an ApiException. Other exception types propagate unchanged.
                    run failed@{
                        if (launched) {
                            if (!launched) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultChecks.throwOnFailure(resumeValue)
                            } catch (e: ApiException) {
                                return@failed e
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue)
                            try {
                                val repository = model.repository
                                val ownerKey = model.ownerKey
                                this.launched = true
                                // The save uses the model's ownerKey and the string payload, which
                                // may be null.
                                if (repository.saveMode(ownerKey, str, this) === result) {
                                    return result
                                }
                            } catch (e: ApiException) {
                                return@failed e
                            }
                        }
                        try {
                            // Lock-free update: read the current state, build a copy, and retry
                            // compareAndSet until no other writer changed the value in between, so
                            // concurrent writers to uiState do not overwrite each other. The
                            // success copy keeps the payload string in its slot only when it
                            // equals SIMPLIFICADO_TIPO2. Any other value, null included, is
                            // written as null.
                            do {
                                val value = mutableStateFlow.value
                            } while (!mutableStateFlow.compareAndSet(
                                    value,
                                    ModeUiState.copyWith(
                                        value as ModeUiState, null, null, null, null, null, false, false, null, null,
                                        if (Checks.areEqual(str, "SIMPLIFICADO_TIPO2")) str else null, false, 1519
                                    )
                                )
                            )
                            return obj
                        } catch (e: ApiException) {
                            return@failed e
                        }
                    }
                    // Failure copy, reached only after an ApiException. It differs from the
                    // success copy by passing true rather than false as the seventh argument, null
                    // in the string slot, and 2015 instead of 1519 as the final integer.
                    do {
                        val value = mutableStateFlow.value
                    } while (!mutableStateFlow.compareAndSet(
                            value,
                            ModeUiState.copyWith(
                                value as ModeUiState, null, null, null, null, null, true, false, null, null, null,
                                false, 2015
                            )
                        )
                    )
                    return obj
                }
                4 -> {
                    val model = receiver as SyncModel
                    val launched = this.launched
                    // Body 4 uploads pending items under the model's ownerKey and then updates
                    // uiState. As in body 3, the labelled block yields only an ApiException, and
                    // successful paths return inside it. The two update loops pass identical field
                    // arguments and differ only in the final integer: 262015 on success and 261951
                    // after an ApiException.
                    run failed@{
                        if (launched) {
                            if (!launched) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultChecks.throwOnFailure(resumeValue)
                            } catch (e: ApiException) {
                                return@failed e
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue)
                            try {
                                val repository = model.repository
                                val ownerKey = model.ownerKey
                                // The list comes from the SyncUiState payload passed at
                                // construction. A payload that is not a SyncUiState throws
                                // ClassCastException, which the ApiException handler does not
                                // catch.
                                val list = (this.payload as SyncUiState).pendingItems()
                                this.launched = true
                                if (repository.uploadItems(ownerKey, list, this) === result) {
                                    return result
                                }
                            } catch (e: ApiException) {
                                return@failed e
                            }
                        }
                        try {
                            val state = model.uiState
                            do {
                                val value = state.value
                            } while (!state.compareAndSet(
                                    value,
                                    SyncUiState.copyWith(
                                        value as SyncUiState, null, null, null, null, true, null, false, null, 0, 262015
                                    )
                                )
                            )
                            return obj
                        } catch (e: ApiException) {
                            return@failed e
                        }
                    }
                    val state = model.uiState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            SyncUiState.copyWith(
                                value as SyncUiState, null, null, null, null, true, null, false, null, 0, 261951
                            )
                        )
                    )
                    return obj
                }
                5 -> {
                    val launched = this.launched
                    // Body 5 invokes the receiver block with this as continuation and returns unit
                    // if it completes, either at once or after resuming. An ApiException from the
                    // block or from its resumed result breaks out of the labelled block. The
                    // SaleEditModel payload's uiState then gets the fixed message that the sale
                    // was already sent and can no longer be changed, with SyncStatus.PENDING.
                    run failed@{
                        if (launched) {
                            if (!launched) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultChecks.throwOnFailure(resumeValue)
                                return obj
                            } catch (e: ApiException) {
                                return@failed e
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue)
                            try {
                                val block = receiver as SingleArgFunction
                                this.launched = true
                                if (block.invoke(this) === result) {
                                    obj = result
                                }
                                return obj
                            } catch (e: ApiException) {
                                return@failed e
                            }
                        }
                    }
                    // Reached only after an ApiException. It uses the same compareAndSet retry
                    // loop as body 3, with 985 as the final integer.
                    val state = (this.payload as SaleEditModel).uiState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            SaleEditUiState.copyWith(
                                value as SaleEditUiState, false,
                                "Esta venda já foi enviada e não pode mais ser alterada.", SyncStatus.PENDING, false,
                                null, true, false, null, null, false, 985
                            )
                        )
                    )
                    return obj
                }
                6 -> {
                    // Body 6 works like body 5 but for a SaleDetailModel. Success clears
                    // blockedMessage. An ApiException from the block, from its resumed result or
                    // from the clearing assignment instead sets blockedMessage to the fixed
                    // already-sent message through updateState. Exceptions of other types
                    // propagate and leave the message as it was.
                    val blockedMessage = (this.payload as SaleDetailModel).blockedMessage
                    val launched = this.launched
                    if (launched) {
                        if (!launched) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(resumeValue)
                        } catch (e: ApiException) {
                            blockedMessage.updateState(null, "Esta venda já foi enviada e não pode mais ser alterada.")
                            return obj
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        try {
                            val block = receiver as SingleArgFunction
                            this.launched = true
                            if (block.invoke(this) === result) {
                                return result
                            }
                        } catch (e: ApiException) {
                            blockedMessage.updateState(null, "Esta venda já foi enviada e não pode mais ser alterada.")
                            return obj
                        }
                    }
                    // Reached after the block finished, on first entry or on resumption, without
                    // an ApiException.
                    try {
                        blockedMessage.value = null
                        return obj
                    } catch (e: ApiException) {
                    }
                    blockedMessage.updateState(null, "Esta venda já foi enviada e não pode mais ser alterada.")
                    return obj
                }
                7 -> {
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val delta = receiver as ScrollDelta
                        // Body 7 scrolls the node's scroller. direction is -1.0 when
                        // delta.reversed is set and 1.0 otherwise. OffsetMath.scaled combines it
                        // with delta.amount, and scrollBy receives the result with false as its
                        // second argument.
                        val direction = if (delta.reversed) -1.0f else 1.0f
                        val scroller = (this.payload as ScrollNode).scroller
                        val offset = OffsetMath.scaled(direction, delta.amount)
                        this.launched = true
                        if (scroller.scrollBy(offset, false, this) === result) {
                            obj = result
                        }
                    }
                    return obj
                }
                8 -> {
                    // Body 8 stores the toggle's enabled value in the model's preference store.
                    val model = receiver as SettingsModel
                    val launched = this.launched
                    if (launched) {
                        if (!launched) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val store = model.preferenceStore
                        val enabled = (this.payload as ToggleRequest).enabled
                        this.launched = true
                        if (store.setEnabled(enabled, this) === result) {
                            return result
                        }
                    }
                    // Runs when setEnabled finished on first entry or resumed without failure. The
                    // pending change is therefore cleared and the saved flag raised only after a
                    // successful write; a failure rethrown by throwOnFailure skips both.
                    model.pendingChange.setValue(null)
                    val savedFlag = model.savedFlag
                    savedFlag.updateState(null, true)
                    return obj
                }
                9 -> {
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        // Body 9 applies the settings patch, which may be null, through the
                        // repository. The body returns unit, or the marker if apply suspends.
                        val repository = (receiver as SettingsModel).settingsRepository
                        val patch = this.payload as SettingsPatch?
                        this.launched = true
                        if (repository.apply(patch, this) === result) {
                            obj = result
                        }
                    }
                    return obj
                }
                // Body 10 solves the signup proof-of-work challenge. The search makes no call that
                // takes this continuation, so it runs to its end inside this call. Its outcome is
                // returned directly: ProofFound, ProofCancelled or ProofNotFound. The resumption
                // branch only passes resumeValue through.
                10 -> {
                    val launched = this.launched
                    var outcome: Any?
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                            outcome = resumeValue
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val solver = receiver as ChallengeSolver
                        // The challenge supplies algorithm, maxNonce, targetHash and seed. The
                        // payload is the progress callback, invoked with ProgressUpdate fractions.
                        val challenge: SignupChallengeDto = solver.challenge
                        val algorithm = challenge.algorithm
                        val onProgress = this.payload as SingleArgFunction
                        this.launched = true
                        val maxNonce = challenge.maxNonce
                        // Any algorithm that textEquals does not match against SHA-256 throws
                        // UnsupportedProofException before the target is decoded or any digest is
                        // computed.
                        if (!StringUtil.textEquals(algorithm, "SHA-256", true)) {
                            throw UnsupportedProofException("Algoritmo de prova de trabalho não suportado: $algorithm")
                        }
                        // The target hash is a hex string; any odd length or non-hex digit leaves it undecoded.
                        val hex = StringTrim.trim(challenge.targetHash).toString()
                        if (hex.length % 2 == 0) {
                            val size = hex.length / 2
                            val decoded = ByteArray(size)
                            expectedHash = decoded
                            while (i < size) {
                                // Each byte takes two hex digits, so byte i reads characters 2i
                                // and 2i + 1. Character.digit returns -1 for a character that is
                                // not a hex digit, which drops the whole target.
                                val index = i shl 1
                                val high = Character.digit(hex[index], 16)
                                val low = Character.digit(hex[index + 1], 16)
                                if (high < 0 || low < 0) {
                                    expectedHash = null
                                    break
                                }
                                // Worked example: a trimmed target of ab01 gives size 2. At i = 0,
                                // high is 10 and low is 11, so 10 shl 4 or 11 is 171, stored as
                                // the byte -85. At i = 1, the digits 0 and 1 give the byte 1.
                                decoded[i] = (high shl 4 or low).toByte()
                                i++
                            }
                        }
                        val notFound = ProofNotFound.instance
                        val hash = expectedHash
                        // Proof of work: find the nonce whose SHA-256 of seed + nonce equals the target hash.
                        outcome = run search@{
                            // An undecoded target, with expectedHash still null, yields
                            // ProofNotFound without any hashing.
                            if (hash == null) {
                                return@search notFound
                            }
                            // A SHA-256 digest is 32 bytes, so only a 64-digit target can ever
                            // match. Any other length, like a negative maxNonce, skips the loop
                            // and falls through to ProofNotFound.
                            if (hash.size == 32) {
                                var nonce = 0L
                                if (maxNonce >= 0L) {
                                    // One MessageDigest is reused for all nonces, and digest()
                                    // resets it. Each iteration therefore hashes the seed bytes
                                    // followed by the encoded decimal text of the nonce; for
                                    // example, nonce 42 hashes the seed and then the text 42.
                                    val messageDigest = MessageDigest.getInstance("SHA-256")
                                    val seedBytes = challenge.seed.toByteArray(CharsetConstants.seedCharset)
                                    // Telemetria de progresso, suavizada para não inundar a UI.
                                    var progressEvery = maxNonce / 100L
                                    // Worked numbers: a maxNonce of 1,000,000 gives 10,000. A
                                    // maxNonce of 50,000 gives 500, which is raised to the floor
                                    // of 2000.
                                    if (progressEvery < 2000L) {
                                        progressEvery = 2000L
                                    }
                                    // The context is captured once so that the periodic
                                    // ensureActive checks can see whether the coroutine was
                                    // cancelled.
                                    val context = callContext
                                    // The bound is inclusive: a maxNonce of 10 tries nonces 0
                                    // through 10, eleven digests in all.
                                    while (nonce <= maxNonce) {
                                        messageDigest.update(seedBytes)
                                        val noncePayload = nonce.toString().toByteArray(CharsetConstants.nonceCharset)
                                        messageDigest.update(noncePayload)
                                        // On a match, progress is pushed to 1.0 and ProofFound
                                        // receives the nonce and nonce + 1. Since counting starts
                                        // at 0, nonce + 1 equals the number of digests computed.
                                        if (MessageDigest.isEqual(messageDigest.digest(), hash)) {
                                            onProgress.invoke(ProgressUpdate(1.0f))
                                            return@search ProofFound(nonce, nonce + 1L)
                                        }
                                        // On every 2000th nonce, starting at 0, ensureActive
                                        // checks the captured context and solver.shouldStop(0L) is
                                        // asked; a true answer returns ProofCancelled. Between
                                        // these checks the loop does not notice cancellation.
                                        if (nonce % 2000L == 0L) {
                                            JobChecks.ensureActive(context)
                                            if (solver.shouldStop(0L)) {
                                                return@search ProofCancelled.instance
                                            }
                                            // Progress is reported only on nonces divisible by
                                            // both 2000 and progressEvery. With a maxNonce of
                                            // 1,000,000 that is every 10,000 nonces, giving 0.0,
                                            // 0.01 and so on. The maxNonce > 0 test skips the 0/0
                                            // division when maxNonce is 0.
                                            if (nonce % progressEvery == 0L && maxNonce > 0L) {
                                                onProgress.invoke(ProgressUpdate(nonce.toFloat() / maxNonce))
                                            }
                                        }
                                        nonce += 1L
                                    }
                                }
                            }
                            // Reached when the target was not 32 bytes, maxNonce was negative, or
                            // every nonce up to maxNonce failed to match.
                            notFound
                        }
                        if (outcome === result) {
                            outcome = result
                        }
                    }
                    return outcome
                }
                11 -> {
                    val data = this.payload as SignupForm
                    val email = data.email
                    val model = receiver as SignupModel
                    val launched = this.launched
                    // Body 11 requests a signup code for the form and moves uiState according to
                    // the ApiResult. The cancelled label collects only a CancellationException.
                    // Success, API error and network error each update uiState and return inside
                    // the block, and other exception types propagate without touching the state.
                    val cancellation: CancellationException = run cancelled@{
                        var response: Any? = null
                        if (launched) {
                            if (!launched) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultChecks.throwOnFailure(resumeValue)
                                response = resumeValue
                            } catch (e: CancellationException) {
                                return@cancelled e
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue)
                            try {
                                val service = model.service
                                val callback = SignupCallback(model, 1)
                                this.launched = true
                                // requestCode receives the form, a SignupCallback on the model and
                                // this continuation. It returns either the marker or the ApiResult
                                // itself.
                                response = service.requestCode(data, callback, this)
                                if (response === result) {
                                    return result
                                }
                            } catch (e: CancellationException) {
                                return@cancelled e
                            }
                        }
                        val apiResult = try {
                            response as ApiResult<*>
                        } catch (e: CancellationException) {
                            return@cancelled e
                        }
                        // ApiSuccess: the normalized email is first saved under
                        // signup.pendingEmail in savedState. uiState then switches to
                        // SignupStep.CODE, with the success value as challenge token, the
                        // normalized email as pending email, and an empty string in the slot after
                        // the token.
                        if (apiResult is ApiSuccess<*>) {
                            val store = model.savedState
                            store.put(EmailFormat.normalize(email), "signup.pendingEmail")
                            val state = model.uiState
                            do {
                                // Token and normalized email are recomputed on each compareAndSet
                                // retry from the same inputs, so a retry writes the same values.
                                val value = state.value
                                val current = value as SignupUiState
                                val challengeToken = apiResult.value as String?
                                val pendingEmail = EmailFormat.normalize(email)
                            } while (!state.compareAndSet(
                                    value,
                                    SignupUiState.copyWith(
                                        current, SignupStep.CODE, false, null, null, null, null, null, null, null, false,
                                        null, pendingEmail, null, null, null, false, false, null, null, false, null,
                                        challengeToken, "", false, false, 0, false, null, false, null, false, null, null,
                                        null, null, null, null, -158861314, 255
                                    )
                                )
                            )
                            // Called only after the state update has succeeded.
                            model.onCodeSent()
                            return obj
                        }
                        // ApiError puts the server's message in the message slot. The network case
                        // below writes the fixed no-connection text in that same slot, with the
                        // same final integers.
                        if (apiResult is ApiError) {
                            val state = model.uiState
                            do {
                                val value = state.value
                            } while (!state.compareAndSet(
                                    value,
                                    SignupUiState.copyWith(
                                        value as SignupUiState, null, false, null, null, null, null, null, null, null,
                                        false, null, null, null, null, null, false, false, null, apiResult.message,
                                        false, null, null, null, false, false, 0, false, null, false, null, false, null,
                                        null, null, null, null, null, -1835009, 255
                                    )
                                )
                            )
                            return obj
                        }
                        if (apiResult is ApiNetworkError) {
                            val state = model.uiState
                            do {
                                val value = state.value
                            } while (!state.compareAndSet(
                                    value,
                                    SignupUiState.copyWith(
                                        value as SignupUiState, null, false, null, null, null, null, null, null, null,
                                        false, null, null, null, null, null, false, false, null,
                                        "Sem conexão com o servidor. Verifique a internet e tente de novo.", false,
                                        null, null, null, false, false, 0, false, null, false, null, false, null, null,
                                        null, null, null, null, -1835009, 255
                                    )
                                )
                            )
                            return obj
                        }
                        // Reached only for an ApiResult that is none of the three handled
                        // subtypes.
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    // Cancellation path: uiState gets an update with its own final integer,
                    // -1572865. The CancellationException is then rethrown, so the coroutine still
                    // ends as cancelled.
                    val state = model.uiState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            SignupUiState.copyWith(
                                value as SignupUiState, null, false, null, null, null, null, null, null, null, false,
                                null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                                false, 0, false, null, false, null, false, null, null, null, null, null, null,
                                -1572865, 255
                            )
                        )
                    )
                    throw cancellation
                }
                12 -> {
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        // Body 12 animates the host's animatable to 0.0 using the spec payload,
                        // which may be null. The final 12 is passed to animateTo as given.
                        val animatable = (receiver as AnimHost).animatable as AnimatableValue
                        val spec = this.payload as AnimSpec?
                        this.launched = true
                        if (AnimatableValue.animateTo(animatable, 0.0f, spec, this, 12) === result) {
                            obj = result
                        }
                    }
                    return obj
                }
                13 -> {
                    // Body 13 awaits each element of the receiver list through BatchOps. Unlike
                    // most bodies, it returns the awaited value itself, whether that value came
                    // back directly or as resumeValue. The cast throws ClassCastException if that
                    // value is neither a List nor null.
                    val data = this.payload as BatchTag?
                    val launched = this.launched
                    val value: Any?
                    if (launched) {
                        if (!launched) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumeValue)
                        value = resumeValue
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        if (DebugLog.isEnabled("CXCP")) {
                            Objects.toString(data)
                        }
                        val list = receiver as List<*>?
                        this.launched = true
                        value = BatchOps.awaitEach(list, this)
                        if (value === result) {
                            return result
                        }
                    }
                    value as List<*>?
                    if (DebugLog.isEnabled("CXCP")) {
                        Objects.toString(data)
                    }
                    return value
                }
                14 -> {
                    // Body 14 passes the emitted value from invoke to the store's handle. It
                    // returns whatever handle returns, so the caller sees either handle's result
                    // or the marker.
                    val launched = this.launched
                    var value: Any?
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                            value = resumeValue
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            value = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val event = this.payload as EmittedValue?
                        val store = receiver as ItemStore
                        this.launched = true
                        value = store.handle(event, this)
                        if (value === result) {
                            value = result
                        }
                    }
                    return value
                }
                15 -> {
                    // Body 15 loads the store's keys. The value must be a Set or null, or the cast
                    // throws; the body itself returns unit.
                    val launched = this.launched
                    val value: Any?
                    if (launched) {
                        if (!launched) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumeValue)
                        value = resumeValue
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val store = receiver as ItemStore
                        this.launched = true
                        value = store.loadKeys(this)
                        if (value === result) {
                            return result
                        }
                    }
                    value as Set<*>?
                    return obj
                }
                16 -> {
                    val value = this.payload
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val sink = receiver as ChannelSender
                        // Body 16 sends the value given to invoke. payload is cleared first, so
                        // this instance no longer references the value while the send is pending.
                        this.payload = null
                        this.launched = true
                        if (sink.send(value, this) === result) {
                            obj = result
                        }
                    }
                    return obj
                }
                17 -> {
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        // Body 17 runs the job spec, which may be null, through the runner. It
                        // returns unit, or the marker if execute suspends.
                        val runner = receiver as JobRunner
                        val spec = this.payload as JobSpec?
                        this.launched = true
                        if (runner.execute(spec, this) === result) {
                            obj = result
                        }
                    }
                    return obj
                }
                18 -> {
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val lifecycle = receiver as ScreenLifecycle?
                        val controller = this.payload as ScreenController?
                        val task = LifecycleTask(controller, null, 8)
                        this.launched = true
                        // Body 18 wraps the controller in a LifecycleTask and hands it to
                        // repeatWhileAtLeast with LifecycleStage.RESUMED. The body completes when
                        // that call returns or resumes this instance.
                        if (LifecycleRunner.repeatWhileAtLeast(lifecycle, LifecycleStage.RESUMED, task, this) === result) {
                            obj = result
                        }
                    }
                    return obj
                }
                19 -> {
                    val launched = this.launched
                    val value: Any?
                    if (launched) {
                        if (!launched) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumeValue)
                        value = resumeValue
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        // Body 19 gets a BoundItem from the receiver block and binds it to the
                        // ItemBinding payload.
                        val block = receiver as SingleArgFunction
                        this.launched = true
                        value = block.invoke(this)
                        if (value === result) {
                            return result
                        }
                    }
                    // Binding runs after either a direct return or a resumption, so it happens
                    // only once the block has produced its item.
                    BatchOps.bind(value as BoundItem?, this.payload as ItemBinding?)
                    return obj
                }
                20 -> {
                    val launched = this.launched
                    val value: Any?
                    if (launched) {
                        if (!launched) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumeValue)
                        value = resumeValue
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        // Body 20 loads all items from the source and binds them to the bindings
                        // payload by position.
                        val source = receiver as ItemSource
                        this.launched = true
                        value = source.loadAll(this)
                        if (value === result) {
                            return result
                        }
                    }
                    val items = value as Iterable<*>
                    val bindings = this.payload as ArrayList<*>
                    // Item n is bound to bindings[n]: three items and three bindings give the
                    // pairs 0, 1 and 2. ArrayList.get throws IndexOutOfBoundsException when there
                    // are more items than bindings, and extra bindings are left unbound.
                    for (item in items) {
                        val next = i + 1
                        // i turns negative only after Int overflow past 2^31 - 1 items, and that
                        // case is reported through CollectionChecks.
                        if (i < 0) {
                            CollectionChecks.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        BatchOps.bind(item as BoundItem?, bindings[i] as ItemBinding?)
                        i = next
                    }
                    return obj
                }
                21 -> {
                    val launched = this.launched
                    if (launched) {
                        if (launched) {
                            ResultChecks.throwOnFailure(resumeValue)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            obj = null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val stream = receiver as EventStream
                        val handler = this.payload as EventHandler?
                        val collector = EventCollector(handler, 14)
                        this.launched = true
                        if (stream.collect(collector, this) === result) {
                            obj = result
                        }
                    }
                    return obj
                }
                22 -> {
                    // Body 22 exports the request's id through the model's exporter and writes the
                    // outcome into uiState with compareAndSet retry loops.
                    val model = receiver as ExportModel
                    val state = model.uiState
                    val launched = this.launched
                    val value: Any?
                    if (launched) {
                        if (!launched) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumeValue)
                        value = resumeValue
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val exporter = model.exporter
                        val id = (this.payload as ExportRequest).id
                        this.launched = true
                        value = exporter.export(id, this)
                        if (value === result) {
                            return result
                        }
                    }
                    val apiResult = value as ApiResult<*>
                    // Success stores the File from the result, with Int.MAX_VALUE as the final
                    // integer.
                    if (apiResult is ApiSuccess<*>) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                ExportUiState.copyWith(
                                    current as ExportUiState, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, false, null, null, null, false, null,
                                    null, null, null, null, null, null, apiResult.value as File?, Int.MAX_VALUE
                                )
                            )
                        )
                        return obj
                    }
                    // ApiError stores the server message with SyncStatus.ERROR. The network case
                    // below stores the fixed no-connection text with SyncStatus.PENDING, and both
                    // use the final integer -1610612737.
                    if (apiResult is ApiError) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                ExportUiState.copyWith(
                                    current as ExportUiState, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, false, null, null, null, false, null,
                                    null, null, null, null, apiResult.message, SyncStatus.ERROR, null, -1610612737
                                )
                            )
                        )
                        return obj
                    }
                    if (apiResult is ApiNetworkError) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                ExportUiState.copyWith(
                                    current as ExportUiState, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, false, null, null, null, false, null,
                                    null, null, null, null,
                                    "Sem conexão com o servidor. Verifique a internet e tente de novo.",
                                    SyncStatus.PENDING, null, -1610612737
                                )
                            )
                        )
                        return obj
                    }
                    // Reached only for an ApiResult outside the three handled subtypes.
                    Failures.noWhenBranchMatched()
                    return null
                }
                else -> {
                    // Body 23 runs a BackgroundTask on the job's dispatcher through
                    // ContextSwitch.runIn and then releases the view's job tag.
                    val job = receiver as ViewScopedJob
                    val view = this.payload as View
                    val launched = this.launched
                    // A null error means the body finished; the view's job tag is cleared either way.
                    val error: Throwable? = run finished@{
                        if (launched) {
                            if (!launched) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultChecks.throwOnFailure(resumeValue)
                                return@finished null
                            } catch (e: Throwable) {
                                return@finished e
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue)
                            try {
                                this.launched = true
                                val switched = ContextSwitch.runIn(job.dispatcher, BackgroundTask(2, null, 5), this)
                                // Returns the marker when runIn suspended; otherwise the body
                                // finished on this first entry.
                                if ((if (switched !== result) obj else switched) === result) {
                                    return result
                                }
                                return@finished null
                            } catch (e: Throwable) {
                                return@finished e
                            }
                        }
                    }
                    if (error != null) {
                        // The tag is cleared only while it still holds this job, so a different
                        // job stored on the view in the meantime keeps its tag.
                        if (ViewTags.holderOf(view) === job) {
                            view.setTag(2131296321, null)
                        }
                        throw error
                    }
                    // Same check on the normal path, after which unit is returned.
                    if (ViewTags.holderOf(view) === job) {
                        view.setTag(2131296321, null)
                    }
                    return obj
                }
            }
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

}
