package unnamed;

/** Stand-in for androidx.compose.ui.layout.ContentScale: the scale factor (ScaleFactor packed as two floats, x high) of a source size within a destination size. */
public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
