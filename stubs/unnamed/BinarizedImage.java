package unnamed;

/**
 * ZXing's BinaryBitmap as the bundled code builds it (the short-named class made with a binarizer
 * and kind 13): what the reader needs of it, the binarizer it was made from.
 */
public interface BinarizedImage {
    LumaBinarizer binarizer();
}
