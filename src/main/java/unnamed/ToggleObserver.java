package unnamed;

/**
 * Stand-in for the tooltip box's DisposableEffect block under the name ToggleObserver (kind 12):
 * when the box leaves the composition, its tooltip state is reset, so no tooltip stays shown.
 */
public final class ToggleObserver implements Callback1 {
    private final StateToggleHolder state;
    public final byte kind;

    public ToggleObserver(StateToggleHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object effectScope) {
        return (DisposableResource) state::reset;
    }
}
