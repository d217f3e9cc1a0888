package unnamed;

/** Stand-in for Compose's ParcelableSnapshotMutableFloatState under its bundled name: a mutable state holding a float. */
public final class ParcelableFloatState extends u44 {

    public ParcelableFloatState(float value) {
        super(value, null);
    }
}
