package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.channels.SendChannel under an invented name: the real one, with send's arguments in the bundled order. */
public interface SendTarget extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** Sends [element], suspending while the channel is full (the real send). */
    default Object send(Continuation<? super kotlin.Unit> continuation, Object element) {
        return send(element, continuation);
    }
}
