package unnamed;

/** Stand-in for DerivedSnapshotState.ResultRecord under the name DerivedRecord: the record a derived state's calculation fills. */
public final class DerivedRecord {
}
