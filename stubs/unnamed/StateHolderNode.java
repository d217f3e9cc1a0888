package unnamed;

/** Stand-in for a bundled modifier node under an invented name: holds the state whose current value it provides under {@link LocalKeys#stateKey}. */
public final class StateHolderNode {
    public final State currentValue;

    public StateHolderNode(State currentValue) {
        this.currentValue = currentValue;
    }
}
