package unnamed;

import android.graphics.Bitmap;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its bundled short name ic: an Android bitmap as an ImageBitmap. */
public final class ic implements ImageBitmap, QrImage {
    public final Bitmap bitmap;

    public ic(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
