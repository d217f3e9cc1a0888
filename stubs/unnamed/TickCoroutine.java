/*
 * invoke runs a fresh copy from create; its first step shows data's menu via provider, passing on
 * COROUTINE_SUSPENDED, and the resume returns d16.a.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the bundled suspend lambda that shows the text context menu through its provider. */
public final class TickCoroutine extends SuspendLambda4 implements Function2 {
    public final TickScheduler node;
    public final long position;
    public final TickBinding provider;
    public final TickCallback data;
    private int label;

    public TickCoroutine(TickScheduler node, long position, TickBinding provider, TickCallback data, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
        this.provider = provider;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TickCoroutine) create((Continuation) continuation, scope)).invokeSuspend(d16.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TickCoroutine(node, position, provider, data, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object shown = provider.showTextContextMenu(data, this);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        return d16.a;
    }
}
