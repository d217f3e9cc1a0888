package unnamed;

import java.io.File;
import java.util.List;

/**
 * The NFS-e screen's state under the names its print and send actions read (ActionFunction2, kinds
 * 0 to 8, on FileSyncSource). NfseEmissionUi (through DanfseState and DocumentUiState) is its one
 * implementation: it hands its values up through the constructor, and copy hands on to
 * NfseEmissionUi.copy$default, so the state flow always holds an NfseEmissionUi.
 */
public abstract class ReceiptUiState {
    /** The NFS-e on screen (its id fetches the files and sends it), or null before it exists. */
    public final IssuedDocument document;
    /** Whether the role may read, and so print, the DANFSe. */
    public final boolean canPrint;
    public final boolean whatsappAvailable;
    public final boolean emailAvailable;
    /** The WhatsApp send sheet, or null while closed. */
    public final WhatsappForm whatsappForm;
    public final boolean printing;

    protected ReceiptUiState(NfseDocumentDto document, boolean canPrint, boolean whatsappAvailable,
            boolean emailAvailable, WhatsappForm whatsappForm, boolean printing) {
        this.document = document != null ? new IssuedDocument(document.id) : null;
        this.canPrint = canPrint;
        this.whatsappAvailable = whatsappAvailable;
        this.emailAvailable = emailAvailable;
        this.whatsappForm = whatsappForm;
        this.printing = printing;
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see NfseEmissionUi.copy$default). */
    public static NfseEmissionUi copy(ReceiptUiState source, EmissionPhase phase, long totalCents,
            NfseDocumentDto document, String message, List details, boolean busy, ErrorInfo refusal, String customerId,
            boolean editing, File shareFile, File printFile, EmailInfo email, WhatsappInfo whatsapp, boolean printing,
            PaymentStep printNotice, int mask) {
        return NfseEmissionUi.copy$default((NfseEmissionUi) source, phase, totalCents, document, message, details, busy,
                refusal, customerId, editing, shareFile, printFile, email, whatsapp, printing, printNotice, mask);
    }
}
