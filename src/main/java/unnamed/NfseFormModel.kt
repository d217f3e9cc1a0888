package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The NFS-e form over the draft of "draftId" (NfseEmissionRoute): the draft's services, the ad hoc
 * service typed for it ([AdhocServiceForm]), the ad hoc taker ([NfseFormState]) and the emission.
 * InvoiceFlowCoroutine names it [NfseFormViewModel] where it checks and saves the taker (kind 14)
 * and [NfseDraftViewModel] where it queues the draft (kind 13); the sending is [NfseEditSync]'s.
 */
class NfseFormModel(
    savedStateHandle: SavedStateHandle,
    override val repository: NfseDraftService,
    override val customers: AppDispatchers,
    private val sync: NfseEditSync,
    sessionRepository: SessionRepository,
    private val codeList: NfseDraftStore,
) : s86(), NfseFormViewModel, NfseDraftViewModel {

    /** Throws when the saved state has no "draftId": the form cannot start without its draft. */
    override val draftId: String = checkNotNull(savedStateHandle.get<String>("draftId"))

    /** The form's [NfseFormState]: an ad hoc taker, the emission gate of the session's role. */
    @JvmField
    val state = tg5(
        NfseFormState(
            BuyerMode.ADHOC, null, AdhocTakerForm("", "", "", "", "", "", "", "", "", "", "", "", false),
            SessionRepository.accessOf(sessionRepository).emitAllowedAccess(true), emptyMap<String, String>(), false, null,
            "", "", "", false, null, null, false, false, false, null,
        ),
    )

    override val uiState: StateFlowImpl get() = state

    /** The ad hoc service being typed: one unit, no price yet. */
    @JvmField
    val service = tg5(AdhocServiceForm("", "", "", "", "", "", "", "1", "", false))

    /** Why the last ad hoc service was not added; null when it was. */
    @JvmField
    val serviceError = tg5(null as String?)

    /** The draft with its services as the device holds it (null until read). */
    @JvmField
    val draft = tg5(null as NfseDraftWithItems?)

    init {
        viewModelScope.launch {
            repository.observeDraft(draftId).collect {
                // A draft reopened with its taker (a note being corrected) fills the taker once.
                val taker = if (draft.value == null) it?.draft?.parseLooseTaker() else null
                draft.value = it
                if (taker != null) {
                    val a = taker.address
                    updateState { s ->
                        NfseFormState(s.buyerMode, s.customerId, AdhocTakerForm(taker.document ?: "", taker.name ?: "",
                            taker.email ?: "", taker.phone ?: "", a?.zip ?: "", a?.street ?: "", a?.number ?: "", a?.complement ?: "",
                            a?.district ?: "", a?.city ?: "", a?.cityIbge ?: "", a?.state ?: "", false), s.gate, s.buyerErrors,
                            s.issRetained, s.draft, s.serviceCode, s.description, s.amount, s.rememberBuyer, s.message,
                            s.incompleteCustomerId, s.saveFailed, s.done, s.busy, s.notice)
                    }
                }
            }
        }
    }

    /** The text of the code search field. */
    @JvmField
    val codeQuery = tg5("")

    /** The national service codes the last search found, and what the search says when it found none. */
    @JvmField
    val codes = tg5(emptyList<PickedCode>())

    @JvmField
    val codesMessage = tg5(null as String?)

    /** Looks the text up in the national list of service codes. */
    fun searchCodes(query: String) {
        viewModelScope.launch {
            val found = try {
                codeList.serviceCodes(query.trim())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            codes.value = found ?: emptyList<PickedCode>()
            codesMessage.value = when {
                found == null -> "N\u00e3o foi poss\u00edvel buscar os c\u00f3digos."
                found.isEmpty() -> "Nenhum c\u00f3digo encontrado."
                else -> null
            }
        }
    }

    /** Takes a code of the list into the ad hoc service (its code, LC 116 item and, when none is typed, its description). */
    fun pickCode(code: PickedCode) {
        onService("nationalTaxCode", code.code)
        onService("lc116Item", code.lc116Item ?: "")
        if ((service.value as AdhocServiceForm).description.isBlank()) onService("description", code.description ?: "")
        codes.value = emptyList<PickedCode>()
    }

    /** Takes the service (the item of this id) out of the draft. */
    fun removeService(itemId: String) {
        viewModelScope.launch { repository.updateItem(draftId, itemId) }
    }

    /** Sets one field of the ad hoc service (description, nationalTaxCode, lc116Item, issRate, quantity, priceDigits) or the code search text (codeQuery). */
    fun onService(field: String, value: String) {
        if (field == "codeQuery") {
            codeQuery.value = value
            return
        }
        val f = service.value as AdhocServiceForm
        service.value = AdhocServiceForm(
            if (field == "description") value else f.description,
            if (field == "nationalTaxCode") value else f.nationalTaxCode,
            if (field == "lc116Item") value else f.lc116Item,
            f.nbs, f.municipalTaxCode,
            if (field == "issRate") value else f.issRate,
            f.cnae,
            if (field == "quantity") value else f.quantity,
            if (field == "priceDigits") value else f.priceDigits,
            f.saveToCatalog,
        )
    }

    /** The company's customers stored on the device (all of them, by name), any of which may be the taker. */
    @JvmField
    val storedCustomers = customers.search(sessionRepository.sessionStore.current()?.companyId ?: "", "", "")

    /**
     * The registered customer [id] as the taker, or the ad hoc taker again when null: without a
     * buyer mode the emit's check (kind 14) reads customerId and records the customer on the draft.
     */
    fun pickCustomer(id: String?) {
        updateState { s ->
            NfseFormState(if (id == null) BuyerMode.ADHOC else null, id, s.adhocBuyer, s.gate, s.buyerErrors, s.issRetained, s.draft,
                s.serviceCode, s.description, s.amount, s.rememberBuyer, null, s.incompleteCustomerId, s.saveFailed, s.done, s.busy,
                s.notice)
        }
    }

    /** Sets one field of the ad hoc taker, by the names of [DraftFormViewModel.FIELD_LABELS] and "document". */
    fun onTaker(field: String, value: String) {
        updateState { s ->
            val t = s.adhocBuyer
            val taker = AdhocTakerForm(
                if (field == "document") value else t.document, if (field == "name") value else t.name,
                if (field == "email") value else t.email, if (field == "phone") value else t.phone,
                if (field == "zip") value else t.zip, if (field == "street") value else t.street,
                if (field == "number") value else t.number, if (field == "complement") value else t.complement,
                if (field == "district") value else t.district, if (field == "city") value else t.city,
                if (field == "cityIbge") value else t.cityIbge, if (field == "state") value else t.state, t.saveCustomer,
            )
            // The field's error goes with the change.
            NfseFormState(s.buyerMode, s.customerId, taker, s.gate, s.buyerErrors.minus(field), s.issRetained, s.draft,
                s.serviceCode, s.description, s.amount, s.rememberBuyer, s.message, s.incompleteCustomerId, s.saveFailed,
                s.done, s.busy, s.notice)
        }
    }

    /** Adds the ad hoc service typed in the form to the draft as an item of its own; the form then clears. */
    fun addService() {
        val f = service.value as AdhocServiceForm
        val cents = MoneyFormat.parse(f.priceDigits)
        val quantity = f.quantity.replace(',', '.').toBigDecimalOrNull()
        serviceError.value = when {
            cents == null || cents <= 0L -> "Informe o valor do serviço."
            quantity == null || quantity.signum() <= 0 -> "Informe a quantidade."
            else -> null
        }
        if (serviceError.value != null) return
        viewModelScope.launch {
            val price = MoneyFormat.fromCents(cents!!)
            val companyId = (draft.value as NfseDraftWithItems?)?.draft?.companyId ?: ""
            val entity = ServiceEntity(
                "avulso", companyId, "", f.description.trim(), null, f.nationalTaxCode.trim(), f.lc116Item.trim().ifEmpty { null },
                f.nbs.ifEmpty { null }, f.municipalTaxCode.ifEmpty { null }, f.parseIssRate(), false, null, null, null, price,
                "ACTIVE", "", 0L,
            )
            val refused = try {
                repository.addItem(draftId, entity, quantity!!, price, true, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: "Não foi possível adicionar o serviço."
            }
            serviceError.value = refused
            if (refused == null) {
                service.value = AdhocServiceForm("", "", "", "", "", "", "", "1", "", false)
            }
        }
    }

    /**
     * The emit button: checks and saves the taker (kind 14), queues the draft (kind 13) and sends it;
     * onSent gets the NFS-e's document id once the server has it, otherwise the form says why.
     */
    fun emit(onSent: (String) -> Unit) {
        val start = state.value as NfseFormState
        if (start.busy) return
        updateState { s -> withMessage(s, null, done = false, busy = true) }
        viewModelScope.launch {
            try {
                AppUiUtils.startCoroutineWithDefaults(viewModelScope, null, null,
                    InvoiceFlowCoroutine(state.value, this@NfseFormModel, null, 14.toByte()), 3).join()
                val saved = state.value as NfseFormState
                if (!saved.done || saved.saveFailed) return@launch
                AppUiUtils.startCoroutineWithDefaults(viewModelScope, null, null,
                    InvoiceFlowCoroutine(this@NfseFormModel, Action { }, null, 13.toByte()), 3).join()
                val message = when (val result = sync.syncWithMutex(draftId)) {
                    is SyncSuccess -> {
                        onSent(result.document.id)
                        null
                    }
                    is SyncConflict -> {
                        onSent(result.document.id)
                        result.message
                    }
                    is SyncNotFound -> {
                        onSent(result.message)
                        null
                    }
                    is SyncEditable -> result.problems.joinToString("\n")
                    is SyncFailure -> result.message
                    is SyncQueued -> result.message
                    else -> null
                }
                updateState { s -> withMessage(s, message ?: s.message, done = s.done, busy = false) }
            } finally {
                updateState { s -> withMessage(s, s.message, done = s.done, busy = false) }
            }
        }
    }

    private fun withMessage(s: NfseFormState, message: String?, done: Boolean, busy: Boolean) =
        NfseFormState(s.buyerMode, s.customerId, s.adhocBuyer, s.gate, s.buyerErrors, s.issRetained, s.draft, s.serviceCode,
            s.description, s.amount, s.rememberBuyer, message, s.incompleteCustomerId, false, done, busy, s.notice)

    private inline fun updateState(change: (NfseFormState) -> NfseFormState) {
        while (true) {
            val current = state.value as NfseFormState
            if (state.compareAndSet(current, change(current))) return
        }
    }
}
