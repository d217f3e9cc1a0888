package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the bundled suspend lambda zo0: animates a bottom sheet (pa5) to an offset. Nothing
 * is drawn here, so the animation ends at once, settling the sheet at the target.
 */
public final class zo0 extends SuspendLambda4 implements o42 {
    private final pa5 sheet;
    private final float target;

    public zo0(pa5 sheet, float target, Continuation<?> completion) {
        super(2, completion);
        this.sheet = sheet;
        this.target = target;
    }

    @Override
    public Object g(Object receiver, Object continuation) {
        return new zo0(sheet, target, (Continuation<?>) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        sheet.c.settleAt(target);
        return d16.a;
    }
}
