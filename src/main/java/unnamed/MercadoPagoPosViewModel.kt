package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.BranchDto
import br.com.gartevo.notago.core.net.CreatePosIntentRequest
import br.com.gartevo.notago.core.net.PosIntentDto
import br.com.gartevo.notago.core.net.PosTerminalDto
import java.math.BigDecimal
import java.util.UUID
import java.util.function.Supplier
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The card-machine screen (Mercado Pago Point): the linked account and its authorization in the
 * browser, the company's machines (sync, branch, mode, switches, print test), the recent charges
 * with cancel and refund, and the test charge. [uiState] holds a [MachinesUi]; every change is a
 * compareAndSet of a new copy, so the screen's own actions and these calls never overwrite each
 * other.
 */
class MercadoPagoPosViewModel(
    @JvmField val api: NotagoApi,
    @JvmField val service: MachinesApi,
    @JvmField val requests: ApiCallWrapper,
    @JvmField val sessions: SessionRepository,
) : s86(), PosViewModel {
    /** The screen's state, a [MachinesUi]. */
    @JvmField val uiState = StateFlow4(initialState())

    /** Follows the authorization in the browser; null when none was started. */
    @JvmField var refreshJob: JobHandle? = null

    /** Sends or follows the test charge; one at a time. */
    @JvmField var connectJob: JobHandle? = null

    /** A fresh idempotency key for each new test charge (next) and after a refused one (get). */
    @JvmField val idGenerator = KeySource()

    /** The same key source, as the test charge's failure handling reads it. */
    @JvmField val throttle: KeySource = idGenerator

    init {
        refresh()
    }

    private val ui: MachinesUi get() = uiState.value as MachinesUi

    private fun update(change: (MachinesUi) -> MachinesUi) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as MachinesUi))) return
        }
    }

    private fun launch(block: suspend Any?.() -> Unit): JobHandle {
        @Suppress("UNCHECKED_CAST")
        return AppUiUtils.startCoroutineWithDefaults(
            ViewModelScopes.viewModelCoroutineScope(this), null, null,
            (block as Any) as (Any?, Any?) -> Any?, 3,
        )
    }

    /** Shows [message] in the screen's banner. */
    fun showMessage(message: String, tone: MessageTone) {
        update { it.with(message = message, messageTone = tone) }
    }

    /** Hides the banner. */
    fun clearError() {
        update { it.with(message = null) }
    }

    /** Reloads everything the screen shows; without the POS module or pos.use nothing is asked. */
    fun refresh() {
        if (!ui.readGate.isAllowed()) {
            update { it.with(loading = false) }
            return
        }
        update { it.with(loading = true, loadError = null) }
        launch { loadInitialData() }
    }

    /**
     * Loads the account, what the server offers, the machines, the branches and the recent charges.
     * A failed account or machines call becomes the screen's error; the others keep what was shown.
     */
    suspend fun loadInitialData() {
        val accounts = requests.execute { service.accounts() }
        val setup = requests.execute { service.settings() }
        val terminals = requests.execute { api.listPosTerminals(true) }
        val companyId = sessions.sessionStore.getSession()?.companyId
        val branches = if (companyId == null) null else requests.execute { api.listBranches(companyId) }
        val account = (accounts as? Success)?.value?.let { readAccount(it) }
        update { current ->
            current.with(
                loading = false,
                loadError = accounts.errorMessageOrNull() ?: terminals.errorMessageOrNull(),
                setup = (setup as? Success)?.value ?: current.setup,
                account = if (accounts is Success) account else current.account,
                terminals = (terminals as? Success)?.value ?: current.terminals,
                branches = (branches as? Success)?.value ?: current.branches,
            )
        }
        loadPageState()
    }

    /** Loads the recent charges of the company (the first page). */
    suspend fun loadPageState() {
        val page = requests.execute { service.payments(1) }
        update { current ->
            if (page is Success) {
                current.with(intents = readIntents(page.value), intentsError = null)
            } else {
                current.with(intentsError = page.errorMessageOrNull())
            }
        }
    }

    /** The Mercado Pago account among the linked ones, or null. */
    private fun readAccount(list: JsonElement): AccountInfo? =
        (list as? JsonArray)?.map { requests.api.decodeFromJsonElement(AccountInfoSerializer, it) }
            ?.firstOrNull { it.provider == "MERCADO_PAGO" }

    /** The charges of a PageDto ({items, ...}). */
    private fun readIntents(page: JsonElement): List<PosIntentDto> {
        val items = (page as? JsonObject)?.get("items") as? JsonArray ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val serializer = PosIntentDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PosIntentDto>
        return items.map { requests.api.decodeFromJsonElement(serializer, it) }
    }

    // ---- the account and its authorization --------------------------------------------------------

    override fun askDisconnect() {
        update { it.with(confirm = ConfirmAccount.INSTANCE) }
    }

    override fun startOnboarding() {
        launch { beginOnboarding(false) }
    }

    override fun copyAuthorizationLink() {
        launch { beginOnboarding(true) }
    }

    /**
     * Starts the authorization: the browser opens its address (or, for [otherDevice], the address
     * is only shown, to be copied), and the attempt is followed until it ends.
     */
    suspend fun beginOnboarding(otherDevice: Boolean) {
        update { it.with(busy = "oauth") }
        val result = requests.execute { service.startOnboarding() }
        if (result !is Success) {
            update { it.with(busy = null, message = result.errorMessageOrNull(), messageTone = MessageTone.ERROR) }
            return
        }
        val start = result.value
        val flow = OAuthFlowUi(start.id, start.authorizationUrl, "PENDING", null, otherDevice)
        update { it.with(busy = null, oauth = flow, openUrl = if (otherDevice) null else start.authorizationUrl) }
        refreshJob?.cancel(null)
        refreshJob = launch { pollOnboarding(start.id) }
    }

    /**
     * Asks the attempt's status every 2 s (up to 10 minutes) until it leaves PENDING; a linked
     * account reloads the screen.
     */
    suspend fun pollOnboarding(id: String) {
        repeat(300) {
            delay(2000L)
            if (ui.oauth?.id != id || checkOnboarding(id)) return
        }
    }

    /** Drops the authorization in progress and reloads the account. */
    fun resetConnection() {
        refreshJob?.cancel(null)
        update { it.with(oauth = null, openUrl = null) }
        refresh()
    }

    /** Carries out the confirmation on screen (unlink the account, switch a machine's mode, refund). */
    fun confirm() {
        when (val confirm = ui.confirm) {
            is ConfirmAccount -> {
                update { it.with(confirm = null, busy = "account") }
                launch { unlinkAccount() }
            }
            is ConfirmTerminal -> {
                update { it.with(confirm = null, busy = confirm.terminal.id) }
                launch { switchMode(confirm.terminal, confirm.force) }
            }
            is ConfirmIntent -> {
                update { it.with(confirm = null, busy = confirm.intent.intentId) }
                launch { refund(confirm.intent) }
            }
            else -> update { it.with(confirm = null) }
        }
    }

    /** Unlinks the Mercado Pago account and reloads the screen. */
    suspend fun unlinkAccount() {
        val result = requests.execute { service.disconnect("MERCADO_PAGO") }
        finish(result, "Conta do Mercado Pago desligada.")
        if (result is Success) loadInitialData()
    }

    /** Switches the machine between PDV and standalone ([force]: even with a charge open on it). */
    suspend fun switchMode(terminal: PosTerminalDto, force: Boolean) {
        val mode = if (terminal.operatingMode == "PDV") "STANDALONE" else "PDV"
        val body = JsonObject(mapOf("operatingMode" to JsonPrimitive(mode), "force" to JsonPrimitive(force)))
        val result = requests.execute { service.setMode(terminal.id, body) }
        finish(result, (result as? Success)?.value?.notice ?: "Modo da maquininha trocado.")
        if (result is Success) loadInitialData()
    }

    /** Reads the authorization [id] once more ("Já autorizei"), as the polling does. */
    suspend fun checkOnboarding(id: String): Boolean {
        val result = requests.execute { service.onboarding(id) }
        if (result !is Success) {
            showMessage(result.errorMessageOrNull().orEmpty(), MessageTone.ERROR)
            return false
        }
        val attempt = result.value
        val flow = ui.oauth
        if (flow == null || flow.id != id || attempt.status == "PENDING") return false
        update { it.with(oauth = OAuthFlowUi(flow.id, flow.authorizationUrl, attempt.status, attempt.message ?: attempt.reason, flow.otherDevice)) }
        if (attempt.status == "COMPLETED" || attempt.account != null) {
            update { it.with(oauth = null, account = attempt.account ?: it.account, message = "Conta do Mercado Pago ligada.", messageTone = MessageTone.SUCCESS) }
            loadInitialData()
        }
        return true
    }

    /** Ends an action: clears busy and shows the server's error or [success]. */
    private fun finish(result: ApiResult<*>, success: String) {
        val error = result.errorMessageOrNull()
        update { it.with(busy = null, message = error ?: success, messageTone = if (error == null) MessageTone.SUCCESS else MessageTone.ERROR) }
    }

    // ---- machines and charges ---------------------------------------------------------------------

    /**
     * Brings the account's machines over ("Sincronizar"), then reloads the machines and branches and
     * says how many there are, how many are new and how many left the account.
     */
    suspend fun syncTerminals() {
        update { it.with(busy = "sync") }
        val result = requests.execute { service.syncTerminals() }
        if (result !is Success) {
            update { it.with(busy = null, message = result.errorMessageOrNull(), messageTone = MessageTone.ERROR) }
            return
        }
        val sync = result.value
        val terminals = if (sync.terminals.isEmpty()) ui.terminals else sync.terminals
        update { it.with(busy = null, terminals = terminals) }
        loadInitialData()
        showMessage(syncSummary(sync.found, sync.created, sync.removed), MessageTone.SUCCESS)
    }

    /** "2 maquininhas na conta; 1 nova (...)"; none: how to link a Point to the account. */
    private fun syncSummary(total: Int, added: Int, removed: Int): String {
        if (total == 0) {
            return "Nenhuma maquininha na conta do Mercado Pago. Confira se a Point está vinculada a uma loja e a um caixa da conta."
        }
        val text = StringBuilder(if (total == 1) "1 maquininha na conta" else "$total maquininhas na conta")
        if (added > 0) {
            text.append(if (added == 1) "; 1 nova (entra inativa: escolha a filial e ative)" else "; $added novas (entram inativas: escolha a filial e ative)")
        }
        if (removed > 0) {
            text.append(if (removed == 1) "; 1 saiu da conta e foi desativada" else "; $removed saíram da conta e foram desativadas")
        }
        return text.append('.').toString()
    }

    override fun setTerminalBranch(terminal: PosTerminalDto, branchId: String) {
        updateTerminal(terminal, UpdateTerminalRequest(branchId, null, null, null, 0))
    }

    /** Changes the machine (branch, active, auto-print of the NFC-e, merchant copy) on the server. */
    fun updateTerminal(terminal: PosTerminalDto, request: UpdateTerminalRequest) {
        update { it.with(busy = terminal.id) }
        launch {
            val result = requests.execute { service.updateTerminal(terminal.id, request) }
            finish(result, "Maquininha alterada.")
            if (result is Success) replaceTerminal(result.value)
        }
    }

    /** Asks to confirm switching the machine between PDV and standalone. */
    fun askSwitchMode(terminal: PosTerminalDto) {
        update { it.with(confirm = ConfirmTerminal(terminal, false)) }
    }

    /** Makes the machine this phone's suggestion for sales of its branch ("Usar neste aparelho"), or stops it. */
    fun useOnDevice(terminal: PosTerminalDto, use: Boolean) {
        val branchId = terminal.branchId ?: return
        update { current ->
            val defaults = LinkedHashMap<Any?, Any?>(current.defaults)
            if (use) defaults[branchId] = terminal.id else if (defaults[branchId] == terminal.id) defaults.remove(branchId)
            current.with(defaults = defaults)
        }
    }

    /** Opens the test charge on [terminal] (R$ 1,00 in credit, one installment). */
    fun openTestCharge(terminal: PosTerminalDto) {
        update { it.with(testCharge = TestChargeUi(terminal, "", "", 0, idGenerator.next(), 14)) }
    }

    /** Prints a test page on the machine; the answer shows under its card. */
    fun printTest(terminal: PosTerminalDto) {
        update { it.with(printTest = PrintTestState(terminal.id, "Mandando o teste de impressão…", MessageTone.PENDING, false)) }
        launch {
            val error = requests.execute { service.printTest(terminal.id) }.errorMessageOrNull()
            val done = PrintTestState(terminal.id, error ?: "Teste de impressão enviado à maquininha.", if (error == null) MessageTone.SUCCESS else MessageTone.ERROR, true)
            update { it.with(printTest = done) }
        }
    }

    private fun replaceTerminal(terminal: PosTerminalDto) {
        update { current -> current.with(terminals = current.terminals.map { if ((it as PosTerminalDto).id == terminal.id) terminal else it }) }
    }

    override fun askCancelIntent(intent: PosIntentDto) {
        launch {
            update { it.with(busy = intent.intentId) }
            val result = requests.execute { api.cancelPosIntent(intent.intentId) }
            finish(result, "Cancelamento pedido à maquininha.")
            if (result is Success) replaceIntent(result.value)
        }
    }

    override fun askRefundIntent(intent: PosIntentDto) {
        update { it.with(confirm = ConfirmIntent(intent)) }
    }

    /** Asks the refund of a paid charge (asking again only re-reads where it stands). */
    suspend fun refund(intent: PosIntentDto) {
        val result = requests.execute { service.refund(intent.intentId) }
        finish(result, "Estorno pedido ao Mercado Pago.")
        if (result is Success) replaceIntent(result.value) else if (ui.testCharge?.intent?.intentId == intent.intentId) failTest(result)
    }

    /** Puts the server's answer in the charges list and in the test charge showing it. */
    private fun replaceIntent(intent: PosIntentDto) {
        update { current ->
            val test = current.testCharge
            current.with(
                intents = current.intents.map { if ((it as PosIntentDto).intentId == intent.intentId) intent else it },
                testCharge = if (test?.intent?.intentId == intent.intentId) test.with(intent = intent, cancelling = false, refunding = false) else test,
            )
        }
    }

    /** Hides the print test's result. */
    fun dismissPrintTest() {
        update { it.with(printTest = null) }
    }

    // ---- the test charge --------------------------------------------------------------------------

    /** Changes the test charge with [change] (a TestChargeUi to TestChargeUi function); none open: nothing. */
    @JvmName("updateSelectedIntent\$composeApp_release")
    fun updateSelectedIntent(change: (Any?) -> Any?) {
        update { current -> current.testCharge?.let { current.with(testCharge = change(it) as TestChargeUi) } ?: current }
    }

    /** The same change, as the step buttons send it. */
    fun updateIntent(change: (Any?) -> Any?) = updateSelectedIntent(change)

    /** The amount typed, digits only (cents). */
    fun onTestAmount(amount: String) {
        updateTest { it.with(amountDigits = amount.filter(Char::isDigit).take(7)) }
    }

    override fun onTestMethod(method: String) {
        updateTest { it.with(method = method, installments = if (method == "CREDIT") it.installments else 1) }
    }

    override fun onTestInstallments(installments: Int) {
        updateTest { it.with(installments = installments.coerceIn(1, 12)) }
    }

    /** Changes the test charge while it can be edited (nothing sent or followed yet). */
    private fun updateTest(change: (TestChargeUi) -> TestChargeUi) {
        update { current ->
            val test = current.testCharge
            if (test == null || test.sending || test.intent != null) current else current.with(testCharge = change(test))
        }
    }

    /** Closes the test charge, stopping its follow-up. */
    fun closeTestCharge() {
        connectJob?.cancel(null)
        update { it.with(testCharge = null) }
    }

    /** Sends the test charge (R$ 0,01 to R$ 50,00) to its machine and follows it. */
    fun sendTestCharge() {
        val test = ui.testCharge ?: return
        if (test.sending || test.following) return
        val cents = MoneyFormat.parseCents(test.amountDigits)
        when {
            cents < 1L -> updateSelectedIntent(TaskDispatcher(19.toByte()))
            cents > 5000L -> updateSelectedIntent(TaskDispatcher(20.toByte()))
            else -> {
                updateSelectedIntent(TaskDispatcher(21.toByte()))
                connectJob = launch { sendTest(test) }
            }
        }
    }

    /** Creates the test charge on its machine (the amount already checked), then follows it. */
    suspend fun sendTest(test: TestChargeUi) {
        val request = CreatePosIntentRequest(
            test.terminal.id, BigDecimal.valueOf(MoneyFormat.parseCents(test.amountDigits), 2), test.method,
            if (test.method == "CREDIT" && test.installments > 1) test.installments else null,
            "Cobrança de teste NOTA GO+", test.terminal.branchId,
        )
        val result = requests.execute { api.createPosIntent(test.idempotencyKey, request) }
        if (result !is Success) {
            failTest(result)
            return
        }
        updateSelectedIntent { (it as TestChargeUi).with(intent = result.value, sending = false, following = true) }
        follow(result.value.intentId)
    }

    /** A failed call: the message, and a new key when sending again can't repeat the charge. */
    private fun failTest(failure: ApiResult<*>) {
        val retryable = failure is NetworkError || (failure as? Failure)?.isRetryable() == true
        updateSelectedIntent {
            val test = it as TestChargeUi
            test.with(
                idempotencyKey = if (retryable) test.idempotencyKey else throttle.get(),
                sending = false, following = false, cancelling = false, refunding = false,
                message = failure.errorMessageOrNull(), tone = if (failure is NetworkError) MessageTone.PENDING else MessageTone.ERROR,
            )
        }
    }

    /** Reads the test charge every 2 s (up to 120 times) until it is final. */
    suspend fun follow(intentId: String) {
        repeat(120) {
            val result = requests.execute { api.getPosIntent(intentId) }
            if (result is Success) {
                val intent = result.value
                updateSelectedIntent { (it as TestChargeUi).with(intent = intent, following = !intent.isFinal) }
                if (intent.isFinal) return
            }
            delay(2000L)
        }
        updateSelectedIntent { (it as TestChargeUi).with(following = false) }
    }

    /** Cancels the test charge still open on the machine. */
    fun cancelTestCharge() {
        val intent = ui.testCharge?.intent ?: return
        if (!PosStatusKt.isServerCancelable(intent)) return
        updateSelectedIntent(TaskDispatcher(15.toByte()))
        launch { cancelTestIntent(intent) }
    }

    /** Asks the machine to drop the test charge [intent]. */
    suspend fun cancelTestIntent(intent: PosIntentDto) {
        val result = requests.execute { api.cancelPosIntent(intent.intentId) }
        if (result is Success) replaceIntent(result.value) else failTest(result)
    }

    /** Reads the test charge again (and follows it while it isn't final). */
    fun checkTestCharge() {
        val intent = ui.testCharge?.intent ?: return
        val job = connectJob
        if (job != null && job.isActive) return
        connectJob = launch { follow(intent.intentId) }
    }

    /** Prepares another test charge on the same machine, once the last one is final. */
    fun newTestCharge() {
        val test = ui.testCharge ?: return
        val intent = test.intent
        if (intent != null && !intent.isFinal) return
        update { it.with(testCharge = TestChargeUi(test.terminal, test.amountDigits, test.method, test.installments, idGenerator.next(), 0)) }
    }

    /** Makes one idempotency key per call. */
    class KeySource : Supplier<String> {
        fun next(): String = UUID.randomUUID().toString()

        override fun get(): String = next()
    }

    companion object {
        /** True while the charge waits on the machine for the card or the Pix. */
        @JvmStatic
        fun isPendingPayment(intent: PosIntentDto): Boolean =
            !intent.isFinal && intent.status in PosStatusKt.activeStatuses

    }

    /**
     * The screen before anything loads, with the gates of the current role and plan: the POS module
     * and pos.use to see and charge, pos.refund to refund, the company administrator to link the
     * account and change the machines.
     */
    private fun initialState(): MachinesUi {
        val access = SessionRepository.accessOf(sessions)
        val use = access.moduleGate(Wrapper.POS, "pos.use", false)
        val manage = if (!use.isAllowed || access.isAdmin) use
            else AccessGate(GateState.DENIED, "Só o administrador da empresa liga a conta e altera as maquininhas.")
        return MachinesUi(
            use, manage, use, access.moduleGate(Wrapper.POS, "pos.refund", false),
            true, null, null, null, null, emptyList(), emptyList(), emptyMap<Any?, Any?>(), emptyList<Any?>(),
            null, null, null, MessageTone.NEUTRAL, null, null, null, null,
        )
    }
}

/** The state with the given changes (the gates stay). */
private fun MachinesUi.with(
    loading: Boolean = this.loading,
    loadError: String? = this.loadError,
    setup: MercadoPagoSetupDto? = this.setup,
    account: AccountInfo? = this.account,
    oauth: OAuthFlowUi? = this.oauth,
    terminals: List<*> = this.terminals,
    branches: List<*> = this.branches,
    defaults: Map<*, *> = this.defaults,
    intents: List<*> = this.intents,
    intentsError: String? = this.intentsError,
    busy: String? = this.busy,
    message: String? = this.message,
    messageTone: MessageTone = this.messageTone,
    confirm: ConfirmState? = this.confirm,
    testCharge: TestChargeUi? = this.testCharge,
    printTest: PrintTestState? = this.printTest,
    openUrl: String? = this.openUrl,
): MachinesUi {
    @Suppress("UNCHECKED_CAST")
    return MachinesUi(
        readGate, manageGate, chargeGate, refundGate, loading, loadError, setup, account, oauth,
        terminals as List<PosTerminalDto>, branches as List<BranchDto>, defaults, intents, intentsError, busy,
        message, messageTone, confirm, testCharge, printTest, openUrl,
    )
}

/** The test charge with the given changes (the machine stays). */
private fun TestChargeUi.with(
    amountDigits: String = this.amountDigits,
    method: String = this.method,
    installments: Int = this.installments,
    idempotencyKey: String = this.idempotencyKey,
    intent: PosIntentDto? = this.intent,
    sending: Boolean = this.sending,
    following: Boolean = this.following,
    cancelling: Boolean = this.cancelling,
    refunding: Boolean = this.refunding,
    message: String? = this.message,
    tone: MessageTone = this.tone,
): TestChargeUi = TestChargeUi(
    terminal, amountDigits, method, installments, idempotencyKey, intent, sending, following, cancelling,
    refunding, message, tone,
)
