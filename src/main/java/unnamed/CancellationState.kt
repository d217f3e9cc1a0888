package unnamed

/**
 * State of the number-voiding (inutilização) screen: the branch, model and series, the ranges
 * typed in and their errors, the justification, the documents and gaps found for the series, and
 * the batches being sent. InvalidationViewModel owns it; the Java screens replace it through the
 * static copy$default.
 */
data class CancellationState(
    @JvmField val loadingBranches: Boolean,
    @JvmField val canInvalidate: Boolean,
    @JvmField val blockedReason: String?,
    @JvmField val canReadDocuments: Boolean,
    @JvmField val branches: List<Any?>,
    @JvmField val company: String?,
    @JvmField val model: String,
    @JvmField val series: String,
    @JvmField val seriesError: String?,
    @JvmField val ranges: List<RangeRow>,
    @JvmField val note: String,
    @JvmField val noteError: String?,
    @JvmField val yearText: String,
    @JvmField val yearError: String?,
    @JvmField val selectedDocument: Any?,
    @JvmField val loadingDocuments: Boolean,
    @JvmField val documentsError: String?,
    @JvmField val documents: List<Any?>,
    @JvmField val gapsError: String?,
    @JvmField val branchError: String?,
    @JvmField val loading: Boolean,
    @JvmField val xmlFile: java.io.File?,
    @JvmField val reasonCode: Any?,
    @JvmField val pendingBatches: List<Any?>?,
    @JvmField val submitting: Boolean,
    @JvmField val results: List<Any?>,
    @JvmField val gaps: List<Any?>,
    @JvmField val usedNumbers: List<Any?>,
    @JvmField val items: List<*>?,
    @JvmField val error: String?,
    @JvmField val status: Any?,
    @JvmField val pendingFlag: Any?,
) {
    /** Read-only when the role may not void numbers. */
    @JvmField val readOnly: Boolean = !canInvalidate

    /** Busy while the documents load or a voiding request runs. */
    @JvmField val busy: Boolean = loading || submitting

    /** False when voiding is blocked for this user; notice then says why. */
    @JvmField val valid: Boolean = canInvalidate && blockedReason == null
    @JvmField val notice: String? = blockedReason ?: if (!canInvalidate) "O seu papel não permite inutilizar números." else null

    /** The typed ranges, under the names the form callbacks read. */
    @JvmField val rows: List<RangeRow> = ranges
    @JvmField val contacts: List<RangeRow> = ranges

    /** The voiding results shown after sending. */
    @JvmField val entries: List<Any?> = results

    @JvmField val globalError: String? = error

    /** The chosen branch; null asks for one first. */
    @JvmField val seriesInput: String? = company
    @JvmField val selectedCode: String? = company

    /** The justification text, checked before sending. */
    @JvmField val document: String = note

    @JvmField val modelCode: String = model

    /** Error shown under the series field. */
    @JvmField val seriesLabel: String? = seriesError

    /** A send that stopped half-way can be retried while batches are left and nothing runs. */
    @JvmField val retryAvailable: Boolean = !pendingBatches.isNullOrEmpty() && !submitting

    /** The branch picked in the list, or null. */
    fun selectedItem(): BranchItem? = items?.firstOrNull { it is BranchItem && it.code == company } as BranchItem?

    companion object {
        /**
         * Copy for the Java screens. A set bit N of mask keeps field N; the arguments are the
         * fields from branches (bit 4) on; the first four are fixed at creation.
         */
        @JvmStatic
        fun `copy$default`(
            s: CancellationState,
            branches: Any?,
            company: Any?,
            model: Any?,
            series: Any?,
            seriesError: Any?,
            ranges: Any?,
            note: Any?,
            noteError: Any?,
            yearText: Any?,
            yearError: Any?,
            selectedDocument: Any?,
            loadingDocuments: Boolean,
            documentsError: Any?,
            documents: Any?,
            gapsError: Any?,
            branchError: Any?,
            loading: Boolean,
            xmlFile: Any?,
            reasonCode: Any?,
            pendingBatches: Any?,
            submitting: Boolean,
            results: Any?,
            gaps: Any?,
            usedNumbers: Any?,
            items: Any?,
            error: Any?,
            status: Any?,
            pendingFlag: Any?,
            mask: Int,
        ): CancellationState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return CancellationState(
                s.loadingBranches, s.canInvalidate, s.blockedReason, s.canReadDocuments,
                if (keep(4)) s.branches else branches as List<Any?>,
                if (keep(5)) s.company else company as String?,
                if (keep(6)) s.model else model as String,
                if (keep(7)) s.series else series as String,
                if (keep(8)) s.seriesError else seriesError as String?,
                if (keep(9)) s.ranges else ranges as List<RangeRow>,
                if (keep(10)) s.note else note as String,
                if (keep(11)) s.noteError else noteError as String?,
                if (keep(12)) s.yearText else yearText as String,
                if (keep(13)) s.yearError else yearError as String?,
                if (keep(14)) s.selectedDocument else selectedDocument as Any?,
                if (keep(15)) s.loadingDocuments else loadingDocuments,
                if (keep(16)) s.documentsError else documentsError as String?,
                if (keep(17)) s.documents else documents as List<Any?>,
                if (keep(18)) s.gapsError else gapsError as String?,
                if (keep(19)) s.branchError else branchError as String?,
                if (keep(20)) s.loading else loading,
                if (keep(21)) s.xmlFile else xmlFile as java.io.File?,
                if (keep(22)) s.reasonCode else reasonCode as Any?,
                if (keep(23)) s.pendingBatches else pendingBatches as List<Any?>?,
                if (keep(24)) s.submitting else submitting,
                if (keep(25)) s.results else results as List<Any?>,
                if (keep(26)) s.gaps else gaps as List<Any?>,
                if (keep(27)) s.usedNumbers else usedNumbers as List<Any?>,
                if (keep(28)) s.items else items as List<Any?>?,
                if (keep(29)) s.error else error as String?,
                if (keep(30)) s.status else status as Any?,
                if (keep(31)) s.pendingFlag else pendingFlag as Any?,
            )
        }
    }
}
