/*
 * Lets Android text APIs use a PrinterHolder as a SegmentFinder. Each of the four boundary queries
 * passes its offset unchanged to one PrinterHolder lookup and returns that lookup's result
 * directly.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final PrinterHolder delegate;

    public SegmentFinderAdapter(PrinterHolder printerHolder) {
        this.delegate = printerHolder;
    }

    public final int nextEndBoundary(int i) {
        return this.delegate.findPrevNonSpace(i);
    }

    public final int nextStartBoundary(int i) {
        return this.delegate.findNextNonSpaceBounded(i);
    }

    public final int previousEndBoundary(int i) {
        return this.delegate.findPrevNonSpaceBounded(i);
    }

    public final int previousStartBoundary(int i) {
        return this.delegate.findNextNonSpace(i);
    }
}
