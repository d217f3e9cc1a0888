package unnamed

import br.com.gartevo.notago.core.net.CancelDeadlineDto

/** Whether the deadline had already passed when the document was fetched. */
val CancelDeadlineDto.expiredAtFetch: Boolean get() = expired

/** The access of the session's company, as the document screen asks it. */
fun SessionRepository.Companion.policy(repository: SessionRepository): AccessPolicy = currentAccess(repository)

/** Changing a note (emit, transmit, edit): documents.emit. */
fun AccessPolicy.grant(hideOutsidePlan: Boolean): AccessGate = emitGate("Sem permissão para emitir notas.")

/** Cancelling a note: documents.emit. */
fun AccessPolicy.cancelAccess(hideOutsidePlan: Boolean): AccessGate = emitGate("Sem permissão para cancelar notas.")

/** Sending a correction letter: documents.emit. */
fun AccessPolicy.correctionAccess(hideOutsidePlan: Boolean): AccessGate = emitGate("Sem permissão para corrigir notas.")

private fun AccessPolicy.emitGate(denied: String): AccessGate =
    if (can("documents.emit")) AccessGate.DEFAULT else AccessGate(GateState.DENIED, denied)

/** When the row was last written from the server, under the name the document screen compares. */
val DocumentEntity.updatedAtMillis: Long get() = syncedAt
