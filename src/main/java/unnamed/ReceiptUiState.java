package unnamed;

import java.io.File;

/**
 * State of the issued-document receipt screen: the document, the files to share, the send sheets
 * and the print flags.
 */
public final class ReceiptUiState {
    public final boolean canPrint;
    public final boolean whatsappAvailable;
    public final boolean emailAvailable;
    public final boolean loaded;
    public final IssuedDocument document;
    public final long total;
    public final File pdfFile;
    public final File xmlFile;
    public final String message;
    public final boolean loading;
    public final Object emailForm;
    public final String error;
    public final boolean sending;
    public final String notice;
    public final Object printResult;
    public final File shareFile;
    public final WhatsappForm whatsappForm;
    public final boolean printing;
    public final String printError;

    public ReceiptUiState(boolean canPrint, boolean whatsappAvailable, boolean emailAvailable, boolean loaded, IssuedDocument document, long total, File pdfFile, File xmlFile, String message, boolean loading, Object emailForm, String error, boolean sending, String notice, Object printResult, File shareFile, WhatsappForm whatsappForm, boolean printing, String printError) {
        this.canPrint = canPrint;
        this.whatsappAvailable = whatsappAvailable;
        this.emailAvailable = emailAvailable;
        this.loaded = loaded;
        this.document = document;
        this.total = total;
        this.pdfFile = pdfFile;
        this.xmlFile = xmlFile;
        this.message = message;
        this.loading = loading;
        this.emailForm = emailForm;
        this.error = error;
        this.sending = sending;
        this.notice = notice;
        this.printResult = printResult;
        this.shareFile = shareFile;
        this.whatsappForm = whatsappForm;
        this.printing = printing;
        this.printError = printError;
    }

    /** Copy with the given values; a set bit of mask keeps the current value of its field. */
    public static ReceiptUiState copy(ReceiptUiState s, IssuedDocument document, long total, File pdfFile, File xmlFile, String message, boolean loading, Object emailForm, String error, boolean sending, String notice, Object printResult, File shareFile, WhatsappForm whatsappForm, boolean printing, String printError, int mask) {
        return new ReceiptUiState(
                s.canPrint,
                s.whatsappAvailable,
                s.emailAvailable,
                s.loaded,
                (mask & 1 << 4) != 0 ? s.document : document,
                (mask & 1 << 5) != 0 ? s.total : total,
                (mask & 1 << 6) != 0 ? s.pdfFile : pdfFile,
                (mask & 1 << 7) != 0 ? s.xmlFile : xmlFile,
                (mask & 1 << 8) != 0 ? s.message : message,
                (mask & 1 << 9) != 0 ? s.loading : loading,
                (mask & 1 << 10) != 0 ? s.emailForm : emailForm,
                (mask & 1 << 11) != 0 ? s.error : error,
                (mask & 1 << 12) != 0 ? s.sending : sending,
                (mask & 1 << 13) != 0 ? s.notice : notice,
                (mask & 1 << 14) != 0 ? s.printResult : printResult,
                (mask & 1 << 15) != 0 ? s.shareFile : shareFile,
                (mask & 1 << 16) != 0 ? s.whatsappForm : whatsappForm,
                (mask & 1 << 17) != 0 ? s.printing : printing,
                (mask & 1 << 18) != 0 ? s.printError : printError);
    }
}
