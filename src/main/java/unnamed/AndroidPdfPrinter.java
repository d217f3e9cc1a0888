package unnamed;

/** Printing through Android's print service, with the document's PDF. */
public final class AndroidPdfPrinter implements PrinterId {
    public static final AndroidPdfPrinter INSTANCE = new AndroidPdfPrinter();

    private AndroidPdfPrinter() {
    }

    @Override
    public String toString() {
        return "AndroidPdf";
    }
}
