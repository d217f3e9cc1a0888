/*
 * Stores the arguments for one of three composable calls and replays them when invoked with a
 * Composer and an int flag value. Each constructor writes its own kind code (0, 1 or 2) and places
 * its arguments into the same shared fields, whose runtime types differ per kind, so the field
 * names only fit some kinds; invoke switches on kind and casts the fields back to what that
 * constructor stored. Kinds 0 and 2 forward to ShortcutTile and DraftCustomerSection, while kind 1
 * lays out the receipt print button, the terminal section and the NFC-e link itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class PrintReceiptContent implements Function2 {
    public final byte kind;
    public final Object status;
    public final Object receipt;
    public final Object onPrint;
    public final Object printData;
    public final Object nfceData;
    public final boolean contingency;
    public final Function onShare;

    public PrintReceiptContent(PaymentStatusHolder paymentStatus, boolean z, FiscalUiState uiState, Function2 function2, CouponInfo couponInfo, ServiceItem serviceItem, SuspendAction suspendAction) {
        // Kind 1: status holds the payment status, receipt the UI state, onPrint the print
        // callback, printData the coupon, nfceData the service item and onShare the share action.
        this.kind = (byte) 1;
        this.status = paymentStatus;
        this.contingency = z;
        this.receipt = uiState;
        this.onPrint = function2;
        this.printData = couponInfo;
        this.nfceData = serviceItem;
        this.onShare = suspendAction;
    }

    public PrintReceiptContent(DraftWithLines draft, CustomerRecord customerRecord, boolean z, SuspendAction suspendAction, SuspendAction suspendAction2, SuspendAction suspendAction3, Function3 function3, int i) {
        // Kind 2 keeps the draft and customer in status and receipt and its three suspend actions
        // in onPrint, printData and nfceData; the trailing int is not stored.
        this.kind = (byte) 2;
        this.status = draft;
        this.receipt = customerRecord;
        this.contingency = z;
        this.onPrint = suspendAction;
        this.printData = suspendAction2;
        this.nfceData = suspendAction3;
        this.onShare = function3;
    }

    public PrintReceiptContent(String str, String str2, BorderStyle modifier, TextModel textModel, Formatter2 formatter, boolean z, ValueSupplier2 valueSupplier2, int i) {
        this.kind = (byte) 0;
        this.status = str;
        this.receipt = str2;
        this.onPrint = modifier;
        this.printData = textModel;
        this.nfceData = formatter;
        this.contingency = z;
        this.onShare = valueSupplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.Instance;
        Function onShare = this.onShare;
        Object nfceData = this.nfceData;
        Object printData = this.printData;
        Object onPrint = this.onPrint;
        Object second = this.receipt;
        Object first = this.status;
        switch (b) {
            case 0: {
                String s = (String) first;
                String s2 = (String) second;
                BorderStyle modifier = (BorderStyle) onPrint;
                TextModel textModel = (TextModel) printData;
                Formatter2 formatter = (Formatter2) nfceData;
                ValueSupplier2 onClick = (ValueSupplier2) onShare;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The int flags are only null-checked above, since getClass throws
                // NullPointerException on null, and are not forwarded; the tile gets
                // ChangedFlags.update(1) instead, and kind 2 below does the same.
                AppUiUtils.ShortcutTile(s, s2, modifier, textModel, formatter, this.contingency, onClick, composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 1: {
                PaymentStatusHolder paymentStatus = (PaymentStatusHolder) first;
                boolean z = this.contingency;
                FiscalUiState uiState = (FiscalUiState) second;
                Function2 function2 = (Function2) onPrint;
                CouponInfo couponInfo = (CouponInfo) printData;
                ServiceItem serviceItem = (ServiceItem) nfceData;
                SuspendAction suspendAction = (SuspendAction) onShare;
                Composer q2 = (Composer) obj;
                // Worked bits: a flag value of 2 gives intValue 0 and z2 false, while 3 gives 1
                // and true; when R returns false this branch only calls U.
                int intValue = ((Integer) obj2).intValue() & 1;
                boolean z2 = false;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z2 = true;
                }
                if (q2.R(intValue, z2)) {
                    ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
                    // The print block appears only for an AUTORIZADO status or in contingency;
                    // otherwise just a Z and p(false) pair runs, and the link below is still
                    // drawn.
                    if (paymentStatus != PaymentStatusHolder.AUTORIZADO && !z) {
                        q2.Z(1944016469);
                        q2.p(false);
                    } else {
                        q2.Z(1943305329);
                        // Label precedence: printing wins, then contingency, then the plain label;
                        // for example printing false with contingency true gives the two-copy
                        // contingency label.
                        String str = uiState.printing ? "Imprimindo…" : z ? "Imprimir cupom em contingência (2 vias)" : "Imprimir cupom";
                        // The non-short-circuit | makes both change checks run every time; a new
                        // ActionTask is built when either reports true or O returns the EMPTY
                        // marker, otherwise the object O returned is reused.
                        boolean f = q2.f(function2) | q2.h(couponInfo);
                        Object O = q2.O();
                        if (f || O == composerEmpty) {
                            O = new ActionTask(function2, couponInfo, (byte) 22);
                            q2.i0(O);
                        }
                        boolean enabled = !uiState.printing;
                        StyleDefaults defaults = ScreenTitles.DEFAULTS;
                        FiscalUi.AmountRow(str, (ValueSupplier2) O, null, true, enabled, ScreenTitles.primaryModel(), 0.0f, q2, 3072, 68);
                        // In contingency without authorization the terminal section is skipped,
                        // leaving only the print button.
                        if (paymentStatus == PaymentStatusHolder.AUTORIZADO) {
                            q2.Z(1943815062);
                            // A null payment status in the UI state passes null as the status text
                            // instead of failing.
                            NfseUtils.PrintTerminalSection(couponInfo.address, FiscalDocumentType.NFCE, serviceItem.id, null, true, true, uiState.paymentStatus != null ? uiState.paymentStatus.statusText : null, null, q2, 221232, 136);
                            q2.p(false);
                        } else {
                            q2.Z(1943998613);
                            q2.p(false);
                        }
                        q2.p(false);
                    }
                    boolean f2 = q2.f(suspendAction) | q2.h(couponInfo);
                    Object O2 = q2.O();
                    if (f2 || O2 == composerEmpty) {
                        O2 = new ActionTask(suspendAction, couponInfo, (byte) 23);
                        q2.i0(O2);
                    }
                    // The link callback is built outside the status check, so the link shows
                    // whenever R returns true, even when the print block is skipped.
                    FiscalUi.LinkButton("Ver a NFC-e (PDF, XML, WhatsApp, e-mail)", (ValueSupplier2) O2, null, ((ThemeColors) q2.j(LocalTheme.COLORS)).accents.linkColor, q2, 6, 4);
                } else {
                    q2.U();
                }
                return unitObject;
            }
            // Taken for kind 2 and also for any kind other than 0 or 1.
            default: {
                DraftWithLines draft = (DraftWithLines) first;
                CustomerRecord customerRecord = (CustomerRecord) second;
                boolean z3 = this.contingency;
                SuspendAction suspendAction2 = (SuspendAction) onPrint;
                SuspendAction suspendAction3 = (SuspendAction) printData;
                SuspendAction suspendAction4 = (SuspendAction) nfceData;
                Function3 function3 = (Function3) onShare;
                Composer q3 = (Composer) obj;
                ((Integer) obj2).getClass();
                FiscalUi.DraftCustomerSection(draft, customerRecord, z3, suspendAction2, suspendAction3, suspendAction4, function3, q3, ChangedFlags.update(1));
                return unitObject;
            }
        }
    }
}
