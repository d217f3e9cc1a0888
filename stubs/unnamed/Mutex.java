package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl under its bundled name: extends the real one. owner
 * is the real updater of its owner slot, which the bundled unlock-on-cancel lambda clears. jh3 is
 * the same mutex under its short name.
 */
public class Mutex extends MutexImpl implements jh3 {
    public static final AtomicReferenceFieldUpdater owner = ownerUpdater();

    public Mutex() {
        super(false);
    }

    // The library's own accessor for the updater (synthetic, so reached by reflection).
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException failure) {
            throw new ExceptionInInitializerError(failure);
        }
    }
}
