package unnamed;

/** Stand-in for compose-foundation's RowScopeInstance under its bundled name: the receiver a row's content gets. */
public final class RowScopeImpl {
    /** The same row scope {@link nv4#a} hands out. */
    public static final Object Instance = nv4.a;

    private RowScopeImpl() {
    }
}
