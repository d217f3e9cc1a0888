package unnamed;

import com.google.zxing.common.HybridBinarizer;

/** Stand-in for ZXing's HybridBinarizer (bundled and renamed): hands on to the real one. */
public final class LumaBinarizer {
    public final HybridBinarizer real;

    public LumaBinarizer(LumaSource source) {
        this.real = new HybridBinarizer(source.real);
    }
}
