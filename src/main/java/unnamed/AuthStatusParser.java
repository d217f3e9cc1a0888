package unnamed;

/** Reads an NFS-e status code of the API. */
public final class AuthStatusParser {
    private AuthStatusParser() {
    }

    /** Null without a code; otherwise its AuthStatus, DESCONHECIDO when unknown. */
    public static AuthStatus fromCode(String code) {
        return code == null ? null : AuthStatus.findOrUnknown(code);
    }
}
