package unnamed;

/** A Mercado Pago return, numbered so that two equal returns in a row still count as two events. */
public final class ReturnEnvelope {
    public final ReturnResult result;
    public final long id;

    public ReturnEnvelope(ReturnResult result, long id) {
        this.result = result;
        this.id = id;
    }
}
