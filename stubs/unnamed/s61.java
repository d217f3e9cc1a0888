package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under the bundled name s61: l0 is its first delegate. */
public abstract class s61 extends qd3 {
    public qd3 l0;
}
