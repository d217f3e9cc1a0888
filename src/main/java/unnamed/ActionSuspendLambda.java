package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The tooltip's mutate block: runs the show block for at most the tooltip duration, then
 * dismisses the tooltip (clears the target flag) however the show ended.
 */
public final class ActionSuspendLambda implements Function1 {
    /** BasicTooltipDefaults.TooltipDuration, in milliseconds. */
    private static final long TOOLTIP_DURATION = 1500L;

    public final StateToggleHolder holder;
    public final HolderSuspendLambda show;
    public final ToggleAction action;

    public ActionSuspendLambda(StateToggleHolder holder, HolderSuspendLambda show, ToggleAction action,
            Continuation completion) {
        this.holder = holder;
        this.show = show;
        this.action = action;
    }

    @Override
    public Object invoke(Object completion) {
        Continuation outer = (Continuation) completion;
        // Dismisses once the timed show ends, then resumes the caller with its result.
        Continuation<Object> afterShow = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                holder.reset();
                outer.resumeWith(result);
            }
        };
        Object result = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(TOOLTIP_DURATION, show, afterShow);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        holder.reset();
        return d16.a;
    }
}
