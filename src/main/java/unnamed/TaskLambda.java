package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched by view models and event sinks, picked by kind: 3 runs a task event's
 * block in the sink's scope, 8 loads the NFS-e draft's taker into the taker form, 11 loads the sale
 * into the payment form (see TaskLambdas.kt). The first commit builds it under the name
 * TaskContinuation, which the bundled suspend lambdas also use for their completions.
 */
public final class TaskLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final byte kind;

    public TaskLambda(Object receiver, Continuation<?> completion, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    /** Runs the body in the launching coroutine (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        Continuation<? super kotlin.Unit> completion = (Continuation<? super kotlin.Unit>) continuation;
        switch (kind) {
            case 3:
                return ((TaskEvent) receiver).block.invoke(scope, continuation);
            case 8:
                return TaskLambdasKt.loadTaker((DraftFormViewModel) receiver, completion);
            default:
                return TaskLambdasKt.loadPaymentForm((DraftEditorViewModel) receiver, completion);
        }
    }
}
