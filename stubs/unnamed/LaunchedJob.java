package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job launch returns) under its bundled
 * name: a real Job (through JobHandle) that runs the block as the real launch does. It is also the
 * block's receiver, a scope under every bundled scope name, and the field types the app keeps
 * launched jobs in (JobHandle, Job3, kp2, RunningJob) all hold it.
 */
public final class LaunchedJob extends JobHandle implements Continuation<Object>, CoroutineScope {
    private final CoroutineContext context;
    // The block of a LAZY start, run when the job is started.
    private Function2 lazyBlock;

    private LaunchedJob(CoroutineContext parentContext, boolean active) {
        super(active);
        initParentJob((Job) parentContext.get(Job.Key));
        this.context = parentContext.plus(this);
    }

    /** launch(scope, context, start, block): a child of the scope's job, started as start says. */
    @SuppressWarnings("unchecked")
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context), !start.isLazy());
        Function2 body = ContextScope.receiving(block);
        if (start.isLazy()) {
            job.lazyBlock = body;
        } else {
            start.invoke(body, job, job);
        }
        return job;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CoroutineStart.DEFAULT.invoke(block, this, this);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Context2 o() {
        return tu0.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The block ended: a value completes the job, a failure fails it. */
    @Override
    public void resumeWith(Object result) {
        makeCompletingOnce$kotlinx_coroutines_core(result instanceof Result.Failure
                ? new CompletedExceptionally(((Result.Failure) result).exception, false) : result);
    }

    /** An uncaught failure goes to the context's CoroutineExceptionHandler (or the thread's). */
    @Override
    protected boolean handleJobException(Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        return true;
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }
}
