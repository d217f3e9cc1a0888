package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import java.io.File;

/**
 * Immutable state of the sale receipt screen: the charge, the fiscal document it produced and the
 * share/print sheets. Built by the sale view model and replaced through copy.
 */
public final class FiscalUiState {
    /** Stage the sale is in; the status card switches on its ordinal. */
    public final ChargeState mode;
    public final long total;
    public final FiscalDocumentDto document;
    public final PaymentStatus paymentStatus;
    public final String errorMessage;
    public final String statusMessage;
    public final boolean printing;
    public final File pdfFile;
    public final File xmlFile;
    public final WhatsappSheet whatsappSheet;
    public final AccessPolicy accessPolicy;
    public final ErrorNote note;
    public final ServiceItem serviceItem;
    public final boolean printingCoupon;
    public final PrintOutcome printOutcome;
    public final EmailSheet emailSheet;
    public final EmissionPhase emission;
    public final boolean transmitting;
    public final boolean retryable;
    public final boolean closingSale;
    public final boolean editing;
    public final boolean whatsappAvailable;
    public final boolean emailAvailable;
    public final boolean emitEnabled;
    public final boolean warning;
    /** Same values as mode, paymentStatus and accessPolicy, under the names the receipt screen reads. */
    public final ChargeState stage;
    public final PaymentStatus payment;
    public final AccessPolicy access;

    public FiscalUiState(ChargeState mode, long total, FiscalDocumentDto document, PaymentStatus paymentStatus,
            String errorMessage, String statusMessage, boolean printing, File pdfFile, File xmlFile,
            WhatsappSheet whatsappSheet, AccessPolicy accessPolicy, ErrorNote note, ServiceItem serviceItem,
            boolean printingCoupon, PrintOutcome printOutcome, EmailSheet emailSheet, EmissionPhase emission,
            boolean transmitting, boolean retryable, boolean closingSale, boolean editing,
            boolean whatsappAvailable, boolean emailAvailable, boolean emitEnabled, boolean warning) {
        this.mode = mode;
        this.total = total;
        this.document = document;
        this.paymentStatus = paymentStatus;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.printing = printing;
        this.pdfFile = pdfFile;
        this.xmlFile = xmlFile;
        this.whatsappSheet = whatsappSheet;
        this.accessPolicy = accessPolicy;
        this.note = note;
        this.serviceItem = serviceItem;
        this.printingCoupon = printingCoupon;
        this.printOutcome = printOutcome;
        this.emailSheet = emailSheet;
        this.emission = emission;
        this.transmitting = transmitting;
        this.retryable = retryable;
        this.closingSale = closingSale;
        this.editing = editing;
        this.whatsappAvailable = whatsappAvailable;
        this.emailAvailable = emailAvailable;
        this.emitEnabled = emitEnabled;
        this.warning = warning;
        this.stage = mode;
        this.payment = paymentStatus;
        this.access = accessPolicy;
    }

    /**
     * Copy with the given values. A set bit N of mask keeps the current value of the N-th copyable
     * field; bits 0-9 belong to the first ten arguments and bits 11-20 to the last ten (bit 10 is
     * the access policy, which copy never changes).
     */
    public static FiscalUiState copy(FiscalUiState s, ChargeState mode, long total, FiscalDocumentDto document,
            PaymentStatus paymentStatus, String errorMessage, String statusMessage, boolean printing, File pdfFile,
            File xmlFile, WhatsappSheet whatsappSheet, ErrorNote note, ServiceItem serviceItem, Object unused,
            boolean printingCoupon, PrintOutcome printOutcome, EmailSheet emailSheet, EmissionPhase emission,
            boolean transmitting, ChargeState stage, boolean closingSale, int mask) {
        return new FiscalUiState(
                (mask & 1) != 0 ? s.mode : mode,
                (mask & 1 << 1) != 0 ? s.total : total,
                (mask & 1 << 2) != 0 ? s.document : document,
                (mask & 1 << 3) != 0 ? s.paymentStatus : paymentStatus,
                (mask & 1 << 4) != 0 ? s.errorMessage : errorMessage,
                (mask & 1 << 5) != 0 ? s.statusMessage : statusMessage,
                (mask & 1 << 6) != 0 ? s.printing : printing,
                (mask & 1 << 7) != 0 ? s.pdfFile : pdfFile,
                (mask & 1 << 8) != 0 ? s.xmlFile : xmlFile,
                (mask & 1 << 9) != 0 ? s.whatsappSheet : whatsappSheet,
                s.accessPolicy,
                (mask & 1 << 11) != 0 ? s.note : note,
                (mask & 1 << 12) != 0 ? s.serviceItem : serviceItem,
                (mask & 1 << 14) != 0 ? s.printingCoupon : printingCoupon,
                (mask & 1 << 15) != 0 ? s.printOutcome : printOutcome,
                (mask & 1 << 16) != 0 ? s.emailSheet : emailSheet,
                (mask & 1 << 17) != 0 ? s.emission : emission,
                (mask & 1 << 18) != 0 ? s.transmitting : transmitting,
                s.retryable,
                (mask & 1 << 20) != 0 ? s.closingSale : closingSale,
                s.editing, s.whatsappAvailable, s.emailAvailable, s.emitEnabled, s.warning);
    }

    /** Same as copy; the name the Kotlin-compiled callers use. */
    public static FiscalUiState copy$default(FiscalUiState s, ChargeState mode, long total, FiscalDocumentDto document,
            PaymentStatus paymentStatus, String errorMessage, String statusMessage, boolean printing, File pdfFile,
            File xmlFile, WhatsappSheet whatsappSheet, ErrorNote note, ServiceItem serviceItem, Object unused,
            boolean printingCoupon, PrintOutcome printOutcome, EmailSheet emailSheet, EmissionPhase emission,
            boolean transmitting, ChargeState stage, boolean closingSale, int mask) {
        return copy(s, mode, total, document, paymentStatus, errorMessage, statusMessage, printing, pdfFile, xmlFile,
                whatsappSheet, note, serviceItem, unused, printingCoupon, printOutcome, emailSheet, emission,
                transmitting, stage, closingSale, mask);
    }

    /** True for an NF-e (model 55); anything else is an NFC-e. */
    public boolean isNfe() {
        return document != null && "55".equals(document.model);
    }

    public String documentLabel() {
        return isNfe() ? "NF-e" : "NFC-e";
    }

    public String getDocumentLabel() {
        return documentLabel();
    }

    /** True when the NF-e is printed on the receipt printer as a simplified DANFE (type 2). */
    public boolean printsDanfe() {
        return isNfe() && "SIMPLIFICADO_TIPO2".equals(document.danfeType);
    }

    /** The document's status as a fiscal status, or null without a document. */
    public PaymentStatusHolder state() {
        return document != null ? PaymentStatusHolder.Companion.findByName(document.status) : null;
    }

    public DocumentStatus getPaymentHolder() {
        return document != null ? DocumentStatus.fromValue(document.status) : null;
    }

    /** The contingency kind of the document's emission, or null when it was emitted normally. */
    public ContingencyType contingencyType() {
        if (document == null || document.contingency == null) return null;
        for (ContingencyType type : ContingencyType.values()) {
            if (type.name().equals(document.status)) return type;
        }
        return null;
    }

    public boolean isContingency() {
        return contingencyType() != null;
    }

    /** Emitted in contingency and authorized since then. */
    public boolean authorizedAfterContingency() {
        return isContingency() && "AUTORIZADO".equals(document.status);
    }

    /** Text of the retry button while the document is still in contingency, or null. */
    public String retryLabel() {
        return isContingency() && !authorizedAfterContingency() ? "Transmitir agora" : null;
    }

    /** Document kind and number, for the card title. */
    public String label() {
        return documentLabel();
    }

    /** Whether sending by WhatsApp is allowed: the plan's sharing gate, or open when no policy is known. */
    public ShareState whatsappShare() {
        return accessPolicy != null ? accessPolicy.emailShare(whatsappAvailable) : ShareState.EMPTY;
    }
}
