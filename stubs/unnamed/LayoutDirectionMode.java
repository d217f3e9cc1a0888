package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection as a popup position provider receives it. */
public interface LayoutDirectionMode {
}
