package unnamed;

/** An address found by its CEP: the fields the address form fills in, and which service answered. */
public final class AddressInfo {
    /** The CEP, 8 digits. */
    public final String zip;
    public final String street;
    public final String complement;
    public final String district;
    public final String city;
    /** The city's IBGE code (7 digits). */
    public final String cityIbge;
    /** The state's two-letter code, upper case. */
    public final String state;
    public final String source;

    public AddressInfo(String zip, String street, String complement, String district, String city, String cityIbge,
            String state, String source) {
        this.zip = zip;
        this.street = street;
        this.complement = complement;
        this.district = district;
        this.city = city;
        this.cityIbge = cityIbge;
        this.state = state;
        this.source = source;
    }
}
