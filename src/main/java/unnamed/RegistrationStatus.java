package unnamed;

/** The situation of a state registration (IE) found by a CNPJ lookup. */
public final class RegistrationStatus {
    private RegistrationStatus() {
    }

    /** Active (ATIVA, HABILITADA...) or of unknown situation: see {@link lf2#a(String)}. */
    public static boolean isActive(String status) {
        return lf2.a(status);
    }
}
