package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode under the bundled name ni1: P is draw(ContentDrawScope). */
public interface ni1 {
    void P(eu2 drawScope);
}
