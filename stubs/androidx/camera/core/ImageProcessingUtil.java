package androidx.camera.core;

/** Stand-in for CameraX's ImageProcessingUtil (CameraX is not on the class path): a is its count of processed images. */
public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }

    /**
     * convertYUVToRGB: the YUV_420_888 frame as an ARGB picture (BT.601), turned by rotation
     * degrees; null when the frame is not YUV. The reader and buffer the caller sized are not needed.
     */
    public static unnamed.ConvertedImage convertYUVToRGB(unnamed.CameraImage source, unnamed.ClosableImageReader reader,
            java.nio.ByteBuffer buffer, int rotation, boolean onePixelShift) {
        android.media.Image image = source.image;
        if (image.getFormat() != android.graphics.ImageFormat.YUV_420_888) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        android.media.Image.Plane[] planes = image.getPlanes();
        java.nio.ByteBuffer y = planes[0].getBuffer();
        java.nio.ByteBuffer u = planes[1].getBuffer();
        java.nio.ByteBuffer v = planes[2].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = y.get(row * yRow + col * yPixel) & 0xFF;
                int uvIndex = (row / 2) * uvRow + (col / 2) * uvPixel;
                int cb = (u.get(uvIndex) & 0xFF) - 128;
                int cr = (v.get(uvIndex) & 0xFF) - 128;
                int r = clamp(luma + 1.402f * cr);
                int g = clamp(luma - 0.344f * cb - 0.714f * cr);
                int b = clamp(luma + 1.772f * cb);
                pixels[row * width + col] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(pixels, width, height,
                android.graphics.Bitmap.Config.ARGB_8888);
        if (rotation % 360 != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.postRotate(rotation);
            bitmap = android.graphics.Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        a++;
        return new unnamed.ConvertedImage(bitmap);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
