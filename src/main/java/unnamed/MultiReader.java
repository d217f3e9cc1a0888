package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.Map;

/**
 * Stand-in for ZXing's MultiFormatReader (bundled and renamed): hands on to the real reader and
 * gives its result in the bundled Result2 form.
 */
public final class MultiReader {
    private final MultiFormatReader real = new MultiFormatReader();
    /** The hints the readers were set up with; null until setHints runs. */
    public Object readers;

    /** Sets up the readers for the formats and options in hints (null: all formats). */
    @SuppressWarnings("unchecked")
    public void setHints(Object hints) {
        real.setHints((Map<DecodeHintType, ?>) hints);
        readers = hints == null ? Boolean.TRUE : hints;
    }

    /** Reads a barcode from image; throws mn4 when there is none. */
    public Result2 decode(BinarizedImage image) throws mn4 {
        Result result;
        try {
            result = real.decodeWithState(new BinaryBitmap(image.binarizer().real));
        } catch (ReaderException e) {
            throw new mn4(e);
        }
        Result2 out = new Result2();
        out.text = result.getText();
        out.format = result.getBarcodeFormat();
        ResultPoint[] points = result.getResultPoints();
        if (points != null) {
            out.c = new Point2[points.length];
            for (int i = 0; i < points.length; i++) {
                out.c[i] = points[i] == null ? null : new Point2(points[i].getX(), points[i].getY());
            }
        }
        return out;
    }

    public void reset() {
        real.reset();
    }
}
