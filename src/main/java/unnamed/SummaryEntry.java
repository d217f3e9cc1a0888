package unnamed;

/**
 * One section of the home summary: which section it is, whether it may be used (a disabled one is
 * shown greyed) and the access gate that decides it.
 */
public final class SummaryEntry {
    public final Holder key;
    public final boolean enabled;
    public final AccessGate gate;

    public SummaryEntry(Holder key, boolean enabled, AccessGate gate) {
        this.key = key;
        this.enabled = enabled;
        this.gate = gate;
    }
}
