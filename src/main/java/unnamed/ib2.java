package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The saved home layout ({@link HomeLayoutPrefs}) under its bundled name: a is the section keys in
 * order, b the keys of the hidden sections.
 */
public final class ib2 {
    public final List a;
    public final Set b;

    public ib2(List a, Set b) {
        this.a = a;
        this.b = b;
    }
}
