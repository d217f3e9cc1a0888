package unnamed;

/** Stand-in for compose-foundation's LocalBringIntoViewSpec under the name SpecLocals. */
public final class SpecLocals {
    private SpecLocals() {
    }

    /** The bring-into-view spec in force; the default spec when none is provided. */
    public static final CompositionLocal scrollSpec = new CompositionLocal(() -> RequestHandle.Companion, (byte) 1);
}
