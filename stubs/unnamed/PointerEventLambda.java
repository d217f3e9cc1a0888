package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a bundled awaitPointerEventScope body that tells a {@link PressTarget} of presses,
 * under the name PointerEventLambda. No pointer events arrive here, so it ends at once.
 */
public final class PointerEventLambda implements Function2 {
    public final PressTarget target;

    public PointerEventLambda(PressTarget target, Continuation completion, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
