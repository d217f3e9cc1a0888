/*
 * Snapshot of an emission screen for a fiscal document: the document and charge, phase, total,
 * messages, share and print files, WhatsApp and email sheets, sale data, flags and the
 * AccessPolicy. copy derives the next snapshot from a previous one, choosing each maskable field
 * from the old state or from the new argument. The queries build on each other: contingencyType
 * resolves the document status, and statusLabel and accessFlow use it. isReadyToSend, canRetry and
 * isSettled combine those results with busy and phase. equals and hashCode cover every field, with
 * serviceItem covered through item.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

import java.io.File;
import java.util.List;

/**
 * Immutable state of the emission screen; updates go through {@link #copy}.
 */
public final class DocumentState extends FiscalUiState {

    public final FiscalDocumentDto document;
    public final PaymentStatus charge;
    public final EmissionPhase phase;
    public final long totalCents;
    public final List details;
    public final String message;
    /**
     * Model code: "55" makes isNfe true and documentLabel return "NF-e", and any other value gives
     * "NFC-e". It is also the first argument of access.gateFor in accessFlow.
     */
    public final String model;
    public final String customerId;

    public final WhatsappSheet whatsapp;
    public final EmailSheet email;

    public final File shareFile;
    public final File printFile;
    public final ErrorNote refusal;
    public final boolean printing;

    public final PaymentStep printNotice;

    public final boolean canWhatsapp;
    public final boolean canEmail;
    /**
     * Chosen DANFE type, used by isSimplifiedType2 only when the document carries no danfeType of
     * its own.
     */
    public final String danfeType;
    public final boolean isSale;
    public final Sale sale;
    public final boolean canEmitNfse;
    public final boolean editing;

    /**
     * A true value blocks both isReadyToSend and canRetry.
     */
    public final boolean busy;

    /**
     * Supplies the gates for accessFlow and fallbackAccessFlow.
     */
    public final AccessPolicy access;

    /** The NFS-e line the sale sends, once the server has answered for it (the sale view model follows it). */
    public final ServiceItem item;
    /** The same line, under the name the sale screen reads. */
    public final ServiceItem serviceItem;
    /** True once the document's status has been asked of the server. */
    public final boolean statusQueried;

    public DocumentState(
            @NonNull EmissionPhase phase, long totalCents,
            @Nullable FiscalDocumentDto document,
            @Nullable PaymentStatus charge,
            @Nullable String message, @NonNull List details, boolean busy,
            @Nullable File shareFile, @Nullable File printFile,
            @Nullable WhatsappSheet whatsapp, boolean canWhatsapp, @NonNull String model,
            @Nullable String customerId, @Nullable ErrorNote refusal, boolean printing,
            @Nullable PaymentStep printNotice, @Nullable EmailSheet email,
            boolean canEmail, @Nullable String danfeType, boolean isSale,
            @Nullable Sale sale, boolean canEmitNfse, boolean editing,
            @NonNull AccessPolicy access) {
        // Delegates with no NFS-e line and statusQueried false, and copy keeps those values, so
        // only the longer constructor can set them.
        this(phase, totalCents, document, charge, message, details, busy, shareFile, printFile, whatsapp,
                canWhatsapp, model, customerId, refusal, printing, printNotice, email, canEmail, danfeType,
                isSale, sale, canEmitNfse, editing, access, null, false);
    }

    /** The same with the sent NFS-e line and whether its status was asked. */
    public DocumentState(
            @NonNull EmissionPhase phase, long totalCents,
            @Nullable FiscalDocumentDto document,
            @Nullable PaymentStatus charge,
            @Nullable String message, @NonNull List details, boolean busy,
            @Nullable File shareFile, @Nullable File printFile,
            @Nullable WhatsappSheet whatsapp, boolean canWhatsapp, @NonNull String model,
            @Nullable String customerId, @Nullable ErrorNote refusal, boolean printing,
            @Nullable PaymentStep printNotice, @Nullable EmailSheet email,
            boolean canEmail, @Nullable String danfeType, boolean isSale,
            @Nullable Sale sale, boolean canEmitNfse, boolean editing,
            @NonNull AccessPolicy access, @Nullable ServiceItem item, boolean statusQueried) {
        // The superclass receives only part of the values, not details, model, customerId,
        // danfeType, isSale, sale, item or statusQueried; this class stores every value in a field
        // of its own.
        super(phase, totalCents, document, charge, message, busy, shareFile, printFile, whatsapp, canWhatsapp,
                refusal, printing, email, canEmail, canEmitNfse, editing, access, printNotice);
        this.phase = phase;
        this.totalCents = totalCents;
        this.document = document;
        this.charge = charge;
        this.message = message;
        this.details = details;
        this.busy = busy;
        this.shareFile = shareFile;
        this.printFile = printFile;
        this.whatsapp = whatsapp;
        this.canWhatsapp = canWhatsapp;
        this.model = model;
        this.customerId = customerId;
        this.refusal = refusal;
        this.printing = printing;
        this.printNotice = printNotice;
        this.email = email;
        this.canEmail = canEmail;
        this.danfeType = danfeType;
        this.isSale = isSale;
        this.sale = sale;
        this.canEmitNfse = canEmitNfse;

        this.editing = editing;
        this.access = access;
        this.item = item;
        // Both names hold the same reference, so they cannot drift apart; equals and hashCode
        // therefore check item alone.
        this.serviceItem = item;
        this.statusQueried = statusQueried;
    }

    /**
     * Copy of {@code s}: fields whose bit is set in {@code mask} are taken from
     * {@code s}; canWhatsapp, canEmail, canEmitNfse and access always are.
     */
    public static DocumentState copy(
            @NonNull DocumentState s,
            @NonNull EmissionPhase phase,
            long totalCents,
            @Nullable FiscalDocumentDto document,
            @Nullable PaymentStatus charge,
            @Nullable String message, @NonNull List details, boolean busy,
            @Nullable File shareFile, @Nullable File printFile,
            @Nullable WhatsappSheet whatsapp, @NonNull String model,
            @Nullable String customerId, @Nullable ErrorNote refusal,
            boolean printing, @Nullable PaymentStep printNotice,
            @Nullable EmailSheet email, @Nullable String danfeType,
            boolean isSale, @Nullable Sale sale,
            boolean editing, int mask) {
        // Each set bit keeps the old value from s and each clear bit takes the argument. For
        // example, mask 0x41 keeps s.phase and s.busy and takes every other maskable field from
        // the arguments, while mask 0 takes all of them from the arguments.
        EmissionPhase nPhase = (mask & 0x01) != 0 ? s.phase : phase;
        long nTotalCents = (mask & 0x02) != 0 ? s.totalCents : totalCents;
        FiscalDocumentDto nDoc = (mask & 0x04) != 0 ? s.document : document;
        PaymentStatus nCharge = (mask & 0x08) != 0 ? s.charge : charge;
        String nMessage = (mask & 0x10) != 0 ? s.message : message;
        List nDetails = (mask & 0x20) != 0 ? s.details : details;
        boolean nBusy = (mask & 0x40) != 0 ? s.busy : busy;
        File nShare = (mask & 0x80) != 0 ? s.shareFile : shareFile;
        File nPrint = (mask & 0x100) != 0 ? s.printFile : printFile;
        WhatsappSheet nWa = (mask & 0x200) != 0 ? s.whatsapp : whatsapp;
        boolean nCanWa = s.canWhatsapp;
        String nModel = (mask & 0x800) != 0 ? s.model : model;
        String nCust = (mask & 0x1000) != 0 ? s.customerId : customerId;
        ErrorNote nRefusal = (mask & 0x2000) != 0 ? s.refusal : refusal;
        boolean nPrinting = (mask & 0x4000) != 0 ? s.printing : printing;
        PaymentStep nPn = (mask & 0x8000) != 0 ? s.printNotice : printNotice;
        EmailSheet nEmail = (mask & 0x10000) != 0 ? s.email : email;
        boolean nCanEmail = s.canEmail;
        String nDanfe = (mask & 0x40000) != 0 ? s.danfeType : danfeType;
        boolean nIsSale = (mask & 0x80000) != 0 ? s.isSale : isSale;
        Sale nSale = (mask & 0x100000) != 0 ? s.sale : sale;
        boolean nCanEmitNfse = s.canEmitNfse;
        boolean nEditing = (mask & 0x400000) != 0 ? s.editing : editing;
        AccessPolicy nAccess = s.access;
        // item and statusQueried pass through from s unconditionally, so copy cannot change them;
        // a new NFS-e line or status flag needs the longer constructor.
        return new DocumentState(nPhase, nTotalCents, nDoc, nCharge,
                nMessage, nDetails, nBusy,
                nShare, nPrint, nWa, nCanWa, nModel,
                nCust, nRefusal, nPrinting, nPn, nEmail, nCanEmail, nDanfe,
                nIsSale, nSale, nCanEmitNfse,
                nEditing, nAccess, s.item, s.statusQueried);
    }

    /**
     * True when not busy, the document has a status label, the access gate
     * allows it and the phase is settled, still waiting or error.
     */
    public final boolean isReadyToSend() {
        // Stops early on busy or a missing document, before any status lookup. statusLabel is null
        // whenever contingencyType returns null, so an unresolved status never counts as ready.
        return !busy
                && document != null
                && statusLabel() != null
                && accessFlow().isAllowed()
                && (phase == EmissionPhase.SETTLED || phase == EmissionPhase.STILL_WAITING
                    || phase == EmissionPhase.ERROR);
    }

    /**
     * The screen offers to transmit again: a document emitted in contingency, while nothing runs and
     * the role may transmit it (the button reads {@link #retryLabel}).
     */
    public final boolean canRetry() {
        // Unlike isReadyToSend, this needs no phase and no status label, only a contingency status
        // and an allowed gate.
        return !busy && document != null && isContingency() && accessFlow().isAllowed();
    }

    /** The document's contingency, or null for none. */
    public final @Nullable ContingencyInfo contingency() {
        // Each call wraps document.contingency in a new ContingencyInfo; the result is null when
        // there is no document or no contingency.
        return document != null && document.contingency != null ? new ContingencyInfo(document.contingency) : null;
    }

    /**
     * {@link #isReadyToSend} with a valid note (authorised or in contingency), as the sale screen
     * asks whether its receipt shows; a rejected or denied note keeps its status card.
     */
    public final boolean isSettled() {
        // isActive is never reached with a null type: isReadyToSend passes only when statusLabel
        // is non-null, and statusLabel returns null whenever contingencyType does.
        return isReadyToSend() && contingencyType().isActive();
    }

    /**
     * Rótulo textual do modelo do documento atual.
     */
    public final String documentLabel() {
        // Any model other than "55" is labelled NFC-e, including an unexpected code.
        return isNfe() ? "NF-e" : "NFC-e";
    }

    public final boolean isContingency() {
        // Looks only at the document status, not at the emission type that accessFlow and
        // hasEmissionType consult. It is true when the resolved type reports isContingency or is
        // the CONTINGENCIA entry.
        PaymentStatusHolder t = contingencyType();
        return t != null && t.isContingency()
                || contingencyType() == PaymentStatusHolder.CONTINGENCIA;
    }

    /**
     * True when the document's emission type marks a contingency emission.
     */
    public final boolean hasEmissionType() {
        // A missing document passes null to isContingencyEmission.
        return RejectionReasons.isContingencyEmission(document != null ? document.emissionType : null);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Pattern matching binds the other state as s; a null o fails instanceof and returns
        // false.
        if (!(o instanceof DocumentState s)) return false;
        // Nullable fields are compared through ao2.m, while details and model are declared
        // non-null and use equals directly.
        return phase == s.phase
                && totalCents == s.totalCents
                && ao2.m(document, s.document)
                && ao2.m(charge, s.charge)
                && ao2.m(message, s.message)
                && details.equals(s.details)
                && busy == s.busy
                && ao2.m(shareFile, s.shareFile)
                && ao2.m(printFile, s.printFile)
                && ao2.m(whatsapp, s.whatsapp)
                && canWhatsapp == s.canWhatsapp
                && model.equals(s.model)
                && ao2.m(customerId, s.customerId)
                && ao2.m(refusal, s.refusal)
                && printing == s.printing
                && ao2.m(printNotice, s.printNotice)
                && ao2.m(email, s.email)
                && canEmail == s.canEmail
                && ao2.m(danfeType, s.danfeType)
                && isSale == s.isSale
                && ao2.m(sale, s.sale)
                && canEmitNfse == s.canEmitNfse
                && editing == s.editing
                && ao2.m(access, s.access)
                && ao2.m(item, s.item)
                && statusQueried == s.statusQueried;
    }

    public final @Nullable PaymentStatusHolder contingencyType() {
        // Returns null without a document; otherwise the status name goes through findByName, and
        // callers such as statusLabel and isContingency null-check the result.
        return document != null
                ? PaymentStatusHolder.Companion.findByName(document.status)
                : null;
    }

    /**
     * Access gate for the model and the effective status: CONTINGENCIA when the
     * emission type marks a contingency emission, else the document's status.
     */
    public final @NonNull AccessGate accessFlow() {
        // Example: an emission type that isContingencyEmission accepts yields "CONTINGENCIA"
        // whatever the status says; otherwise the raw document.status is used, or null when there
        // is no document.
        String raw = RejectionReasons.isContingencyEmission(
                document != null ? document.emissionType : null)
                ? "CONTINGENCIA"
                : (document != null ? document.status : null);
        return access.gateFor(model, raw);
    }

    public final @Nullable String statusLabel() {
        PaymentStatusHolder type = contingencyType();
        // The label depends on the resolved type plus the document's emissionType and statusCode;
        // with no resolvable status there is no label.
        if (type != null) {
            return RejectionReasons.labelFor(type, document != null ? document.emissionType : null, document != null ? document.statusCode : null);
        }
        return null;
    }

    public final AccessGate fallbackAccessFlow() {
        // Ignores model and document status and asks the policy for its base gate with false.
        return access.baseGate(false);
    }

    public final boolean isNfe() {
        return model.equals("55");
    }

    /**
     * NF-e whose DANFE type (the document's, else the chosen one) is
     * SIMPLIFICADO_TIPO2.
     */
    public final boolean isSimplifiedType2() {
        if (!isNfe()) return false;
        // The document's own danfeType wins and the state's chosen type is only the fallback. For
        // example, model "55" with document danfeType null and state danfeType
        // "SIMPLIFICADO_TIPO2" gives true; any other model returns false before the type is read.
        String type = document != null && document.danfeType != null
                ? document.danfeType : danfeType;
        return ao2.m(type, "SIMPLIFICADO_TIPO2");
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, most as (r + hash) * 31 with null counting as 0,
        // and access.hashCode is added last without the multiply. item and statusQueried are
        // included, as in equals.
        int r = phase.hashCode() * 31;
        r = HashMath.hashCombineLong(totalCents, r, 31);
        r = (r + (document == null ? 0 : document.hashCode())) * 31;
        r = (r + (charge == null ? 0 : charge.hashCode())) * 31;
        r = (r + (message == null ? 0 : message.hashCode())) * 31;
        r = HashMath.hashCombineList(r, 31, details);

        r = MiscUtils.hashCombineBoolean(r, 31, busy);
        r = (r + (shareFile == null ? 0 : shareFile.hashCode())) * 31;
        r = (r + (printFile == null ? 0 : printFile.hashCode())) * 31;
        r = (r + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        r = MiscUtils.hashCombineBoolean(r, 31, canWhatsapp);
        r = MiscUtils.hashCombineString(model, r, 31);
        r = (r + (customerId == null ? 0 : customerId.hashCode())) * 31;
        r = (r + (refusal == null ? 0 : refusal.hashCode())) * 31;
        r = MiscUtils.hashCombineBoolean(r, 31, printing);

        r = (r + (printNotice == null ? 0 : printNotice.hashCode())) * 31;
        r = (r + (email == null ? 0 : email.hashCode())) * 31;
        r = MiscUtils.hashCombineBoolean(r, 31, canEmail);
        r = (r + (danfeType == null ? 0 : danfeType.hashCode())) * 31;
        r = MiscUtils.hashCombineBoolean(r, 31, isSale);
        r = (r + (sale == null ? 0 : sale.hashCode())) * 31;
        r = MiscUtils.hashCombineBoolean(r, 31, canEmitNfse);

        r = MiscUtils.hashCombineBoolean(r, 31, editing);
        r = (r + (item == null ? 0 : item.hashCode())) * 31;
        r = MiscUtils.hashCombineBoolean(r, 31, statusQueried);
        return access.hashCode() + r;
    }

    @Override
    public final @NonNull String toString() {
        return "EmissionUi(phase=" + phase + ", totalCents=" + totalCents
                + ", document=" + document + ", charge=" + charge
                + ", message=" + message + ", details=" + details
                + ", busy=" + busy + ", shareFile=" + shareFile + ", printFile=" + printFile
                + ", whatsapp=" + whatsapp + ", canWhatsapp=" + canWhatsapp
                + ", model=" + model + ", customerId=" + customerId
                + ", refusal=" + refusal + ", printing=" + printing
                + ", printNotice=" + printNotice + ", email=" + email
                + ", canEmail=" + canEmail + ", danfeType=" + danfeType
                + ", isSale=" + isSale + ", sale=" + sale
                + ", canEmitNfse=" + canEmitNfse
                + ", editing=" + editing
                + ", access=" + access + ")";
    }
}
