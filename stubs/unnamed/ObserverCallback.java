package unnamed;

/**
 * Stand-in for the read-observing block of a Compose focusable node under the name ObserverCallback:
 * nothing here is pinned, so the block leaves the shared box empty.
 */
public final class ObserverCallback implements kotlin.jvm.functions.Function0<Object> {
    /** The box the block would fill. */
    public final Descriptor ref;
    /** The node that observes. */
    public final Object node;
    /** Which node kind made it. */
    public final byte kind;

    public ObserverCallback(Descriptor ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
