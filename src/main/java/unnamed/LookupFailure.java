package unnamed;

/** A CEP or CNPJ lookup that failed: the API's error code (e.g. CEP_INVALID, CNPJ_INVALID). */
public final class LookupFailure implements LookupResult {
    public final String code;

    public LookupFailure(String code) {
        this.code = code;
    }
}
