package unnamed;

import java.util.List;
import java.util.Map;

/** State of the invoice list: the ids being issued, whether issuing is allowed, and the errors by invoice. */
public final class InvoiceUiState {
    public final Map errors;
    public final boolean issuingEnabled;
    public final List issuingIds;

    public InvoiceUiState(Map errors, boolean issuingEnabled, List issuingIds) {
        this.errors = errors;
        this.issuingEnabled = issuingEnabled;
        this.issuingIds = issuingIds;
    }
}
