package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable under the bundled name i94 (see {@link BoundedNode}): s is the width, X the height. */
public abstract class i94 extends BoundedNode {
    public int s;
    public int X;
}
