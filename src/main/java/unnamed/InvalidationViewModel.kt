/*
 * Keeps the state of a screen for voiding ranges of fiscal document numbers in one StateFlow, and
 * every method changes it by copying the current CancellationState. At construction it reads the
 * company from the session, the invalidation permission, and the model, series and first range
 * from saved state; init then calls loadBranches, which fills branches, page items and documents.
 * The range editors rewrite the RangeRow list, each row keyed by nextId. A batch answer goes
 * through buildResultItems into an outcome, mapResults turns that into per-range results, and
 * invalidateRanges folds those into a summary and reloads the page.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.net.BranchDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min

/**
 * The session, permissions and clock are read from the constructor arguments while fields
 * initialise, so they must be ready before the view model is built.
 */
class InvalidationViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: SessionRepository,
    internal val api: PageRepository,
    private val dispatchers: DispatcherProvider,
) : s86(), VoidNumbersViewModel, CancellationHolder {
    /**
     * Null when there is no current session; loadBranches then stops early with an error and
     * clears loadingBranches.
     */
    @JvmField val companyId = repository.sessionStore.current()?.companyId
    /**
     * Row ids start at 1 because the row built in the initial state uses 0, so removeRange, which
     * matches on id, never drops two rows at once.
     */
    private var nextId = 1
    /**
     * Permission for NFCE invalidation is read once here; later permission changes do not reach
     * the state.
     */
    private val invalidationAccess = documentAccess(DocumentType.NFCE, null, repository.permissions, null).invalidation
    private val canInvalidate = invalidationAccess.isAllowed()
    /**
     * A reason is kept only when access is denied, so an allowed user never sees a blocking
     * message.
     */
    private val blockedReason = if (!invalidationAccess.isAllowed()) invalidationAccess.reason else null
    private val canReadDocuments = repository.permissions.scopes.contains("documents.read")
    /**
     * Only "55" or "65" is accepted; a missing or other value falls back to "65".
     */
    private val model = savedStateHandle.get<String>("model").takeIf { it == "55" || it == "65" } ?: "65"
    /**
     * Keeps at most the first three digits, e.g. "a12b34" becomes "123"; when no digit is left the
     * series is "1".
     */
    private val series = savedStateHandle.get<String>("series").orEmpty().filter(Char::isDigit).take(3).takeIf(String::isNotEmpty) ?: "1"
    private val initialFrom = savedStateHandle.get<String>("from").orEmpty().filter(Char::isDigit).take(9)
    /**
     * The end is blanked when the raw saved "to" equals the raw saved "from", e.g. from "12" and
     * to "12" gives an empty end, so a single number shows only its start.
     */
    private val initialTo = savedStateHandle.get<String>("to").orEmpty().filter(Char::isDigit).take(9).takeUnless { it == savedStateHandle.get<String>("from") }.orEmpty()

    // Current year in Brazilian time, used as the default year of the request
    private val year =
        SimpleDateFormat("yyyy", Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("America/Sao_Paulo") }
            .format(Date(dispatchers.currentTimeMillis()))
            .toInt()
            .toString()

    /** The screen state; a StateFlow4, so the Java screen actions can swap it as a StateFlowImpl. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: MutableStateFlow<CancellationState> =
        StateFlow4(
            CancellationState(
                true,
                canInvalidate,
                blockedReason,
                canReadDocuments,
                emptyList(),
                null,
                model,
                series,
                null,
                listOf(RangeRow(0, initialFrom, initialTo, null)),
                "",
                null,
                year,
                null,
                null,
                false,
                null,
                emptyList(),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                emptyList(),
                emptyList(),
                emptyList(),
                null,
                null,
                RequestStatus.PENDING,
                null,
            )
        ) as MutableStateFlow<CancellationState>
    /**
     * Read-only view of the same flow for observers; changes still go through state.
     */
    val uiState = state.asStateFlow()

    /**
     * Loading starts as soon as the view model exists and runs in viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            loadBranches()
        }
    }

    /**
     * Steps run in order: branches first, then page items, then documents, and loadingBranches is
     * cleared only after all of them.
     */
    suspend fun loadBranches() {
        val target = companyId ?: return state.update { it.copy(loadingBranches = false, error = "Escolha a empresa antes de inutilizar números.") }
        // first() suspends until the saved-branch flow emits once; a null emission leaves savedId
        // null.
        val savedId = repository.savedBranch(target).first()?.id
        when (val result = repository.getAccess(target)) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val all = result.data as Iterable<BranchDto>
                // Only branches with status "ACTIVE" are offered for selection.
                val branches = all.filter { it.status == "ACTIVE" }.map { SelectedBranch(it.id, it.name) }
                // Selection order is the saved branch, then an active headquarters, then the first
                // active branch, else null. E.g. saved "B" inactive, "A" active headquarters: "B"
                // was filtered out, so "A" is chosen.
                val selected = branches.find { it.id == savedId } ?: branches.find { item -> all.any { it.id == item.id && it.isHeadquarters } } ?: branches.firstOrNull()
                state.update { it.copy(branches = branches, company = selected?.id) }
            }
            is ApiOffline -> state.update { it.copy(company = savedId, error = "Sem conexão: a inutilização precisa do servidor.") }
            is Failure -> state.update { it.copy(company = savedId, error = result.message, status = RequestStatus.ERROR) }
        }
        // The page is downloaded whatever the branch result was, because the when above does not
        // return.
        val items = api.downloadPage(target)
        state.update { it.copy(items = items) }
        // Reads the company set just above; offline and failure cases fall back to the saved id,
        // so documents can still load.
        refreshDocuments()
        state.update { it.copy(loadingBranches = false) }
    }

    /**
     * Turns each kind of outcome into one RangeResult per range, with the message, status,
     * optional title and retry flag shown to the user.
     */
    fun mapResults(outcome: InvalidationOutcome): List<RangeResult> =
        when (outcome) {
            is InvalidationCompleted -> {
                // Each response is classified by its status string, checked in the order below.
                val results = outcome.results.map { response ->
                    val sefazReturn = response.sefazReturn
                    val failure = response.failure
                    when {
                        response.status == "HOMOLOGADO" -> {
                            // E.g. protocol "123" yields "Inutilizada na SEFAZ · protocolo 123";
                            // with no protocol the suffix is empty.
                            val protocol = sefazReturn?.protocol?.let { " · protocolo $it" } ?: ""
                            RangeResult(response.range, "Inutilizada na SEFAZ$protocol", RequestStatus.SUCCESS)
                        }
                        response.status == "REJEITADO" -> {
                            // The code is printed through toInt, so it appears as a whole number
                            // in "(código N)".
                            val code = sefazReturn?.code?.let { " (código ${it.toInt()})" } ?: ""
                            val reason = sefazReturn?.reason ?: "sem motivo informado"
                            RangeResult(response.range, "Recusada pela SEFAZ$code: $reason", RequestStatus.ERROR, title = "Recusada pela SEFAZ")
                        }
                        // Statuses counted as pending are marked retryable, because the same batch
                        // and key can be sent again.
                        InvalidationStatuses.PENDING.contains(response.status) ->
                            RangeResult(
                                response.range,
                                "Sem resposta final da SEFAZ: o servidor reenvia o mesmo pedido sozinho. Você também pode repetir (mesmo lote, mesma chave).",
                                RequestStatus.PENDING,
                                retryable = true,
                            )
                        else -> {
                            // Any status not matched above lands here and is shown as not sent,
                            // using the failure message and code when present.
                            val message = failure?.message ?: "o servidor recusou esta faixa"
                            val code = failure?.code?.let { " (código $it)" } ?: ""
                            val text = "Não enviada: $message$code"
                            val errorCode = failure?.code
                            // Details are read only when the failure detail is a JSON array;
                            // elements that are not objects are dropped, and any other detail
                            // gives an empty list.
                            val conflicts = (failure?.detail as? JsonArray)?.mapNotNull { element ->
                                val item = element as? JsonObject
                                if (item == null) {
                                    null
                                } else {
                                    // The status label comes from a DocumentStatus entry with the
                                    // same name if one exists, then from the fixed mapping below,
                                    // else the raw text.
                                    val status = item.stringOrNull("status")?.let { raw ->
                                        DocumentStatus.entries.firstOrNull { it.name == raw }?.label
                                            ?: when (raw) {
                                                "HOMOLOGADO" -> "Inutilizada na SEFAZ"
                                                "NECESSITA_CONSULTA" -> "Sem resposta da SEFAZ (o servidor reenvia sozinho)"
                                                "ASSINADO" -> "Enviando à SEFAZ"
                                                "REJEITADO" -> "Recusada pela SEFAZ"
                                                "NAO_ENVIADO" -> "Não enviada"
                                                else -> raw
                                            }
                                    }
                                    // The detail line depends on the error code: RANGE_IN_USE
                                    // lists one number per element, and RANGE_ALREADY_VOIDED lists
                                    // "from a to", with to defaulting to from. Elements missing
                                    // the needed key, and any other code, add nothing.
                                    when (errorCode) {
                                        "RANGE_IN_USE" -> item.stringOrNull("number")?.let { number -> "Nº $number: ${status ?: "em uso"}" }
                                        "RANGE_ALREADY_VOIDED" -> item.stringOrNull("from")?.let { from ->
                                            val to = item.stringOrNull("to") ?: from
                                            "$from a $to: ${status ?: "pedido existente"}"
                                        }
                                        else -> null
                                    }
                                }
                            } ?: emptyList()
                            RangeResult(response.range, text, RequestStatus.ERROR, details = conflicts, title = "Não enviada")
                        }
                    }
                }
                // Without per-range answers every requested range stays pending
                results.ifEmpty {
                    // When the server answers with no per-range entries, every requested range
                    // becomes a pending, retryable result.
                    outcome.ranges.map { range ->
                        RangeResult(
                            range,
                            "O servidor não devolveu o resultado desta faixa: repita o lote (mesma chave).",
                            RequestStatus.PENDING,
                            retryable = true,
                        )
                    }
                }
            }
            is InvalidationFailed -> outcome.ranges.map { range ->
                val code = outcome.code
                // E.g. message "Lote recusado" with code "42" gives "Lote recusado (código 42)";
                // without a code only the message is shown.
                RangeResult(range, outcome.message + (if (code != null) " (código $code)" else ""), RequestStatus.ERROR, title = "Não enviada")
            }
            is InvalidationUnconfirmed -> outcome.ranges.map { range ->
                RangeResult(
                    range,
                    outcome.message + " O pedido pode ter chegado: toque em \"Repetir\" (mesmo lote, mesma chave).",
                    RequestStatus.PENDING,
                    retryable = true,
                )
            }
        }

    /**
     * The per-range results of a voiding batch as [PageRepository.voidBatch] answered it: the
     * server's answers, its refusal of the whole batch, or no answer (the batch may be repeated).
     */
    fun buildResultItems(response: Any): List<RangeResult> = mapResults(
        when (response) {
            is BatchResult -> InvalidationCompleted(
                response.results.map { entry ->
                    val failure = entry.message?.let { InvalidationCompleted.Failure(it, null, null) }
                    // An entry's message is used both as the SEFAZ reason and as the failure
                    // message, so a rejected entry and a not-sent entry both show it.
                    InvalidationCompleted.Response(entry.range, entry.status, InvalidationCompleted.SefazReturn(null, null, entry.message), failure)
                },
                response.ranges,
            )
            is BatchRejected -> InvalidationFailed(response.ranges, response.code, response.message)
            is BatchFailed -> InvalidationUnconfirmed(response.ranges, response.message)
            else -> error("Resposta inesperada do lote: $response")
        }
    )

    /**
     * Adds a range as one or more rows, unless it overlaps a range already listed.
     */
    fun addRangeToInvalidate(range: NumberRange) {
        state.update { current ->
            val exists =
                current.ranges.mapNotNull { parseRange(it.from, it.to).range }.any { it.start <= range.end && range.start <= it.end }
            // On a clash the rows stay unchanged and only the error and a pending status are set.
            if (exists) return@update current.copy(error = "A faixa ${range.formatLabel()} já está entre as que vão ser inutilizadas.", status = RequestStatus.PENDING)
            // Blank rows are dropped before the new segments are appended, so the placeholder row
            // does not stay in front of them.
            val rows = current.ranges.filterNot { it.from.isBlank() && it.to.isBlank() }.toMutableList()
            // A single request covers at most 10 000 numbers
            val segments = mutableListOf<NumberRange>()
            // Splits the range into chunks of at most 10 000 numbers, e.g. 1–25000 becomes
            // 1–10000, 10001–20000 and 20001–25000.
            var marker = range.start
            while (marker <= range.end) {
                val end = min(range.end, marker + 9_999L)
                segments += NumberRange(marker, end)
                marker = end + 1
            }
            // A one-number segment leaves its end blank, the same form used for the initial row.
            segments.forEach { segment ->
                rows += RangeRow(nextId++, segment.start.toString(), if (segment.end == segment.start) "" else segment.end.toString(), null)
            }
            current.copy(ranges = rows, error = null)
        }
    }

    /** "Adicionar outra faixa": a blank row for one more range. */
    fun addBlankRange() {
        state.update { it.copy(ranges = it.ranges + RangeRow(nextId++, "", "", null)) }
    }

    /** A range row's remove icon: the row leaves the ranges to void. */
    fun removeRange(row: RangeRow) {
        state.update { current -> current.copy(ranges = current.ranges.filterNot { it.id == row.id }) }
    }

    /** "Incluir todas as lacunas": every gap found in the numbering goes into the ranges to void. */
    fun addAllGaps() {
        // Gaps are added one at a time, so a gap overlapping one added earlier is refused, and its
        // error replaces the state error.
        state.value.gaps.filterIsInstance<NumberRange>().forEach { addRangeToInvalidate(it) }
    }

    fun setMessage(message: String) {
        // The argument is stored as the model, then used numbers and the state tied to the old
        // model are cleared before documents reload.
        state.update { resetState(it.copy(model = message, usedNumbers = emptyList())) }
        refreshDocuments()
    }

    /**
     * Checks the branch first, then the series; only when both pass is loading set and submission
     * started in viewModelScope.
     */
    fun validateInput() {
        val current = state.value
        val company = current.company ?: return state.update { it.copy(branchError = "Escolha a filial.") }
        // Sets only seriesError; an earlier branchError stays until a later call passes both
        // checks.
        val start = parseSeriesNumber(current) ?: return state.update { it.copy(seriesError = "Série de 0 a 999.") }
        val model = current.model
        state.update { it.copy(loading = true, branchError = null) }
        viewModelScope.launch {
            submitInvalidation(company, model, start)
        }
    }

    private suspend fun submitInvalidation(company: String, model: String, start: Int) {
        submitInvalidationDone()
    }

    /**
     * Folds batch results into the screen: the status is SUCCESS only when every result succeeded,
     * otherwise PENDING.
     */
    suspend fun invalidateRanges(company: String, results: List<RangeResult>, clearOnSuccess: Boolean) {
        val successCount = results.count { it.status == RequestStatus.SUCCESS }
        state.update {
            val pageItems = api.downloadPage(company)
            it.copy(
                ranges = if (clearOnSuccess && successCount == results.size) listOf(RangeRow(nextId++, "", "", null)) else it.ranges,
                submitting = false,
                items = pageItems,
                error = "$successCount de ${results.size} ${if (results.size == 1) "faixa inutilizada" else "faixas inutilizadas"} na SEFAZ. Veja o resultado de cada uma.",
                status = if (successCount == results.size) RequestStatus.SUCCESS else RequestStatus.PENDING,
            )
        }
        refreshDocuments()
    }

    /**
     * Documents load only when they can be read, a company is chosen and the series parses;
     * otherwise nothing is launched.
     */
    private fun refreshDocuments() {
        if (state.value.canReadDocuments) {
            val current = state.value
            if (current.canReadDocuments) {
                val company = current.company
                if (company != null) {
                    val number = parseSeriesNumber(current)
                    if (number != null) {
                        viewModelScope.launch {
                            // Uses the state snapshot read above, not a later one.
                            loadDocuments(company, current, number)
                        }
                    }
                }
            }
        }
    }

    private suspend fun loadDocuments(company: String, current: CancellationState, series: Int) {
    }

    private fun submitInvalidationDone() {
        // Ends the submission by clearing loading.
        state.update { it.copy(loading = false) }
    }

    fun clearPendingFlag() {
        // Clears pendingFlag so an action tied to it is not repeated.
        state.update { it.copy(pendingFlag = null) }
    }

    companion object {
        /**
         * Clears the selection, documents, gaps and related errors that depended on the previous
         * model or series; ranges and branches are kept.
         */
        @JvmStatic
        fun resetState(current: CancellationState) =
            current.copy(
                selectedDocument = null,
                branchError = null,
                documents = emptyList(),
                documentsError = null,
                loadingDocuments = false,
                gaps = emptyList(),
                gapsError = null,
            )

        /**
         * Valid only in 0..999, e.g. "007" gives 7; non-numeric or out-of-range text gives null.
         */
        @JvmStatic
        fun parseSeriesNumber(current: CancellationState): Int? = current.series.toIntOrNull()?.takeIf { it in 0..999 }
    }
}
