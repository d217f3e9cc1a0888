package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under the bundled name z14: a is its
 * SnapshotStateObserver. The UI stand-in recomposes whole content and places nothing, so there are
 * no reads to observe and no placement block to run (ku3 carries no body here).
 */
public final class z14 {
    public final Observer a = new Observer();

    /** SnapshotStateObserver: d is observeReads(scope, onValueChangedForScope, block). */
    public static final class Observer {
        public void d(Object scope, fs3 onValueChanged, ku3 block) {
        }
    }
}
