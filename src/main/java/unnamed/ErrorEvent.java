package unnamed;

/** A lookup the server refused, with its error code (CEP_INVALID, CNPJ_INVALID...); LookupFailure is the one made. */
public abstract class ErrorEvent implements LookupEvent {
    public final String code;

    protected ErrorEvent(String code) {
        this.code = code;
    }
}
