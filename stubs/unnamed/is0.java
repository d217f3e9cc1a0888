package unnamed;

/** Stand-in for Compose's scrollable node under a bundled name: l0 is its scrolling logic, m0 whether deltas keep their sign. */
public final class is0 {
    public g35 l0;
    public boolean m0;
}
