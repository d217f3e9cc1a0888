package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public class ReaderException extends Exception {
}
