package unnamed;

/** Stand-in for androidx.core.util.Consumer under its bundled name zr0: the real interface. */
public interface zr0 extends androidx.core.util.Consumer {
}
