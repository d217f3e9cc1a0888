/*
 * Holds a snapshot of a payment session in final fields: the sale total, the payments already
 * committed, the form for the next payment (method, typed amount, card-machine choice,
 * installments) and several flags. buildEntries joins the committed list with a draft built from
 * the form. It picks a terminal-linked draft when useMachine is set, canChargeTerminal holds and
 * terminalId matches a listed terminal. remainingCents reports what the committed payments leave
 * unpaid. Changes go through copy, which builds a new instance.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Estado da sessão de pagamento.
 *
 * • [committed]  parcelas já lançadas.
 * • [method]/[amountDigits]  o formulário da próxima parcela.
 */
public final class PaymentUi {
    /**
     * False only when the mask constructor receives bit 0; copy carries it over unchanged.
     */
    public final boolean loaded;
    public final long totalCents;
    /**
     * canChargeTerminal and remainingCents cast the elements to PaymentEntry, so any other element
     * type fails there with a cast error.
     */
    public final List committed;
    public final PaymentMethod method;
    /**
     * Raw amount text, turned into cents by parseAmountCents; a draft entry is built only when
     * that value is above zero.
     */
    public final String amountDigits;
    public final String error;
    public final boolean locked;
    public final boolean next;

    /**
     * Searched by id in findTerminal. An empty list keeps canChargeTerminal false, and the mask
     * constructor always starts with it empty.
     */
    public final List terminals;
    public final boolean useMachine;
    public final String terminalId;
    /**
     * Only CREDITO terminal entries use this count; other terminal entries record 1 and manual
     * entries record 0.
     */
    public final int installments;
    public final String model;

    public final boolean mixedSale;
    public final boolean editing;
    public final boolean chargedOnNote;

    public final AccessGate machineGate;

    /** The same values under the names the payment form's body reads. */
    public final long total;
    public final List payments;
    public final String amountText;
    public final String selectedTerminalId;
    public final AccessGate terminalIntegration;

    /**
     * The only constructor that accepts error and next; the mask constructor passes null and false
     * for them.
     */
    public PaymentUi(boolean loaded, long totalCents, List committed, PaymentMethod method, String amountDigits, String error, boolean locked, boolean next, List terminals, boolean useMachine, String terminalId, int installments, String model, boolean mixedSale, boolean editing, boolean chargedOnNote, AccessGate machineGate) {
        this.loaded = loaded;
        this.totalCents = totalCents;
        this.committed = committed;
        this.method = method;
        this.amountDigits = amountDigits;
        this.error = error;
        this.locked = locked;
        this.next = next;
        this.terminals = terminals;
        this.useMachine = useMachine;
        this.terminalId = terminalId;
        this.installments = installments;
        this.model = model;
        this.mixedSale = mixedSale;
        this.editing = editing;
        this.chargedOnNote = chargedOnNote;
        this.machineGate = machineGate;
        // The aliases are set from the same arguments as their primary fields, so each always
        // equals its primary; equals, hashCode and toString read only the primaries.
        this.total = totalCents;
        this.payments = committed;
        this.amountText = amountDigits;
        this.selectedTerminalId = terminalId;
        this.terminalIntegration = machineGate;
    }

    /** Each set bit of [mask] selects the default value for the matching parameter; bit 0 clear means loaded. */
    public PaymentUi(long totalCents, List committed, PaymentMethod method, String amountDigits, boolean locked, boolean useMachine, String terminalId, int installments, String model, boolean mixedSale, boolean editing, boolean chargedOnNote, AccessGate machineGate, int mask) {
        // A clear bit keeps the given argument, while error, next and terminals are fixed at null,
        // false and empty whatever the mask. For example, mask 2049 gives loaded false and
        // installments 1, with every other value as passed.
        this((mask & 1) == 0, (mask & 2) != 0 ? 0L : totalCents, (mask & 4) != 0 ? EmptyList.INSTANCE : committed, (mask & 8) != 0 ? null : method, (mask & 16) != 0 ? "" : amountDigits, null, (mask & 64) != 0 ? false : locked, false, EmptyList.INSTANCE, (mask & 512) != 0 ? false : useMachine, (mask & 1024) != 0 ? null : terminalId, (mask & 2048) != 0 ? 1 : installments, (mask & 4096) != 0 ? "65" : model, (mask & 16384) != 0 ? false : mixedSale, (32768 & mask) != 0 ? false : editing, (65536 & mask) != 0 ? false : chargedOnNote, (mask & 131072) != 0 ? AccessGate.DEFAULT : machineGate);
    }

    /** Copies [paymentUi]; each set bit of [mask] keeps the current value instead of the given one. */
    public static PaymentUi copy(PaymentUi paymentUi, ArrayList committed, PaymentMethod method, String amountDigits, String error, boolean next, List terminals, boolean useMachine, String terminalId, int installments, int mask) {
        // Bits follow the mask constructor's layout, from 4 for committed to 2048 for
        // installments. loaded, totalCents, model, mixedSale, editing, chargedOnNote and
        // machineGate always come from paymentUi.
        List newCommitted = (mask & 4) != 0 ? paymentUi.committed : committed;
        PaymentMethod newMethod = (mask & 8) != 0 ? paymentUi.method : method;
        String newAmountDigits = (mask & 16) != 0 ? paymentUi.amountDigits : amountDigits;
        String newError = (mask & 32) != 0 ? paymentUi.error : error;
        // There is no locked argument, so a clear bit 64 forces locked to true. A caller must set
        // bit 64 to keep the current lock state; for example, mask 72 keeps locked and method and
        // replaces the rest.
        boolean newLocked = (mask & 64) != 0 ? paymentUi.locked : true;
        boolean newNext = (mask & 128) != 0 ? paymentUi.next : next;
        List newTerminals = (mask & 256) != 0 ? paymentUi.terminals : terminals;
        boolean newUseMachine = (mask & 512) != 0 ? paymentUi.useMachine : useMachine;
        String newTerminalId = (mask & 1024) != 0 ? paymentUi.terminalId : terminalId;
        int newInstallments = (mask & 2048) != 0 ? paymentUi.installments : installments;
        return new PaymentUi(paymentUi.loaded, paymentUi.totalCents, newCommitted, newMethod, newAmountDigits, newError, newLocked, newNext, newTerminals, newUseMachine, newTerminalId, newInstallments, paymentUi.model, paymentUi.mixedSale, paymentUi.editing, paymentUi.chargedOnNote, paymentUi.machineGate);
    }

    /** Lista final: parcelas gravadas + a que está sendo montada (se houver método e valor > 0). */
    public final ArrayList buildEntries() {
        PaymentMethod paymentMethod = this.method;
        PaymentEntry paymentEntry = null;
        // A draft needs both a method and a positive amount; otherwise paymentEntry stays null.
        if (paymentMethod != null && parseAmountCents() > 0) {
            // useMachine alone is not enough: canChargeTerminal must also hold and terminalId must
            // match a listed terminal. Otherwise the draft becomes a manual entry.
            if (this.useMachine && canChargeTerminal() && findTerminal() != null) {
                long jParseAmountCents = parseAmountCents();
                // For example, with installments 3 a CREDITO draft records 3, while any other
                // method records 1.
                int entryInstallments = paymentMethod == PaymentMethod.CREDITO ? this.installments : 1;
                PosTerminalDto terminal = findTerminal();
                // findTerminal runs a second time here for the label; the null check keeps a
                // missing match from reaching terminalLabel.
                paymentEntry = new PaymentEntry(paymentMethod, jParseAmountCents, this.terminalId, entryInstallments, terminal != null ? UiHelpersKt.terminalLabel(terminal) : null, 16);
            } else {
                // A manual entry has no terminal id, 0 installments and no label. For example,
                // amount text parsing to 1500 with useMachine false gives a 1500-cent entry with
                // no terminal.
                paymentEntry = new PaymentEntry(paymentMethod, parseAmountCents(), null, 0, null, 60);
            }
        }
        return yj0.u0(this.committed, zj0.J(paymentEntry));
    }

    /** The same as {@link #buildEntries}: the payments made plus the one being filled in. */
    public final ArrayList allPayments() {
        return buildEntries();
    }

    /** The form's next payment can go to the integrated card machine (see {@link #canChargeTerminal}). */
    public final boolean hasIntegratedCharge() {
        return canChargeTerminal();
    }

    /**
     * Parses amountDigits again on every call; buildEntries calls it twice, once to test the
     * amount and once to build the entry.
     */
    public final long parseAmountCents() {
        Locale locale = MoneyFormat.locale;
        return MoneyFormat.parseCents(this.amountDigits);
    }

    /**
     * True only when the method has a terminalKind, terminals is non-empty, no committed entry is
     * complete and the sale is not mixed. For example, one complete committed entry makes it false
     * even with machines listed. It does not read useMachine or terminalId; buildEntries checks
     * those itself.
     */
    public final boolean canChargeTerminal() {
        PaymentMethod paymentMethod = this.method;
        if ((paymentMethod != null ? paymentMethod.terminalKind : null) != null && !this.terminals.isEmpty()) {
            List entries = this.committed;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                if (((PaymentEntry) it.next()).isComplete()) {
                    return false;
                }
            }
            if (!this.mixedSale) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums amountCents over committed, subtracts the sum from totalCents and floors the result at
     * zero. For example, total 10000 with entries of 6000 and 5000 gives -1000, which is returned
     * as 0.
     */
    public final long remainingCents() {
        Iterator it = this.committed.iterator();
        long committedCents = 0;
        while (it.hasNext()) {
            committedCents += ((PaymentEntry) it.next()).amountCents;
        }
        long remaining = this.totalCents - committedCents;
        if (remaining < 0) {
            return 0L;
        }
        return remaining;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentUi)) {
            return false;
        }
        PaymentUi paymentUi = (PaymentUi) object;
        if (this.loaded != paymentUi.loaded || this.totalCents != paymentUi.totalCents || !Intrinsics.areEqual(this.committed, paymentUi.committed) || this.method != paymentUi.method || !Intrinsics.areEqual(this.amountDigits, paymentUi.amountDigits) || !Intrinsics.areEqual(this.error, paymentUi.error) || this.locked != paymentUi.locked || this.next != paymentUi.next || !Intrinsics.areEqual(this.terminals, paymentUi.terminals) || this.useMachine != paymentUi.useMachine || !Intrinsics.areEqual(this.terminalId, paymentUi.terminalId) || this.installments != paymentUi.installments || !Intrinsics.areEqual(this.model, paymentUi.model) || this.mixedSale != paymentUi.mixedSale || this.editing != paymentUi.editing || this.chargedOnNote != paymentUi.chargedOnNote || !Intrinsics.areEqual(this.machineGate, paymentUi.machineGate)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the first terminal whose id equals terminalId under Intrinsics.areEqual, or null
     * when none matches or the list is empty.
     */
    public final PosTerminalDto findTerminal() {
        Object next;
        Iterator it = this.terminals.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((PosTerminalDto) next).id, this.terminalId)) {
                break;
            }
        }
        return (PosTerminalDto) next;
    }

    @Override
    public final int hashCode() {
        int hashCodeOf = Boolean.hashCode(this.loaded) * 31;
        long j = this.totalCents;
        int iHashCombineList = HashMath.hashCombineList(HashMath.hashCombineLong(j, hashCodeOf, 31), 31, this.committed);
        PaymentMethod paymentMethod = this.method;
        int iHashCombineString = MiscUtils.hashCombineString(this.amountDigits, (iHashCombineList + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31, 31);
        String str = this.error;
        int iHashCombineBoolean = MiscUtils.hashCombineBoolean((iHashCombineString + (str != null ? str.hashCode() : 0)) * 31, 31, this.locked);
        int iHashCombineBoolean2 = MiscUtils.hashCombineBoolean(HashMath.hashCombineList(MiscUtils.hashCombineBoolean(iHashCombineBoolean, 31, this.next), 31, this.terminals), 31, this.useMachine);
        String str2 = this.terminalId;
        return this.machineGate.hashCode() + MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineString(this.model, MiscUtils.hashCombineInt(this.installments, (iHashCombineBoolean2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 961), 31, this.mixedSale), 31, this.editing), 31, this.chargedOnNote);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentUi(loaded=");
        sb.append(this.loaded);
        sb.append(", totalCents=");
        sb.append(this.totalCents);
        sb.append(", committed=");
        sb.append(this.committed);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", amountDigits=");
        sb.append(this.amountDigits);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", terminals=");
        sb.append(this.terminals);
        sb.append(", useMachine=");
        sb.append(this.useMachine);
        sb.append(", terminalId=");
        sb.append(this.terminalId);
        sb.append(", installments=");
        sb.append(this.installments);
        sb.append(", model=");
        sb.append(this.model);
        // deviceNotice is constant text here, not a field of this class.
        sb.append(", deviceNotice=null, mixedSale=");
        sb.append(this.mixedSale);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", chargedOnNote=");
        sb.append(this.chargedOnNote);
        sb.append(", machineGate=");
        sb.append(this.machineGate);
        sb.append(")");
        return sb.toString();
    }

    static {
        AccessGate accessGate = AccessGate.DEFAULT;
    }

    /** {@link #copy} under the name of Kotlin's default-arguments bridge, which some screens call. */
    public static PaymentUi copy$default(PaymentUi paymentUi, ArrayList committed, PaymentMethod method, String amountDigits, String error, boolean next, List terminals, boolean useMachine, String terminalId, int installments, int mask) {
        return copy(paymentUi, committed, method, amountDigits, error, next, terminals, useMachine, terminalId, installments, mask);
    }
}
