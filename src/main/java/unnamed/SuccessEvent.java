package unnamed;

/** A lookup that found its data (an AddressInfo or a CompanyLookup); LookupSuccess is the one made. */
public abstract class SuccessEvent extends LookupFound {
    public final Object data;

    protected SuccessEvent(Object data) {
        super(data);
        this.data = data;
    }
}
