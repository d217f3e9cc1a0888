package unnamed;

/** A CEP or CNPJ lookup that found its data: an AddressInfo or a CompanyLookup. */
public final class LookupSuccess extends SuccessEvent implements LookupResult {
    public final Object address;

    public LookupSuccess(Object address) {
        super(address);
        this.address = address;
    }
}
