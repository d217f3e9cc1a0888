package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ConfigRepository;
import unnamed.CoroutineContinuation;
import unnamed.PointerInputScope;

/**
 * Stand-in for Compose's PointerInputEventHandler (the suspending body of Modifier.pointerInput),
 * which is not on the class path. The handlers name their scope by several bundled types, so each
 * form is here: a pointer-input node calls {@link #invoke(Object, Continuation)}, which hands on to
 * the form the scope's type picks; a form a handler doesn't override falls back to the wider one,
 * and the widest handles nothing.
 */
public interface PointerInputEventHandler {
    /** The entry a pointer-input node calls with its scope. */
    default Object invoke(Object scope, Continuation continuation) {
        if (scope instanceof ConfigRepository && continuation instanceof CoroutineContinuation) {
            return invoke((ConfigRepository) scope, (CoroutineContinuation) continuation);
        }
        if (scope instanceof ConfigRepository) {
            return invoke((ConfigRepository) scope, continuation);
        }
        return invoke((PointerInputScope) scope, continuation);
    }

    default Object invoke(ConfigRepository scope, CoroutineContinuation continuation) {
        return invoke(scope, (Continuation) continuation);
    }

    default Object invoke(ConfigRepository scope, Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }

    /** A handler that overrides no form handles nothing. */
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
