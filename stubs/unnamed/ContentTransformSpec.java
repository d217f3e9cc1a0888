package unnamed;

/** Stand-in for androidx.compose.animation.ContentTransform under the name ContentTransformSpec: how content enters and leaves, and its z-index. */
public final class ContentTransformSpec {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final Float zIndex;

    public ContentTransformSpec(EnterSpec enter, ExitSpec exit, float zIndex) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
