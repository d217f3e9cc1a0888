package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Address of an ad hoc NFS-e taker. JSON: zip, street?, number?, complement?, district?, city?, cityIbge?, state? (NfseAdhocAddressSerializer). */
public class NfseAdhocAddress {
    public static final Companion Companion = new Companion();
    public final String zip;
    public final String street;
    public final String number;
    public final String complement;
    public final String district;
    public final String city;
    public final String cityIbge;
    public final String state;
    /** zip and cityIbge under the names the emission checks read. */
    public final String postalCode;
    public final String cityCode;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public NfseAdhocAddress(int mask, String zip, String street, String number, String complement, String district, String city, String cityIbge, String state) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, NfseAdhocAddressSerializer.INSTANCE.getDescriptor());
        }
        this.zip = zip;
        this.street = street;
        this.number = number;
        this.complement = complement;
        this.district = district;
        this.city = city;
        this.cityIbge = cityIbge;
        this.state = state;
        this.postalCode = zip;
        this.cityCode = cityIbge;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NfseAdhocAddressSerializer.INSTANCE;
        }
    }
}
