package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter: nothing is drawn, so it has no members. */
public interface ColorFilter {
}
