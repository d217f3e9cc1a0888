package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable under the bundled name i94: s is the width, X the height. */
public abstract class i94 {
    public int s;
    public int X;
}
