package unnamed;

/**
 * A documents row as one of the lookups reads it: the same 26 columns as DocumentEntity, kept as
 * that entity so both reads give callers the same object.
 */
public final class DocumentRecord {
    public final DocumentEntity entity;

    public DocumentRecord(String documentId, String companyId, String model, int environment, int series, Long number,
            String status, String statusReason, Integer statusCode, String accessKey, String protocol,
            String recipientName, String recipientDocument, long totalCents, long changeCents, String paymentsSummary,
            String taxRulesVersion, Long createdAt, Long authorizedAt, String detailJson, long syncedAt,
            String nfseNumber, String danfeType, Integer emissionType, Long contingencyDeadline, String contingencyLevel) {
        this.entity = new DocumentEntity(documentId, companyId, model, environment, series, number, status, statusReason,
                statusCode, accessKey, protocol, recipientName, recipientDocument, totalCents, changeCents,
                paymentsSummary, taxRulesVersion, createdAt, authorizedAt, detailJson, syncedAt, nfseNumber, danfeType,
                emissionType, contingencyDeadline, contingencyLevel);
    }
}
