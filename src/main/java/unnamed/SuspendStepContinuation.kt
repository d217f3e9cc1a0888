/*
 * Four suspend extensions drive screen state. One loads an NFS-e emission from a saved draft, then
 * creates or reuses the document, maps each emitter outcome into the UI state and ends by opening,
 * synchronizing or polling. One sends a product form's checked fiscal fields while fiscal rules
 * load in parallel, and writes the reply into the fiscal sheet only if the sheet still shows that
 * product. One plays a seekable transition to a new target after composition catches up, carrying
 * over any running velocity. One emits a producer's value again each time its tracked reads report
 * a change, and disposes the observer when collection ends.
 */
package unnamed

import br.com.gartevo.notago.core.net.PageDto
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The machines screen's first load: the view model's own (MercadoPagoPosViewModel.loadInitialData). */
internal suspend fun MercadoPagoPosViewModel.loadInitialData() {
    // Kotlin picks a member over an extension with the same signature, so this call goes to the
    // view model's own method, as the comment above says, and does not call this extension again.
    this.loadInitialData()
}

/**
 * Loads the draft for this submission and resolves a document id, either from the draft or from
 * fiscalEmitter.create. Every create outcome other than CREATED and EXISTING updates the UI and
 * returns early. The shared tail then fetches the document if needed and asks the emitter whether
 * emission is complete, which decides between opening the issued note, synchronizing statuses or
 * polling.
 */
internal suspend fun DanfseComponent.loadIntentResult() {
    // With no draft for the submission there is nothing to emit, so fail() ends the flow before
    // any state is touched.
    val draft = draftRepository.dao.findDraft(submissionId)
    if (draft == null) {
        fail()
        return
    }
    val payload = draft.payload
    // The component's active company is set from the draft before any create, fetch or sync step
    // runs.
    activeCompanyId = payload.companyId
    // Resets the screen for a new attempt: it clears the old error, details and denial, shows the
    // draft total, marks the screen busy and takes the editing flag from the payload. The QUEUED
    // branch later reads that flag.
    _ui.update {
        it.copy(
            total = QrValidator.totalOf(draft),
            errorMessage = null,
            details = emptyList(),
            working = true,
            denial = null,
            transcription = payload.description,
            editing = payload.isEdit(),
        )
    }

    // This stays null unless create returns a full document; the shared tail fetches it otherwise.
    var document: NfseDocument? = null
    val documentId: String
    val existingId = payload.documentId
    // A draft that already holds a document id skips creation and goes straight to fetching and
    // completion.
    if (existingId != null) {
        documentId = existingId
    } else {
        // The phase is moved to CREATING before the create call, so the UI shows it while the call
        // is suspended.
        _ui.update { it.copy(phase = EmissionPhase.CREATING) }
        when (val result = fiscalEmitter.create(submissionId)) {
            is EmissionResult.CREATED -> {
                document = result.document
                documentId = result.document.id
                _ui.update { it.copy(document = result.document) }
            }

            is EmissionResult.EXISTING -> documentId = result.documentId

            is EmissionResult.AUTH -> {
                // Trims the server cause; a blank one is replaced by a fixed default text so the
                // denial always has a message.
                var cause = result.cause.trim()
                if (cause.isBlank()) {
                    cause = "O servidor recusou a NFS-e."
                }
                // True when the trimmed cause contains either of the two fixed phrases. It is
                // passed unchanged to whichever denial is built.
                val emitted = cause.contains("Nada foi emitido.") || cause.contains("Nenhuma nota foi emitida")
                val code = result.fault
                // Each fault code maps to QrValidator.denial with a fixed number, the cause, the
                // code, a title and the flag. Several codes share a title; for example
                // CERTIFICATE_EXPIRED, CERTIFICATE_MISSING, CERTIFICATE_REQUIRED and
                // CERTIFICATE_LOCKED all get 96 with the same title. Any code not listed,
                // including a new one, falls to the else branch with 112 and a generic title.
                val hold = when (code) {
                    "NFSE_MUNICIPALITY_REQUIRED" -> QrValidator.denial(
                        96,
                        cause,
                        code,
                        "NFS-e n\u00e3o configurada nesta filial",
                        emitted,
                    )

                    "NFSE_ISS_RATE_INVALID" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "Al\u00edquota do ISS fora da faixa",
                        emitted,
                    )

                    "CERTIFICATE_LOCKED" -> QrValidator.denial(
                        96,
                        cause,
                        code,
                        "Certificado digital",
                        emitted,
                    )

                    "NFSE_CONSTRUCTION_NOT_SUPPORTED" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "C\u00f3digo de servi\u00e7o n\u00e3o suportado",
                        emitted,
                    )

                    "NFSE_ADHOC_DESCRIPTION" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Confira o servi\u00e7o avulso",
                        emitted,
                    )

                    "NFSE_SIMPLES_REQUIRED" -> QrValidator.denial(
                        96,
                        cause,
                        code,
                        "Configura\u00e7\u00e3o da NFS-e incompleta",
                        emitted,
                    )

                    "SERVICE_CODE_INVALID" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Confira o servi\u00e7o avulso",
                        emitted,
                    )

                    "NFSE_TAKER_IS_EMITTER" -> QrValidator.denial(
                        80,
                        cause,
                        code,
                        "Tomador igual ao prestador",
                        emitted,
                    )

                    "NFSE_MIXED_SERVICES" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Servi\u00e7os com tributa\u00e7\u00f5es diferentes",
                        emitted,
                    )

                    "NFSE_IBSCBS_REQUIRED" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Compet\u00eancia com IBS/CBS",
                        emitted,
                    )

                    "NFSE_SERVICE_CODE_NOT_SUPPORTED" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "C\u00f3digo de servi\u00e7o n\u00e3o suportado",
                        emitted,
                    )

                    "SERVICE_FISCAL_INCOMPLETE" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "Cadastro fiscal do servi\u00e7o incompleto",
                        emitted,
                    )

                    "CERTIFICATE_MISSING" -> QrValidator.denial(
                        96,
                        cause,
                        code,
                        "Certificado digital",
                        emitted,
                    )

                    "CERTIFICATE_REQUIRED" -> QrValidator.denial(
                        96,
                        cause,
                        code,
                        "Certificado digital",
                        emitted,
                    )

                    "NFSE_FEDERAL_WITHHOLDING_NOT_SUPPORTED" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "Reten\u00e7\u00f5es federais n\u00e3o suportadas",
                        emitted,
                    )

                    "NFSE_SERVICE_CODE_INVALID" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "C\u00f3digo de servi\u00e7o n\u00e3o suportado",
                        emitted,
                    )

                    "NFSE_TAKER_ADDRESS_REQUIRED" -> QrValidator.denial(
                        80,
                        cause,
                        code,
                        "Endere\u00e7o do tomador incompleto",
                        emitted,
                    )

                    "NFSE_EXIGIBILITY_NOT_SUPPORTED" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "Tributa\u00e7\u00e3o do servi\u00e7o n\u00e3o suportada",
                        emitted,
                    )

                    "SERVICE_CODE_IN_USE" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "C\u00f3digo autom\u00e1tico do servi\u00e7o em uso",
                        emitted,
                    )

                    "NFSE_SAVE_TO_CATALOG_INVALID" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Confira o servi\u00e7o avulso",
                        emitted,
                    )

                    "ZERO_VALUE" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "NFS-e de valor zero",
                        emitted,
                    )

                    "NFSE_TAKER_REQUIRED" -> QrValidator.denial(
                        80,
                        cause,
                        code,
                        "ISS retido: falta o tomador",
                        emitted,
                    )

                    "NFSE_COMPETENCE_INVALID" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Compet\u00eancia inv\u00e1lida",
                        emitted,
                    )

                    "NFSE_TAKER_AMBIGUOUS" -> QrValidator.denial(
                        80,
                        cause,
                        code,
                        "Confira o tomador",
                        emitted,
                    )

                    "NFSE_DESCRIPTION_TOO_LONG" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Descri\u00e7\u00e3o do servi\u00e7o longa demais",
                        emitted,
                    )

                    "NFSE_SN_RATE_REQUIRED" -> QrValidator.denial(
                        96,
                        cause,
                        code,
                        "Configura\u00e7\u00e3o da NFS-e incompleta",
                        emitted,
                    )

                    "NFSE_SAVE_CUSTOMER_INVALID" -> QrValidator.denial(
                        80,
                        cause,
                        code,
                        "Confira o tomador",
                        emitted,
                    )

                    "NFSE_ADHOC_PRICE_REQUIRED" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Confira o servi\u00e7o avulso",
                        emitted,
                    )

                    "NFSE_TAKER_ADDRESS_INCOMPLETE" -> QrValidator.denial(
                        80,
                        cause,
                        code,
                        "Confira o tomador",
                        emitted,
                    )

                    "NFSE_MEI_WITHHOLDING" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "ISS retido n\u00e3o permitido",
                        emitted,
                    )

                    "NFSE_FOREIGN_TAKER_NOT_SUPPORTED" -> QrValidator.denial(
                        80,
                        cause,
                        code,
                        "Tomador sem CPF ou CNPJ",
                        emitted,
                    )

                    "NFSE_OTHER_MUNICIPALITY_NOT_SUPPORTED" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "ISS devido em outro munic\u00edpio",
                        emitted,
                    )

                    "NFSE_WITHHOLDING_NOT_ALLOWED" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "ISS retido n\u00e3o permitido",
                        emitted,
                    )

                    "NFSE_REGIME_NOT_SUPPORTED" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Regime tribut\u00e1rio n\u00e3o suportado",
                        emitted,
                    )

                    "NFSE_SN_APURATION_REQUIRED" -> QrValidator.denial(
                        96,
                        cause,
                        code,
                        "Configura\u00e7\u00e3o da NFS-e incompleta",
                        emitted,
                    )

                    "CERTIFICATE_EXPIRED" -> QrValidator.denial(
                        96,
                        cause,
                        code,
                        "Certificado digital",
                        emitted,
                    )

                    "IDEMPOTENCY_KEY_REQUIRED" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Pedido sem identificador",
                        emitted,
                    )

                    "NFSE_ITEM_INVALID" -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "Confira o servi\u00e7o avulso",
                        emitted,
                    )

                    "NFSE_TAKER_INVALID" -> QrValidator.denial(
                        80,
                        cause,
                        code,
                        "Confira o tomador",
                        emitted,
                    )

                    "NFSE_ADHESION_REQUIRED" -> QrValidator.denial(
                        96,
                        cause,
                        code,
                        "Munic\u00edpio sem ades\u00e3o confirmada",
                        emitted,
                    )

                    "NFSE_EVENT_NOT_SUPPORTED" -> QrValidator.denial(
                        48,
                        cause,
                        code,
                        "C\u00f3digo de servi\u00e7o n\u00e3o suportado",
                        emitted,
                    )

                    else -> QrValidator.denial(
                        112,
                        cause,
                        code,
                        "A NFS-e n\u00e3o foi aceita",
                        emitted,
                    )
                }
                // The error text here is result.cause as received, not trimmed or defaulted; the
                // trimmed or defaulted text goes only into the denial.
                _ui.update {
                    it.copy(
                        phase = EmissionPhase.REJECTED_ON_CREATE,
                        errorMessage = result.cause,
                        details = result.details,
                        working = false,
                        denial = hold,
                    )
                }
                return
            }

            is EmissionResult.CONFLICT -> {
                // The first problem becomes the headline and the rest become details. An empty
                // list gives a null message and no details.
                _ui.update {
                    it.copy(
                        phase = EmissionPhase.REJECTED_ON_CREATE,
                        errorMessage = result.problems.firstOrNull(),
                        details = result.problems.drop(1),
                        working = false,
                    )
                }
                return
            }

            is EmissionResult.QUEUED -> {
                // The queued message depends on the editing flag set in the first update, so an
                // edit and a new note get different texts.
                _ui.update {
                    it.copy(
                        phase = EmissionPhase.QUEUED,
                        errorMessage = if (it.editing) {
                            "Sem resposta do servidor. A edi\u00e7\u00e3o ficou guardada e ser\u00e1 enviada automaticamente quando a conex\u00e3o voltar (o mesmo conte\u00fado, para a mesma NFS-e), sem risco de nota duplicada."
                        } else {
                            "Sem resposta do servidor. A NFS-e ficou guardada e ser\u00e1 enviada automaticamente quando a conex\u00e3o voltar, sem risco de nota duplicada."
                        },
                        working = false,
                    )
                }
                return
            }

            // No create outcome at all is treated like a missing draft.
            EmissionResult.NONE -> {
                fail()
                return
            }

            is EmissionResult.REJECTED -> {
                // Shows the rejected document and its message first, so both stay visible while
                // the follow-up sync or poll runs.
                val message = result.errorMessage
                _ui.update {
                    it.copy(
                        document = result.document,
                        errorMessage = message,
                    )
                }
                // A final status code needs only a status sync; any other status keeps polling for
                // the outcome.
                if (AuthCode.fromCode(result.document.status).isFinal) {
                    synchronizeStatuses(payload.companyId, result.document.id)
                } else {
                    pollRejectionAuth()
                }
                // Keeps a message set meanwhile; falls back to the rejection text otherwise.
                _ui.update { it.copy(errorMessage = it.errorMessage ?: message) }
                return
            }
        }
    }

    // Reached only when a document id is known, either from the draft or from CREATED or EXISTING.
    val companyId = payload.companyId
    if (document == null) {
        // A fetch is made only when create did not return the document. Any result other than
        // Success leaves the document null.
        document = (documentRepository.fetch(companyId, documentId) as? ApiResult.Success)?.data
    }
    val found = document
    if (found != null) {
        _ui.update { it.copy(document = found) }
    }
    val status = AuthCode.fromCode(found?.status)
    // The emitter's completion check decides the end: true opens the issued note. Otherwise a
    // status that is not final keeps polling and returns, and a final one triggers a sync.
    if (fiscalEmitter.complete(submissionId, found)) {
        openIssued(companyId, documentId)
    } else {
        if (!status.isFinal) {
            pollRejectionAuth()
            return
        }
        synchronizeStatuses(companyId, documentId)
    }
}

/**
 * Starts loading fiscal rules in the given scope and, meanwhile, builds a JSON body from the form
 * fields that pass their checks and sends it for the product key. Both results are then combined
 * into the fiscal sheet state.
 */
internal suspend fun ProductFormViewModel.processProductForm(scope: CoroutineScope, key: String) {
    // The rules load runs alongside body building and the request. It is awaited only after the
    // request, and an exception from it is rethrown at await.
    val rulesDeferred = scope.async { loadFiscalRules() }
    val form = state.value.form
    val body = LinkedHashMap<String, JsonElement>()

    // Trims the text and collapses each run of whitespace to one space before normalizing. For
    // example, "  Caneta   azul " becomes "Caneta azul".
    val description = normalizeText(
        Pattern.compile("\\s+").matcher(form.description.trim()).replaceAll(" "),
    )
    // A field that fails its check is left out of the body rather than sent empty. The
    // LinkedHashMap keeps the fields in insertion order.
    if (description.length in 2..120) {
        body["description"] = JsonPrimitive(description)
    }
    val barcode = normalizeText(form.barcode.trim())
    if (BarcodeRules.isValid(barcode)) {
        body["barcode"] = JsonPrimitive(barcode)
    }
    // Keeps digits only, so "8471.30.12" becomes "84713012"; only exactly eight digits are sent.
    val ncm = form.ncm.filter { it.isDigit() }
    if (ncm.length == 8) {
        body["ncm"] = JsonPrimitive(ncm)
    }
    // An unparseable price gives null and a negative one is dropped. Zero is kept, since signum 0
    // passes.
    val price: BigDecimal? = PriceParser.parse(form.price)?.takeIf { it.signum() >= 0 }
    if (price != null) {
        body["price"] = JsonPrimitive(price)
    }

    // The update request goes through call, which yields the Success or Failure handled below.
    val created = productApi.call { productApi.service.updateFiscal(key, JsonObject(body)) }
    val rules = rulesDeferred.await()
    // The reply is applied only if the screen still shows this product with the fiscal sheet open.
    // A reply that arrives after the user moved away is dropped, and observeSearch is not called.
    if (state.value.productId == key && state.value.fiscal != null) {
        state.update { ui ->
            when (created) {
                is Success<*> -> {
                    // Preselected fields come from the suggestion's fields against the form's
                    // active fields. The note is the rules' code only when rules loaded and are
                    // enabled.
                    val suggestion = created.data
                    ui.copy(
                        fiscal = FiscalSheetState(
                            busy = false,
                            suggestion = suggestion,
                            selectedFields = FiscalSuggestions.selectedFields(
                                suggestion.fields,
                                ui.form.activeFields(),
                            ),
                            note = rules?.takeIf { it.enabled }?.code,
                            badges = FiscalSuggestions.badges(
                                rules,
                                suggestion.fields,
                                ui.form.activeFields(),
                            ),
                        ),
                    )
                }

                is Failure ->
                    ui.copy(
                        fiscal = FiscalSheetState(
                            busy = false,
                            errorMessage = created.error.message,
                            recoverable = created.error.isRecoverable(),
                        ),
                    )
            }
        }
        // Runs only after the fiscal sheet has been updated for this product.
        observeSearch()
    }
}

/**
 * Moves the seekable state to target. It first resets seeking if the target changed, waits until
 * composition has caught up with that target, then animates the remaining fraction to the end and
 * finalizes the transition.
 */
internal suspend fun SeekableState.animateToTarget(target: Any?, transition: TransitionModel) {
    // A call with the same target as before skips the reset, so the animation continues from the
    // current fraction.
    val previous = targetStateHolder.value
    if (target != previous) {
        // On a new target, seeking ends and the fraction restarts at 0. The transition is pointed
        // at the target at time 0, with the old target as the current state.
        endSeeking()
        updateFraction(0f)
        transition.setTarget(target)
        transition.seekTo(0L)
        updateCurrentState(previous)
        targetStateHolder.value = target
    }
    // composedTarget is read under the mutex. If composition has not yet reached this target, the
    // call waits one frame and then for composition.
    val composed = mutex.withLock { composedTarget }
    if (target != composed) {
        // Long.MIN_VALUE marks that no frame has been seen yet, so the frame clock from this
        // coroutine's context is awaited directly with the frame callback.
        if (lastFrameNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).awaitFrame(frameCallback)
        } else {
            awaitNextFrame()
        }
        awaitComposition()
    }
    // Already at the target, there is nothing left to animate.
    if (currentStateHolder.value == target) return

    // The animation is rebuilt only while the transition has not reached fraction 1.
    if (fractionState.value < 1f) {
        val running = seekAnimation
        // A running animation without a spec is left untouched.
        if (running == null || running.animationSpec != null) {
            val spec = running?.animationSpec
            var velocity = SeekableState.ZERO
            if (running != null && spec != null) {
                // Takes the running spec's velocity toward TARGET at the current play time, so the
                // new animation starts with the old motion instead of from rest.
                velocity = spec.velocityAt(
                    running.playTimeNanos,
                    running.valueVector,
                    SeekableState.TARGET,
                    running.velocityVector ?: SeekableState.ZERO,
                ) as FloatVector
            } else if (running != null && running.playTimeNanos != 0L) {
                val totalNanos = running.totalDurationNanos
                val seconds = (if (totalNanos == Long.MIN_VALUE) durationNanos else totalNanos) / 1E9f
                if (!(seconds <= 0f)) {
                    velocity = FloatVector(1f / seconds)
                }
            }
            // Reuses the running animation object if there is one. Clearing its spec makes it a
            // plain timed run from the current fraction over durationNanos.
            val animation = running ?: SeekAnimation()
            val value = animation.valueVector
            animation.animationSpec = null
            animation.finished = false
            animation.startFraction = fractionState.value
            value.set(0, fractionState.value)
            val duration = durationNanos
            animation.totalDurationNanos = duration
            animation.playTimeNanos = 0L
            animation.velocityVector = velocity
            // The time left scales with the distance left. For example, fraction 0.25 with a
            // duration of 400_000_000 ns gives 300_000_000 ns.
            animation.remainingNanos = ((1.0 - fractionState.value) * duration).roundToLong()
            seekAnimation = animation
        }
    }
    // After the run ends, the target becomes the current state before the fraction is reset to 0.
    // Only then are the transition-end and finish hooks called.
    animateToEnd()
    updateCurrentState(target)
    updateFraction(0f)
    transition.onTransitionEnd()
    finishTransition()
}

/**
 * Emits the producer's value, then waits for change notifications on a one-slot channel. After
 * each one it reads again and emits only when the value differs from the last one emitted. The
 * loop ends only when collection is cancelled or fails, and the finally block then releases the
 * observer.
 */
internal suspend fun FlowCollector<Any?>.emitTrackedValues(producer: ValueProducer) {
    val reader = TrackedReader()
    reader.observer = ObserverSet()
    // The channel holds at most one pending change notification.
    val changes = Channel<Any?>(1)
    try {
        // The first value is emitted without comparison, so a collector always gets the current
        // value.
        var last = reader.read(changes, producer)
        emit(last)
        // Re-reads after every change notification and emits only new values.
        while (true) {
            changes.receive()
            val next = reader.read(changes, producer)
            // Equality uses equals, so a new but equal value is not emitted.
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        (reader.observer as ObserverHandle?)?.unsubscribe(changes)
        // The observer is unsubscribed from the channel and then disposed. A null observer reports
        // an illegal state, and the field is cleared after disposal.
        val observer = reader.observer as ObserverHandle?
        if (observer == null) {
            Checks.illegalState("Called dispose on a manager that has been disposed of")
        }
        observer!!.dispose()
        reader.observer = null
    }
}
