package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The NFS-e form over the draft of "draftId" (NfseEmissionRoute): the draft's services, the ad hoc
 * service typed for it ([AdhocServiceForm]), the ad hoc taker ([NfseFormState]) and the emission.
 * InvoiceFlowCoroutine names it [NfseFormViewModel] where it checks and saves the taker (kind 14)
 * and [NfseDraftViewModel] where it queues the draft (kind 13); the sending is [NfseEditSync]'s.
 * Services go in through [InvoiceServicesViewModel] (ResumableAction kinds 21 and 22), whose
 * repository this model is; the code search is [ServiceCodesViewModel]'s.
 */
class NfseFormModel(
    savedStateHandle: SavedStateHandle,
    override val repository: NfseDraftService,
    override val customers: AppDispatchers,
    private val sync: NfseEditSync,
    sessionRepository: SessionRepository,
) : s86(), NfseFormViewModel, NfseDraftViewModel, InvoiceServicesViewModel.Repository {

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

    /**
     * The draft's services as [InvoiceServicesViewModel] adds them: its message says what the last
     * addition did. The form has no withholding box; the code search keeps its own answers.
     */
    @JvmField
    val services = InvoiceServicesViewModel(draftId, this, InvoiceServicesViewModel.Cache { }, false)

    /** The draft with its services as the device holds it (null until read). */
    @JvmField
    val draft = tg5(null as NfseDraftWithItems?)

    init {
        viewModelScope.launch {
            // A reopened draft's taker (a note being corrected) comes back on the taker form (loadTaker).
            repository.observeDraft(draftId).collect { draft.value = it }
        }
    }

    /** Takes a code of the list into the ad hoc service (its code, LC 116 item and, when none is typed, its description). */
    fun pickCode(code: PickedCode) {
        onService("nationalTaxCode", code.code)
        onService("lc116Item", code.lc116Item ?: "")
        if ((service.value as AdhocServiceForm).description.isBlank()) onService("description", code.description ?: "")
    }

    /** Takes the service (the item of this id) out of the draft. */
    fun removeService(itemId: String) {
        viewModelScope.launch { repository.updateItem(draftId, itemId) }
    }

    /** Sets one field of the ad hoc service (description, nationalTaxCode, lc116Item, issRate, quantity, priceDigits). */
    fun onService(field: String, value: String) {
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

    /** The company's services the sync brought to the device (all of them, active ones first). */
    @JvmField
    val storedServices: Flow<List<ServiceEntity>> =
        repository.dao.searchServices(sessionRepository.sessionStore.current()?.companyId ?: "", "")

    /**
     * The registered customer [id] as the taker, or the ad hoc taker again when null: without a
     * buyer mode the emit's check (kind 14) reads customerId and records the customer on the draft.
     */
    fun pickCustomer(id: String?) {
        updateState { s -> s.with(buyerMode = if (id == null) BuyerMode.ADHOC else null, customerId = id, message = null) }
    }

    /**
     * Sets one field of the ad hoc taker, by the names of [DraftFormViewModel.FIELD_LABELS] and "document",
     * as the taker form (typed or filled by its lookups) holds it.
     */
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
            s.with(adhocBuyer = taker, buyerErrors = s.buyerErrors.minus(field))
        }
    }

    /**
     * Adds the ad hoc service typed in the form to the draft as an item of its own (kind 22: its
     * description normalised, its rate, no withholding); the form clears once it is in.
     */
    fun addService() {
        val f = service.value as AdhocServiceForm
        val price = MoneyFormat.parse(f.priceDigits)?.let { MoneyFormat.fromCents(it).toPlainString() } ?: ""
        // The form's national code is the dialog's code, its LC 116 item the dialog's category.
        val dialog = CustomServiceDialog(
            CustomServiceDialog.Form(f.description, f.nationalTaxCode.trim().ifEmpty { null }, "", "", "", f.lc116Item, price,
                f.quantity, f.issRate, false),
        )
        services.state.update { it.copy(message = null, messageType = null, dialog = dialog) }
        viewModelScope.launch {
            ResumableAction(services, dialog, 22.toByte()).run()
            if (services.state.value.dialog == null) {
                service.value = AdhocServiceForm("", "", "", "", "", "", "", "1", "", false)
            }
        }
    }

    /** Adds one of a registered service (the catalogue's, as stored on the device) to the draft (kind 21). */
    fun addRegistered(service: ServiceEntity) {
        services.state.update { it.copy(message = null, messageType = null, dialog = null) }
        viewModelScope.launch { ResumableAction(services, ServiceItem(service.id, service.name), 21.toByte()).run() }
    }

    /** A registered service: the stored catalogue's row of its id goes into the draft (or grows its quantity). */
    override suspend fun addService(invoiceId: String, service: ServiceItem, quantity: BigDecimal): String? {
        // A service the last sync took out of the catalogue is no longer there to add.
        val stored = repository.dao.findServiceById(service.id) ?: return null
        return repository.addCatalogItem(invoiceId, stored, quantity)
    }

    /** An ad hoc service: an item of its own (or the one of [serviceId] replaced); a price is required. */
    override suspend fun saveCustomService(
        invoiceId: String,
        input: CustomServiceInput,
        quantity: BigDecimal,
        rate: BigDecimal?,
        withheld: Boolean,
        serviceId: String?,
    ): String? {
        val price = input.unitPrice
        if (price == null || price.signum() <= 0) return "Informe o valor do servi\u00e7o (maior que zero)."
        val companyId = (draft.value as NfseDraftWithItems?)?.draft?.companyId ?: ""
        val entity = ServiceEntity(
            "avulso", companyId, "", input.description, input.details, input.code ?: input.taxCode ?: "", input.category,
            null, null, rate, withheld, null, null, null, price, "ACTIVE", "", 0L,
        )
        return repository.addItem(invoiceId, entity, quantity, price, true, serviceId)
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
        s.with(message = message, saveFailed = false, done = done, busy = busy)

    /** The state with the given fields changed, the others kept. */
    private fun NfseFormState.with(
        buyerMode: BuyerMode? = this.buyerMode,
        customerId: String? = this.customerId,
        adhocBuyer: AdhocTakerForm = this.adhocBuyer,
        buyerErrors: Map<*, *> = this.buyerErrors,
        message: String? = this.message,
        saveFailed: Boolean = this.saveFailed,
        done: Boolean = this.done,
        busy: Boolean = this.busy,
    ) = NfseFormState(buyerMode, customerId, adhocBuyer, gate, buyerErrors, issRetained, draft, serviceCode, description, amount,
        rememberBuyer, message, incompleteCustomerId, saveFailed, done, busy, notice)

    private inline fun updateState(change: (NfseFormState) -> NfseFormState) {
        while (true) {
            val current = state.value as NfseFormState
            if (state.compareAndSet(current, change(current))) return
        }
    }
}
