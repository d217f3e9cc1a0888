package unnamed;

/**
 * Stand-in for androidx.compose.animation.TransitionData under the name KeyframesSpec: what an
 * enter or exit transition does (fade, slide, size change, scale, further effects). The last
 * argument is the compiled default-argument mask; the parts left at their default are null.
 */
public final class KeyframesSpec implements AnimationConfig {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public KeyframesSpec(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
