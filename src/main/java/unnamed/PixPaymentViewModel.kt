/*
 * Backs a billing screen by keeping one SubscriptionUiState in a state flow that the Kotlin and
 * Java screen code both read and write, and by sending one-shot URL events to the screen. It loads
 * the subscription and then the plans, and turns each payment step from the server into one of
 * three things: a Pix Automático QR, a Pix copy-and-paste code, or a gateway payment page opened
 * in the browser. Actions go through runAction or launchCheckout, and their results come back
 * through handlePaymentStep or applySubscriptionResult, which either change the state or call
 * finishFlow to reload. A QR that has an authorization starts a polling loop held in paymentJob,
 * which feeds fetchPixStatus results into handlePixStatus until the payment settles, the
 * authorization stops being active, or the job is cancelled.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.billing.MyPlansDto
import br.com.gartevo.notago.billing.PaymentStepDto
import br.com.gartevo.notago.billing.PixStatusDto
import br.com.gartevo.notago.billing.SubscriptionResultDto
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor reads the "notice" key of savedStateHandle once, for the initial contextNotice.
 * expiryClock supplies both the current time used to check the authorization and the interval of
 * the polling loop.
 */
internal class PixPaymentViewModel(
    savedStateHandle: SavedStateHandle,
    val billingRepository: PixRepository,
    private val sessionManager: SessionRepository,
    private val expiryClock: DispatcherProvider,
    holder: CoroutineContextHolder,
) : s86(), BillingViewModel {

    // Sessão e permissões
    /** The screen state; the Java screen actions and handlers read and swap it directly (also as stateFlow). */
    @JvmField
    val _uiState = StateFlow4(
        SubscriptionUiState(
            loading = true,
            canManage = sessionManager.sessionStore.current().let { session ->
                session != null && session.can("billing.self")
            },
            contextNotice = savedStateHandle.get<String>("notice")?.takeUnless { it.isBlank() },
            messageTone = MessageTone.NEUTRAL,
            warnings = emptyList(),
            couponCode = "",
            screen = buildScreenState(sessionManager.getAccess()),
        ),
    )
    /**
     * This is the read-only view of the same flow object, so collectors see every change made
     * through _uiState, stateFlow or mutableUiState.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<SubscriptionUiState> = (_uiState as MutableStateFlow<SubscriptionUiState>).asStateFlow()

    /** The same flow under the name the Java billing handlers read. */
    @JvmField
    val stateFlow: StateFlow4 = _uiState

    /**
     * Reads the latest snapshot. The guards below use it, so a value read here can already be
     * stale by the time a later update lambda runs.
     */
    private val current: SubscriptionUiState get() = _uiState.value as SubscriptionUiState

    /**
     * Updates are routed through MutableStateFlow.update, an atomic compare-and-set that may run
     * the lambda more than once under contention. Change lambdas must therefore stay free of side
     * effects and only derive the new copy.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun StateFlow4.update(change: (SubscriptionUiState) -> SubscriptionUiState) =
        (this as MutableStateFlow<SubscriptionUiState>).update(change)

    /** The writable state, for the screen's bundled action tasks (CoroutineTask kind 3). */
    @Suppress("UNCHECKED_CAST")
    internal val mutableUiState: MutableStateFlow<SubscriptionUiState> get() = _uiState as MutableStateFlow<SubscriptionUiState>

    // Efeitos pontuais
    private val events = MutableSharedFlow<SubscriptionEvent>(extraBufferCapacity = 4)
    /**
     * Events only reach collectors that are subscribed when tryEmit is called. With no subscriber,
     * an OpenUrl is dropped instead of queued, and with a subscriber at most 4 can wait in the
     * buffer.
     */
    val eventsPretty: SharedFlow<SubscriptionEvent> = events.asSharedFlow()

    /** Where the Java action dispatcher offers its effects (an [OpenUrlEvent]); they join [events]. */
    @JvmField
    val eventChannel: SendScope = SendScope { events.tryEmit(it as SubscriptionEvent) }

    /**
     * Holds the single polling loop. startPolling, closePix and onCleared all cancel it, so at
     * most one loop started here runs at a time.
     */
    @JvmField
    var paymentJob: Job? = null

    /**
     * Runs after _uiState is built, so current already holds the canManage computed from the
     * session.
     */
    init {
        val canManage = current.canManage
        // A user who cannot manage billing never triggers a load, so only the spinner is turned
        // off.
        if (canManage) finishFlow() else _uiState.update {
            it.copy(loading = false)
        }
        // Every session change triggers finishFlow. This collection lives as long as
        // viewModelScope.
        viewModelScope.launch {
            sessionManager.sessionChanges.collect { finishFlow() }
        }
    }

    /**
     * Stops the polling loop when the ViewModel is discarded.
     */
    override fun onCleared() {
        paymentJob?.cancel()
    }

    /**
     * Confirma o Pix Automático pela autorização, não só pela fatura: a fatura paga só diz que
     * entrou dinheiro. Devolve `true` enquanto o QR segue válido e o pagamento não foi confirmado.
     */
    fun handlePixStatus(
        status: PixStatusDto,
        paused: Boolean,
    ): Boolean {
        // With no QR on screen there is nothing to update, and returning false also ends any
        // polling loop that calls this.
        val prev = current.pix ?: return false
        // The previous authorization is kept when the response has none. The status, however, is
        // taken only from the new response, so a missing authorization counts as neither ACTIVE
        // nor refused.
        val authorization = status.authorization ?: prev.authorization
        val authorizationStatus = status.authorization?.status

        // An invoice marked PAID settles the payment whatever the authorization says. Only the
        // wording differs, depending on whether the authorization is already ACTIVE.
        val resolved: PaymentStatusView = if (status.invoice?.status == "PAID") {
            if (authorizationStatus == "ACTIVE") {
                PaymentStatusView(
                    tone = MessageTone.SUCCESS,
                    text = "Pagamento confirmado e Pix Automático ativo. As próximas faturas serão debitadas automaticamente.",
                    settled = true,
                )
            } else {
                PaymentStatusView(
                    tone = MessageTone.SUCCESS,
                    text = "Pagamento confirmado pelo gateway. A autorização do Pix Automático ainda depende da confirmação do seu banco.",
                    settled = true,
                )
            }
        } else if (authorizationStatus != "REFUSED" && authorizationStatus != "CANCELLED" && authorizationStatus != "EXPIRED") {
            PaymentStatusView(
                tone = MessageTone.PENDING,
                text = "O gateway ainda não confirmou o pagamento. Se você acabou de pagar, aguarde alguns instantes.",
                settled = false,
            )
        } else {
            PaymentStatusView(
                tone = MessageTone.PENDING,
                text = "O QR Code não vale mais. Gere um novo ou escolha outra forma de pagamento.",
                settled = false,
            )
        }

        // Evaluated at the current clock time and independent of the branch above. An
        // authorization can be pending in status but no longer active, which ends polling.
        val active = isPixAuthorizationActive(authorization, expiryClock.currentTimeMillis())

        _uiState.update {
            it.copy(
                pix = prev.copy(
                    authorization = authorization,
                    paid = resolved.settled,
                    message = if (!resolved.settled && !paused) {
                        if (!active) {
                            "Este QR Code não vale mais. Toque em Pagar para gerar outro ou escolha outra forma de pagamento."
                        } else {
                            prev.message
                        }
                    } else {
                        resolved.text
                    },
                    messageTone = resolved.tone,
                ),
            )
        }

        // A settled payment also sets the screen-level message and reloads, so the subscription
        // card reflects the payment.
        if (resolved.settled) {
            showMessage(resolved.text, resolved.tone)
            finishFlow()
        }

        // Returns true only when the payment is unsettled and the authorization is still active.
        // For example, invoice OPEN with status PENDING and an active authorization gives true, so
        // polling goes on, while PAID with ACTIVE gives false.
        return !(resolved.settled || !active)
    }

    /** Resultado da action de plano/cupom/cartão: guarda os avisos e recarrega. */
    fun applySubscriptionResult(result: SubscriptionResultDto) {
        // Stores the warnings before the reload, and load leaves warnings untouched, so they
        // survive it.
        _uiState.update {
            it.copy(warnings = result.warnings)
        }
        finishFlow()
    }

    fun dismissCancelConfirm() {
        _uiState.update { it.copy(cancelConfirmOpen = false) }
    }

    fun dismissPlanPicker() {
        _uiState.update { it.copy(planPickerOpen = false) }
    }

    fun dismissCouponDialog() {
        _uiState.update { it.copy(couponDialogOpen = false) }
    }

    fun handlePaymentStep(step: PaymentStepDto?) {
        // A missing step just refreshes the screen.
        if (step == null) {
            finishFlow()
            return
        }
        when (step.kind) {
            "PIX_AUTOMATICO_PENDING", "PIX_AUTOMATICO_QR" -> {
                val authorization = step.authorization
                if (authorization != null) {
                    _uiState.update {
                        it.copy(
                            pix = PixState(
                                authorization,
                                step.amount,
                                step.dueDate,
                                false,
                                false,
                                null,
                                MessageTone.PENDING,
                            ),
                            paymentLink = null,
                        )
                    }
                    startPolling()
                } else {
                    showMessage(
                        "O QR Code ainda está sendo gerado. Toque em Pagar de novo em instantes.",
                        MessageTone.PENDING,
                    )
                }
            }

            "NONE" -> {
                showMessage(step.message ?: "Nenhuma fatura em aberto.", MessageTone.NEUTRAL)
            }

            "PAID" -> {
                showMessage("Fatura paga (confirmado pelo gateway).", MessageTone.SUCCESS)
                finishFlow()
            }

            "PIX_CODE" -> {
                // Without a code the screen keeps its current payment view and only shows a
                // pending message.
                val pixCode = step.pixCode
                if (pixCode != null) showPixCode(
                    PixCode(
                        step.invoiceId,
                        step.amount,
                        step.dueDate,
                        pixCode,
                        step.boletoLine,
                        false,
                    ),
                ) else showMessage(
                    "O código Pix ainda não está disponível. Tente de novo em alguns minutos.",
                    MessageTone.PENDING,
                )
            }

            "PIX_AUTOMATICO_ACTIVE" -> {
                showMessage(step.message ?: "O Pix Automático está ativo.", MessageTone.SUCCESS)
                finishFlow()
            }

            "PAYMENT_LINK" -> openPaymentLink(
                paymentUrl = step.paymentUrl,
                invoiceId = step.invoiceId,
                amount = step.amount,
                method = step.paymentMethod,
                pixCode = step.pixCode,
                boletoLine = step.boletoLine,
            )

            else -> finishFlow()
        }
    }

    /**
     * Sets the screen-level message, separate from the message inside pix.
     */
    fun showMessage(text: String, tone: MessageTone) {
        _uiState.update {
            it.copy(
                message = text,
                messageTone = tone,
            )
        }
    }

    /** Busca os planos e mantém a escolha atual quando ela ainda existe. */
    suspend fun load() {
        // The subscription, its open invoices and the usage come first: the card above the plans shows them.
        when (val result = billingRepository.fetchSubscription()) {
            is Success -> _uiState.update { it.copy(data = result.data, staleMessage = null) }
            is Failure -> _uiState.update { it.copy(staleMessage = result.message) }
            is NetworkError -> _uiState.update {
                it.copy(staleMessage = "Sem conexão com o servidor. Verifique a internet e tente de novo.")
            }
        }
        when (val result = billingRepository.fetchPlans()) {
            is Success -> {
                _uiState.update { state ->
                    val plans: MyPlansDto = result.data
                    // A selection survives only if the new list still has it. Otherwise the first
                    // entry is taken. For example, selected "pro" with plans [basic, premium]
                    // becomes basic, and an empty list gives null. The payment method follows the
                    // same rule.
                    val keepPlan = state.selectedPlanId?.takeIf { selected ->
                        plans.plans.any { it.id == selected }
                    }
                    val keepMethod = state.selectedMethod?.takeIf { it in plans.paymentMethods }
                    state.copy(
                        plans = plans,
                        plansError = null,
                        selectedPlanId = keepPlan ?: plans.plans.firstOrNull()?.id,
                        selectedMethod = keepMethod ?: plans.paymentMethods.firstOrNull(),
                    )
                }
            }

            is Failure -> _uiState.update {
                // The plans already shown stay in place on failure; only plansError is set.
                it.copy(plansError = result.message)
            }

            is NetworkError -> _uiState.update {
                it.copy(plansError = "Sem conexão com o servidor. Verifique a internet e tente de novo.")
            }
        }
    }

    /** O cartão é digitado na página do gateway, aberta no navegador, nunca no app. */
    override fun openPaymentLink(
        paymentUrl: String?,
        invoiceId: String?,
        amount: BigDecimal?,
        method: String?,
        pixCode: String?,
        boletoLine: String?,
    ) {
        // A null from safePaymentUrl leaves the state as it was and shows only a pending message.
        val url = safePaymentUrl(paymentUrl)
        if (url == null) {
            showMessage(
                "O link de pagamento ainda não está disponível. Tente de novo em alguns minutos.",
                MessageTone.PENDING,
            )
            return
        }
        // Opening a link replaces the Pix QR and the Pix code, so only one payment view is shown
        // at a time. The polling job is not cancelled here.
        _uiState.update {
            it.copy(
                message = "Conclua o pagamento na página do Asaas, aberta no navegador. O cartão é digitado lá, nunca no app. Ao voltar, a situação é atualizada.",
                messageTone = MessageTone.NEUTRAL,
                pix = null,
                paymentLink = PaymentLinkState(url, invoiceId, amount, method, false, pixCode, boletoLine),
                pixCode = null,
            )
        }
        // The browser opens only if the screen is collecting events at this moment.
        events.tryEmit(SubscriptionEvent.OpenUrl(url))
    }

    /** Recarrega os planos; só quem pode gerenciar a cobrança vê a grade. */
    fun finishFlow() {
        // Users without billing rights get no reload, including the reloads triggered by session
        // changes and by payment results.
        if (!current.canManage) {
            return
        }
        // The full spinner appears only while no plans have loaded yet. Later reloads keep the
        // grid visible and clear staleMessage up front.
        _uiState.update {
            it.copy(loading = it.plans == null, staleMessage = null)
        }
        // Each call launches its own load. Overlapping calls are not merged, and each one clears
        // loading when it finishes.
        viewModelScope.launch {
            load()
            _uiState.update { it.copy(loading = false) }
        }
    }

    /**
     * busy is on while the request runs. Afterwards actionError holds the Failure message, or null
     * for any other result, and onSuccess runs only for Success.
     */
    fun <T> runAction(request: suspend () -> ApiResult<T>, onSuccess: (T) -> Unit) {
        _uiState.update {
            it.copy(busy = true, actionError = null)
        }
        viewModelScope.launch {
            val result = request()
            _uiState.update {
                it.copy(busy = false, actionError = (result as? Failure)?.message)
            }
            if (result is Success) {
                onSuccess(result.data)
            }
        }
    }

    /** runAction under the name the Java screen actions call, handler first: request is the suspend block. */
    @Suppress("UNCHECKED_CAST")
    fun launchCheckout(onSuccess: SuspendAction, request: Any) {
        // request is a raw suspend function that takes its continuation directly.
        // suspendCoroutineUninterceptedOrReturn hands it the current continuation, so the block
        // can either suspend or return its result right away. That result is then cast to
        // ApiResult.
        val block = request as Function1<Continuation<Any?>, Any?>
        runAction({ suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } as ApiResult<Any?> }) {
            onSuccess.invoke(it)
        }
    }

    /**
     * Choosing a method also clears the last action error, as selectPlanId does.
     */
    fun selectMethod(method: String) {
        _uiState.update { it.copy(selectedMethod = method, actionError = null) }
    }

    /**
     * Shows the Pix code in place of any QR or payment link. Like openPaymentLink, it leaves
     * paymentJob running.
     */
    override fun showPixCode(code: PixCode) {
        _uiState.update {
            it.copy(
                pix = null,
                paymentLink = null,
                pixCode = code,
            )
        }
    }

    // Ações das telas Java

    fun clearError() {
        _uiState.update { it.copy(actionError = null) }
    }

    fun clearFeedback() {
        _uiState.update { it.copy(message = null) }
    }

    /**
     * Only clears the flag, without touching any load still in progress.
     */
    fun clearLoading() {
        _uiState.update { it.copy(loading = false) }
    }

    fun selectPlanId(planId: String) {
        _uiState.update { it.copy(selectedPlanId = planId, actionError = null) }
    }

    /** Closes the Pix QR; a payment still unconfirmed keeps being checked only when it is opened again. */
    fun closePix() {
        // The loop is cancelled first, so it cannot run an update that arrives after pix is
        // cleared.
        paymentJob?.cancel()
        _uiState.update { it.copy(pix = null) }
    }

    /** Asks the gateway now whether the Pix was paid, without waiting for the next poll. */
    fun pixCheckNow() {
        val pix = current.pix ?: return
        // A check already in flight blocks a second tap, since checking is set before the request
        // starts.
        if (pix.checking) return
        _uiState.update { it.copy(pix = PixState(pix.authorization, pix.amount, pix.dueDate, true, pix.paid, pix.message, pix.messageTone)) }
        viewModelScope.launch {
            val result = billingRepository.fetchPixStatus()
            // Clears checking on whatever pix exists when the reply arrives. If the QR was closed
            // meanwhile, pix stays null, and handlePixStatus then returns false.
            _uiState.update { s -> s.copy(pix = s.pix?.let { PixState(it.authorization, it.amount, it.dueDate, false, it.paid, it.message, it.messageTone) }) }
            when (result) {
                is Success -> if (handlePixStatus(result.data, false) && paymentJob?.isActive != true) startPolling()
                else -> showMessage(result.errorMessageOrNull() ?: "", MessageTone.ERROR)
            }
        }
    }

    /** Opens the gateway's payment page of the pending invoice in the browser again. */
    fun reopenExternal() {
        // Does nothing when the state holds no external link.
        val link = current.external ?: return
        events.tryEmit(SubscriptionEvent.OpenUrl(link.url))
    }

    /** "Já paguei" after the payment page: reloads the subscription, which shows whether the invoice was paid. */
    fun checkExternal() {
        // Payment through the gateway page is confirmed only by reloading the subscription, not by
        // polling.
        finishFlow()
    }

    // Polling do PENDING
    fun startPolling() {
        // Cancelling first keeps a single loop. Calling this twice restarts the wait from zero.
        paymentJob?.cancel()
        paymentJob = viewModelScope.launch {
            while (true) {
                // Each check waits a full interval first, so the first status check comes one
                // interval after the QR appears.
                delay(expiryClock.expiredQrPollIntervalMs)
                // While no QR is shown, the loop just waits again. It does not end until it is
                // cancelled, the Pix is paid, or a status says to stop.
                val pix = current.pix ?: continue
                if (pix.paid) {
                    return@launch
                }
                // Only a Success can end the loop. Failures and network errors are ignored until
                // the next interval.
                when (val result = billingRepository.fetchPixStatus()) {
                    is Success -> {
                        if (!handlePixStatus(result.data, false)) {
                            return@launch
                        }
                    }

                    else -> Unit
                }
            }
        }
    }
}
