package unnamed;

/** Stand-in for androidx.compose.animation.Fade under the name TransformAnchor: the alpha faded from or to, and its animation spec (animations end at once here). */
public final class TransformAnchor {
    public final float alpha;
    public final Object animationSpec;

    public TransformAnchor(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
