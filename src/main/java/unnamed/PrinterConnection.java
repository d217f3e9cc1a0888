package unnamed;

/** An open byte stream to a receipt printer; the caller closes it. */
public interface PrinterConnection extends FlushableSink {
}
