package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The products assistant: a batch that looks the company's products up by barcode for photos
 * ("IMAGES") or fiscal fields ("FISCAL"), the review of what was found and the apply of the
 * accepted items (FiscalApi, assist/...). The running job's id is kept in the saved state, so the
 * screen resumes it.
 */
class ProductsAssistViewModel(
    @JvmField val savedState: q05,
    @JvmField val session: SessionRepository,
    private val api: FiscalApi,
) : s86() {
    @JvmField
    val kind: String = (savedState.get("kind") as String?)?.uppercase() ?: "IMAGES"

    /** The screen's state: an AssistJobUi. */
    @JvmField
    val state: StateFlow4

    /** The running load of the limits and the resumed job; a new batch cancels it. */
    @JvmField
    var loadJob: JobHandle? = null

    /** The running read of a job and its items; leaving the review cancels it. */
    private var fetchJob: JobHandle? = null

    init {
        val stored = session.sessionStore.getSession()
        val canWrite = stored?.can("products.manage") == true
        state = StateFlow4(
            AssistJobUi(
                kind, stored != null, canWrite,
                if (canWrite) null else "Seu perfil n\u00e3o pode alterar produtos.",
                null, null, true, null, null, "MISSING", 0, false, emptyList<Any>(), false, emptyMap<Any, Any>(),
                null, false, false, null, null, null, null,
            )
        )
        startLoading()
        // The products picked in the list ("Selecionar"): while any is picked the batch runs on them.
        launch {
            (session.sessionStore.selectedItems as kotlinx.coroutines.flow.StateFlow<*>).collect { picked ->
                val count = (picked as Set<*>).size
                update { it.with(scope = if (count > 0) "SELECTED" else "MISSING", selectedCount = count) }
            }
        }
    }

    private val ui: AssistJobUi get() = state.value as AssistJobUi

    private fun update(change: (AssistJobUi) -> AssistJobUi) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as AssistJobUi))) return
        }
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit): JobHandle =
        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, block as Function2<Any?, Any?, Any?>, 3)

    // Runs a call; a failure becomes the screen's error, with the retry that runs it again, and null.
    private suspend fun <T> call(what: String, retry: RetryAction, block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { it.with(error = "N\u00e3o foi poss\u00edvel $what. Tente de novo.", retry = retry) }
            null
        }

    /** Loads the day's limits, then the job kept in the saved state, if any. */
    fun startLoading() {
        loadJob?.cancel(null)
        loadJob = launch {
            val limits = call("carregar as cotas do dia", RetryAction.START) { api.fetchLimits() }
            update { it.with(status = limits?.let(::quotaOf) ?: it.status, loading = false) }
            (savedState.get("assistJobId") as String?)?.let { fetchJobResult(it) }
        }
    }

    /** Reads a job and its items. */
    fun fetchJobResult(jobId: String) {
        fetchJob = launch {
            val answer = call("ler o lote", RetryAction.FETCH_RESULT) { api.lookupBatchById(jobId) } ?: return@launch
            show(answer)
        }
    }

    /** Starts a batch over the products that have a barcode. */
    fun submitSelection() {
        val current = ui
        if (!current.validateStart().allowed || current.isBusy()) return
        update { it.with(starting = true, error = null, retry = null) }
        launch { runBatch() }
    }

    /**
     * The batch call (the screen has marked it starting) over the scope picked: the picked products
     * (a photo they have is replaced), or all of them; shows the job, keeps its id and reads the
     * day's usage again.
     */
    suspend fun runBatch() {
        val picked = ui.scope == "SELECTED"
        val fields = mutableMapOf<String, JsonElement>("replaceImages" to JsonPrimitive(picked && ui.isImagesKind()))
        if (picked) {
            fields["productIds"] = JsonArray((session.sessionStore.selectedItems.value as Set<*>).map { JsonPrimitive(it as String) })
        }
        val answer = call("come\u00e7ar o lote", RetryAction.SUBMIT) { api.lookupBatch(kind.lowercase(), JsonObject(fields)) }
        update { it.with(starting = false) }
        if (answer != null) {
            savedState.store(answer["id"]?.jsonPrimitive?.content, "assistJobId")
            show(answer)
            val limits = call("carregar as cotas do dia", RetryAction.START) { api.fetchLimits() }
            update { it.with(status = limits?.let(::quotaOf) ?: it.status) }
        }
    }

    /** Picks the batch's scope (MISSING, ALL or SELECTED) while the options can be picked. */
    fun selectScope(scope: String) {
        update { if (it.optionsEnabled) it.with(scope = scope) else it }
    }

    /** Applies the accepted items: the photos found, or the accepted fiscal fields of each item. */
    fun applyAction() {
        val current = ui
        val job = current.job ?: return
        if (!canCancel(current)) return
        val accepted = current.selectableItems().associate { (it as ProductSearchItem).id to accepted(current, it) }
        update { it.with(applying = true, error = null, retry = null) }
        launch { applyAccepted(job, accepted) }
    }

    /** The apply call for the accepted fields by item id (the screen has marked it applying). */
    suspend fun applyAccepted(job: AssistJob, accepted: Map<*, *>) {
        val items = ui.items.map { it as ProductSearchItem }.filter { (accepted[it.id] as Set<*>?).orEmpty().isNotEmpty() }
        val body = if (ui.isImagesKind()) {
            JsonObject(mapOf("acceptItemIds" to JsonArray(items.map { JsonPrimitive(it.id) })))
        } else {
            JsonObject(mapOf("fiscalItems" to JsonArray(items.map { item ->
                JsonObject(mapOf("itemId" to JsonPrimitive(item.id), "fields" to JsonObject((accepted[item.id] as Set<*>).associate { name ->
                    name.toString() to JsonPrimitive((item.filter?.dependents?.get(name) as FieldState?)?.regimeDefault)
                })))
            })))
        }
        val answer = call("aplicar os itens", RetryAction.APPLY) { api.applyToItems(job.id, body) }
        update {
            it.with(applying = false, summary = answer?.let { a ->
                "${a["applied"]?.jsonPrimitive?.intOrNull ?: 0} aplicados, ${a["skipped"]?.jsonPrimitive?.intOrNull ?: 0} ignorados."
            } ?: it.summary)
        }
        answer?.get("job")?.let { show(it.jsonObject) }
    }

    /** Leaves the job's review: nothing is applied and the screen is ready for a new batch. */
    fun cancelAction() {
        if (ui.isBusy()) return
        loadJob?.cancel(null)
        fetchJob?.cancel(null)
        savedState.store(null, "assistJobId")
        update { it.with(job = null, items = emptyList<Any>(), accept = emptyMap<Any, Any>(), summary = null, error = null) }
    }

    /**
     * Accepts an item whole or drops it: its photo, or its fiscal fields shown (all of them when none
     * is), as ActionDispatcher2 does it.
     */
    fun toggleItem(itemId: String, checked: Boolean) {
        ActionDispatcher2(2, this, ProductsAssistViewModel::class.java, "toggleItem", "toggleItem(Ljava/lang/String;Z)V", 0, 0.toByte())
            .invoke(itemId, checked)
    }

    /** Accepts or drops one fiscal field of an item, with the fields that go along with it. */
    fun toggleField(itemId: String, field: String, checked: Boolean) {
        update { ui ->
            val item = ui.selectableItems().map { it as ProductSearchItem }.firstOrNull { it.id == itemId }
            val filter = item?.filter
            if (filter == null || !canCancel(ui)) ui
            else ui.with(accept = ui.accept + (item.key to TaxFieldUtils.updateDependents((ui.accept[item.key] as Set<*>?).orEmpty(), field, checked, filter.dependents)))
        }
    }

    /** Shows [message] as the screen's error, with the [retry] that runs the failed call again. */
    fun showError(message: String, retry: RetryAction) {
        update { it.with(error = message, retry = retry) }
    }

    /** Clears the error shown and its retry. */
    fun clearErrors() {
        update { it.with(error = null, retry = null) }
    }

    /** The fields the item brings that are complete enough to apply. */
    fun fieldsToHighlight(item: ProductSearchItem): Set<*> =
        item.filter?.let { TaxFieldUtils.filterCompleteFields(it.dependents) } ?: emptySet<Any>()

    /** Waits, polling every 2 s, until the current job stops running; gives the job as it ended. */
    suspend fun awaitAssistResult(): AssistJob? {
        var job = ui.job
        while (job != null && job.isActive()) {
            delay(2000L)
            show(api.lookupBatchById(job.id))
            job = ui.job
        }
        return job
    }

    // A copy with the given values; the others stay.
    private fun AssistJobUi.with(
        status: UsageQuota? = this.status, loading: Boolean = this.loading, job: AssistJob? = this.job,
        starting: Boolean = this.starting, items: List<*> = this.items, accept: Map<*, *> = this.accept,
        applying: Boolean = this.applying, summary: String? = this.summary, error: String? = this.error,
        retry: RetryAction? = this.retry, scope: String = this.scope, selectedCount: Int = this.selectedCount,
    ) = AssistJobUi(kind, canRead, canWrite, blockedNote, status, regime, loading, job, resumedNotice, scope,
        selectedCount, starting, items, itemsLoading, accept, confirm, applying, canceling, summary, error, retry, pollNotice)

    private fun accepted(current: AssistJobUi, item: ProductSearchItem): Set<*> =
        (current.accept[item.key] as Set<*>?).orEmpty()

    // Shows a job answer and its items.
    fun show(answer: JsonObject) {
        fun text(o: JsonObject, name: String) = (o[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun int(name: String) = (answer[name] as? JsonPrimitive)?.intOrNull ?: 0
        val job = AssistJob(
            text(answer, "id").orEmpty(), text(answer, "kind") ?: kind, text(answer, "status").orEmpty(),
            text(answer, "scope"), (answer["replaceImages"] as? JsonPrimitive)?.booleanOrNull == true,
            int("total"), int("processed"), int("found"), int("failed"),
            (answer["truncated"] as? JsonPrimitive)?.booleanOrNull == true, text(answer, "message"),
        )
        val items = (answer["items"] as? JsonArray).orEmpty().map { element ->
            val o = element.jsonObject
            val c = o["candidate"] as? JsonObject
            val fields = o["fields"] as? JsonObject
            ProductSearchItem(
                text(o, "itemId").orEmpty(), text(o, "productId"), text(o, "gtin"), text(o, "state"),
                c?.let { SourceInfo(text(it, "id"), text(it, "source"), text(it, "matchedBy"), (it["reusable"] as? JsonPrimitive)?.booleanOrNull == true, text(it, "license"), text(it, "previewUrl") ?: text(it, "preview"), text(it, "attribution"), text(it, "pageUrl")) },
                fields?.let { f -> FieldFilter(f.mapValues { (_, v) -> (v as? JsonPrimitive)?.takeIf { it.isString }?.content.let { value -> FieldState(true, value != null, null, value) } }) },
            )
        }
        update { it.with(job = job, items = items, loading = false) }
    }

    companion object {
        /** The review can still change: a finished job, write permission, and nothing in flight. */
        @JvmStatic
        fun canCancel(s: AssistJobUi): Boolean = s.canWrite && !s.isBusy() && s.job?.isActive() == false

        private fun quotaOf(limits: JsonObject): UsageQuota {
            val images = limits["images"]?.jsonObject
            val fiscal = limits["fiscal"]?.jsonObject
            fun int(o: JsonObject?, name: String) = (o?.get(name) as? JsonPrimitive)?.intOrNull
            return UsageQuota(
                int(fiscal, "usedToday"), int(fiscal, "dailyLimit"), (fiscal?.get("configured") as? JsonPrimitive)?.booleanOrNull,
                int(images, "usedToday"), int(images, "dailyLimit"),
                ArrayList((images?.get("sources") as? JsonArray).orEmpty().map {
                    ImageSource((it.jsonObject["id"] as JsonPrimitive).content, (it.jsonObject["reusable"] as? JsonPrimitive)?.booleanOrNull == true)
                }),
            )
        }
    }
}
