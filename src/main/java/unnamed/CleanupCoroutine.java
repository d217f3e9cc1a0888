/*
 * Suspendable action whose kind byte picks one of two jobs on the target: kind 0 clears the
 * Descriptor's value and yields a CleanupResult, any other kind waits on the LatchHolder's latch
 * and yields unit. invoke runs the body on a fresh instance bound to the given continuation.
 */
package unnamed;

public final class CleanupCoroutine extends SuspendLambda4 implements SuspendAction {
    public final byte kind;
    public final Object target;

    public CleanupCoroutine(Object target, ContinuationHandle continuation, byte kind) {
        this.kind = kind;
        this.target = target;

        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        Object target = this.target;
        ContinuationHandle continuation = (ContinuationHandle) obj;
        // Kind 0 returns whatever the body returns; other kinds discard the body's value and
        // return unit.
        switch (b) {
            case 0:
                return new CleanupCoroutine(target, continuation, (byte) 0).invokeSuspend(unit);

            default:
                new CleanupCoroutine(target, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ResultChecks.throwOnFailure(obj);
                    ((Descriptor) this.target).value = null;
                    return new CleanupResult(null, new LambdaGroup(13), 1);

                default:
                    ResultChecks.throwOnFailure(obj);
                    ((LatchHolder) this.target).latch.await();
                    return UnitObject.INSTANCE;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
