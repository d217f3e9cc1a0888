package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's SurfaceOutputImpl under its bundled name: a surface handed to a consumer;
 * {@link #close()} runs the listeners registered on {@code node.consumer}.
 */
public final class dm5 {
    public final Surface surface;
    public final short targets;
    public final Size size;
    public final Setting sizer;
    public final Setting executor;
    public final Node node = new Node();

    public dm5(Surface surface, short targets, Size size, Setting sizer, Setting executor) {
        this.surface = surface;
        this.targets = targets;
        this.size = size;
        this.sizer = sizer;
        this.executor = executor;
    }

    /** Closes the output: every close listener runs on its executor. */
    public void close() {
        node.consumer.complete();
    }

    /** Holds the close signal of the output. */
    public static final class Node {
        public final CloseSignal consumer = new CloseSignal();
    }

    /** The output's close future: listeners added after it completed run at once. */
    public static final class CloseSignal {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean done;

        /** Adds a listener to run on executor when the output closes. */
        public synchronized void a(Runnable listener, Executor2 executor) {
            Runnable task = () -> executor.execute(listener);
            if (done) {
                task.run();
            } else {
                listeners.add(task);
            }
        }

        void complete() {
            List<Runnable> toRun;
            synchronized (this) {
                if (done) {
                    return;
                }
                done = true;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable task : toRun) {
                task.run();
            }
        }
    }
}
