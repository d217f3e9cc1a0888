package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy's equivalent under the bundled name ke5: A(a, b). */
public interface ke5 {
    boolean A(Object a, Object b);
}
