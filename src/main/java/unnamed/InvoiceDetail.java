package unnamed;

/** The details of an NFS-e shown on its page: competence, service code, withheld ISS, rejection and cancellation. */
public final class InvoiceDetail {
    public final String rejectionCode;
    public final String competence;
    public final ServiceCode serviceCode;
    public final boolean issWithheld;
    public final String cancelledAt;

    public InvoiceDetail(String rejectionCode, String competence, ServiceCode serviceCode, boolean issWithheld, String cancelledAt) {
        this.rejectionCode = rejectionCode;
        this.competence = competence;
        this.serviceCode = serviceCode;
        this.issWithheld = issWithheld;
        this.cancelledAt = cancelledAt;
    }
}
