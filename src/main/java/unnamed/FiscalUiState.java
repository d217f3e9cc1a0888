package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import java.io.File;
import java.util.List;

/**
 * The sale receipt screen's state under the names its Java screens read. DocumentState (the sale
 * view model's state) is its one implementation: it hands its values up through the constructor,
 * and copy hands on to DocumentState.copy, so the state flow always holds a DocumentState.
 */
public abstract class FiscalUiState extends SaleUiState {
    /** The sale's stage, for the status card (switched on by ordinal). */
    public final ChargeState mode;
    public final ChargeState stage;
    public final EmissionPhase emission;
    public final long total;
    public final FiscalDocumentDto document;
    public final PaymentStatus paymentStatus;
    public final PaymentStatus payment;
    public final String errorMessage;
    public final String statusMessage;
    public final boolean printing;
    /** True while the coupon or DANFE goes to the printer. */
    public final boolean printingCoupon;
    /** The document's PDF and XML once downloaded for sharing. */
    public final File pdfFile;
    public final File xmlFile;
    public final WhatsappSheet whatsappSheet;
    public final EmailSheet emailSheet;
    public final boolean whatsappAvailable;
    public final boolean emailAvailable;
    /** True when the role may emit an NFS-e for the sale's services. */
    public final boolean emitEnabled;
    public final ErrorNote note;
    public final boolean editing;
    public final AccessPolicy accessPolicy;
    public final AccessPolicy access;
    public final boolean transmitting;
    /** True when the emission failed and may be tried again. */
    public final boolean retryable;
    /** True while the sale is being closed after a settled emission. */
    public final boolean closingSale;
    /** True when the document carries a rejection or a contingency that needs attention. */
    public final boolean warning;
    /** How the last print ended (the sale state's print notice), or null. */
    public final PrintOutcome printOutcome;

    protected FiscalUiState(EmissionPhase phase, long totalCents, FiscalDocumentDto document, PaymentStatus charge,
            String message, boolean busy, File shareFile, File printFile, WhatsappSheet whatsapp,
            boolean canWhatsapp, ErrorNote refusal, boolean printing, EmailSheet email, boolean canEmail,
            boolean canEmitNfse, boolean editing, AccessPolicy access, PrintOutcome printOutcome) {
        super(busy);
        this.emission = phase;
        this.mode = stageOf(phase);
        this.stage = this.mode;
        this.total = totalCents;
        this.document = document;
        this.paymentStatus = charge;
        this.payment = charge;
        this.errorMessage = message;
        this.statusMessage = message;
        this.printing = printing;
        this.printingCoupon = printing;
        this.pdfFile = shareFile;
        this.xmlFile = printFile;
        this.whatsappSheet = whatsapp;
        this.emailSheet = email;
        this.whatsappAvailable = canWhatsapp;
        this.emailAvailable = canEmail;
        this.emitEnabled = canEmitNfse;
        this.note = refusal;
        this.editing = editing;
        this.accessPolicy = access;
        this.access = access;
        this.transmitting = phase == EmissionPhase.TRANSMITTING;
        this.retryable = phase == EmissionPhase.ERROR && !busy;
        this.closingSale = busy && phase == EmissionPhase.SETTLED;
        this.warning = refusal != null;
        this.printOutcome = printOutcome;
    }

    /** The stage of the same name, or null for a phase the status card has no stage for. */
    private static ChargeState stageOf(EmissionPhase phase) {
        if (phase == null) return null;
        for (ChargeState state : ChargeState.values()) {
            if (state.name().equals(phase.name())) return state;
        }
        return null;
    }

    /**
     * Copy with the given values; a set bit of mask keeps the current value (see
     * DocumentState.copy, whose arguments these are).
     */
    public static DocumentState copy(FiscalUiState s, EmissionPhase phase, long totalCents, FiscalDocumentDto document,
            PaymentStatus charge, String message, List details, boolean busy, File shareFile, File printFile,
            WhatsappSheet whatsapp, String model, String customerId, ErrorNote refusal, boolean printing,
            PaymentStep printNotice, EmailSheet email, String danfeType, boolean isSale, Sale sale, boolean editing,
            int mask) {
        return DocumentState.copy((DocumentState) s, phase, totalCents, document, charge, message, details, busy,
                shareFile, printFile, whatsapp, model, customerId, refusal, printing, printNotice, email, danfeType,
                isSale, sale, editing, mask);
    }

    /** Same as copy. */
    public static DocumentState copy$default(FiscalUiState s, EmissionPhase phase, long totalCents,
            FiscalDocumentDto document, PaymentStatus charge, String message, List details, boolean busy,
            File shareFile, File printFile, WhatsappSheet whatsapp, String model, String customerId, ErrorNote refusal,
            boolean printing, PaymentStep printNotice, EmailSheet email, String danfeType, boolean isSale, Sale sale,
            boolean editing, int mask) {
        return copy(s, phase, totalCents, document, charge, message, details, busy, shareFile, printFile, whatsapp,
                model, customerId, refusal, printing, printNotice, email, danfeType, isSale, sale, editing, mask);
    }

    public abstract boolean isNfe();

    /** "NF-e" or "NFC-e". */
    public abstract String documentLabel();

    public abstract boolean isContingency();

    /** The document's status as a fiscal status, or null without a document. */
    public abstract PaymentStatusHolder contingencyType();

    public final String getDocumentLabel() {
        return documentLabel();
    }

    public final String label() {
        return documentLabel();
    }

    public final PaymentStatusHolder state() {
        return contingencyType();
    }

    public final DocumentStatus getPaymentHolder() {
        return document != null ? DocumentStatus.fromValue(document.status) : null;
    }

    /** True for an NF-e printed on the receipt printer as a simplified DANFE (type 2). */
    public final boolean printsDanfe() {
        return isNfe() && document != null && "SIMPLIFICADO_TIPO2".equals(document.danfeType);
    }

    /** Emitted in contingency and authorized since then. */
    public final boolean authorizedAfterContingency() {
        return document != null && document.contingency != null && "AUTORIZADO".equals(document.status);
    }

    /** Text of the transmit button while the document still waits in contingency, or null. */
    public final String retryLabel() {
        return isContingency() ? "Transmitir agora" : null;
    }

    /** Whether the plan and the role let the document go out by WhatsApp. */
    public final ShareState whatsappShare() {
        return accessPolicy != null ? accessPolicy.emailShare(whatsappAvailable) : ShareState.EMPTY;
    }
}
