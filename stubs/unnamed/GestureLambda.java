package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the per-gesture bodies of compose-foundation's press and gesture detectors under
 * the name GestureLambda (run once per gesture by {@link DelayRunner#runGestureLoop}). The
 * stand-in pointer scopes feed no pointer events, so a gesture body has no event to wait for and
 * ends at once.
 */
public final class GestureLambda implements Function2 {
    public final Object target;
    public final Object handler;
    public final Object state;

    /** The press gesture of a clickable: its view configuration, press callbacks and press state. */
    public GestureLambda(ConfigurationWrapper configuration, PressHandler handler, PressState state, Continuation completion) {
        this.target = configuration;
        this.handler = handler;
        this.state = state;
    }

    /** The gesture of a detector with the given callbacks (kind is the bundled selector). */
    public GestureLambda(GestureCallbacks callbacks, Continuation completion, byte kind) {
        this.target = callbacks;
        this.handler = null;
        this.state = null;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
