package unnamed;

/** The receipt went out on the printer called printerName. */
public final class PrintSuccess extends ReceiptResult {
    public final String printerName;

    public PrintSuccess(String printerName) {
        super(null);
        this.printerName = printerName;
    }
}
