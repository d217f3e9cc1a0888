package unnamed;

/** Stand-in for the image loader's DecodeUtils under the name SizeCalculator: the size an image is decoded to. */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    /**
     * computeDstSize: the target size (a free side takes the image's), kept within maxSize with the
     * aspect ratio; width in the high 32 bits, height in the low.
     */
    public static long packedSampledSize(int srcWidth, int srcHeight, ScaleType size, ScaleMode scale, ScaleType maxSize) {
        int width = size.width == ScaleType.UNDEFINED ? srcWidth : size.width;
        int height = size.height == ScaleType.UNDEFINED ? srcHeight : size.height;
        double limit = Math.min(1.0D, Math.min(limitOf(maxSize.width, width), limitOf(maxSize.height, height)));
        width = (int) Math.round(width * limit);
        height = (int) Math.round(height * limit);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * computeSizeMultiplier: how much the image is scaled to fill (the larger ratio) or fit (the
     * smaller) the destination, never past maxSize.
     */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, ScaleType maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double multiplier = scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        double widthLimit = limitOf(maxSize.width, srcWidth * multiplier);
        double heightLimit = limitOf(maxSize.height, srcHeight * multiplier);
        return multiplier * Math.min(1.0D, Math.min(widthLimit, heightLimit));
    }

    /** The factor that brings value down to max (1 or more when it already fits or max is free). */
    private static double limitOf(int max, double value) {
        return max == ScaleType.UNDEFINED || value <= 0.0D ? 1.0D : max / value;
    }
}
