package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's GLUtils checks (bundled and renamed): guards for the GL renderer's state and thread. */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    /** Throws unless the renderer's initialized flag equals {@code expected}. */
    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    /** Throws unless called on the renderer's GL thread. */
    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
