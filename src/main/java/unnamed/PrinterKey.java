package unnamed;

/** The key a printer is looked up by in a {@link PrinterSource}. */
public interface PrinterKey {
}
