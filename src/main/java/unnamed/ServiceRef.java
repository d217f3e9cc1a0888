package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Ad hoc service of an NFS-e line. JSON: description, nationalTaxCode, nbs?, municipalTaxCode?, lc116Item?, issRate?, cnae? (NfseAdhocServiceRequestSerializer). */
public final class ServiceRef {
    public static final Companion Companion = new Companion();
    public final String description;
    public final String nationalTaxCode;
    public final String nbs;
    public final String municipalTaxCode;
    public final String lc116Item;
    public final String cnae;
    public final BigDecimal issRate;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public ServiceRef(int mask, String description, String nationalTaxCode, String nbs, String municipalTaxCode, String lc116Item, String cnae, BigDecimal issRate) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, NfseAdhocServiceRequestSerializer.INSTANCE.getDescriptor());
        }
        this.description = description;
        this.nationalTaxCode = nationalTaxCode;
        this.nbs = nbs;
        this.municipalTaxCode = municipalTaxCode;
        this.lc116Item = lc116Item;
        this.cnae = cnae;
        this.issRate = issRate;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NfseAdhocServiceRequestSerializer.INSTANCE;
        }
    }
}
