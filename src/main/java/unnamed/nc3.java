package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/** The QR code of a Pix "copia e cola" code, under the bundled name nc3. */
public final class nc3 {
    private nc3() {
    }

    /** A square QR image of sizePx pixels for the text; null when the text can't be encoded. */
    public static ic m(int sizePx, String text) {
        if (text == null || text.isEmpty() || sizePx <= 0) {
            return null;
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, sizePx, sizePx, Map.of(EncodeHintType.MARGIN, 1));
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return new ic(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }
}
