/*
 * Reports the high-speed video frame-rate ranges a camera offers for requested output sizes.
 * getFpsRanges validates the sizes, fetches the ranges for the single size through
 * getHighSpeedFpsRanges, and keeps only fixed rates when two streams share that size. Ranges come
 * from the stream configuration map held by the lazy highSpeedLazy provider, and a failure or a
 * missing map yields no ranges.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedFpsRanges {

    public static final Range HIGH_SPEED_120_FPS;

    public final CameraCharacteristicsWrapper characteristics;

    public final ResourceProvider configLazy;
    public final ResourceProvider surfaceLazy;
    public final ResourceProvider highSpeedLazy;
    public final ResourceProvider outputLazy;

    public HighSpeedFpsRanges(CameraCharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
        // The four lazy providers share one LazyFpsSource type and are told apart by the byte tag;
        // getHighSpeedFpsRanges reads highSpeedLazy, which has tag 2.
        this.configLazy = new ResourceProvider(new LazyFpsSource(this, (byte) 0));
        this.surfaceLazy = new ResourceProvider(new LazyFpsSource(this, (byte) 1));
        this.highSpeedLazy = new ResourceProvider(new LazyFpsSource(this, (byte) 2));
        this.outputLazy = new ResourceProvider(new LazyFpsSource(this, (byte) 3));
    }

    // Elements common to every list; empty when no lists are given.
    public static List intersectAll(List list) {
        if (list.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        // The result keeps the first list's order and duplicates, because retainAll only drops
        // elements that are missing from a later list.
        ArrayList intersection = CollectionJoiner.toMutableList((Collection) CollectionJoiner.first(list));
        Iterator it = CollectionJoiner.tail(list).iterator();
        while (it.hasNext()) {
            intersection.retainAll((List) it.next());
        }
        return intersection;
    }

    // Supports one or two sizes that are all equal; with two, only fixed ranges (lower == upper) qualify.
    public final Range[] getFpsRanges(List list) {
        // Rejects an empty list, three or more sizes, and two different sizes; for example, [s, s]
        // passes because its distinct set has one element, while [s, t] returns null.
        if (1 > list.size() || list.size() >= 3 || CollectionJoiner.toList(CollectionJoiner.toSet(list)).size() != 1) {
            return null;
        }
        List highSpeedFpsRanges = getHighSpeedFpsRanges((Size) list.get(0));
        if (highSpeedFpsRanges.isEmpty()) {
            highSpeedFpsRanges = null;
        }
        if (highSpeedFpsRanges == null) {
            return null;
        }
        // With sizes [s, s] and ranges [30,120] and [120,120], only [120,120] survives; if no
        // range is fixed, the result is an empty array rather than null.
        if (list.size() == 2) {
            ArrayList arrayList = new ArrayList();
            Iterator it = highSpeedFpsRanges.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Range range = (Range) next;
                if (Equality.areEqual(range.getLower(), range.getUpper())) {
                    arrayList.add(next);
                }
            }
            highSpeedFpsRanges = arrayList;
        }
        return (Range[]) highSpeedFpsRanges.toArray(new Range[0]);
    }

    public final List getHighSpeedFpsRanges(Size size) {
        Object fpsRanges;
        try {
            StreamConfigurationWrapper configuration = (StreamConfigurationWrapper) this.highSpeedLazy.getValue();
            StreamConfigurationMap map = (StreamConfigurationMap) configuration.mapHolder.target;
            if (map != null) {
                fpsRanges = map.getHighSpeedVideoFpsRangesFor(size);
            } else {
                fpsRanges = null;
            }
        } catch (Throwable th) {
            // Any throwable, including one raised while building the lazy value, is captured and
            // then treated like a null map, which yields an empty list.
            fpsRanges = new ResultFailure(th);
        }
        Range[] rangeArr = (Range[]) (fpsRanges instanceof ResultFailure ? null : fpsRanges);
        return rangeArr == null ? EmptyListHolder.INSTANCE : CollectionJoiner.toList(ArrayUtil.asList(rangeArr));
    }

    static {
        HIGH_SPEED_120_FPS = new Range(Integer.valueOf(120), Integer.valueOf(120));
    }
}
