/*
 * A one-step suspend lambda that emits a Cancelled interaction for the held press into the
 * controller's active source. Its invoke makes a fresh copy through create and runs it. In that
 * copy, label ensures the emit happens at most once, even across a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the clickable node's launch { interactionSource.emit(PressInteraction.Cancel(press)) }
 * under this bundled name: kind 0 cancels a key press, kind 1 the pointer press.
 */
public final class DispatchCoroutine extends SuspendLambda4 implements Function2 {
    public final SelectionController controller;
    public final Pressed press;
    public final byte kind;
    private int label;

    public DispatchCoroutine(SelectionController controller, Pressed press, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DispatchCoroutine) create((Continuation) continuation, scope)).invokeSuspend(d16.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DispatchCoroutine(controller, press, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Label is set before emitting, so a resume after suspension skips straight to the
            // return.
            label = 1;
            PressMode source = controller.activeDocument;
            // With no active source nothing is emitted, and the coroutine just completes.
            if (source != null) {
                Object emitted = source.emit(new Cancelled(press), this);
                // Returning the suspension marker lets the caller resume this later.
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
            }
        }
        return d16.a;
    }
}
