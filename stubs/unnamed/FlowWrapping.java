package unnamed;

/** Stand-in for the bundled helper that hands a built flow to callers as a {@link WrappedFlow}. */
public final class FlowWrapping {
    private FlowWrapping() {
    }

    public static WrappedFlow wrap(kotlinx.coroutines.flow.Flow<?> flow) {
        return new WrappedFlow(flow);
    }
}
