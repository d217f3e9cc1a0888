package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's statics under the bundled
 * name kc3: each hands on to {@link Snapshots}. The same name is Retrofit's ParameterHandler, the
 * base of the handlers that put one parameter of a call into its request ({@link #c}).
 */
public abstract class kc3 {
    /** A parameter handler; kind is the bundled selector its subclass is built with. */
    protected kc3(int kind) {
    }

    /** apply: puts the parameter's value into the request being built. */
    public abstract void c(yq4 builder, Object value) throws java.io.IOException;

    /** Snapshot.current. */
    public static xd5 m() {
        return Snapshots.current();
    }

    /** makeCurrentNonObservable: answers the snapshot to restore later. */
    public static xd5 q(xd5 snapshot) {
        return Snapshots.makeCurrent((SnapshotRef) snapshot);
    }

    /** restoreNonObservable (the stand-in takes no snapshots, so only a SuspendAction observer is handed on). */
    public static void u(xd5 previous, xd5 current, a42 readObserver) {
        Snapshots.restore((SnapshotRef) previous, (SnapshotRef) current,
                readObserver instanceof SuspendAction ? (SuspendAction) readObserver : null);
    }
}
