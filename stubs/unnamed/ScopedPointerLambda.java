package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a bundled coroutineScope body that handles a {@link PointerTarget}'s pointer input,
 * under the name ScopedPointerLambda. The stand-in pointer scope feeds no pointer events, so it
 * ends at once.
 */
public final class ScopedPointerLambda implements Function2 {
    public final ConfigRepository pointerScope;
    public final PointerTarget target;

    public ScopedPointerLambda(ConfigRepository pointerScope, PointerTarget target, Continuation completion, byte kind) {
        this.pointerScope = pointerScope;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
