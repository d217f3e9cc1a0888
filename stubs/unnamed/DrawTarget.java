package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name DrawTarget: nothing is drawn here. */
public interface DrawTarget {
}
