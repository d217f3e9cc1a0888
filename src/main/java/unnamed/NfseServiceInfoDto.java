package unnamed;

import kotlinx.serialization.KSerializer;

/** Service info of an NFS-e document. JSON: nationalTaxCode?, municipalTaxCode?, nbs?, description? (NfseServiceInfoDtoSerializer). */
public final class NfseServiceInfoDto {
    public static final Companion Companion = new Companion();
    public final String nationalTaxCode;
    public final String municipalTaxCode;
    public final String nbs;
    public final String description;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public NfseServiceInfoDto(int mask, String nationalTaxCode, String municipalTaxCode, String nbs, String description) {
        this.nationalTaxCode = nationalTaxCode;
        this.municipalTaxCode = municipalTaxCode;
        this.nbs = nbs;
        this.description = description;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NfseServiceInfoDtoSerializer.INSTANCE;
        }
    }
}
