/*
 * Runs one of two ActionTarget methods as a coroutine body, chosen by a byte fixed at
 * construction. Calling invoke with a scope and a continuation makes a fresh copy through create,
 * carrying the same target and index, and runs that copy's invokeSuspend at once with the unit
 * value. invokeSuspend maps indices 0, 3 and 6 to primaryAction and every other index to
 * secondaryAction. It then returns unit without suspending, so each invoke finishes synchronously.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that runs one of the target's actions, selected by caseIndex.
public final class ActionCoroutine extends SuspendLambda4 implements Function2 {
    /**
     * Chooses the branch in create and invokeSuspend; any value outside 0 to 6, negatives
     * included, falls to the default branches.
     */
    public final byte caseIndex;
    public final ActionTarget target;

    /**
     * Passes 2 to the superclass, matching the two arguments that invoke receives.
     */
    public ActionCoroutine(ActionTarget target, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte caseIndex = this.caseIndex;
        UnitObject unit = UnitObject.Instance;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Every case does the same thing whatever the index: it builds a copy through create and
        // runs it. The scope argument is handed to create, which ignores it.
        switch (caseIndex) {
            case 0:
                ((ActionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                // The value from invokeSuspend is discarded and unit is returned directly.
                return unit;
            case 1:
                ((ActionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte caseIndex = this.caseIndex;
        ActionTarget target = this.target;
        // Copies 0 to 6 unchanged but turns any other index into 7. For example, an instance built
        // with 9 yields a copy holding 7, which still reaches secondaryAction through the default
        // branch of invokeSuspend.
        switch (caseIndex) {
            case 0:
                return new ActionCoroutine(target, continuation, (byte) 0);
            case 1:
                return new ActionCoroutine(target, continuation, (byte) 1);
            case 2:
                return new ActionCoroutine(target, continuation, (byte) 2);
            case 3:
                return new ActionCoroutine(target, continuation, (byte) 3);
            case 4:
                return new ActionCoroutine(target, continuation, (byte) 4);
            case 5:
                return new ActionCoroutine(target, continuation, (byte) 5);
            case 6:
                return new ActionCoroutine(target, continuation, (byte) 6);
            default:
                return new ActionCoroutine(target, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        UnitObject unit = UnitObject.Instance;
        ActionTarget target = this.target;
        switch (caseIndex) {
            case 0:
                // Each branch passes the incoming result to ResultKt.x before calling the target,
                // so that call runs first on every path.
                ResultKt.x(result);
                target.primaryAction();
                return unit;
            case 1:
                ResultKt.x(result);
                target.secondaryAction();
                return unit;
            case 2:
                ResultKt.x(result);
                target.secondaryAction();
                return unit;
            case 3:
                ResultKt.x(result);
                target.primaryAction();
                return unit;
            case 4:
                ResultKt.x(result);
                target.secondaryAction();
                return unit;
            case 5:
                ResultKt.x(result);
                target.secondaryAction();
                return unit;
            case 6:
                ResultKt.x(result);
                target.primaryAction();
                return unit;
            // Reached for 7 and for any out-of-range index, and behaves like cases 1, 2, 4 and 5.
            default:
                ResultKt.x(result);
                target.secondaryAction();
                return unit;
        }
    }
}
