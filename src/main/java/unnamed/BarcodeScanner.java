package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

// Barcode / QR code scanner via ZXing

/**
 * A camera frame analyzer that extracts barcode/QR code values using ZXing.
 *
 * Supports two modes:
 * - **1D mode** (product barcodes):
 *   EAN-13, EAN-8, UPC-A, UPC-E, ITF; the text is normalized for its format
 * - **General mode**:
 *   EAN-13, EAN-8, UPC-A, UPC-E, CODE_128, CODE_39, ITF and QR codes
 */
public final class BarcodeScanner implements FrameAnalyzer {

    public static final List<BarcodeFormat> allFormats;
    public static final List<BarcodeFormat> oneDFormats;

    public final boolean oneDOnly;
    public final ActionDispatcher5 onResult;
    public final MultiReader reader;
    /**
     * Volatile so a result flagged on one thread is seen by frames on other threads.
     */
    public volatile boolean resultDelivered;
    /**
     * Empty at first, so the first frame always allocates a buffer of its size.
     */
    public byte[] pixelBuffer = new byte[0];
    public long frameCount;

    static {
        BarcodeFormat[] allFmts = {
                BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8,
                BarcodeFormat.UPC_A,
                BarcodeFormat.UPC_E,
                BarcodeFormat.CODE_128,
                BarcodeFormat.CODE_39,
                BarcodeFormat.ITF,
                BarcodeFormat.QR_CODE,
        };
        allFormats = ListUtils.of(allFmts);

        BarcodeFormat[] oneDFmts = {
                BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8,
                BarcodeFormat.UPC_A,
                BarcodeFormat.UPC_E,
                BarcodeFormat.ITF,
        };
        oneDFormats = ListUtils.of(oneDFmts);
    }

    /**
     * @param oneDOnly if true, only detect 1D barcodes; if false, detect all formats (QR + 1D).
     * @param onResult receives the first decoded value.
     */
    public BarcodeScanner(boolean oneDOnly, ActionDispatcher5 onResult) {
        this.oneDOnly = oneDOnly;
        this.onResult = onResult;

        // Reader with hints configured once at init.
        MultiReader multiReader = new MultiReader();
        // 1D mode leaves out CODE_128, CODE_39 and QR_CODE.
        List<BarcodeFormat> formats = oneDOnly ? oneDFormats : allFormats;
        LabeledText[] hintPairs = new LabeledText[] {
                new LabeledText(DecodeHintType.POSSIBLE_FORMATS, formats),
                new LabeledText(DecodeHintType.TRY_HARDER, Boolean.TRUE)
        };
        multiReader.setHints(MapFactory.fromPairs(hintPairs));
        this.reader = multiReader;
    }

    @Override
    public final void onFrame(CameraFrame imageProxy) {
        Throwable failure = null;
        try {
            // After one result frames are no longer decoded, but the finally block still closes
            // them.
            if (resultDelivered) return;

            int w = imageProxy.width;
            int h = imageProxy.height;

            // Extract the Y (luma) plane directly — no JPEG round-trip, no Bitmap allocation.
            byte[] luminanceBytes = extractLuminance(imageProxy, w, h);

            // Every 2nd frame is decoded as is, the others rotated by 90°.
            Result2 zxingResult;
            frameCount++;
            // The count is 1 on the first frame, so odd frames, the first included, are rotated.
            if (frameCount % 2 == 0L) {
                zxingResult = decodeFrame(luminanceBytes, w, h);
            } else {
                // Copy-rotate 90° into a new buffer.
                byte[] rotatedBytes = new byte[luminanceBytes.length];
                for (int y = 0; y < h; y++) {
                    int rowOffset = y * w;
                    // Pixel (x, y) lands in row x, column h-1-y of an image h wide; with w=4, h=3,
                    // (0,0) goes to index 2 and (3,2) to index 9.
                    int dstCol = h - 1 - y;
                    for (int x = 0; x < w; x++) {
                        rotatedBytes[dstCol + x * h] = luminanceBytes[rowOffset + x];
                    }
                }
                // Width and height swap for the rotated image.
                zxingResult = decodeFrame(rotatedBytes, h, w);
            }

            String barcodeText = null;
            if (zxingResult != null) {
                if (oneDOnly) {
                    String text = zxingResult.text;
                    text.getClass();
                    BarcodeFormat format = zxingResult.format;
                    Objects.requireNonNull(format);
                    barcodeText = Helpers.normalizeBarcode(text, format);
                } else {
                    barcodeText = zxingResult.text;
                }
            }

            if (barcodeText != null) {
                if (!resultDelivered) {
                    // Set before dispatching so frames arriving later skip decoding.
                    resultDelivered = true;
                    onResult.dispatch(barcodeText);
                }
            }
        } catch (Throwable e) {
            failure = e;
            // Recorded before rethrowing so closing can pass the failure on.
            throw e;
        } finally {
            // Close the frame, passing on the failure if there was one.
            ArrayBuilder.closeFinally(imageProxy, failure);
        }
    }

    /**
     * Extracts the Y (luma) plane into a grayscale byte array, handling row stride.
     * Reuses pixelBuffer if the frame dimensions match the previous frame.
     */
    public final byte[] extractLuminance(CameraFrame image, int w, int h) {
        FramePlane yPlane = image.source.planes()[0];
        ByteBuffer buffer = yPlane.buffer();
        Objects.requireNonNull(buffer);
        int rowStride = yPlane.rowStride();
        int bufCapacity = pixelBuffer.length;
        // With w=640 and rowStride=704, row y is read from offset y*704 and written at y*640.
        int expectedSize = w * h;

        if (bufCapacity != expectedSize) {
            // Reallocated only when the pixel count changes; the returned array is overwritten by
            // the next frame.
            pixelBuffer = new byte[expectedSize];
        }

        ((Buffer) buffer).rewind();
        if (rowStride == w) {
            // Rows are contiguous when stride equals width, so one bulk copy suffices.
            buffer.get(pixelBuffer, 0, w * h);
        } else {
            for (int y = 0; y < h; y++) {
                ((Buffer) buffer).position(y * rowStride);
                buffer.get(pixelBuffer, y * w, w);
            }
        }

        return pixelBuffer;
    }

    /** Decodes a grayscale frame; returns null when nothing is found. */
    public final Result2 decodeFrame(byte[] luminanceBytes, int w, int h) {
        MultiReader zxingReader = this.reader;
        Result2 result;
        try {
            LumaBinarizer luminanceSource = new LumaBinarizer(new LumaSource(luminanceBytes, w, h, w, h));
            tk2 bitmap = new tk2(luminanceSource, (byte) 13);
            if (zxingReader.readers == null) {
                zxingReader.setHints(null);
            }
            result = zxingReader.decode(bitmap);
        } catch (mn4 e) {
            result = null;
        } finally {
            // The reader is reset after every attempt, found or not.
            zxingReader.reset();
        }
        return result;
    }
}
