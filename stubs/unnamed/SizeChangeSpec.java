package unnamed;

/** Stand-in for androidx.compose.animation.ChangeSize under the name SizeChangeSpec: the alignment, the size function and the spec (animations end at once here). */
public final class SizeChangeSpec {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;

    public SizeChangeSpec(Object alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
