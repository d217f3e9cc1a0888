package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the bundled name eu2: a draw scope that can also draw the content. */
public interface eu2 extends oi1 {
}
