package unnamed;

/** Stand-in for ZXing's ReaderException (bundled and renamed): no barcode could be read from the image. */
public class mn4 extends Exception {
    public mn4(Throwable cause) {
        super(cause);
    }
}
