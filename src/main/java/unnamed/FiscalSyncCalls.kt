package unnamed

/** The call a fiscal sync job describes, run by the engine's dispatcher with the job's flags: its raw answer. */
suspend fun ResumeDispatcher.sync(config: AppConfig, flags: Int): RawResult = dispatch(config, flags)

/** Where FiscalItemsOperation.saveDocument stores a document's status: the service's own store. */
val DocumentSyncService.repository: DocumentSyncService get() = this

/**
 * Records the status (and its note, shown as the status reason) of a document kept on the device;
 * an unknown document is left alone. The company is the one the row already belongs to.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun DocumentSyncService.updateDocument(companyId: String, documentId: String, update: DocumentUpdate) {
    val d = documentStore.findById(documentId) ?: return
    documentStore.upsert(
        DocumentEntity(
            d.documentId, d.companyId, d.model, d.environment, d.series, d.number, update.status, update.note,
            d.statusCode, d.accessKey, d.protocol, d.recipientName, d.recipientDocument, d.totalCents, d.changeCents,
            d.paymentsSummary, d.taxRulesVersion, d.createdAt, d.authorizedAt, d.detailJson, d.syncedAt, d.nfseNumber,
            d.danfeType, d.emissionType, d.contingencyDeadline, d.contingencyLevel,
        )
    )
}
