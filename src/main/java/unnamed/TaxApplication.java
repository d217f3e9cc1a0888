package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A tax suggestion for one product, as the server answers it: the field reports by field name
 * (FieldReport), the ICMS code for each tax regime (simples, normal), the NCM's description,
 * warnings, and when it was applied (null while it is only a suggestion).
 */
public final class TaxApplication {
    public final String id;
    public final String productId;
    public final String jobId;
    public final String regime;
    public final Map fields;
    public final String icmsSimples;
    public final String icmsNormal;
    public final String ncmDescription;
    public final List warnings;
    public final String appliedAt;

    public TaxApplication(String id, String productId, String jobId, String regime, Map fields, String icmsSimples, String icmsNormal, String ncmDescription, List warnings, String appliedAt) {
        this.id = id;
        this.productId = productId;
        this.jobId = jobId;
        this.regime = regime;
        this.fields = fields;
        this.icmsSimples = icmsSimples;
        this.icmsNormal = icmsNormal;
        this.ncmDescription = ncmDescription;
        this.warnings = warnings;
        this.appliedAt = appliedAt;
    }
}
