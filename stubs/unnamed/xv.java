package unnamed;

/** Stand-in for androidx.compose.ui.Alignment under the bundled name xv (see {@link AnimationEasing}). */
public interface xv {
}
