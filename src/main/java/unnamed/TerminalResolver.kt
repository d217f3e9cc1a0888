/*
 * Picks payment terminals from the repository's fetched list. A terminal is kept only if it can
 * print documents, is ready, uses one fixed provider and, when a branch is given, matches that
 * branch. findTerminals returns this list with the gateway's preferred terminal first and passes
 * fetch failures through unchanged. resolveTerminal chooses one terminal with automatic NFC-e
 * printing, waits on the gateway with a timeout, then starts the NFC-e operation through the
 * repository. It returns null whenever a step yields nothing or throws.
 */
package unnamed

import br.com.gartevo.notago.core.net.PosTerminalDto
import kotlin.coroutines.cancellation.CancellationException

class TerminalResolver(
    private val service: TerminalRepository,
    private val gateway: PaymentGateway,
    private val tokenProvider: () -> Any?,
) {
    suspend fun findTerminals(branchId: String?): ApiResult<List<PosTerminalDto>> {
        val result = service.fetchTerminals()
        when (result) {
            is Success -> {
                // NOOP
            }

            is Failure,
            is NetworkError,
                -> return result
        }

        val data = (result as ApiSuccess).data
        val filteredData = data
            .filter { it.canPrintDocuments && it.ready && it.provider == "MERCADO_PAGO" && (branchId == null || it.branchId == branchId) }

        // The preferred terminal can only be resolved for a known branch
        val preferredTerminal = if (branchId != null) {
            val preferredTerminalId = tokenProvider() as String?
            if (preferredTerminalId != null) {
                gateway.findTerminal(preferredTerminalId, branchId)
            } else {
                null
            }
        } else {
            null
        }
        // sortedBy on a Boolean puts false before true, so the preferred terminal moves first. The
        // stable sort keeps the others in fetched order.
        return ApiSuccess(filteredData.sortedBy {
            // With fetched ids A, B, C and preferred B, the keys are true, false, true, giving B,
            // A, C.
            it.id != preferredTerminal
        })
    }

    /**
     * The terminals argument only goes to runOperation, while selection uses a fresh fetch from
     * the repository.
     */
    suspend fun resolveTerminal(
        orderId: String,
        branchId: String?,
        requestedTerminalId: String?,
        terminals: List<PosTerminalDto>,
        onStatusChanged: (StoreStatus, PosTerminalDto) -> Unit,
    ): TerminalResolution? {
        try {
            val preferredTerminalId = this.tokenProvider() as String?

            val terminalsResult = this.service.fetchTerminals()
            // A failed lookup is treated as an empty terminal list
            val fetchedTerminals = (terminalsResult as? ApiSuccess)?.data ?: emptyList()
            val eligibleResponse = fetchedTerminals
                .filter { it.canPrintDocuments && it.ready && it.provider == "MERCADO_PAGO" }
                .filter { branchId == null || it.branchId == branchId }

            // If requestedTerminalId is null or is not among the eligible terminals, this is null
            // and selection falls back to the preferred or first auto-printing terminal.
            val requestedTerminal = eligibleResponse.firstOrNull { it.id == requestedTerminalId }
            val selectedTerminal = if (requestedTerminal != null) {
                // A requested terminal without automatic NFC-e printing is not replaced by another one
                if (requestedTerminal.autoPrintNfce) requestedTerminal else null
            } else {
                val preferredTerminal = if (preferredTerminalId != null && branchId != null) {
                    this.gateway.findTerminal(preferredTerminalId, branchId)
                } else {
                    null
                }
                if (preferredTerminal != null) {
                    // If the preferred terminal is ineligible or lacks auto printing, this yields
                    // null instead of falling back to the first auto-printing terminal.
                    eligibleResponse.firstOrNull { it.id == preferredTerminal && it.autoPrintNfce }
                } else {
                    eligibleResponse.filter { it.autoPrintNfce }.firstOrNull()
                }
            }

            if (selectedTerminal == null) {
                return null
            }

            // If waitFor returns false after this timeout, resolution ends with null.
            val timeoutSeconds = this.timeoutProvider.get()
            val isOnline = this.gateway.waitFor(
                timeoutSeconds.toLong(),
                orderId,
            )

            if (!isOnline) {
                return null
            }

            val terminalId = selectedTerminal.id
            val documentType = DocumentType.NFCE
            // The key depends only on the order, so repeated starts for order 42 all use
            // auto-nfce-42.
            val operationKey = "auto-nfce-$orderId"
            // Binding the callback to the selected terminal tells callers which terminal each
            // status belongs to.
            return TerminalResolution(
                selectedTerminal,
                this.service.runOperation(
                    { gateway.startOperation(terminalId, orderId, documentType, operationKey) },
                    terminals,
                    { status: StoreStatus -> onStatusChanged(status, selectedTerminal) },
                ),
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of becoming a null result
            // in the catch below.
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    private val timeoutProvider: Clock<Long> = DefaultTimeout.INSTANCE
    private val fallback: Clock<Int> = Clock { 28 }

}
