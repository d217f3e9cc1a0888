package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under its bundled name: maps offsets between the typed and the shown text. */
public interface OffsetMap {
    /** An offset of the shown text as an offset of the typed text. */
    int map(int offset);
}
