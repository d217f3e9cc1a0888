package unnamed;

/** Stand-in for androidx.compose.animation.Slide under the name ProducerSpec: the offset (a function of the size) an item slides from or to, and its spec. */
public final class ProducerSpec {
    public final SuspendAction transform;
    public final Object animationSpec;

    public ProducerSpec(SuspendAction transform, Object animationSpec) {
        this.transform = transform;
        this.animationSpec = animationSpec;
    }
}
