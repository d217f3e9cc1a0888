package unnamed

import br.com.gartevo.notago.core.net.CancelDeadlineDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the deadline had already passed when the document was fetched. */
val CancelDeadlineDto.expiredAtFetch: Boolean get() = expired

/** The access of the session's company, as the document screen asks it. */
fun SessionRepository.Companion.policy(repository: SessionRepository): AccessPolicy = currentAccess(repository)

/** Changing a note (emit, transmit, edit): documents.emit. */
fun AccessPolicy.grant(hideOutsidePlan: Boolean): AccessGate = emitGate("Sem permissão para emitir notas.")

/** Cancelling a note: documents.emit (not AccessPolicy.cancelAccess, the NFS-e's nfse.cancel). */
fun AccessPolicy.noteCancelAccess(hideOutsidePlan: Boolean): AccessGate = emitGate("Sem permissão para cancelar notas.")

/** Sending a correction letter: documents.emit. */
fun AccessPolicy.correctionAccess(hideOutsidePlan: Boolean): AccessGate = emitGate("Sem permissão para corrigir notas.")

private fun AccessPolicy.emitGate(denied: String): AccessGate =
    if (can("documents.emit")) AccessGate.DEFAULT else AccessGate(GateState.DENIED, denied)

/** When the row was last written from the server, under the name the document screen compares. */
val DocumentEntity.updatedAtMillis: Long get() = syncedAt

/** The document row [id], read again whenever one of [tables] changes. */
fun DocumentDao.observe(tables: Array<String>, id: String): Flow<DocumentEntity?> =
    database.invalidationTracker.createFlow(*tables).map { findById(id) }

/**
 * The open edit of the document [id] on this device (its draft, not yet CREATED again), read again
 * whenever one of [tables] changes; the graph's draft store is the Room one (DraftRelations).
 */
fun DraftStoreHandle.observe(tables: Array<String>, id: String): Flow<DraftWithLines?> =
    (this as DraftStoreHandleImpl).database.invalidationTracker.createFlow(*tables).map { (this as DraftRelations).queryEditDraft(id) }

/** The note's number, as the voiding screen opens on it (model, series, from). */
class DocumentReference(val series: Int, val number: Long, val model: String)
