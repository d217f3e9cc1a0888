package unnamed;

/** A saved focus state, by the ordinal of its FocusStateKind. */
public final class FocusTargetHolder {
    public final int stateIndex;

    public FocusTargetHolder(int stateIndex) {
        this.stateIndex = stateIndex;
    }
}
