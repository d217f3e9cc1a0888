package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the bundled name s95: see {@link md2}. */
public interface s95 extends md2 {
}
