package unnamed;

import java.io.File;
import java.util.List;

/**
 * The NFS-e document screen's state under the name its send actions use (and {@link ReceiptUiState}
 * under the receipt actions' names). NfseEmissionUi (through DanfseState) is its one implementation; copy hands on to NfseEmissionUi.copy$default.
 */
public abstract class DocumentUiState extends ReceiptUiState {

    protected DocumentUiState(NfseDocumentDto document, boolean canPrint, boolean whatsappAvailable,
            boolean emailAvailable, WhatsappForm whatsappForm, boolean printing) {
        super(document, canPrint, whatsappAvailable, emailAvailable, whatsappForm, printing);
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see NfseEmissionUi.copy$default). */
    public static NfseEmissionUi copy(DocumentUiState source, EmissionPhase phase, long totalCents,
            NfseDocumentDto document, String message, List details, boolean busy, ErrorInfo refusal, String customerId,
            boolean editing, File shareFile, File printFile, EmailInfo email, WhatsappInfo whatsapp, boolean printing,
            PaymentStep printNotice, int mask) {
        return NfseEmissionUi.copy$default((NfseEmissionUi) source, phase, totalCents, document, message, details, busy,
                refusal, customerId, editing, shareFile, printFile, email, whatsapp, printing, printNotice, mask);
    }
}
