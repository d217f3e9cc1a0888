/*
 * Builds, once at class load, a two-way table between long profile bits and wj1 dynamic-range
 * constants, then uses the reverse side to pick a profile that a DynamicRangeProfiles object
 * supports. Bits 1, 2, 4 and 8 each get their own range, while two groups of four bits each share
 * one range. The order of each reverse list is the order in which findSupportedProfile tries the
 * bits.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeMapping {
    /**
     * Keyed by profile bit, so several keys can share one wj1 value.
     */
    public static final LinkedHashMap bitsToDynamicRange = new LinkedHashMap<>();
    /**
     * Each value is a list whose order sets the preference used by findSupportedProfile.
     */
    public static final LinkedHashMap dynamicRangeToProfiles = new LinkedHashMap<>();

    static {
        Long bitOne = 1L;
        wj1 rangeOne = wj1.d;
        bitsToDynamicRange.put(bitOne, rangeOne);
        dynamicRangeToProfiles.put(rangeOne, zj0.H(bitOne));
        Long bitTwo = 2L;
        bitsToDynamicRange.put(bitTwo, wj1.e);
        // Reads wj1.e back from the map just filled, so it pairs the same range as the other
        // blocks do.
        dynamicRangeToProfiles.put(bitsToDynamicRange.get(bitTwo), zj0.H(bitTwo));
        Long bitFour = 4L;
        wj1 rangeFour = wj1.f;
        bitsToDynamicRange.put(bitFour, rangeFour);
        dynamicRangeToProfiles.put(rangeFour, zj0.H(bitFour));
        Long bitEight = 8L;
        wj1 rangeEight = wj1.g;
        bitsToDynamicRange.put(bitEight, rangeEight);
        dynamicRangeToProfiles.put(rangeEight, zj0.H(bitEight));
        // several profile bits map onto one dynamic range
        List midProfiles = zj0.I(new Long[]{64L, 128L, 16L, 32L});
        Iterator iterator = midProfiles.iterator();
        wj1 midRange;
        // wj1.h is read on every pass and kept after the loop ends, so the reverse entry below can
        // use it.
        while (true) {
            boolean hasNext = iterator.hasNext();
            midRange = wj1.h;
            if (!hasNext) {
                break;
            }
            bitsToDynamicRange.put(((Number) iterator.next()).longValue(), midRange);
        }
        dynamicRangeToProfiles.put(midRange, midProfiles);
        List highProfiles = zj0.I(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator iterator2 = highProfiles.iterator();
        wj1 highRange;
        while (true) {
            boolean hasNext = iterator2.hasNext();
            highRange = wj1.i;
            if (!hasNext) {
                break;
            }
            bitsToDynamicRange.put(((Number) iterator2.next()).longValue(), highRange);
        }
        dynamicRangeToProfiles.put(highRange, highProfiles);
    }

    /**
     * Returns the first listed bit found in getSupportedProfiles, or null when the range has no
     * entry or none is supported; for the high range with supported {512, 2048}, 1024 is missing
     * and 2048 comes next, so 2048 is returned.
     */
    public static Long findSupportedProfile(wj1 dynamicRange, DynamicRangeProfiles dynamicRangeProfiles) {
        List list = (List) dynamicRangeToProfiles.get(dynamicRange);
        if (list != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Number number : (List<Number>) list) {
                long profile = number.longValue();
                if (supportedProfiles.contains(profile)) {
                    return profile;
                }
            }
        }
        return null;
    }
}
