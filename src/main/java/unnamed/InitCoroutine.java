package unnamed;

import br.com.gartevo.notago.NotaGoApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The start-up coroutine of the application (kind 19) and of the login view model (kind 15): the
 * session store is read once, off the main thread, so the session (or the lock) is known before
 * the first screen asks for it.
 */
public final class InitCoroutine implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object owner;
    public final byte kind;

    public InitCoroutine(Object owner, Continuation<?> completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        SessionStore store = kind == 19 ? ((NotaGoApp) owner).sessionStore : ((LoginViewModel) owner).session.sessionStore;
        return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, c) -> {
            store.ensureLoaded();
            return Unit.INSTANCE;
        }, continuation);
    }
}
