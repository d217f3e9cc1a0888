package unnamed;

/** A CEP or CNPJ lookup that failed: the API's error code (e.g. CEP_INVALID, CNPJ_INVALID), held by ErrorEvent. */
public final class LookupFailure extends ErrorEvent implements LookupResult, LookupNotFound {
    public LookupFailure(String code) {
        super(code);
    }
}
