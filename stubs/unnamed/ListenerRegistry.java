package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for compose-runtime's SnapshotKt (the global snapshot state) under its bundled name:
 * the lock its state changes are made under and the apply listeners registered with it.
 */
public final class ListenerRegistry {
    /** The lock every change of the global snapshot state is made under. */
    public static final ReentrantLock lock = new ReentrantLock();
    /** The apply listeners, by the key they were registered under (kept in registration order). */
    public static final Map<Object, Listener> listeners = new LinkedHashMap<>();

    /** The companion of the global snapshot state. */
    public static final RegistryToken token = new RegistryToken();
    /** The global snapshot as a mutable snapshot (see {@link GlobalView}). */
    public static final SnapshotBase globalSnapshot = new GlobalView();

    private ListenerRegistry() {
    }

    /** The read observer that tells both observers (the parent's only when merge is set), or the one there is. */
    public static PrintContext mergedReadObserver(PrintContext observer, PrintContext parent, boolean merge) {
        return mergedWriteObserver(observer, merge ? parent : null);
    }

    /** The observer that tells first observer, then parent; the one there is when either is missing or both are one. */
    public static PrintContext mergedWriteObserver(PrintContext observer, PrintContext parent) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return new PrintContext() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                parent.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * TransparentObserverSnapshot: nested seen with readObserver telling its reads; disposing it
     * disposes nested when owns is set.
     */
    public static NestedSnapshot wrapTransparent(NestedSnapshot nested, PrintContext readObserver, boolean owns) {
        return new NestedSnapshot(nested.id, readObserver) {
            @Override
            public void dispose() {
                disposed = true;
                if (owns) {
                    nested.dispose();
                }
            }
        };
    }

    /** A bundled function as the observer type the snapshots take. */
    public static PrintContext asObserver(SuspendAction action) {
        if (action == null || action instanceof PrintContext) {
            return (PrintContext) action;
        }
        return new PrintContext() {
            @Override
            public Object invoke(Object state) {
                return action.invoke(state);
            }
        };
    }

    /**
     * The global snapshot ({@link SnapshotKt#current()}) as a mutable snapshot. Its changes are seen
     * by every thread at once, so a nested mutable snapshot is the global one again and a nested
     * read-only one only adds its observer.
     */
    private static final class GlobalView extends SnapshotBase {
        private SnapshotRoot root;
        private IdSet invalid = IdSet.EMPTY;
        private int writeCount;

        GlobalView() {
            super(SnapshotKt.current().getId(), IdSet.EMPTY, null, null);
        }

        @Override
        public void setRoot(SnapshotRoot root) {
            this.root = root;
        }

        @Override
        public SnapshotRoot getRoot() {
            return root;
        }

        @Override
        public SnapshotBase takeNestedMutable(PrintContext readObserver, PrintContext writeObserver) {
            return this;
        }

        @Override
        public NestedSnapshot takeNested(PrintContext readObserver) {
            return new NestedSnapshot(id, readObserver);
        }

        @Override
        public IdSet getInvalid() {
            return invalid;
        }

        @Override
        public void setInvalid(IdSet invalid) {
            this.invalid = invalid;
        }

        @Override
        public void setId(long id) {
            this.id = id;
        }

        @Override
        public int getWriteCount() {
            return writeCount;
        }

        @Override
        public void setWriteCount(int count) {
            writeCount = count;
        }

        /** Objects made in the global snapshot are seen at once: nothing to tell. */
        @Override
        public void notifyInitialized() {
        }

        /** A change to the global snapshot is seen at once: nothing is kept to apply. */
        @Override
        public void recordModified(TrackedState state) {
        }

        @Override
        public ModifiedSet getModified() {
            return null;
        }

        @Override
        public PrintContext getActiveReadObserver() {
            return readObserver;
        }

        @Override
        public PrintContext getWriteObserver() {
            return writeObserver;
        }
    }
}
