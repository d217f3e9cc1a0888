package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the button's LaunchedEffect block that animates its elevation to the target: the
 * animation ends at once, so it sets the target value.
 */
public final class AlphaEffect implements Function2<Object, Object, Object> {
    public final AlphaState state;
    public final float target;

    public AlphaEffect(AlphaState state, float target, boolean enabled, StrokeSpec stroke, Object lastInteraction,
            Object continuation) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.snapTo(new Dp(target));
        return d16.a;
    }
}
