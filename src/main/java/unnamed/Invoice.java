package unnamed;

/**
 * An NFS-e in the invoice list: its status text and environment (2 = homologation), the amount in
 * cents, the taker, the NFS-e and DPS numbers, the dates (epoch millis) and the access key.
 */
public final class Invoice {
    public final String statusText;
    public final int environment;
    public final long amount;
    public final String takerDocument;
    public final String takerName;
    public final String nfseNumber;
    public final Long dpsNumber;
    public final String dpsSeries;
    public final Long createdAt;
    public final Long authorizedAt;
    public final String rulesVersion;
    public final String accessKey;

    public Invoice(String statusText, int environment, long amount, String takerDocument, String takerName, String nfseNumber, Long dpsNumber, String dpsSeries, Long createdAt, Long authorizedAt, String rulesVersion, String accessKey) {
        this.statusText = statusText;
        this.environment = environment;
        this.amount = amount;
        this.takerDocument = takerDocument;
        this.takerName = takerName;
        this.nfseNumber = nfseNumber;
        this.dpsNumber = dpsNumber;
        this.dpsSeries = dpsSeries;
        this.createdAt = createdAt;
        this.authorizedAt = authorizedAt;
        this.rulesVersion = rulesVersion;
        this.accessKey = accessKey;
    }
}
