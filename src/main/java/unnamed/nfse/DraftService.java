package unnamed.nfse;

import java.math.BigDecimal;

/**
 * One row of nfse_draft_items: a service on an NFS-e draft, in the table's column order. It shares
 * its name with the sale-draft service of package unnamed, so the files that read these rows
 * import it.
 */
public final class DraftService {
    public final String draftId;
    public final String serviceId;
    public final String code;
    public final String description;
    public final String nationalTaxCode;
    public final boolean issWithheld;
    /** The item's taxation (column taxSignature): every item of a note must share it. */
    public final String taxationKey;
    public final BigDecimal unitPrice;
    public final BigDecimal quantity;
    public final int position;
    /** The service typed in on the draft, as JSON (column adhoc); null for a catalog service. */
    public final String looseServiceJson;
    /** Whether a hand-written service is also saved to the catalog; null when not set. */
    public final Boolean saveToCatalog;

    public DraftService(String draftId, String serviceId, String code, String description, String nationalTaxCode,
                        boolean issWithheld, String taxationKey, BigDecimal unitPrice, BigDecimal quantity,
                        int position, String looseServiceJson, Boolean saveToCatalog) {
        this.draftId = draftId;
        this.serviceId = serviceId;
        this.code = code;
        this.description = description;
        this.nationalTaxCode = nationalTaxCode;
        this.issWithheld = issWithheld;
        this.taxationKey = taxationKey;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.position = position;
        this.looseServiceJson = looseServiceJson;
        this.saveToCatalog = saveToCatalog;
    }

    /** The hand-written service read back from looseServiceJson; null when there is none or it can't be read. */
    public kotlinx.serialization.json.JsonObject parseLooseService() {
        if (looseServiceJson == null) {
            return null;
        }
        try {
            kotlinx.serialization.json.JsonElement parsed = kotlinx.serialization.json.Json.Default.parseToJsonElement(looseServiceJson);
            return parsed instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) parsed : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
