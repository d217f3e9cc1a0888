package unnamed;

import java.io.File;
import java.util.List;

/**
 * The NFS-e screen's state under the names its send sheets read. NfseEmissionUi is its one
 * implementation: it hands its values up through the constructor, and copy hands on to
 * NfseEmissionUi.copy$default, so the state flow always holds an NfseEmissionUi.
 */
public abstract class DanfseState extends DocumentUiState {
    public final EmissionPhase phase;
    public final String message;
    public final boolean editing;
    /** The e-mail and WhatsApp send sheets, or null while closed. */
    public final EmailInfo emailForm;
    public final WhatsappInfo whatsappForm;

    protected DanfseState(EmissionPhase phase, String message, boolean editing, EmailInfo emailForm,
            WhatsappInfo whatsappForm, NfseDocumentDto document, boolean canPrint, boolean whatsappAvailable,
            boolean emailAvailable, boolean printing) {
        super(document, canPrint, whatsappAvailable, emailAvailable, whatsappForm, printing);
        this.phase = phase;
        this.message = message;
        this.editing = editing;
        this.emailForm = emailForm;
        this.whatsappForm = whatsappForm;
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see NfseEmissionUi.copy$default). */
    public static NfseEmissionUi copy(DanfseState source, EmissionPhase phase, long totalCents, NfseDocumentDto document,
            String message, List details, boolean busy, ErrorInfo refusal, String customerId, boolean editing,
            File shareFile, File printFile, EmailInfo email, WhatsappInfo whatsapp, boolean printing,
            PaymentStep printNotice, int mask) {
        return NfseEmissionUi.copy$default((NfseEmissionUi) source, phase, totalCents, document, message, details, busy,
                refusal, customerId, editing, shareFile, printFile, email, whatsapp, printing, printNotice, mask);
    }
}
