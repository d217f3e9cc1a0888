/*
 * Runs one of many unrelated suspend bodies inside a single suspend-lambda object: the constructor
 * fixes which body through caseIndex, and state records where that body resumes after a
 * suspension. call() receives the lambda's receiver and completion, has createCopy build a fresh
 * instance with state 0 that carries the same captured firstArg and secondArg (and, for a few
 * cases, the receiver in firstArg), then starts it through runStep with Unit. runStep either runs
 * the body inline or hands it to one of the private helpers. Before a suspending call, a body
 * stores the next resume point in state and returns COROUTINE_SUSPENDED if that call suspends, so
 * the next runStep call, with the resumed value as its argument, lands in the matching branch.
 * Most bodies check that resumed value with ResultChecks.throwIfFailure, and they write UI state
 * through compareAndSet retry loops on the view models' state holders.
 */
package unnamed

import android.database.SQLException
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import br.com.gartevo.notago.actions.FiscalEventDto
import br.com.gartevo.notago.core.net.BranchDto
import br.com.gartevo.notago.core.net.LoginResponse
import br.com.gartevo.notago.core.net.PosIntentDto
import br.com.gartevo.notago.core.session.StoredSession

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Passed to Failures.illegalState whenever a body finds a state value it has no branch for, so
 * runStep returns null without doing any work.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend blocks sharing one state machine: [caseIndex] picks the body,
 * [state] is the resume point inside it.
 */
class InvoiceFlowCoroutine : SuspendLambdaBase, Callable2 {
    /**
     * Resume point of the running body. 0 means a fresh start, and each body assigns the next
     * value just before a suspending call so that resumption continues after that call. The bodies
     * here use values 0 to 4.
     */
    @JvmField var state: Byte = 0
    /**
     * Selects the body for both runStep and createCopy and never changes after construction.
     * Values 0 to 22 have their own branches. createCopy turns any other value into 23, and
     * runStep's else branch handles it.
     */
    @JvmField val caseIndex: Byte
    /**
     * Mutable slot. It holds either a captured value or the receiver that createCopy copies in.
     * Some bodies also park a local here across a suspension (the emit target in case 19, the
     * connection in case 22, the scope in case 10) and null it out once the value is no longer
     * needed.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Second captured value, fixed at construction. Every body casts it to the type its case
     * expects, so a mismatched caseIndex fails with a ClassCastException.
     */
    @JvmField val secondArg: Any?

    constructor(store: StoreCore?, request: UpdateRequest?, extra: ExtraParam?, completion: ContinuationHandle?) : super(2, completion) {
        // Fixed to 4 so that createCopy's case 4 rebuilds the instance through this same
        // constructor, passing null for extra.
        caseIndex = 4
        firstArg = store
        secondArg = request
    }

    /**
     * Constructor for bodies with one captured value, which goes to secondArg. firstArg starts
     * null, and for cases 10, 11, 20, 22 and 23 createCopy fills it with the call's receiver
     * afterwards.
     */
    constructor(arg: Any?, completion: ContinuationHandle?, caseIndex: Byte) : super(2, completion) {
        // Stored as given. createCopy passes the literal case number, so the copy always runs the
        // same body as its source.
        this.caseIndex = caseIndex
        secondArg = arg
    }

    /**
     * Constructor for bodies that capture two values, used by most cases.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationHandle?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
    }

    /**
     * Body of case 19. It takes items from the job's channel, hands each one to the collector and
     * decrements pendingCount after each delivery, finishing with Unit when the counter reaches
     * zero. The counter must be positive on a fresh start. Each pass first checks that the scope
     * is still active, so cancellation stops the loop between items.
     */
    private fun runCollectLoop(o: Any?): Any? {
        val d0 = secondArg as CollectJob
        val step = state.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (step == 0) {
            ResultChecks.throwIfFailure(o)
            // Precondition: a counter already at 0 or below would never reach zero through
            // decrements. So the body fails with "Check failed." and returns null before receiving
            // anything.
            if (((d0.pendingCount as CounterBox).value as AtomicInteger).get() <= 0) {
                Failures.illegalState("Check failed.")
                return null
            }
        } else if (step == 1) {
            // Step 1 resumes after receive, so o is the received item. The collector comes back
            // from firstArg because the local from the loop did not survive the suspension.
            val target: Callable2 = firstArg as EmitTarget
            ResultChecks.throwIfFailure(o)
            // Cleared before the emit so the collector is not held in the slot while the emit may
            // suspend. Step 2 does not need it.
            firstArg = null
            state = 2
            if (target.call(o, this) == suspended) {
                return suspended
            }
            // Counts the item just delivered. For example, with a counter of 3 the third delivered
            // item brings it to 0 and the body returns Unit.
            if (((d0.pendingCount as CounterBox).value as AtomicInteger).decrementAndGet() == 0) {
                return UnitValue.INSTANCE
            }
        } else if (step == 2) {
            // Step 2 resumes after an emit that suspended. The item is already delivered, so only
            // the count remains before deciding whether to loop again.
            ResultChecks.throwIfFailure(o)
            if (((d0.pendingCount as CounterBox).value as AtomicInteger).decrementAndGet() == 0) {
                return UnitValue.INSTANCE
            }
        } else {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        do {
            // Throws if the scope's job is no longer active, which ends the loop before another
            // receive.
            JobChecks.ensureActive((d0.scope as ScopeHandle).scopeContext())
            val o1: Callable2 = d0.collector as EmitTarget
            val k = d0.channel as ChannelQueue
            // Saved so that a resume at step 1 can still reach the collector.
            firstArg = o1
            state = 1
            val o2 = k.receive(this)
            if (o2 == suspended) {
                return suspended
            }
            firstArg = null
            state = 2
            // The emit may suspend. The counter is decremented only after it completes, through
            // step 2 on resumption or through the loop condition below.
            if (o1.call(o2, this) == suspended) {
                return suspended
            }
        } while (((d0.pendingCount as CounterBox).value as AtomicInteger).decrementAndGet() != 0)
        return UnitValue.INSTANCE
    }

    /**
     * Body of case 21. It waits for the job in firstArg to finish and then runs the DeferredWork
     * in secondArg. Step 1 resumes after the join, step 2 after the work, and a join that
     * completes at once falls straight through to the work.
     */
    private fun runSequence(o: Any?): Any? {
        val step = state.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (step == 2) {
            ResultChecks.throwIfFailure(o)
            return UnitValue.INSTANCE
        } else if (step == 1) {
            ResultChecks.throwIfFailure(o)
        } else if (step == 0) {
            ResultChecks.throwIfFailure(o)
            // Read only at step 0. After the join it is no longer needed, so it is not saved.
            val kp = firstArg as JobHandle
            state = 1
            if (suspend { kp.join() }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) == suspended) {
                return suspended
            }
        } else {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        // Reached both directly when the join did not suspend and on resumption at step 1.
        val md = secondArg as DeferredWork
        state = 2
        if (suspend { md.perform() }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) == suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    // A failing query yields an empty set instead of an error.
    private fun queryIdsSafely(o: Any?): Any? {
        // Body of case 22. firstArg holds the DbConnection that call() received as the receiver.
        // If that connection already has an open transaction, the body returns an empty set and
        // runs no query. Otherwise it runs a QueryBlock over the TrackedTables from secondArg
        // inside an IMMEDIATE transaction and returns the Set that the block yields. Step 1
        // resumes after the transaction check, step 2 after the query.
        val step = state.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var result = o
        val connection: DbConnection
        if (step == 2) {
            try {
                ResultChecks.throwIfFailure(o)
            } catch (e1: SQLException) {
                // A SQLException carried in the resumed failure is rethrown by throwIfFailure and
                // turned into the empty set here. Any other exception still propagates.
                return EmptySets.EMPTY
            }
            // The successful resumed value is the Set produced by the transaction block.
            return o as Set<*>
        } else if (step == 1) {
            // The connection comes back from firstArg, where step 0 put it before suspending.
            connection = firstArg as DbConnection
            ResultChecks.throwIfFailure(o)
        } else if (step == 0) {
            ResultChecks.throwIfFailure(o)
            connection = firstArg as DbConnection
            // Parked because the local is lost if inTransaction suspends, and step 1 still needs
            // it to open the transaction.
            firstArg = connection
            state = 1
            result = suspend { connection.inTransaction() }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
            if (result == suspended) {
                return suspended
            }
        } else {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        // True means an outer transaction is already open on this connection, so no nested
        // IMMEDIATE transaction is started.
        if (result as Boolean) {
            return EmptySets.EMPTY
        }
        try {
            val mode = TxMode.IMMEDIATE
            val block = QueryBlock(secondArg as TrackedTables, null, 14)
            // Cleared before the last suspension, since the step 2 branch only needs the resumed
            // Set.
            firstArg = null
            state = 2
            // The try also catches a SQLException raised before withTransaction first suspends.
            // Both the synchronous and the resumed failure paths therefore give the empty set.
            result = suspend { connection.withTransaction(mode, block) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
            if (result == suspended) {
                return suspended
            }
        } catch (e1: SQLException) {
            return EmptySets.EMPTY
        }
        return result as Set<*>
    }

    /**
     * Body of case 14. It checks the buyer on an NFS-e form and records it on the draft. An ad-hoc
     * buyer is validated and saved. With no customer chosen, the draft's customer is cleared
     * unless ISS is retained. A chosen customer is looked up, must have a document and, with ISS
     * retained, a complete address, and is then saved. Each rejection writes a message into the
     * view model's uiState and stops. A completed save ends with one success update, and a
     * SubmissionException ends with a different update instead.
     */
    private fun validateBuyerState(o: Any?): Any? {
        val form = firstArg as NfseFormState
        // The ISS-retained flag adds two requirements: a buyer must exist, and the chosen
        // customer's address must be complete.
        val k = form.issRetained
        val d = form.adhocBuyer
        val d0 = secondArg as NfseFormViewModel
        val step = state.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (step == 0) {
            ResultChecks.throwIfFailure(o)
        } else if (step !in 1..4) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        // Leaving the done block skips the final uiState update, which is how each validation
        // failure keeps its own message. The body still returns Unit.
        run done@{
            try {
                // Leaving the saved block means a repository write has finished, which leads to
                // the success update after it.
                run saved@{
                    var fetched: Any? = null
                    if (step == 0) {
                        if (form.buyerMode == BuyerMode.ADHOC) {
                            val r = d.validate(k)
                            // A non-empty result from validate is copied into the form state
                            // together with a message, and nothing is saved.
                            if (!r.isEmpty()) {
                                val f = d0.uiState
                                // Retry loop: read the current state, build the copy, and try
                                // again if another writer replaced the value in between, so
                                // concurrent updates are not lost.
                                do {
                                    val value = f.value
                                } while (!f.compareAndSet(value, NfseFormState.copyWith(value as NfseFormState, null, null, null, null, r, null, null, null, null,
                                        false, "Confira os dados do tomador avulso.", null, false, false, false, 63471)))
                                return@done
                            }
                            val b = d0.repository
                            val e = d0.draftId
                            val buyerData = d.toBuyerData()
                            // The ad-hoc buyer is remembered only when it can be saved and the
                            // form asks to remember it.
                            val z = d.savable && form.rememberBuyer
                            state = 1
                            if (b.setAdhocBuyer(e, buyerData, z, this) == suspended) {
                                return suspended
                            }
                            return@saved
                        }
                        val a1 = form.customerId
                        // No customer is chosen on the form.
                        if (a1 == null) {
                            // With ISS retained, a missing buyer is an error, and the draft is
                            // left unchanged.
                            if (k) {
                                val f = d0.uiState
                                do {
                                    val value = f.value
                                } while (!f.compareAndSet(value, NfseFormState.copyWith(value as NfseFormState, null, null, null, null, null, null, null, null, null,
                                        false,
                                        "ISS retido: a NFS-e precisa do tomador (o cliente que ret\u00e9m o ISS). Escolha ou cadastre o cliente.",
                                        null, false, false, false, 63487)))
                                return@done
                            }
                            val b = d0.repository
                            val e = d0.draftId
                            state = 2
                            // Passing null clears any customer already stored on the draft.
                            if (b.setCustomer(e, null, this) == suspended) {
                                return suspended
                            }
                            return@saved
                        }
                        val c = d0.customers
                        state = 3
                        // If the lookup suspends, it resumes at step 3 with a CustomerRecord or
                        // null as o.
                        fetched = c.findById(a1, this)
                        if (fetched == suspended) {
                            return suspended
                        }
                    } else if (step == 3) {
                        ResultChecks.throwIfFailure(o)
                        fetched = o
                    } else {
                        // Steps 1, 2 and 4 follow a save, so only the failure check remains before
                        // the success update.
                        ResultChecks.throwIfFailure(o)
                        return@saved
                    }
                    val nx = fetched as CustomerRecord?
                    if (nx == null) {
                        val f = d0.uiState
                        do {
                            val value = f.value
                        } while (!f.compareAndSet(value, NfseFormState.copyWith(value as NfseFormState, null, null, null, null, null, null, null, null, null, false,
                                "Cliente n\u00e3o encontrado no aparelho. Atualize a lista.", null, false,
                                false, false, 63487)))
                        return@done
                    }
                    val d1 = nx.name
                    // Checked before the address, so a customer with no document gets this message
                    // even when ISS is retained. Both this message and the next one carry the
                    // customer's id in the new state.
                    if (!NfseRules.hasDocument(nx.document)) {
                        val f = d0.uiState
                        do {
                            val value = f.value
                        } while (!f.compareAndSet(value, NfseFormState.copyWith(value as NfseFormState, null, null, null, null, null, null, null, null, null, false,
                                d1 + " n\u00e3o tem CPF ou CNPJ no cadastro. Tomador do exterior ainda n\u00e3o \u00e9 emitido pelo NOTA GO+.",
                                nx.id, false, false, false, 59391)))
                        return@done
                    }
                    if (k) {
                        // The missing field names are joined with ", ". For example, missing
                        // fields A and B give "(falta A, B)".
                        val s = NfseRules.missingAddressFields(nx)
                        if (!s.isEmpty()) {
                            val f = d0.uiState
                            do {
                                val value = f.value
                            } while (!f.compareAndSet(value, NfseFormState.copyWith(value as NfseFormState, null, null, null, null, null, null, null, null, null,
                                    false,
                                    "ISS retido: complete o endere\u00e7o de " + d1 + " (falta " + CollectionsExt.joinToText(s, ", ", null, null, null, 62) + ").",
                                    nx.id, false, false, false, 59391)))
                            return@done
                        }
                    }
                    val b = d0.repository
                    val e = d0.draftId
                    state = 4
                    // A save that completes at once continues to the success update. A suspended
                    // save resumes at step 4 and reaches the same point.
                    if (b.setCustomer(e, nx, this) != suspended) {
                        return@saved
                    }
                    return suspended
                }
                // Reached after any completed save, whether it completed directly or on
                // resumption.
                val f = d0.uiState
                do {
                    val value = f.value
                } while (!f.compareAndSet(value, NfseFormState.copyWith(value as NfseFormState, null, null, null, null, null, null, null, null, null, false, null, null,
                        false, true, false, 49151)))
            } catch (yf: SubmissionException) {
                // A SubmissionException thrown by any save or lookup, or rethrown by a resume
                // check, lands here instead of the success update.
                val f = d0.uiState
                do {
                    val value = f.value
                } while (!f.compareAndSet(value, NfseFormState.copyWith(value as NfseFormState, null, null, null, null, null, null, null, null, null, false, null, null, true,
                        true, false, 40959)))
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of case 16. It checks the recipient chosen for an NF-e or NFC-e sale and stores it on
     * the draft. A taxed form that is not simplified type two needs a registered customer. Without
     * a customer, an optional typed document is validated and stored as the identifier. With a
     * customer, the record is looked up, must meet NfeRules' field requirements on taxed forms or
     * have a non-blank document otherwise, and is then set as recipient. Errors go to uiState, and
     * completed writes lead to one success update.
     */
    private fun validateRecipient(o: Any?): Any? {
        val form = firstArg as SaleCustomerUi
        val a1 = form.customerId
        val d0 = secondArg as NfeFormViewModel
        val step = state.toInt()
        // Always null. It is the identifier stored when the typed document has no characters left
        // after digitsOnly.
        val s: String? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (step == 0) {
            ResultChecks.throwIfFailure(o)
        } else if (step !in 1..3) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        run done@{
            try {
                run saved@{
                    var fetched: Any? = null
                    if (step == 0) {
                        // A taxed sale that is not simplified type two may not go out without a
                        // registered customer.
                        if (form.isServiceTaxed() && !form.isSimplifiedTypeTwo() && a1 == null) {
                            val e = d0.uiState
                            do {
                                val value = e.value
                            } while (!e.compareAndSet(value, SaleCustomerUi.copy(value as SaleCustomerUi, null, null, null, null,
                                    "A NF-e com DANFE retrato precisa de um cliente cadastrado. Escolha um cliente, cadastre um novo ou use o DANFE Simplificado Tipo 2.",
                                    false, false, null, null, null, false, 2031)))
                            return@done
                        }
                        if (a1 == null) {
                            val s1 = DocumentUtils.digitsOnly(form.document)
                            // An empty result skips validation. A non-empty result that fails
                            // isValid is reported, and nothing is written.
                            if (s1.length > 0 && !DocumentUtils.isValid(s1)) {
                                val e = d0.uiState
                                do {
                                    val value = e.value
                                } while (!e.compareAndSet(value, SaleCustomerUi.copy(value as SaleCustomerUi, null, null, null, "CPF ou CNPJ inv\u00e1lido.", null,
                                        false, false, null, null, null, false, 2039)))
                                return@done
                            }
                            val b = d0.repository
                            val d = d0.draftId
                            // An empty document clears the stored identifier rather than storing
                            // an empty string.
                            val s2 = if (s1.length != 0) s1 else s
                            state = 3
                            if (suspend { b.updateIdentifier(d, s2) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) == suspended) {
                                return suspended
                            }
                            return@saved
                        }
                        val c = d0.customers
                        state = 1
                        // If the lookup suspends, it resumes at step 1 with a CustomerRecord or
                        // null as o.
                        fetched = suspend { c.findById(a1) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                        if (fetched == suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        ResultChecks.throwIfFailure(o)
                        fetched = o
                    } else {
                        // Steps 2 and 3 follow a write, so only the failure check remains before
                        // the success update.
                        ResultChecks.throwIfFailure(o)
                        return@saved
                    }
                    val nx = fetched as CustomerRecord?
                    if (nx == null) {
                        val e = d0.uiState
                        do {
                            val value = e.value
                        } while (!e.compareAndSet(value, SaleCustomerUi.copy(value as SaleCustomerUi, null, null, null, null,
                                "Cliente n\u00e3o encontrado no aparelho. Atualize a lista.", false, false,
                                null, null, null, false, 2031)))
                        return@done
                    }
                    // Taxed forms need every field that NfeRules.missingFields asks for. Other
                    // forms need only a non-blank document.
                    if (form.isServiceTaxed()) {
                        val s1 = NfeRules.missingFields(nx)
                        if (!s1.isEmpty()) {
                            val e = d0.uiState
                            do {
                                val value = e.value
                            } while (!e.compareAndSet(value, SaleCustomerUi.copy(value as SaleCustomerUi, null, null, null, null,
                                    "Para a NF-e, complete o cadastro de " + nx.name + ": falta " + CollectionsExt.joinToText(s1, ", ", null, null, null, 62) + ".",
                                    false, false, null, nx.id, null, false, 1775)))
                            return@done
                        }
                    } else {
                        val e = nx.document
                        // A null or blank document is rejected on the untaxed path.
                        if (e == null || StringExt.isBlank(e)) {
                            val e1 = d0.uiState
                            do {
                                val value = e1.value
                            } while (!e1.compareAndSet(value, SaleCustomerUi.copy(value as SaleCustomerUi, null, null, null, null,
                                    "Cliente estrangeiro n\u00e3o pode ser destinat\u00e1rio de NFC-e.", false,
                                    false, null, null, null, false, 2031)))
                            return@done
                        }
                    }
                    val b = d0.repository
                    val d = d0.draftId
                    state = 2
                    if (suspend { b.setRecipient(d, nx) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) == suspended) {
                        return suspended
                    }
                }
                // Success update, reached after setRecipient or updateIdentifier, whether directly
                // or on resumption.
                val e = d0.uiState
                do {
                    val value = e.value
                } while (!e.compareAndSet(value, SaleCustomerUi.copy(value as SaleCustomerUi, null, null, null, null, null, false, true, null, null, null, false,
                        1983)))
            } catch (yf: SubmissionException) {
                // A SubmissionException from any write, or from a resume check, replaces the
                // success update with this one.
                val e = d0.uiState
                do {
                    val value = e.value
                } while (!e.compareAndSet(value, SaleCustomerUi.copy(value as SaleCustomerUi, null, null, null, null, null, true, true, null, null, null, false, 1951)))
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of case 17. It loads the draft and, if the view model's status for it allows
     * submission, runs the Action in secondArg. Before that, the body sets the draft's origin to
     * "SALE" or "NFCE", but only when the invoice's own status also allows submission and the
     * invoice is neither cancelled nor issued. A missing draft, or a view model status that
     * forbids submission, returns without running the Action.
     */
    private fun checkTaxStatus(o: Any?): Any? {
        val vm = firstArg as SaleFlowViewModel
        val e = vm.draftId
        val b = vm.repository
        val step = state.toInt()
        val a1 = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var result = o
        // Step 2 resumes after setOrigin. A SubmissionException there is ignored, so the Action
        // still runs.
        if (step == 2) {
            try {
                ResultChecks.throwIfFailure(o)
            } catch (yf: SubmissionException) {
            }
            (secondArg as Action).run()
            return a1
        } else if (step == 1) {
            ResultChecks.throwIfFailure(o)
        } else if (step == 0) {
            ResultChecks.throwIfFailure(o)
            state = 1
            result = b.findDraft(e, this)
            if (result == suspended) {
                return suspended
            }
        } else {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        // A null draft ends the body without running the Action.
        val tg = result as InvoiceDraft?
        if (tg != null) {
            val a2 = tg.invoice
            // Two checks apply: this outer one decides whether the Action runs, and the inner one
            // only decides whether the origin is written first.
            if (vm.statusOf(tg).canSubmit()) {
                if (a2.status().canSubmit() && !a2.isCancelled() && !a2.isIssued()) {
                    // The origin label depends on whether the view model treats the draft as a
                    // sale.
                    val s = if (vm.isSale(tg)) "SALE" else "NFCE"
                    // A SubmissionException thrown before setOrigin suspends is ignored here as
                    // well, and the Action still runs below.
                    try {
                        state = 2
                        if (b.setOrigin(e, s, this) == suspended) {
                            return suspended
                        }
                    } catch (yf: SubmissionException) {
                    }
                }
                (secondArg as Action).run()
                return a1
            }
        }
        return a1
    }

    /**
     * Body of case 18, which runs after a login response. It reads the stored company id. If that
     * id differs from the response's company, it clears the cache and the session store and resets
     * the sync state. It then stores the response's company id and finally saves a StoredSession
     * built from the response. A local copy of step lets one call pass through several stages when
     * nothing suspends.
     */
    private fun persistSession(o: Any?): Any? {
        val d0 = secondArg as LoginResponse
        val c0 = firstArg as AuthRepository
        var step = state.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Valid resume points are 1 after reading the company, 2 after clearing the store, 3 after
        // resetting sync, and 4 after storing the company id.
        if (step !in 0..4) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        // Every stage starts by checking the resumed value, so a single check covers all of them.
        ResultChecks.throwIfFailure(o)
        var result = o
        if (step == 0) {
            val d = c0.sessionStore
            state = 1
            result = d.currentCompanyId(this)
            if (result == suspended) {
                return suspended
            }
            // Advancing the local step lets the same call go on to the comparison without waiting
            // for another resume.
            step = 1
        }
        if (step == 1) {
            // result is the stored company id, either just returned or resumed at state 1. A null
            // response context compares against null, so two missing ids count as the same
            // company.
            if (result == d0.context?.companyId) {
                // Same company: keep the synced data.
                step = 3
            } else {
                // The cache is cleared synchronously before the store clear that may suspend. If
                // the body suspends there, the cache is already empty.
                c0.cache.clear()
                val d = c0.sessionStore
                state = 2
                if (d.clear(this) == suspended) {
                    return suspended
                }
                step = 2
            }
        }
        // Only the company-change path resets the sync state. A resume at state 2 also enters
        // here.
        if (step == 2) {
            val j = c0.syncState
            state = 3
            if (j.reset(this) == suspended) {
                return suspended
            }
            step = 3
        }
        // Both paths end here. A resume at state 3 (after the reset) stores the company id, while
        // a resume at state 4 skips this stage.
        if (step == 3) {
            val d = c0.sessionStore
            val a1 = d0.context?.companyId
            state = 4
            if (d.setCompanyId(a1, this) == suspended) {
                return suspended
            }
        }
        // The expiry is the clock value plus accessTokenExpiresIn times 1000. For example, a clock
        // value of 1_000_000 and an expiresIn of 3600 store 4_600_000.
        c0.sessionHolder.save(StoredSession(d0.accessToken, (c0.clock.now() as Number).toLong() + d0.accessTokenExpiresIn * 1000L, d0.refreshToken, d0.user, d0.context, d0.memberships))
        return UnitValue.INSTANCE
    }

    /**
     * Lambda entry point. o is the receiver or argument and o1 is the completion. Each case builds
     * a fresh copy so that this instance's state is never reused, then starts the copy with Unit.
     */
    override fun call(o: Any?, o1: Any?): Any? {
        val a1 = UnitValue.INSTANCE
        when (caseIndex.toInt()) {
            // For case 3 the copy's runStep result is discarded, and call returns
            // COROUTINE_SUSPENDED either way.
            3 -> {
                val cv = o as TaskScope?
                (createCopy(o1 as ContinuationHandle?, cv) as InvoiceFlowCoroutine).runStep(a1)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            // Cases 11, 20 and 22 differ only in the cast of the receiver. It is createCopy that
            // decides whether the receiver is kept in firstArg.
            11 -> {
                val lh = o as SendScope?
                return (createCopy(o1 as ContinuationHandle?, lh) as InvoiceFlowCoroutine).runStep(a1)
            }
            20 -> {
                val kh = o as ValueSink?
                return (createCopy(o1 as ContinuationHandle?, kh) as InvoiceFlowCoroutine).runStep(a1)
            }
            22 -> {
                val g = o as DbConnection?
                return (createCopy(o1 as ContinuationHandle?, g) as InvoiceFlowCoroutine).runStep(a1)
            }
            else -> {
                // Every caseIndex without its own branch here, including all the two-argument
                // bodies, goes through this path.
                val cv = o as TaskScope?
                return (createCopy(o1 as ContinuationHandle?, cv) as InvoiceFlowCoroutine).runStep(a1)
            }
        }
    }

    /**
     * Builds the runnable copy with state 0, the same caseIndex and the same captured values. Only
     * cases 10, 11, 20, 22 and the default keep the incoming value, in firstArg. All other cases
     * ignore it.
     */
    override fun createCopy(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val d0 = secondArg
        return when (caseIndex.toInt()) {
            0 -> InvoiceFlowCoroutine(firstArg as ScreenHost?, d0 as SuspendProvider?, completion, 0)
            1 -> InvoiceFlowCoroutine(firstArg as List<*>?, d0 as PipeCloser?, completion, 1)
            2 -> InvoiceFlowCoroutine(firstArg as String?, d0 as MembershipSync?, completion, 2)
            3 -> InvoiceFlowCoroutine(firstArg as JobHandle?, d0 as CursorBlink?, completion, 3)
            // Case 4 is rebuilt through its dedicated constructor, with null for the unused extra.
            4 -> InvoiceFlowCoroutine(firstArg as StoreCore?, d0 as UpdateRequest?, null, completion)
            5 -> InvoiceFlowCoroutine(firstArg as DocumentEmitViewModel?, d0 as FiscalEventDto?, completion, 5)
            6 -> InvoiceFlowCoroutine(firstArg as StateSource?, d0 as ValueCollector?, completion, 6)
            7 -> InvoiceFlowCoroutine(firstArg as DashboardViewModel?, d0 as ActiveSession?, completion, 7)
            8 -> InvoiceFlowCoroutine(firstArg as MercadoPagoPosViewModel?, d0 as TestChargeUi?, completion, 8)
            // Case 9 captures only the view model, so the copy's firstArg stays null.
            9 -> InvoiceFlowCoroutine(d0 as MercadoPagoPosViewModel?, completion, 9)
            10 -> {
                val qc1 = InvoiceFlowCoroutine(d0 as PressAnimator?, completion, 10)
                qc1.firstArg = value
                qc1
            }
            11 -> {
                val qc1 = InvoiceFlowCoroutine(d0 as ConnectivityMonitor?, completion, 11)
                // Kept in firstArg, where case 11 reads it back as the producer scope it offers
                // values to.
                qc1.firstArg = value as ContinuationHandle?
                qc1
            }
            12 -> InvoiceFlowCoroutine(firstArg as NfseEmissionViewModel?, d0 as String?, completion, 12)
            13 -> InvoiceFlowCoroutine(firstArg as NfseDraftViewModel?, d0 as Action?, completion, 13)
            14 -> InvoiceFlowCoroutine(firstArg as NfseFormState?, d0 as NfseFormViewModel?, completion, 14)
            15 -> InvoiceFlowCoroutine(firstArg as NfeFormViewModel?, d0 as Action?, completion, 15)
            16 -> InvoiceFlowCoroutine(firstArg as SaleCustomerUi?, d0 as NfeFormViewModel?, completion, 16)
            17 -> InvoiceFlowCoroutine(firstArg as SaleFlowViewModel?, d0 as Action?, completion, 17)
            18 -> InvoiceFlowCoroutine(firstArg as AuthRepository?, d0 as LoginResponse?, completion, 18)
            19 -> InvoiceFlowCoroutine(d0 as CollectJob?, completion, 19)
            20 -> {
                val qc1 = InvoiceFlowCoroutine(d0 as kotlinx.coroutines.flow.Flow<*>?, completion, 20)
                qc1.firstArg = value
                qc1
            }
            21 -> InvoiceFlowCoroutine(firstArg as JobHandle?, d0 as DeferredWork?, completion, 21)
            22 -> {
                val qc1 = InvoiceFlowCoroutine(d0 as TrackedTables?, completion, 22)
                qc1.firstArg = value
                qc1
            }
            else -> {
                // Any caseIndex outside 0 to 22 becomes 23, which runStep also sends to its else
                // branch.
                val qc1 = InvoiceFlowCoroutine(d0 as UpdateManager?, completion, 23)
                qc1.firstArg = value
                qc1
            }
        }
    }

    /**
     * Dispatches on caseIndex to the matching body. Inline bodies and helpers follow the same
     * contract: the argument is the value the last suspension resumed with, or Unit on a fresh
     * start, and the return value is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun runStep(o: Any?): Any? {
        // Banner kinds for success and error, used by the correction-letter body (case 5) and the
        // NFS-e issue body (case 12).
        val mh = BannerKind.SUCCESS
        val mh1 = BannerKind.ERROR
        var a1: Any? = UnitValue.INSTANCE
        val dv = SuspendMarker.COROUTINE_SUSPENDED
        val d0 = secondArg
        when (caseIndex.toInt()) {
            // Case 0 waits for one frame through the frame clock of the current context. It then
            // collects the host's state flow indefinitely into a sink around the SuspendProvider.
            // If stateFlow returns null, the body ends with Unit instead.
            0 -> {
                val step = state.toInt()
                if (step == 0) {
                    ResultChecks.throwIfFailure(o)
                    val f = LambdaFunction(12)
                    state = 1
                    val tu = callContext
                    if (FrameClocks.of(tu).withFrame(FrameCallback(f, 1), this) == dv) {
                        return dv
                    }
                } else if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                } else {
                    if (step != 2) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                    } else {
                        ResultChecks.throwIfFailure(o)
                        // Collection at state 2 is not expected to end, so a successful resume
                        // there is treated as unreachable, and a failure is rethrown by the check
                        // above.
                        Failures.unreachable()
                    }
                    return null
                }
                val rg = (firstArg as ScreenHost).stateFlow() ?: return a1
                val n = LambdaSink(d0 as SuspendProvider, 1)
                state = 2
                // The return value of collectForever is not inspected, and this branch always
                // reports COROUTINE_SUSPENDED.
                StateFlowCore.collectForever(rg as StateFlowCore, n, this)
                return dv
            }
            // Case 1 runs three stages in order: it joins all jobs in the list from firstArg, then
            // launches two transitions on the controller one after the other and joins each. Trace
            // marks are placed around the stages. State 3 resumes after the last join.
            1 -> {
                val c = (d0 as PipeCloser).controller
                val step = state.toInt()
                if (step == 3) {
                    ResultChecks.throwIfFailure(o)
                    Tracing.mark("CXCP")
                    return a1
                }
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                // A resume at step 2 skips straight to the second transition. Steps 0 and 1 take
                // the else path, and only step 0 joins the list.
                if (step == 2) {
                    ResultChecks.throwIfFailure(o)
                } else {
                    ResultChecks.throwIfFailure(o)
                    if (step == 0) {
                        val c0 = firstArg as List<*>
                        state = 1
                        if (JobUtils.joinAllOf(c0, this) == dv) {
                            return dv
                        }
                    }
                    // Reached both right after a join that did not suspend and on resumption at
                    // step 1.
                    Tracing.mark("CXCP")
                    val eq = StateController.launchTransition(c, 0, 6)
                    state = 2
                    if (eq.join(this) == dv) {
                        return dv
                    }
                }
                val eq = StateController.launchTransition(c, 2, 6)
                state = 3
                if (eq.join(this) != dv) {
                    Tracing.mark("CXCP")
                    return a1
                }
                return dv
            }
            // Case 2 selects a company for the company picker. If the session already belongs to
            // that company, the context switch is skipped. Otherwise switchContext runs, and
            // failures show an error. The branches are then listed and only active ones are kept.
            // With more than one, the picker opens with the headquarters preselected. With exactly
            // one, that branch is saved. Both the single-branch and the empty-list paths end in
            // the same final update.
            2 -> {
                val c0 = firstArg as String
                val cm = d0 as MembershipSync
                val step = state.toInt()
                run finish@{
                    var o2: Any? = null
                    if (step == 3) {
                        ResultChecks.throwIfFailure(o)
                        return@finish
                    } else if (step == 2) {
                        ResultChecks.throwIfFailure(o)
                        o2 = o
                    } else {
                        run selected@{
                            var o3: Any? = null
                            if (step == 1) {
                                ResultChecks.throwIfFailure(o)
                                o3 = o
                            } else if (step == 0) {
                                ResultChecks.throwIfFailure(o)
                                val session = cm.auth.sessionStore.current()
                                // Same company as the stored session, so the body leaves the
                                // selected block and lists branches directly.
                                if (c0 == session?.companyId) {
                                    return@selected
                                }
                                val b = cm.auth
                                state = 1
                                // If the switch suspends, it resumes at step 1 with the ApiResult
                                // as o.
                                o3 = suspend { b.switchContext(c0) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                                if (o3 == dv) {
                                    return dv
                                }
                            } else {
                                Failures.illegalState(RESUME_BEFORE_INVOKE)
                                return null
                            }
                            val jj1 = o3 as ApiResult<*>
                            // A Failure shows the server's message, and NoConnection shows a fixed
                            // offline message. Any result that is not ApiSuccess is treated as no
                            // match and returns null.
                            if (jj1 is Failure) {
                                val c = cm.uiState
                                do {
                                    val value = c.value
                                } while (!c.compareAndSet(value, CompanyPickerState.copyWith(value as CompanyPickerState, null, null, null, null, false, jj1.message, null,
                                        null, false, null, null, null, 4047)))
                                return a1
                            }
                            if (jj1 is NoConnection) {
                                val c = cm.uiState
                                do {
                                    val value = c.value
                                } while (!c.compareAndSet(value, CompanyPickerState.copyWith(value as CompanyPickerState, null, null, null, null, false,
                                        "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.",
                                        null, null, false, null, null, null, 4047)))
                                return a1
                            }
                            if (jj1 !is ApiSuccess<*>) {
                                Failures.noMatch()
                                return null
                            }
                        }
                        val b = cm.auth
                        state = 2
                        // If the listing suspends, it resumes at step 2 with the ApiResult as o.
                        o2 = suspend { b.listBranches(c0) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                        if (o2 == dv) {
                            return dv
                        }
                    }
                    val jj1 = o2 as ApiResult<*>
                    // A failed listing takes the same uiState update as the end of the body,
                    // without an error message.
                    if (jj1 !is ApiSuccess<*>) {
                        val c = cm.uiState
                        do {
                            val value = c.value
                        } while (!c.compareAndSet(value, CompanyPickerState.copyWith(value as CompanyPickerState, null, null, null, null, false, null, null, null, true, null,
                                null, null, 3823)))
                        return a1
                    }
                    val a2 = jj1.data as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (o3 in a2) {
                        // Only branches whose status is exactly "ACTIVE" are offered, whether one
                        // or many.
                        if ((o3 as BranchDto).status == "ACTIVE") {
                            list.add(o3)
                        }
                    }
                    val list1 = ArrayList<BranchOption>(CollectionSizes.sizeOrDefault(list, 10))
                    for (o3 in list) {
                        val dto = o3 as BranchDto
                        list1.add(BranchOption(dto.id, dto.name, dto.cnpj, dto.isHeadquarters))
                    }
                    // For example, active branches A (not headquarters) and B (headquarters) open
                    // the picker with B preselected. If no branch is marked as headquarters, the
                    // first one is preselected.
                    if (list1.size > 1) {
                        var headquarters: BranchOption? = null
                        for (option in list1) {
                            if (option.isHeadquarters) {
                                headquarters = option
                                break
                            }
                        }
                        val pz1 = headquarters ?: CollectionsExt.firstOf(list1) as BranchOption
                        val c = cm.uiState
                        do {
                            val value = c.value
                        } while (!c.compareAndSet(value, CompanyPickerState.copyWith(value as CompanyPickerState, null, null, null, null, false, null, list1, pz1.id, false,
                                null, null, null, 3887)))
                        return a1
                    }
                    // Null when no branch is active, because a list of two or more has already
                    // returned above. An empty list therefore saves nothing.
                    val pz1 = CollectionsExt.singleOrNullOf(list1) as BranchOption?
                    if (pz1 != null) {
                        val b = cm.auth
                        val k = SelectedBranch(pz1.id, pz1.name)
                        state = 3
                        val o3 = suspend { b.saveBranch(c0, k) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                        if (o3 == dv) {
                            return dv
                        }
                    }
                }
                // Reached after the single branch is saved, including on resumption at step 3, or
                // when no branch is active.
                val c = cm.uiState
                do {
                    val value = c.value
                } while (!c.compareAndSet(value, CompanyPickerState.copyWith(value as CompanyPickerState, null, null, null, null, false, null, null, null, true, null, null,
                        null, 3823)))
                return a1
            }
            // Case 3 drives a blinking cursor's alpha. It first cancels and joins any previous
            // blink job from firstArg. It then shows the cursor at alpha 1. When blinks is false
            // it waits for cancellation. Otherwise it alternates alpha 0 and 1 every 500 ms. Any
            // exit through an exception, including cancellation, leaves alpha at 0.
            3 -> {
                val dx = d0 as CursorBlink
                val step = state.toInt()
                if (step == 0) {
                    ResultChecks.throwIfFailure(o)
                    val c0 = firstArg as JobHandle?
                    if (c0 != null) {
                        state = 1
                        c0.cancel(null)
                        // A join that suspends resumes at step 1, which then continues like step 0
                        // after the join.
                        if (suspend { c0.join() }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) == dv) {
                            return dv
                        }
                    }
                } else if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                } else if (step !in 2..4) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                try {
                    if (step == 2) {
                        ResultChecks.throwIfFailure(o)
                        // Step 2 resumes after awaitCancel. Throwing here routes the exit through
                        // the catch, which hides the cursor.
                        throw CancelledSignal()
                    }
                    // Steps 0 and 1 show the cursor and start the first visible interval. Step 4
                    // resumes after the invisible interval, so it makes the cursor visible again.
                    if (step == 0 || step == 1 || step == 4) {
                        if (step == 4) {
                            ResultChecks.throwIfFailure(o)
                            dx.alpha.snapTo(1.0f)
                        } else {
                            dx.alpha.snapTo(1.0f)
                            if (!dx.blinks) {
                                state = 2
                                Delays.awaitCancel(this)
                                return dv
                            }
                        }
                        state = 3
                        if (Delays.delay(500L, this) == dv) {
                            return dv
                        }
                    } else {
                        ResultChecks.throwIfFailure(o)
                    }
                    // Each pass hides the cursor for 500 ms and shows it for 500 ms. When a delay
                    // suspends, the body returns COROUTINE_SUSPENDED, with state 4 or 3 marking
                    // which half it stopped in.
                    do {
                        dx.alpha.snapTo(0.0f)
                        state = 4
                        if (Delays.delay(500L, this) == dv) {
                            break
                        }
                        dx.alpha.snapTo(1.0f)
                        state = 3
                    } while (Delays.delay(500L, this) != dv)
                    return dv
                } catch (e: Throwable) {
                    // Hides the cursor on any thrown exit, and the exception is rethrown
                    // unchanged.
                    dx.alpha.snapTo(0.0f)
                    throw e
                }
            }
            4 -> {
                val ub = d0 as UpdateRequest
                val c0 = firstArg as StoreCore
                val step = state.toInt()
                if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                    // Step 1 resumes with the data that updateData produced, and returns it as the
                    // body's result.
                    return o
                }
                if (step != 0) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                ResultChecks.throwIfFailure(o)
                // The real DataStore reads the data when it is not loaded yet, rethrows a closed
                // store's error and runs the transform under its write lock; the transform runs
                // in the caller's context.
                state = 1
                // The result of updateData is returned directly, as either the updated data or
                // COROUTINE_SUSPENDED.
                return suspend { c0.updateData { kotlinx.coroutines.withContext(ub.callerContext) { ub.transform(it) } } }
                    .startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
            }
            // Case 5 sends a correction letter for a fiscal event. While it runs,
            // sendingCorrection holds the event id and the previous correctionResult is cleared.
            // The outcome is stored as a banner keyed by the event id. An OperationIdle outcome
            // reloads the event instead. sendingCorrection goes back to null on every normal exit.
            5 -> {
                val zv = d0 as FiscalEventDto
                val a2 = zv.id
                val c0 = firstArg as DocumentEmitViewModel
                val step = state.toInt()
                val o2: Any?
                if (step == 2) {
                    ResultChecks.throwIfFailure(o)
                    // Step 2 resumes after the reload and only clears the sending mark.
                    c0.sendingCorrection.assign(null)
                    return a1
                } else if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                    o2 = o
                } else if (step == 0) {
                    ResultChecks.throwIfFailure(o)
                    // Marks which event is being sent and drops the previous result before the
                    // call, so old banners are gone during the send.
                    c0.sendingCorrection.assign(a2)
                    c0.correctionResult.assign(null)
                    val d = c0.operations
                    val i = c0.invoiceId
                    state = 1
                    // If the operation suspends, it resumes at step 1 with the OperationOutcome as
                    // o.
                    o2 = d.run("a carta de corre\u00e7\u00e3o", SendCorrectionCall(d, i, a2, null), this)
                    if (o2 == dv) {
                        return dv
                    }
                } else {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                val bf = o2 as OperationOutcome
                val a3 = OperationIdle.INSTANCE
                // Any outcome other than OperationIdle becomes a banner: success with the letter's
                // sequence number and destination, or an error whose third argument is the negated
                // retryable flag. An unknown outcome type returns null.
                if (bf != a3) {
                    val e = zv.sequence
                    val xe: Banner?
                    if (bf is OperationSent) {
                        xe = Banner(mh,
                                "Carta de corre\u00e7\u00e3o n\u00ba " + e + " enviada para " + bf.destination
                                + ".", false)
                    } else if (bf == a3) {
                        xe = null
                    } else {
                        if (bf !is OperationFailed) {
                            Failures.noMatch()
                            return null
                        }
                        xe = Banner(mh1, bf.message, !bf.retryable)
                    }
                    if (xe != null) {
                        val tg = c0.correctionResult
                        // The banner is keyed by the event id, so a result belongs to the letter
                        // that produced it.
                        val u = KeyedBanner(a2, xe)
                        tg.applyUpdate(null, u)
                    }
                    c0.sendingCorrection.assign(null)
                    return a1
                }
                // An idle outcome reloads the event with true, and the sending mark is cleared
                // after the reload completes.
                state = 2
                if (suspend { c0.reload(zv, true) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) != dv) {
                    c0.sendingCorrection.assign(null)
                    return a1
                }
                return dv
            }
            6 -> {
                val kh = d0 as ValueCollector
                val c0: kotlinx.coroutines.flow.Flow<Any?> = firstArg as StateSource
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        a1 = null
                    } else {
                        ResultChecks.throwIfFailure(o)
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    // Case 6 collects the StateSource flow into a ForwardingSink around the
                    // collector in secondArg. The collection's own result is not returned: the
                    // body returns Unit, or COROUTINE_SUSPENDED while collection suspends.
                    val mx = ForwardingSink(kh, 0)
                    state = 1
                    if (suspend { c0.collect(mx) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) == dv) {
                        a1 = dv
                    }
                }
                return a1
            }
            // Case 7 refreshes the dashboard. It loads the day summary into summaryState and then
            // refreshes the default reports for the session's company. It then starts the
            // submitter if any invoice or service invoice in the current lists is QUEUED or
            // SUBMITTING. A resume at state 2 skips the summary stage.
            7 -> {
                val c0 = firstArg as DashboardViewModel
                val c = c0.reports
                val t = c0.summaryState
                val step = state.toInt()
                if (step != 2) {
                    val o2: Any?
                    if (step == 1) {
                        ResultChecks.throwIfFailure(o)
                        o2 = o
                    } else if (step == 0) {
                        ResultChecks.throwIfFailure(o)
                        state = 1
                        // If this call suspends, it resumes at step 1 with the ApiResult as o.
                        o2 = c.daySummary(3, this)
                        if (o2 == dv) {
                            return dv
                        }
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    val jj1 = o2 as ApiResult<*>
                    if (jj1 is ApiSuccess<*>) {
                        // A successful load replaces the whole summary state. Errors go through
                        // copyWith and keep the rest of the current state.
                        val rc = SummaryState(jj1.data as DaySummary, 6)
                        t.applyUpdate(null, rc)
                    } else if (jj1 is ApiError) {
                        do {
                            val value = t.value
                        } while (!t.compareAndSet(value, SummaryState.copyWith(value as SummaryState, jj1.message, false)))
                    } else {
                        if (jj1 !is NoConnection) {
                            Failures.noMatch()
                            return null
                        }
                        do {
                            val value = t.value
                        } while (!t.compareAndSet(value,
                                SummaryState.copyWith(value as SummaryState, "Sem conex\u00e3o: resumo do dia indispon\u00edvel.", false)))
                    }
                    val b = (d0 as ActiveSession).companyId
                    state = 2
                    // If the refresh suspends, it resumes at step 2, which goes straight to the
                    // status scan below.
                    if (ReportService.refreshDefault(c, b, null, this, 2) == dv) {
                        return dv
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                }
                val value = c0.invoiceList.items.value as Iterable<*>
                val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(value, 10))
                for (wf in value as Iterable<Invoice>) {
                    list.add(wf.status())
                }
                val value1 = c0.serviceList.items.value as Iterable<*>
                val list1 = ArrayList<Any?>(CollectionSizes.sizeOrDefault(value1, 10))
                for (mo in value1 as Iterable<ServiceInvoice>) {
                    list1.add(mo.status())
                }
                // For example, statuses [QUEUED] from invoices and [] from service invoices start
                // the submitter once and return. Lists with neither QUEUED nor SUBMITTING leave it
                // alone.
                val list2 = CollectionsExt.concat(list, list1)
                if (!list2.isEmpty()) {
                    for (o2 in list2) {
                        val sg = o2 as SubmitStatus?
                        if (sg == SubmitStatus.QUEUED || sg == SubmitStatus.SUBMITTING) {
                            c0.submitter.start()
                            return a1
                        }
                    }
                }
                return a1
            }
            // Sends the test charge to its machine and follows it (the view model's sendTest).
            8 -> {
                val step = state.toInt()
                if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                    return a1
                } else if (step != 0) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                ResultChecks.throwIfFailure(o)
                // Set before the call, so a suspended send resumes at step 1 and simply returns
                // Unit.
                state = 1
                val viewModel = firstArg as MercadoPagoPosViewModel
                val test = d0 as TestChargeUi
                @Suppress("UNCHECKED_CAST")
                if (suspend { viewModel.sendTest(test) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) == dv) {
                    return dv
                }
                return a1
            }
            // "Sincronizar": brings the account's machines over, reloads them and says what changed.
            9 -> {
                val step = state.toInt()
                if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                    return a1
                } else if (step != 0) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                ResultChecks.throwIfFailure(o)
                // Set before the call, so a suspended sync resumes at step 1 and simply returns
                // Unit.
                state = 1
                val viewModel = d0 as MercadoPagoPosViewModel
                @Suppress("UNCHECKED_CAST")
                if (suspend { viewModel.syncTerminals() }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) == dv) {
                    return dv
                }
                return a1
            }
            // Case 10 plays a press animation for each PressEvent taken from the animator's
            // channel, one after another, until the scope in firstArg is no longer active.
            // activeJob is reset to null when the loop stops because the scope is inactive and on
            // every exception.
            10 -> {
                val te = d0 as PressAnimator
                val step = state.toInt()
                val c0: TaskScope
                var o2: Any? = null
                var received = false
                if (step == 0) {
                    ResultChecks.throwIfFailure(o)
                    c0 = firstArg as TaskScope
                } else if (step == 1 || step == 2) {
                    c0 = firstArg as TaskScope
                    try {
                        // A failure carried in the resumed value also clears activeJob before it
                        // is rethrown.
                        ResultChecks.throwIfFailure(o)
                    } catch (e: Throwable) {
                        te.activeJob = null
                        throw e
                    }
                    // Step 1 resumes with a received event, so the first receive is skipped. Step
                    // 2 resumes after an animation and continues the loop at the receive below it.
                    if (step == 1) {
                        o2 = o
                        received = true
                    }
                } else {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                try {
                    if (!received) {
                        if (!JobChecks.isActive(c0.scopeContext())) {
                            te.activeJob = null
                            return a1
                        }
                        val g = te.events
                        // The scope is parked in firstArg before each suspension, because the
                        // resumed call reads it back from there.
                        firstArg = c0
                        state = 1
                        o2 = g.receive(this)
                        if (o2 == dv) {
                            return dv
                        }
                    }
                    do {
                        val pe = o2 as PressEvent
                        // Both sizes are converted through the current density on every event, not
                        // once up front.
                        val y = te.density.toPx(6.0f)
                        val y1 = te.density.toPx(1.0f)
                        val a2 = te.target
                        firstArg = c0
                        state = 2
                        // If the animation suspends, it resumes at step 2, then checks whether the
                        // scope is still active before receiving again.
                        if (te.animate(a2, pe, y, y1, this) == dv) {
                            break
                        }
                        if (!JobChecks.isActive(c0.scopeContext())) {
                            te.activeJob = null
                            return a1
                        }
                        val g = te.events
                        firstArg = c0
                        state = 1
                        o2 = g.receive(this)
                    } while (o2 != dv)
                    return dv
                } catch (e: Throwable) {
                    // Clears activeJob whether the loop ended through cancellation or through a
                    // failure, and rethrows the exception.
                    te.activeJob = null
                    throw e
                }
            }
            // Case 11 produces connectivity values into the scope in firstArg. Without a
            // ConnectivityManager it sends true once and waits for the channel to close. Otherwise
            // it registers a callback for networks with the INTERNET capability, sends whether the
            // active network currently has that capability, and waits for close with an action
            // that unregisters the callback.
            11 -> {
                val ul = d0 as ConnectivityMonitor
                val c0 = (firstArg as ContinuationHandle?) as SendScope?
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        a1 = null
                    } else {
                        ResultChecks.throwIfFailure(o)
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    // A null service means no callback can be registered, so the producer reports
                    // connected and does nothing else.
                    val systemService = ul.context.getSystemService(ConnectivityManager::class.java)
                    if (systemService == null) {
                        c0!!.offer(true)
                        val f = NoOpCloser(15)
                        firstArg = null
                        state = 1
                        if (Producers.awaitClose(c0, f, this) != dv) {
                            return a1
                        }
                    } else {
                        val set = LinkedHashSet<Any?>()
                        // The listener shares this set and the scope, which lets later network
                        // changes reach the same channel as the initial value.
                        val tl = NetworkListener(set, c0)
                        systemService.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                .build(), tl)
                        val networkCapabilities = systemService.getNetworkCapabilities(systemService.activeNetwork)
                        // The initial value is false when there is no active network or it has no
                        // capabilities.
                        c0!!.offer(if (networkCapabilities == null) false else networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                        // Handed to awaitClose as the close action, so the network callback
                        // registered above is removed when the producer is closed.
                        val wl = UnregisterCallback(systemService, tl, 27)
                        firstArg = null
                        state = 2
                        if (Producers.awaitClose(c0, wl, this) != dv) {
                            return a1
                        }
                    }
                    a1 = dv
                }
                return a1
            }
            // Case 12 issues an NFS-e and follows its status. sendingFlag is true while work is in
            // progress, and errorMessage is cleared at the start. An accepted document that is
            // still processing, or a queued one, is polled, and each answer replaces
            // currentDocument. A rejection shows an error with its code. sendingFlag is cleared on
            // every normal end.
            12 -> {
                val s = d0 as String
                val c0 = firstArg as NfseEmissionViewModel
                val u = c0.sendingFlag
                val g = c0.documentId
                val c = NfseIssueService(c0.documentRepository)
                val step = state.toInt()
                val o2: Any?
                if (step == 2 || step == 3) {
                    // Steps 2 and 3 resume after polling has finished, so only the flag needs
                    // resetting.
                    ResultChecks.throwIfFailure(o)
                    u.set(false)
                    return a1
                } else if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                    o2 = o
                } else if (step == 0) {
                    ResultChecks.throwIfFailure(o)
                    u.set(true)
                    c0.errorMessage.set(null)
                    state = 1
                    // If the issue call suspends, it resumes at step 1 with the IssueOutcome as o.
                    o2 = suspend { c.issue(s, g) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<IssueOutcome>)
                    if (o2 == dv) {
                        return dv
                    }
                } else {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                val zt = o2 as IssueOutcome
                if (zt is IssueAccepted) {
                    val i = zt.invoice.status
                    // An accepted document whose status code is no longer processing needs no
                    // polling.
                    if (!NfseStatusCompanion.fromCode(i).isProcessing) {
                        u.set(false)
                        return a1
                    }
                    state = 2
                    // Each answer replaces the shown document until the status settles.
                    val o3 = suspend { c.pollStatus(s, g, NfseIssueService.POLL_INTERVAL).collect { c0.currentDocument = it } }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
                    if (o3 != dv) {
                        u.set(false)
                        return a1
                    }
                } else {
                    if (zt !is IssueQueued) {
                        if (zt !is IssueRejected) {
                            Failures.noMatch()
                            return null
                        }
                        val a2 = zt.message
                        val b1 = zt.code
                        // The code is appended only when present. For example, message M and code
                        // 42 show "M (código 42)", while a null code shows M alone.
                        c0.showError(TextPair.join(a2, if (b1 != null) " (c\u00f3digo " + b1 + ")" else ""), mh1)
                        u.set(false)
                        return a1
                    }
                    // A queued issue shows its message as a pending banner and then polls like an
                    // accepted one.
                    c0.showError(zt.message, BannerKind.PENDING)
                    state = 3
                    // Each answer replaces the shown document until the status settles.
                    val o3 = suspend { c.pollStatus(s, g, NfseIssueService.POLL_INTERVAL).collect { c0.currentDocument = it } }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
                    if (o3 != dv) {
                        u.set(false)
                        return a1
                    }
                }
                return dv
            }
            // Case 13 sends an NFS-e draft. It loads the draft and enqueues it only when the draft
            // exists, has no errors and its invoice status allows submission. The Action in
            // secondArg runs in every normal outcome: after enqueueing, or instead of it.
            13 -> {
                val c0 = firstArg as NfseDraftViewModel
                val f = c0.draftId
                val b = c0.repository
                val step = state.toInt()
                val o2: Any?
                if (step == 2) {
                    ResultChecks.throwIfFailure(o)
                    (d0 as Action).run()
                    return a1
                } else if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                    o2 = o
                } else if (step == 0) {
                    ResultChecks.throwIfFailure(o)
                    state = 1
                    // If the lookup suspends, it resumes at step 1 with the draft or null as o.
                    o2 = (b.dao as NfseDraftDao).findDraft(f, this)
                    if (o2 == dv) {
                        return dv
                    }
                } else {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                val ap = o2 as NfseDraft?
                if (ap == null || !ap.errors.isEmpty() || !ap.invoice.status().canSubmit()) {
                    (d0 as Action).run()
                    return a1
                }
                // A suspended enqueue resumes at step 2, which runs the Action.
                state = 2
                if (b.enqueue(f, this) != dv) {
                    (d0 as Action).run()
                    return a1
                }
                return dv
            }
            14 -> return validateBuyerState(o)
            // Case 15 follows the same rules as case 13 for NF-e drafts: the draft is enqueued
            // only if it exists, has no errors and can be submitted, and the Action runs in every
            // normal outcome.
            15 -> {
                val c0 = firstArg as NfeFormViewModel
                val d = c0.draftId
                val b = c0.repository
                val step = state.toInt()
                val o2: Any?
                if (step == 2) {
                    ResultChecks.throwIfFailure(o)
                    (d0 as Action).run()
                    return a1
                } else if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                    o2 = o
                } else if (step == 0) {
                    ResultChecks.throwIfFailure(o)
                    state = 1
                    o2 = b.findDraft(d, this)
                    if (o2 == dv) {
                        return dv
                    }
                } else {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                val tg = o2 as InvoiceDraft?
                if (tg == null || !tg.errors.isEmpty() || !tg.invoice.status().canSubmit()) {
                    (d0 as Action).run()
                    return a1
                }
                // A suspended enqueue resumes at step 2, which runs the Action.
                state = 2
                if (b.enqueue(d, this) != dv) {
                    (d0 as Action).run()
                    return a1
                }
                return dv
            }
            16 -> return validateRecipient(o)
            17 -> return checkTaxStatus(o)
            18 -> return persistSession(o)
            19 -> return runCollectLoop(o)
            // Case 20 collects the flow from secondArg into a ForwardingSink around the collector
            // that createCopy placed in firstArg. The body returns Unit, or COROUTINE_SUSPENDED
            // while collection suspends.
            20 -> {
                val ix = d0 as kotlinx.coroutines.flow.Flow<Any?>
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        a1 = null
                    } else {
                        ResultChecks.throwIfFailure(o)
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    val c0 = firstArg as ValueCollector
                    val mx = ForwardingSink(c0, 1)
                    state = 1
                    if (suspend { ix.collect(mx) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) == dv) {
                        a1 = dv
                    }
                }
                return a1
            }
            21 -> return runSequence(o)
            22 -> return queryIdsSafely(o)
            else -> {
                // Default case (23) checks for an app update unless the last check is under a
                // minute old. A resume at step 1 only verifies the result and returns Unit.
                val g = d0 as UpdateManager
                val step = state.toInt()
                if (step == 1) {
                    ResultChecks.throwIfFailure(o)
                    return a1
                } else if (step != 0) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                ResultChecks.throwIfFailure(o)
                // The previous check time is the one the manager keeps in its state (fetchLatest
                // also saves it to its prefs). It may be null.
                val l = g.state.value.lastChecked
                val longValue = System.currentTimeMillis()
                // Skip the check when the last one ran less than a minute ago.
                if (l != null && longValue >= l && longValue - l < 60000L) {
                    return a1
                }
                // Cleared because the receiver held in firstArg is not used after this point.
                firstArg = null
                state = 1
                // fetchLatest's UpdateInfo result is not kept. The body returns Unit in both the
                // direct and the resumed case.
                if (suspend { g.fetchLatest(false) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<UpdateInfo?>) == dv) {
                    return dv
                }
                return a1
            }
        }
    }
}
