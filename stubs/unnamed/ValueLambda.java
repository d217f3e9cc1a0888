package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stand-in for the bundled lambda class ValueLambda, chosen by kind. Kinds 15 to 17 are the folds
 * kotlinx.coroutines' newCoroutineContext runs over a context: 15 asks whether any element is a
 * CopyableThreadContextElement, 16 and 17 add every element to the result, a copyable one as its
 * copy for the child. Kinds 0 to 2 are composable blocks of {@link Helpers} that nothing shows;
 * their bodies are not bundled here and fail when run.
 */
public final class ValueLambda implements o42 {
    private final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (kind) {
            case 15:
                return ((Boolean) first) || second instanceof CopyableThreadContextElement;
            case 16:
            case 17: {
                CoroutineContext result = (CoroutineContext) first;
                CoroutineContext element = (CoroutineContext) second;
                if (element instanceof CopyableThreadContextElement) {
                    element = ((CopyableThreadContextElement<?>) element).copyForChild();
                }
                return tu0.of(result.plus(element));
            }
            default:
                throw new UnsupportedOperationException("ValueLambda kind " + kind);
        }
    }
}
