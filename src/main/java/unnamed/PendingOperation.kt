package unnamed

/**
 * A fiscal request kept until the server settles it (fiscal_requests row): id is its idempotency
 * key, the company goes in companyId, intent is its kind ("CANCEL", "CORRECTION",
 * "VOIDING_BATCH"), the document key its target and payload the request body.
 */
typealias PendingOperation = FiscalRequestEntity

val FiscalRequestEntity.id: String
    get() = idempotencyKey

val FiscalRequestEntity.intent: String
    get() = kind

val FiscalRequestEntity.payload: String
    get() = body

/** The company's stored request of this kind for this document, or null. */
suspend fun DocumentRepository.findOperation(companyId: String, intent: String, target: String): PendingOperation? =
    runInDatabase(db, true, false, SqlQueryTask(companyId, intent, target, 2)) as PendingOperation?

/** Stores the request, replacing any with its idempotency key. */
suspend fun DocumentRepository.insertOperation(operation: PendingOperation) {
    runInDatabase(db, false, true, EntryStatement(this, operation, 25))
}

/** The company's voiding batch requests still waiting, oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun DocumentRepository.findByToken(companyId: String): List<PendingOperation> =
    runInDatabase(db, true, false, DatabaseTask(companyId, 9)) as List<PendingOperation>

/** The server settled the request: it is forgotten. */
suspend fun DocumentRepository.processRequest(idempotencyKey: String) = delete(idempotencyKey)

/** The request stays for a retry; its updatedAt records the attempt. */
suspend fun DocumentRepository.scheduleTask(now: Long, idempotencyKey: String) = update(now, idempotencyKey)
