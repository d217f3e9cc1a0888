package unnamed

/** A fiscal_requests row as the fiscal request DAO's replace reads it. */
typealias SyncQueueEntry = FiscalRequestEntity

/** The document the request is about. */
val FiscalRequestEntity.documentId: String
    get() = target

/** The request's kind ("VOIDING_BATCH", ...). */
val FiscalRequestEntity.model: String
    get() = kind
