package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot under its bundled short name: {@link ReadonlySnapshot} extends it. */
public abstract class pn4 extends SnapshotContext {
    protected pn4(long id) {
        super(id);
    }
}
