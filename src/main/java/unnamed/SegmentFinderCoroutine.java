/*
 * Runs a SegmentFinder's work as a two-argument coroutine block. invoke gets a fresh instance from
 * create and starts invokeSuspend, which calls the finder's run once and hands a suspension back
 * to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The block run on a {@link SegmentFinder}'s dispatcher, picked by kind: 10 runs its work. */
public final class SegmentFinderCoroutine extends SuspendLambda4 implements Function2 {
    public final SegmentFinder finder;
    public final byte kind;
    private int label;

    public SegmentFinderCoroutine(SegmentFinder finder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.finder = finder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SegmentFinderCoroutine) create((Continuation) continuation, scope)).invokeSuspend(d16.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SegmentFinderCoroutine(finder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure throws here, before the label is checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume after suspension goes straight to the final return
            // and does not run the work a second time.
            label = 1;
            Object done = finder.run(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return d16.a;
    }
}
