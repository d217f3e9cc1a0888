package unnamed;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its bundled name. */
public interface KeyboardController {
    void show();

    void hide();
}
