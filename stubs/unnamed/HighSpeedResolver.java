package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's HighSpeedResolver (bundled and renamed): the sizes the camera records at
 * high speed. No camera here offers high speed, so the list is empty.
 */
public final class HighSpeedResolver {
    public static final Range<Integer> DEFAULT_RANGE = new Range<>(120, 120);

    public final kotlin.Lazy<List<Size>> supportedSizes = kotlin.LazyKt.lazyOf(Collections.<Size>emptyList());

    /** Flattens a list of lists: kotlin's flatten. */
    public static Iterable flatten(List lists) {
        return kotlin.collections.CollectionsKt.flatten((Iterable<? extends Iterable<?>>) lists);
    }
}
