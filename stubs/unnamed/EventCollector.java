package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of an event stream under the bundled name EventCollector: each event waits in
 * pending, in order, and goes on to the handler (a one-argument function) as it comes.
 */
public final class EventCollector implements FlowCollector<Object> {
    public final Object handler;
    public final int kind;
    /** Events not yet handed on (a {@link DequeBuffer}). */
    public final Object pending = new DequeBuffer();

    public EventCollector(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        DequeBuffer queue = (DequeBuffer) pending;
        queue.addLast(value);
        if (handler instanceof Function1) {
            while (!queue.isEmpty()) {
                ((Function1) handler).invoke(queue.removeFirst());
            }
        }
        return Unit.INSTANCE;
    }
}
