package unnamed;

/**
 * Stand-in for bundled Compose initializer lambdas under this name, picked by kind: 1 is
 * rememberLazyListState's { LazyListState(index, 0) }.
 */
public final class StateInitializer implements ValueSupplier2 {
    public final int index;
    public final byte kind;

    public StateInitializer(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    /** Kind 1: a lazy list that starts at the remembered first visible item. */
    @Override
    public Object invoke() {
        return new LazyListState(index, 0);
    }
}
