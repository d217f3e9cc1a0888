/*
 * Base for a dispatched task that resumes a continuation once. run reads the stored state with l
 * and extracts an exception with g or a value with h. It then resumes the continuation held by
 * c(), which must be an ab1. For resume modes 1 and 2 on a successful state, the context's job is
 * checked first. A job whose c() is false leads to b and a resume with its cancellation cause.
 * Equality.f0 is applied to the context before the resume, and Equality.X restores the old value
 * afterwards on both normal and thrown paths.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class cb1 extends DelayedRunnable {
    // Resume mode; modes 1 and 2 look up the job and honour its cancellation.
    public int Y;

    public cb1(int resumeMode) {
        super(0L, false);
        Y = resumeMode;
    }

    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    public void b(CancellationException cause) {}

    /**
     * Returns the exception of an exceptional state, or null.
     */
    public Throwable g(Object state) {
        mm0 exceptional;
        // Only mm0 states count as failures. Any other state, including null, yields null and run
        // treats it as success.
        if (state instanceof mm0) {
            exceptional = (mm0) state;
        } else {
            exceptional = null;
        }
        if (exceptional != null) {
            return exceptional.a;
        }
        return null;
    }

    /**
     * Returns the result of a successful state.
     */
    public Object h(Object state) {
        return state;
    }

    public final void i(Throwable exception) {
        ConfigError error = new ConfigError("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        AppUiUtils.C(c().e(), error);
    }

    public Object l() {
        // Reads the field at offset gc0.d0 through eo.a with volatile semantics, so a state
        // written by another thread is seen.
        return eo.a.getObjectVolatile(this, gc0.d0);
    }

    @Override
    public final void run() {
        try {
            // Lets the compiler accept the catch of DispatcherException below.
            if (false) {
                throw (DispatcherException) null;
            }
            mt0 delegate = c();
            delegate.getClass();
            ab1 dispatched = (ab1) delegate;
            nt0 continuation = dispatched.a0;
            Object countOrElement = dispatched.c0;
            tu0 context = continuation.e();
            Object oldValue = Equality.f0(context, countOrElement);
            x8 noThreadElements = Equality.F;
            kp2 job = null;
            o06 undispatched;
            // undispatched stays null when f0 returns Equality.F, and then X is always called
            // after the resume.
            if (oldValue != noThreadElements) {
                undispatched = sa.E(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                tu0 currentContext = continuation.e();
                Object state = l();
                Throwable exception = g(state);
                if (exception == null) {
                    int mode = Y;
                    // The job is looked up only on the success path. An exceptional state resumes
                    // with its exception even if the job was cancelled.
                    if (mode == 1 || mode == 2) {
                        job = (kp2) currentContext.A(y72.Z);
                    }
                }
                // Example: mode 1, a success state, and a job whose c() returns false. b receives
                // job.C(), and the continuation resumes with ik3.l(cause) instead of the state.
                if (job != null && !job.c()) {
                    CancellationException cause = job.C();
                    b(cause);
                    continuation.f(ik3.l(cause));
                } else if (exception != null) {
                    continuation.f(new ResultFailure(exception));
                } else {
                    continuation.f(h(state));
                }
            } catch (Throwable e) {
                // The context is restored before rethrowing, under the same condition as the
                // normal path, so the outer handlers run after the restore.
                if (undispatched == null || undispatched.t0()) {
                    Equality.X(context, oldValue);
                }
                throw e;
            }
            if (undispatched == null || undispatched.t0()) {
                Equality.X(context, oldValue);
                return;
            }
        } catch (DispatcherException e) {
            // DispatcherException is reported with its cause directly. Other throwables go through
            // i, which wraps them in a ConfigError.
            AppUiUtils.C(c().e(), e.cause);
        } catch (Throwable t) {
            i(t);
        }
    }

    public abstract mt0 c();
}
