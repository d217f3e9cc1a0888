package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** Stand-in for CameraX camera-pipe's thread helpers under the bundled name tf: named thread factories and pools. */
public final class tf {
    /** The platform's default thread factory the named ones wrap. */
    public static final ThreadFactory b = Executors.defaultThreadFactory();

    /** A factory whose threads are named prefix + a running number. */
    public static rf b(ThreadFactory base, String prefix) {
        return new rf(base, prefix);
    }

    /** A scheduled pool of size threads made by factory. */
    public static ScheduledExecutorService a(ThreadFactory factory, int size) {
        return Executors.newScheduledThreadPool(size, factory);
    }
}
