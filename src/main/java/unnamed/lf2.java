package unnamed;

import java.util.List;
import java.util.Locale;

/** The situations of a state registration (IE) that count as active, under the bundled name lf2. */
public final class lf2 {
    public static final List a = List.of("ATIVA", "ATIVO", "HABILITADA", "HABILITADO");

    private lf2() {
    }

    /** Active, or of unknown situation (no warning is due then). */
    public static boolean a(String status) {
        return status == null || a.contains(status.trim().toUpperCase(Locale.ROOT));
    }
}
