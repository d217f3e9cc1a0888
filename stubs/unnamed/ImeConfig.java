package unnamed;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions under its bundled name: the keyboard's settings for a field. */
public interface ImeConfig {
}
