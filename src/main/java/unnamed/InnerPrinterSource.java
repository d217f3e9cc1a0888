package unnamed;

/** The printer source a {@link DelegatingSource} wraps. */
public interface InnerPrinterSource extends PrinterSource {
}
