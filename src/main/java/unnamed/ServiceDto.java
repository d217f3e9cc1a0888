/*
 * Holds one catalogue service as the server sends it. The serializer builds it through the masked
 * constructor, which throws when a required element is absent and otherwise stores each argument
 * as given. toServiceEntity then turns it into a services row: zero for a null price, ACTIVE for a
 * null status, and fiscalIssues joined with commas.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A service of the company's catalog. JSON: id, code, description, municipalServiceCode?, lc116Item?, nationalTaxCode?, cnae?, nbs?, issRate?, issMunicipalityIbge?, issExigibility?, issWithheld?, withholdings?, complement?, price, status?, fiscalComplete?, fiscalIssues? (ServiceDtoSerializer). */
public final class ServiceDto {
    public static final Companion Companion = new Companion();
    /** Serializer of the list element fiscalIssues (17); the others are not lists. */
    public static final LazySerializer[] LAZY_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, new LazyListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))};
    public final String id;
    public final String code;
    public final String description;
    public final String municipalServiceCode;
    public final String lc116Item;
    public final String nationalTaxCode;
    public final String cnae;
    public final String nbs;
    /**
     * Read from JSON as a decimal, kept as BigDecimal so the rate does not pick up binary
     * rounding.
     */
    public final BigDecimal issRate;
    public final String issMunicipalityIbge;
    /**
     * Boxed, so null stands for a service with no exigibility given.
     */
    public final Integer issExigibility;
    public final boolean issWithheld;
    /**
     * Copied to the services row as its JSON text, or null when absent.
     */
    public final Withholdings withholdings;
    public final String complement;
    /**
     * Required by the mask check, though toServiceEntity still falls back to BigDecimal.ZERO for a
     * null here.
     */
    public final BigDecimal price;
    public final String status;
    public final boolean fiscalComplete;
    public final List fiscalIssues;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public ServiceDto(int mask, String id, String code, String description, String municipalServiceCode, String lc116Item, String nationalTaxCode, String cnae, String nbs, BigDecimal issRate, String issMunicipalityIbge, Integer issExigibility, boolean issWithheld, Withholdings withholdings, String complement, BigDecimal price, String status, boolean fiscalComplete, List fiscalIssues) {
        // 16391 is 0x4007: bits 0, 1, 2 and 14, the element indexes of id, code, description and
        // price in field order. For example, a mask of 7 (price not read) gives 7 & 16391 = 7,
        // which differs from 16391, so decoding fails with a missing-field exception that names
        // the absent elements.
        if ((mask & 16391) != 16391) {
            PluginExceptionsKt.throwMissingFieldException(mask, 16391, ServiceDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = code;
        this.description = description;
        this.municipalServiceCode = municipalServiceCode;
        this.lc116Item = lc116Item;
        this.nationalTaxCode = nationalTaxCode;
        this.cnae = cnae;
        this.nbs = nbs;
        this.issRate = issRate;
        this.issMunicipalityIbge = issMunicipalityIbge;
        this.issExigibility = issExigibility;
        this.issWithheld = issWithheld;
        this.withholdings = withholdings;
        this.complement = complement;
        this.price = price;
        this.status = status;
        this.fiscalComplete = fiscalComplete;
        this.fiscalIssues = fiscalIssues;
    }

    public static final class Companion {
        /**
         * Gives the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return ServiceDtoSerializer.INSTANCE;
        }
    }
}
