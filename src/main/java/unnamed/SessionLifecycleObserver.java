/*
 * Locks the session after the app has stayed in the background long enough. onStop records the
 * monotonic clock time, and the next onStart consumes that stamp. If the store's lock file exists
 * but no session is present, onStart compares the elapsed time with five minutes. Once that is
 * exceeded, it clears the store's key and session state under the store lock and queues a
 * session-locked event.
 */
package unnamed;

import android.os.SystemClock;

import br.com.gartevo.notago.NotaGoApp;

public final class SessionLifecycleObserver implements LifecycleCallbacks {
    public final NotaGoApp app;
    /**
     * Null until the first onStop and reset to null by each onStart, so a start with no stop in
     * between never triggers locking.
     */
    public Long lastStopTime;

    public SessionLifecycleObserver(NotaGoApp app) {
        this.app = app;
    }

    @Override
    public final void onStart(DiContainer owner) {
        Long previousStopTime = this.lastStopTime;
        this.lastStopTime = null;
        SessionStore store = this.app.sessionStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
            throw null;
        }
        boolean shouldRecover;
        if (store.lockFile.exists()) {
            SessionStore current = this.app.sessionStore;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                throw null;
            }
            // Locking is considered only when the lock file exists and the store reports no
            // session present.
            shouldRecover = !current.isSessionPresent();
        } else {
            shouldRecover = false;
        }
        // elapsedRealtime counts from boot and ignores wall-clock changes. Example: stopped at
        // 1,000,000 ms and started at 1,300,000 ms gives exactly 300,000 ms, which locks.
        long currentStopTime = SystemClock.elapsedRealtime();
        // After at least five minutes in the background the open session is dropped.
        if (shouldRecover && previousStopTime != null && currentStopTime >= previousStopTime && currentStopTime - previousStopTime >= 300000L) {
            SessionStore store2 = this.app.sessionStore;
            if (store2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                throw null;
            }
            Object lock = store2.lock;
            // The lock file is checked again under the store lock before the state is cleared.
            // loggedInState (the locked flag) becomes TRUE.
            synchronized (lock) {
                if (store2.lockFile.exists()) {
                    store2.lockedKey = null;
                    store2.initialized = true;
                    store2.sessionState.set(null);
                    store2.loggedInState.updateState(null, Boolean.TRUE);
                }
            }
            SessionEvents events = this.app.sessionEvents;
            if (events == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionEvents");
                throw null;
            }
            SessionLockedEvent event = new SessionLockedEvent();
            events.queue.offer(event);
        }
    }

    @Override
    public final void onStop(DiContainer owner) {
        this.lastStopTime = SystemClock.elapsedRealtime();
    }
}
