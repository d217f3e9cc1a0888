/*
 * Runs one of four actions on an ActionHost as a one-argument suspend lambda, chosen by variant: 0
 * clears its enabled flag, 1 refreshes it, 2 applies its current enabled flag, and any other value
 * resets it. invoke builds a fresh instance bound to the given continuation and runs its body at
 * once. invokeSuspend performs the action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineAction extends SuspendLambda4 implements PrintContext {
    public final byte variant;
    public final ActionHost receiver;

    public CoroutineAction(ActionHost receiver, Continuation continuation, byte variant) {
        // Arity 1 matches invoke, whose only argument is the continuation.
        super(1, continuation);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        byte variant = this.variant;
        Unit instance = Unit.INSTANCE;
        ActionHost receiver = this.receiver;
        Continuation continuation = (Continuation) p1;

        // Variants outside 0 to 2 are rebuilt as 3, which invokeSuspend also handles as a reset.
        switch (variant) {
            case 0 -> {
                // The body's return value is discarded and Unit is returned directly. No branch
                // suspends, so the action has already finished by then.
                new CoroutineAction(receiver, continuation, (byte) 0).invokeSuspend(instance);
                return instance;
            }
            case 1 -> {
                new CoroutineAction(receiver, continuation, (byte) 1).invokeSuspend(instance);
                return instance;
            }
            case 2 -> {
                new CoroutineAction(receiver, continuation, (byte) 2).invokeSuspend(instance);
                return instance;
            }
            default -> {
                new CoroutineAction(receiver, continuation, (byte) 3).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte variant = this.variant;
        Unit instance = Unit.INSTANCE;
        ActionHost receiver = this.receiver;

        switch (variant) {
            case 0 -> {
                ResultKt.throwOnFailure($result);
                receiver.enabled = false;
                return instance;
            }
            case 1 -> {
                ResultKt.throwOnFailure($result);
                receiver.refresh();
                return instance;
            }
            case 2 -> {
                ResultKt.throwOnFailure($result);
                receiver.apply(receiver.enabled);
                return instance;
            }
            default -> {
                ResultKt.throwOnFailure($result);
                receiver.reset();
                return instance;
            }
        }
    }
}
