package unnamed;

/**
 * Stand-in for the bundled semantics lambda fg, picked by kind. Kind 4 is the tooltip anchor's
 * block: a long click, labelled with the anchor's text, shows the tooltip.
 */
public final class fg implements a42 {
    private final String label;
    private final StateToggleHolder state;
    private final byte kind;

    /** The scope is not used: the flag is raised at once, with no animation to await. */
    public fg(String label, cv0 scope, StateToggleHolder state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        if (kind != 4) {
            throw new UnsupportedOperationException("fg kind " + kind);
        }
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.set("onLongClickLabel", label);
        // The tooltip shows by raising its target flag, the one reset() clears again.
        config.set("onLongClick", (y32) () -> {
            state.stateFlags.secondary.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        });
        return d16.a;
    }
}
