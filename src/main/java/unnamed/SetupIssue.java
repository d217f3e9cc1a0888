package unnamed;

/**
 * What an NFS-e refusal asks to be fixed, from the server's error code: the NFS-e configuration or
 * the digital certificate (done in the panel by the company's administrator), or the taker's record
 * (the screen then offers to open the customer).
 */
public final class SetupIssue {
    public final String code;
    public final boolean managedByAdmin;
    public final boolean customerFixable;

    public SetupIssue(String code, boolean managedByAdmin, boolean customerFixable) {
        this.code = code;
        this.managedByAdmin = managedByAdmin;
        this.customerFixable = customerFixable;
    }

    /** The issue of an error code; null for no code. */
    public static SetupIssue of(String code) {
        if (code == null) {
            return null;
        }
        boolean admin = code.startsWith("CERTIFICATE_") || code.equals("NFSE_MUNICIPALITY_REQUIRED")
                || code.equals("NFSE_SIMPLES_REQUIRED") || code.equals("NFSE_SN_RATE_REQUIRED")
                || code.equals("NFSE_SN_APURATION_REQUIRED") || code.equals("NFSE_ADHESION_REQUIRED")
                || code.equals("NFSE_SETTINGS_CHANGED");
        boolean customer = code.equals("NFSE_TAKER_INVALID") || code.equals("NFSE_TAKER_ADDRESS_REQUIRED")
                || code.equals("NFSE_TAKER_ADDRESS_INCOMPLETE");
        return new SetupIssue(code, admin, customer);
    }
}
