package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl under its bundled name: the
 * closeables of one view model, closed when it is cleared (s86 registers it with the real
 * ViewModel, which closes it on clear).
 */
public final class CloseableRegistry implements Closeable {
    public final Object lock = new Object();
    public final Set<Closeable> closeables = new LinkedHashSet<>();
    public volatile boolean cleared;

    /** Closes every closeable added, once. */
    @Override
    public void close() {
        cleared = true;
        synchronized (lock) {
            for (Closeable closeable : closeables) {
                closeNow(closeable);
            }
            closeables.clear();
        }
    }

    /** Closes one closeable, rethrowing its failure unchecked. */
    public static void closeNow(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
