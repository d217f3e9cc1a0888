package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater under the bundled name df3 (ScreenBehaviors,
 * NodeUpdater, Updaters, Updater, NodeSetters, DataFlow, UpdateOps, ComposeSlots and
 * PropertyFunctions hand on to it).
 */
public final class df3 {
    /** getRowColumnParentData: the measurable's parent data when it is a row/column one, else null. */
    public static kv4 s(l83 measurable) {
        Object data = measurable.l();
        return data instanceof kv4 ? (kv4) data : null;
    }

    /** getWeight: the parent data's weight, 0 when there is none. */
    public static float t(kv4 data) {
        return data != null ? data.a : 0.0f;
    }

    /**
     * Updater.set: when the node is new or value differs from the last pass, runs
     * block(node, value) on the current node (a ComposeUiNode setter such as SetModifier).
     */
    @SuppressWarnings("unchecked")
    public static void y(Function2 block, q52 composer, Object value) {
        if (composer.S || !Objects.equals(composer.O(), value)) {
            composer.i0(value);
            composer.apply(value, block);
        }
    }

    /**
     * The check that follows the key-hash setter in a layout node's update block (the real runtime
     * asserts there that the node is not deactivated); the stand-in has nothing to check.
     */
    public static void x(q52 composer) {
    }

    /**
     * The image loader's getDisposable(request, job) under the bundled name: a one-shot disposable
     * over the job that executes the request.
     */
    public static OneShotDisposable p(fh2 request, kotlinx.coroutines.Deferred<?> job) {
        return new OneShotDisposable(job);
    }

    /** A disposable over one request's job: b() is the job; its w(continuation) awaits the result. */
    public static final class OneShotDisposable {
        private final kotlinx.coroutines.Deferred<?> job;

        OneShotDisposable(kotlinx.coroutines.Deferred<?> job) {
            this.job = job;
        }

        /** The job (Disposable.job). */
        public OneShotDisposable b() {
            return this;
        }

        /** Deferred.await with the continuation passed by hand: the result, or COROUTINE_SUSPENDED. */
        @SuppressWarnings("unchecked")
        public Object w(Object continuation) {
            return job.await((kotlin.coroutines.Continuation<Object>) continuation);
        }
    }

    /** A status badge: the status's text. */
    public static void b(Object status, rd3 modifier, q52 composer, int changed) {
        ps5.b(String.valueOf(status), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
