package unnamed;

/**
 * Stand-in for the bundled lambda class ArrangementAlignment: the alignment function that
 * Arrangement.spacedBy hands to SpacedAligned. Nothing is measured, so it only names the alignment
 * (kind 3: Alignment.CenterHorizontally, as the callers use it).
 */
public final class ArrangementAlignment {
    private final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 3 ? "CenterHorizontally" : "alignment " + kind;
    }
}
