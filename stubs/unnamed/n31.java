package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl under the bundled name n31: a
 * is the float decay spec it wraps.
 */
public final class n31 {
    public final Object a;

    public n31(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
