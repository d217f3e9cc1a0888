/*
 * A release callback that disposes of a released resource according to its runtime type and counts
 * down a shared latch once that disposal finishes. The finish and failure callbacks release a
 * surface and its texture when the gate is open. The latch is counted down after a supported
 * resource is released and on every finish, but not on failure, so waiters block until those
 * events occur. The attach, idle, pause, detach and stop callbacks do nothing.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceReleaser implements ReleaseCallback {
    public final CountDownLatch latch;
    public final Gate gate;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public ResourceReleaser(CountDownLatch latch, Gate gate, Surface surface, SurfaceTexture surfaceTexture) {
        this.latch = latch;
        this.gate = gate;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void onAttached(Releasable releasable) {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onDetached(Releasable releasable) {
    }

    @Override
    public final void onStopped(Releasable releasable) {
    }

    @Override
    public final void release(Releasable releasable) {
        // Records whether an interrupt was swallowed while waiting for the executor, so the
        // thread's interrupt flag can be restored afterwards.
        boolean interrupted = false;
        try {
            if (releasable instanceof AutoCloseable) {
                ((AutoCloseable) releasable).close();
            } else if (releasable instanceof ExecutorService) {
                ExecutorService exec = (ExecutorService) releasable;
                // The common pool is never shut down, and an executor that has already terminated
                // needs no further work.
                if (exec != ForkJoinPool.commonPool() && !exec.isTerminated()) {
                    exec.shutdown();
                    // Waits in one-day slices until termination. The first interrupt escalates to
                    // shutdownNow, and later interrupts are ignored while waiting continues.
                    while (true) {
                        try {
                            boolean done = exec.awaitTermination(1L, TimeUnit.DAYS);
                            if (done) {
                                break;
                            }
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                exec.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status that the wait loop consumed.
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (releasable instanceof TypedArray) {
                ((TypedArray) releasable).recycle();
            } else if (releasable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) releasable).release();
            } else if ((Object) releasable instanceof MediaDrm) {
                ((MediaDrm) (Object) releasable).release();
            } else {
                // An unsupported type goes to throwIllegalArgument, and if that call returns, the
                // method returns without counting down the latch.
                ErrorThrower.throwIllegalArgument();
                return;
            }
            // Reached only after a supported resource has been disposed of, so the latch counts
            // completed releases.
            this.latch.countDown();
        } catch (Throwable t) {
            // Any throwable, including a checked one from close, is rethrown undeclared, and the
            // latch is then not counted down.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onFinished(Releasable releasable) {
        // The surface is released before its texture, and only while the gate is open. The latch
        // below is counted down either way.
        if (this.gate.isOpen()) {
            this.surface.release();
            this.surfaceTexture.release();
        }
        this.latch.countDown();
    }

    @Override
    public final void onFailed(Releasable releasable) {
        // Same conditional release as onFinished, but the latch is left untouched.
        if (this.gate.isOpen()) {
            this.surface.release();
            this.surfaceTexture.release();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
