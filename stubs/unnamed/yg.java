package unnamed;

/** Stand-in for animateDpAsState under the bundled name yg. Animations end at once here. */
public final class yg {
    private yg() {
    }

    /** animateDpAsState(target, spec): a state holding the target (an hf1). */
    public static qg5 a(float targetValue, vf5 animationSpec, q52 composer) {
        return me3.x(new hf1(targetValue), composer);
    }
}
