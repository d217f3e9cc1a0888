package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the thread factory of CameraX's core executor (bundled and renamed): numbered
 * threads named "CameraX-core_camera_N".
 */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);

    /** kind names the variant the bundle merged here (0: the camera core executor). */
    public PoolThreadFactory(byte kind) {
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task);
        thread.setName("CameraX-core_camera_" + count.getAndIncrement());
        return thread;
    }
}
