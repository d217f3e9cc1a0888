package unnamed;

/** The NFS-e status lookups (AuthStatus) under the companion's name the issue flow uses. */
public final class NfseStatusCompanion {
    private NfseStatusCompanion() {
    }

    public static AuthStatus fromCode(String code) {
        return AuthStatus.findOrUnknown(code);
    }
}
