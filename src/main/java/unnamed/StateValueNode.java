/*
 * Local value map that answers only for LocalKeys.stateKey and returns the current value held by
 * its state node.
 */
package unnamed;

public final class StateValueNode extends LocalValueMap {
    public StateHolderNode state;

    @Override
    public final boolean contains(LocalKey localKey) {
        // The getClass() call only makes a null state fail with a NullPointerException.
        this.state.getClass();
        return localKey == LocalKeys.stateKey;
    }

    @Override
    public final Object get() {
        LocalKey key = ErrorThrower.sharedKey;
        this.state.getClass();
        if (key != LocalKeys.stateKey) {
            Assertions.fail("Check failed.");
        }
        return this.state.currentValue.getValue();
    }
}
