package unnamed;

import android.graphics.ImageDecoder;

/** Stand-in for the image loader's partial-image listener under the name PartialImageListener: an incomplete image fails the decode. */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final DecodeRequest request;

    public PartialImageListener(DecodeRequest request) {
        this.request = request;
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
