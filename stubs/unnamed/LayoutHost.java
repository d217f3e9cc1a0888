package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the text input adapter is handed them (the text field's layout). */
public interface LayoutHost {
}
