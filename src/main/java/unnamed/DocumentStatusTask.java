/*
 * A coroutine body that calls model.follow once, passing true only when kind is 1, and ends with
 * Unit. create copies model, ids and kind into a new task for each launch, and invoke runs that
 * copy. invokeSuspend hands back the suspension marker when follow suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The NFS-e status follow-up the retry actions launch: kind 1 transmits again, kind 0 only asks
 * for the status again; both then poll until the answer (DanfseHolder.follow).
 */
public final class DocumentStatusTask extends SuspendLambda4 implements Function2<Object, Object, Object> {
    private final DanfseHolder model;
    private final String requestId;
    private final String documentId;
    private final byte kind;
    /**
     * 0 before follow is called and 1 after, so a resumed call skips the else-less first branch.
     */
    private int label;

    public DocumentStatusTask(DanfseHolder model, String requestId, String documentId, Continuation<?> completion,
            byte kind) {
        super(2, completion);
        this.model = model;
        this.requestId = requestId;
        this.documentId = documentId;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new DocumentStatusTask(model, requestId, documentId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a new copy, so this instance's label is never reused across launches.
        return ((DocumentStatusTask) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // Set before calling follow so that a resumption after suspending takes the else
            // branch.
            label = 1;
            Object outcome = model.follow(kind == 1, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // Resumed after follow suspended: rethrows follow's failure, otherwise the task
            // finishes with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
