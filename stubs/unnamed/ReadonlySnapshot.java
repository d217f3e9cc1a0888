package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot under its bundled name: a
 * read-only snapshot's id, invalid ids and read observer (the composer keeps no snapshots; see SnapshotKt).
 */
public final class ReadonlySnapshot extends pn4 {
    public final SnapshotIdSet invalid;
    public final Function1 readObserver;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
