package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name UiShape: see {@link md2}. */
public interface UiShape extends md2 {
}
