package unnamed;

/** Stand-in for androidx.compose.ui.layout.AlignmentLine under the bundled name AlignmentKey: a key that identity tells apart. */
public final class AlignmentKey {
}
