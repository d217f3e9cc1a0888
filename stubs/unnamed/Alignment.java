package unnamed;

/** Stand-in for androidx.compose.ui.Alignment under the name Alignment: see {@link AnimationEasing}. */
public interface Alignment extends xv {
    /** The offset (x high, y low) of content of size within space (both IntSize, width high, height low). */
    long align(long size, long space, LayoutDirection layoutDirection);
}
