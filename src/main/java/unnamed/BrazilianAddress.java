package unnamed;

/** An ad hoc NFS-e taker's address as the taker form builds it (every field already cleaned). */
public final class BrazilianAddress extends NfseAdhocAddress {
    public BrazilianAddress(String zip, String street, String number, String complement, String district, String city,
            String cityIbge, String state) {
        // All eight elements count as present, as when the decoder read each of them.
        super(0xFF, zip, street, number, complement, district, city, cityIbge, state);
    }
}
