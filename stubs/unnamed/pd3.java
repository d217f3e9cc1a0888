package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under the bundled name pd3: a modifier node (see {@link qd3}). */
public abstract class pd3 extends qd3 {
}
