package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under its bundled name: maps offsets between the typed and the shown text. */
public interface OffsetMap {
}
