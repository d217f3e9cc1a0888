/*
 * Shared Android Range constant covering only zero, from 0 to 0.
 */
package unnamed;

import android.util.Range;

public abstract class ZeroRanges {
    public static final Range ZERO_RANGE = new Range(0, 0);
}
