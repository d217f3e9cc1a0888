/*
 * Holds default page-loader parameters and computes an offset for an item index that is never
 * negative. computeOffset reads sizes from a b34 and picks the viewport size out of a packed long
 * according to orientation. It then subtracts the part of the viewport left after n.o's distance,
 * passed through ue3.h with 0 and the viewport size, from the raw offset.
 */
package unnamed;

public abstract class TextLayoutOffsets {
    public static final b34 defaultParams;
    public static final l34 emptyParams;

    static {
        l34 scaleProvider = new l34((byte) 0);
        emptyParams = scaleProvider;
        defaultParams = new b34(
                0,
                0,
                0,
                0,
                0,
                0,
                jm4.g0,
                new yv2((byte) 2),
                az.e(lo1.s),
                scaleProvider,
                tr0.b(0, 0, 0, 0, 15)
        );
    }

    public static final long computeOffset(b34 pageLoaderParams, int index) {
        int pageHalfLength = pageLoaderParams.b;
        int pageExpandSize = pageLoaderParams.c;
        int preloadBefore = -pageLoaderParams.f;
        int preloadAfter = pageLoaderParams.d;

        long pagePlusMargin = pageExpandSize + pageHalfLength;
        // index is widened before the multiply, so the product is computed in long arithmetic.
        long pagePlusMarginTimesIndex = (long) index * pagePlusMargin;
        // For example, with b = 100, c = 10, d = f = 0 and index 3: 3 × 110 − 10 = 320.
        long initialOffset = pagePlusMarginTimesIndex + preloadBefore + preloadAfter - pageExpandSize;
        long viewportSizeLong = pageLoaderParams.i();

        // Horizontal takes the high 32 bits of the packed size; any other orientation takes the
        // low 32 bits.
        int viewportSize = (int) (pageLoaderParams.e == h04.Horizontal
                ? (viewportSizeLong >> 32) : (viewportSizeLong & 4294967295L));
        int pagePlusMarginTotal = pageHalfLength;

        int calcDistance = pageLoaderParams.n.o(viewportSize, pagePlusMarginTotal, preloadBefore, preloadAfter);

        int clampedDistance = ue3.h(calcDistance, 0, viewportSize);

        long contentDistance = viewportSize - clampedDistance;
        long result = initialOffset - contentDistance;

        // Continuing the example with viewport 400: a distance of 0 gives 320 − 400 = −80,
        // returned as 0, while a distance of 400 gives 320.
        if (result < 0) {
            return 0L;
        }
        return result;
    }
}
