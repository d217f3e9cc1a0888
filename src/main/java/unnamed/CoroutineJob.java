/*
 * A coroutine that is its own job, continuation and scope. The constructor links it to the parent
 * job found in the given context and stores that context plus itself; both o() and e() return the
 * stored context. start launches the block under one of four start modes. The block's result comes
 * back through resumeWith, which completes the job at most once. onCompletionInternal then sends a
 * failed state to onCancelled and any other state to onCompleted, both of which are empty hooks
 * for subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineJob extends JobBase implements Continuation, CoroutineScope {
    public final Context2 coroutineContext;

    @Override
    public final Context2 o() {
        return this.coroutineContext;
    }

    @Override
    public final Context2 e() {
        return this.coroutineContext;
    }

    @Override
    public final String cancellationMessage() {
        // A subclass whose simple name is Upload gets "Upload was cancelled"; an anonymous class
        // has an empty simple name, so it gets only " was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    // Runs the block according to the start mode's ordinal.
    public final void start(CoroutineStart coroutineStart, CoroutineJob coroutineJob, Function2 function2) {
        try {
            UnitObject unit = UnitObject.Instance;
            switch (coroutineStart.ordinal()) {
                // Ordinal 2 creates and intercepts the continuation, then resumes it with Unit
                // directly rather than through the cancellable resume that ordinal 0 uses.
                case 2: {
                    CoroutineLaunchers.intercepted(CoroutineLaunchers.create(coroutineJob, this, function2)).resumeWith(unit);
                    return;
                }
                case 3: {
                    Object object;
                    try {
                        Context2 context2 = this.coroutineContext;
                        // The coroutine's context is installed for the length of the call and
                        // restored in finally, even when the block throws.
                        Object previous = RuntimeSupport.updateContext(context2, null);
                        try {
                            // A function that is not a suspend lambda goes through
                            // startUndispatched; a suspend lambda is invoked directly, with
                            // coroutineJob as its first argument and this job as its continuation.
                            if (!(function2 instanceof SuspendLambdaBase)) {
                                object = CoroutineLaunchers.startUndispatched(function2, coroutineJob, this);
                            } else {
                                UiHelpersKt.castToFunction(2, function2);
                                object = function2.invoke(coroutineJob, this);
                            }
                        }
                        finally {
                            RuntimeSupport.restoreContext(context2, previous);
                        }
                    }
                    catch (Throwable throwable) {
                        // A failure wrapped in DispatcherException is unwrapped to its cause
                        // before the job is completed with a failure result.
                        Throwable throwable2 = throwable instanceof DispatcherException ? ((DispatcherException)throwable).cause : throwable;
                        this.resumeWith(ResultFailures.failure(throwable2));
                        return;
                    }
                    // A COROUTINE_SUSPENDED return means the block will resume this continuation
                    // later, so only an immediate result completes the job here.
                    if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        this.resumeWith(object);
                    }
                    return;
                }
                // Ordinal 1 returns at once and does not start the block.
                case 1: {
                    return;
                }
                case 0: {
                    try {
                        AppStatics.resumeCancellable(CoroutineLaunchers.intercepted(CoroutineLaunchers.create(coroutineJob, this, function2)), unit);
                        return;
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable;
                        if (cause instanceof DispatcherException) cause = ((DispatcherException)cause).cause;
                        // The job is completed with the failure first; the cause is then rethrown
                        // and leaves through the outer catch.
                        this.resumeWith(ResultFailures.failure(cause));
                        throw cause;
                    }
                }
            }
            // Any other ordinal falls through to failUnsupported.
            ColorTransfer.failUnsupported();
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable as it is, whether checked or not,
            // without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    public void onCancelled(Throwable throwable, boolean bl) {
    }

    public void onCompleted(Object object) {
    }

    @Override
    public final void resumeWith(Object o) {
        Throwable throwable = ResultSuccess.exceptionOrNull(o);
        // A failure is wrapped as a FailedState with handled set to false; a successful value is
        // passed on as it is.
        Object state = this.makeCompletingOnce(throwable != null ? new FailedState(throwable, false) : o);
        // A second completion attempt gets COMPLETING_ALREADY and is dropped, so afterCompletion
        // runs only for the first result.
        if (state == AppHelpers2.COMPLETING_ALREADY) return;
        this.afterCompletion(state);
    }

    @Override
    public final void onCompletionInternal(Object object) {
        if (object instanceof FailedState) {
            FailedState failedState = (FailedState)object;
            // The handled flag is read through Unsafe as a volatile int straight from the
            // FailedState, and the value 1 means handled.
            this.onCancelled(failedState.cause, UnsafeHolder.UNSAFE.getIntVolatile(failedState, FailedState.HANDLED_OFFSET) == 1);
            return;
        }
        this.onCompleted(object);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    public final void handleCompletionException(ApiException apiException) {
        AppUiUtils.handleCoroutineException(this.coroutineContext, apiException);
    }

    public CoroutineJob(Context2 context2, boolean bl) {
        super(bl);
        // The parent job is looked up in the incoming context under TaxRules.KEY before this job's
        // own context is built from it.
        this.initParentJob((Job2)context2.get(TaxRules.KEY));
        this.coroutineContext = context2.plus(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
