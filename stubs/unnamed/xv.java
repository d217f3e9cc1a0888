package unnamed;

/** Stand-in for androidx.compose.ui.Alignment under the bundled name xv (see {@link AnimationEasing}): a is align(size, space, layoutDirection). */
public interface xv {
    /** The offset (x high, y low) of content of size within space (both IntSize, width high, height low). */
    long a(long size, long space, lt2 layoutDirection);
}
