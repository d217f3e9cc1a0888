package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SaleViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val fiscalGateway: DraftService,
    private val contingencyClient: NoteEditService,
    private val localStore: DocumentSyncService2,
    private val posCommand: PosPaymentService,
    private val remoteCatalogRepository: RemoteCatalogRepository,
    private val printerService: PrinterService,
    configStore: SessionRepository,
    private val httpClient: NfseApi,
) : s86() {

    companion object {
        val EMAIL_REGEX = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
    }

    private var syncJob: Job? = null
    var accessKey: String? = null
    var pendingValue: String? = null
    var pendingRequest: FormField? = null
    /**
     * Throws IllegalStateException when the saved state has no "draftId", so the screen cannot
     * start without one.
     */
    private val draftId: String = checkNotNull(savedStateHandle.get<String>("draftId"))

    private val mutableState = configStore.currentSettings().let { settings ->
        MutableStateFlow(
            DocumentState(
                SaleStatus.CREATING, 0L, null, null, null, OutputMode.DEFAULT, true, null, null, null,
                settings.primaryToggle(false).isOn(), "65", null, null, false, null, null,
                settings.secondaryToggle(false).isOn(), null, false, null, settings.defaultToggle().isOn(), false,
                settings,
            ),
        )
    }
    val state: StateFlow<DocumentState> = mutableState.asStateFlow()

    init {
        // Charging starts as soon as the view model is created and occupies syncJob until its flow
        // completes.
        startPolling()
    }

    // region actions

    fun retryIfContingency() {
        // The status settles even when nothing gets printed below.
        mutableState.update { it.copy(status = SaleStatus.SETTLED, loading = false) }
        val document = mutableState.value.document ?: return
        val status = DocumentStatus.fromValue(document.status)
        // Printing happens only for authorized or contingency documents.
        if (!status.isAuthorized() && status != DocumentStatus.CONTINGENCIA) return
        viewModelScope.launch { printerService.print(document) }
    }

    fun checkStatus() {
        val key = accessKey ?: return
        // Only one sync job runs at a time; while charging or polling, this call does nothing.
        if (syncJob?.isActive == true) return
        val item = mutableState.value.item
        // A known item takes precedence over the document id.
        if (item != null) {
            syncJob = viewModelScope.launch { applyUpdate(item) }
            return
        }
        val documentId = mutableState.value.document?.id ?: return
        syncJob = viewModelScope.launch { refreshAuthorization(key, documentId) }
    }

    fun viewDocument() {
        mutableState.update { it.copy(status = SaleStatus.SETTLED, loading = false) }
        val item = mutableState.value.item ?: return
        val key = accessKey ?: return
        viewModelScope.launch { transmit(item.id) { fiscalGateway.transmit(key, item) } }
    }

    fun dispatchUpdates() {
        val key = accessKey ?: return
        if (syncJob?.isActive == true) return
        val item = mutableState.value.item
        if (item != null) {
            val id = item.id
            syncJob = viewModelScope.launch { pollStatus(id) }
            return
        }
        val documentId = mutableState.value.document?.id ?: return
        // The access key goes in as submit's first argument and the document id as the second.
        syncJob = viewModelScope.launch { submit(key, documentId) }
    }

    // endregion

    // region effects

    private suspend fun submit(draftId: String, payment: String) {
        mutableState.update { it.copy(status = SaleStatus.TRANSMITTING, message = null, loading = true) }
        when (val result = contingencyClient.submitSale(draftId, payment)) {
            is SubmitSuccess ->  {
                mutableState.update { it.copy(document = result.document) }
                // A document that is no longer pending ends the flow here instead of waiting for
                // authorization.
                if (!DocumentStatus.fromValue(result.document.status).isPending) {
                    retryIfContingency()
                    return
                }
                refreshAuthorization(draftId, payment)
            }
            is SubmitPending -> {
                mutableState.update { it.copy(message = result.message) }
                refreshAuthorization(draftId, payment)
            }

            is SubmitFailure -> {
                mutableState.update {
                    it.copy(
                        status = SaleStatus.ERROR,
                        message = result.message,
                        loading = false,
                    )
                }
            }
        }
    }


    private suspend fun transmit(draftId: String, request: suspend () -> ApiResult<ServiceItem>) {
        mutableState.update {
            it.copy(status = SaleStatus.TRANSMITTING, message = null, loading = true, retryInfo = null)
        }
        when (val result = request()) {
            is ApiSuccess -> applyUpdate(result.data)
            is ApiError -> {
                // Server errors (5xx) keep the sale alive by polling; other HTTP errors settle
                // with the message.
                if (result.httpStatus >= 500) {
                    // Erro do servidor: mostra a mensagem e consulta a situação.
                    mutableState.update { it.copy(message = result.message) }
                    pollStatus(draftId)
                } else {
                    mutableState.update {
                        it.copy(
                            status = SaleStatus.SETTLED,
                            message = result.message + (if (result.code != null) " (código ${result.code})" else ""),
                            loading = false,
                        )
                    }
                }
            }
            is NetworkFailure -> {
                mutableState.update {
                    it.copy(message = "Sem resposta do servidor. Consultando a situação das notas…")
                }
                // With no response the outcome is unknown, so the status is polled instead of
                // failing.
                pollStatus(draftId)
            }
        }
    }

    private suspend fun applyUpdate(key : ServiceItem) {
        mutableState.update {
            it.copy(
                message = null,
                statusQueried = true,
                item = key,
            )
        }
        // While the item is still processing, polling continues; otherwise the flow moves on to
        // viewDocument.
        if (isProcessing(key)) {
            pollStatus(key.id)
        } else {
            viewDocument()
        }
    }

    suspend fun downloadXml(xml : String, send : Boolean) {
        val result = if (send) {
            httpClient.fetchDocument(xml)
        } else {
            localStore.renderDocument(xml, 80)
        }
        when (result) {
            is ApiSuccess -> mutableState.update { it.copy(downloadedFile = result.data) }
            is ApiError -> mutableState.update { it.copy(message = result.message) }
            is NetworkFailure -> mutableState.update {
                it.copy(message = "Sem conexão com o servidor. Verifique a internet e tente de novo.")
            }
        }
    }

    fun sendEmail(send: Boolean) {
        val doc = mutableState.value.document ?: return
        val xml = doc.id ?: return
        viewModelScope.launch { downloadXml(xml, send) }
    }

    private fun startPolling() {
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch { charge() }
    }

    fun dismissDialog() {
        mutableState.update { it.copy(dialog = null) }
    }

    fun consumePendingAction() {
        mutableState.update { it.copy(pendingAction = null) }
    }


    suspend fun charge(): Any? {
        mutableState.update {
            it.copy(
                status = SaleStatus.CHARGING,
                summary = it.summary?.copy(editing = false),
                message = null,
                loading = true,
            )
        }
        var result: Any? = null
        // Suspends until the flow completes and keeps only the last emission; null if nothing was
        // emitted.
        posCommand.draftUpdates(draftId, PosPaymentService.DEFAULT_STEPS).collect { result = it }
        return result
    }

    fun showNotFound() {
        mutableState.update {
            it.copy(
                status = SaleStatus.ERROR,
                message = "Venda não encontrada neste aparelho.",
                loading = false,
            )
        }
    }

    private suspend fun refreshAuthorization(merchantKey: String, documentId: String) {
        mutableState.update { it.copy(status = SaleStatus.WAITING, loading = true) }
        // Suspends until the authorization flow completes, passing every emission through
        // applyUpdate.
        contingencyClient.observeAuthorization(merchantKey, documentId, NoteEditService.POLL_POLICY)
            .collect { applyUpdate(it) }
    }

    private suspend fun pollStatus(id: String) {
        mutableState.update { it.copy(status = SaleStatus.WAITING, loading = true, statusQueried = true) }
        contingencyClient.observeStatus(id, NoteEditService.POLL_POLICY).collect { applyUpdate(it) }
    }
}
