package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

/**
 * Stand-in for kotlinx.coroutines.JobSupport under its bundled name: extends the real one, so
 * every job built on it is a real Job (and carries the bundled job names kp2, Job3 and
 * RunningJob). isLeaf is the library's handlesException and isCompletable its onCancelComplete;
 * subclasses override them.
 */
public class JobHandle extends JobSupport implements kp2, Job3, RunningJob, TaskHandle, Handle, JobNodeOwner {
    /** Offset of the real parent-handle slot, which the bundled subclasses read with Unsafe. */
    public static final long HANDLE_OFFSET = parentHandleOffset();

    public JobHandle(boolean active) {
        super(active);
    }

    /** initParentJob: makes this job a child of the parent (a Job2 that is a real Job), or a root when there is none. */
    public final void attachParent(Object parent) {
        initParentJob(parent instanceof Job ? (Job) parent : null);
    }

    /** Job.cancel(): cancels with no cause (Job3 and Handle both name it; this settles which). */
    @Override
    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    /** Whether this job handles its children's failures itself (handlesException). */
    public boolean isLeaf() {
        return true;
    }

    /** Whether cancelling completes this job at once (onCancelComplete). */
    public boolean isCompletable() {
        return false;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return isLeaf();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isCompletable();
    }

    /** invokeOnCompletion(handler): the handler gets the failure (null after a normal end). */
    public final kotlinx.coroutines.DisposableHandle G(a42 handler) {
        return invokeOnCompletion(failure -> {
            handler.h(failure);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static long parentHandleOffset() {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Field slot = JobSupport.class.getDeclaredField("_parentHandle$volatile");
            return ((Unsafe) theUnsafe.get(null)).objectFieldOffset(slot);
        } catch (ReflectiveOperationException failure) {
            throw new ExceptionInInitializerError(failure);
        }
    }
}
