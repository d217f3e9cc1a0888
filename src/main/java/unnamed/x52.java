package unnamed;

/**
 * An access gate ({@link AccessGate}) under its bundled name, as the home sections read it: b()
 * says the section is hidden, e is the open gate.
 */
public interface x52 extends AccessFlow {
    x52 e = AccessGate.DEFAULT;

    boolean b();
}
