/*
 * Immutable UI state for choosing the NFSe taker. It holds the chosen customer, the charge mode,
 * the ad hoc taker form with its errors and auto-filled values, the CNPJ and CEP markers, an
 * optional overwrite prompt and several flags. copy builds a changed state, and a bit mask
 * decides, field by field, whether the old value or the argument is used. copy$default passes
 * straight through to copy. equals, hashCode and toString cover all sixteen fields in declaration
 * order. customerId, customerName, overwrite, error and fixCustomerId may be null. The others are
 * dereferenced directly in equals and hashCode.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NfseTakerUi {
    public final String customerId;
    public final String customerName;
    public final ChargeMode mode;
    public final AdhocTakerForm adhoc;
    public final Map adhocErrors;
    public final DoneMarker cnpj;
    public final DoneMarker cep;
    public final Map autoFilled;
    public final OverwritePrompt overwrite;
    public final boolean canSaveCustomer;
    public final boolean issWithheld;
    public final String error;
    public final String fixCustomerId;
    public final boolean locked;
    public final boolean next;
    public final boolean editing;
    
    /**
     * Stores all sixteen arguments with no checks, so each Map field is the same Map object the
     * caller passed in.
     */
    public NfseTakerUi(final String customerId, final String customerName, final ChargeMode mode, final AdhocTakerForm adhoc, final Map adhocErrors, final DoneMarker cnpj, final DoneMarker cep, final Map autoFilled, final OverwritePrompt overwrite, final boolean canSaveCustomer, final boolean issWithheld, final String error, final String fixCustomerId, final boolean locked, final boolean next, final boolean editing) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.mode = mode;
        this.adhoc = adhoc;
        this.adhocErrors = adhocErrors;
        this.cnpj = cnpj;
        this.cep = cep;
        this.autoFilled = autoFilled;
        this.overwrite = overwrite;
        this.canSaveCustomer = canSaveCustomer;
        this.issWithheld = issWithheld;
        this.error = error;
        this.fixCustomerId = fixCustomerId;
        this.locked = locked;
        this.next = next;
        this.editing = editing;
    }
    
    /** copy under the name the view model and the taker step's tasks call it by. */
    public static NfseTakerUi copy$default(final NfseTakerUi nfseTakerUi, final String customerId, final String customerName, final ChargeMode mode, final AdhocTakerForm adhoc, final Map adhocErrors, final DoneMarker cnpj, final DoneMarker cep, final Map autoFilled, final OverwritePrompt overwrite, final boolean issWithheld, final String error, final String fixCustomerId, final boolean locked, final boolean next, final boolean editing, final int mask) {
        return copy(nfseTakerUi, customerId, customerName, mode, adhoc, adhocErrors, cnpj, cep, autoFilled, overwrite, issWithheld, error, fixCustomerId, locked, next, editing, mask);
    }

    // Each bit of mask keeps the matching field of nfseTakerUi; canSaveCustomer is always kept.
    public static NfseTakerUi copy(final NfseTakerUi nfseTakerUi, final String customerId, final String customerName, final ChargeMode mode, final AdhocTakerForm adhoc, final Map adhocErrors, final DoneMarker cnpj, final DoneMarker cep, final Map autoFilled, final OverwritePrompt overwrite, final boolean issWithheld, final String error, final String fixCustomerId, final boolean locked, final boolean next, final boolean editing, final int mask) {
        // The bits run in field order from 0x1 (customerId) to 0x8000 (editing). Bit 0x200 is
        // skipped, because canSaveCustomer has no parameter. Example: to change only error, pass
        // 0xF7FF (every bit except 0x800), and every other field is copied from nfseTakerUi. Mask
        // 0 takes all the arguments except canSaveCustomer.
        return new NfseTakerUi(
                ((mask & 0x1) != 0) ? nfseTakerUi.customerId : customerId,
                ((mask & 0x2) != 0) ? nfseTakerUi.customerName : customerName,
                ((mask & 0x4) != 0) ? nfseTakerUi.mode : mode, 
                ((mask & 0x8) != 0) ? nfseTakerUi.adhoc : adhoc, 
                ((mask & 0x10) != 0) ? nfseTakerUi.adhocErrors : adhocErrors, 
                ((mask & 0x20) != 0) ? nfseTakerUi.cnpj : cnpj, 
                ((mask & 0x40) != 0) ? nfseTakerUi.cep : cep, 
                ((mask & 0x80) != 0) ? nfseTakerUi.autoFilled : autoFilled, 
                ((mask & 0x100) != 0) ? nfseTakerUi.overwrite : overwrite, 
                nfseTakerUi.canSaveCustomer, 
                ((mask & 0x400) != 0) ? nfseTakerUi.issWithheld : issWithheld, 
                ((mask & 0x800) != 0) ? nfseTakerUi.error : error, 
                ((mask & 0x1000) != 0) ? nfseTakerUi.fixCustomerId : fixCustomerId, 
                ((mask & 0x2000) != 0) ? nfseTakerUi.locked : locked, 
                ((mask & 0x4000) != 0) ? nfseTakerUi.next : next, 
                ((mask & 0x8000) != 0) ? nfseTakerUi.editing : editing);
    }
    
    /**
     * Returns true at once for the same object. Otherwise it compares the fields in declaration
     * order and returns false at the first difference. mode is compared by reference.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof NfseTakerUi)) {
                return false;
            }
            final NfseTakerUi nfseTakerUi = (NfseTakerUi)o;
            // Equality.areEqual is used only for the fields that may be null; adhoc, adhocErrors,
            // cnpj, cep and autoFilled are called directly and must be non-null.
            if (!Equality.areEqual(this.customerId, nfseTakerUi.customerId)) {
                return false;
            }
            if (!Equality.areEqual(this.customerName, nfseTakerUi.customerName)) {
                return false;
            }
            if (this.mode != nfseTakerUi.mode) {
                return false;
            }
            if (!this.adhoc.equals(nfseTakerUi.adhoc)) {
                return false;
            }
            if (!this.adhocErrors.equals(nfseTakerUi.adhocErrors)) {
                return false;
            }
            if (!this.cnpj.equals(nfseTakerUi.cnpj)) {
                return false;
            }
            if (!this.cep.equals(nfseTakerUi.cep)) {
                return false;
            }
            if (!this.autoFilled.equals(nfseTakerUi.autoFilled)) {
                return false;
            }
            if (!Equality.areEqual(this.overwrite, nfseTakerUi.overwrite)) {
                return false;
            }
            if (this.canSaveCustomer != nfseTakerUi.canSaveCustomer) {
                return false;
            }
            if (this.issWithheld != nfseTakerUi.issWithheld) {
                return false;
            }
            if (!Equality.areEqual(this.error, nfseTakerUi.error)) {
                return false;
            }
            if (!Equality.areEqual(this.fixCustomerId, nfseTakerUi.fixCustomerId)) {
                return false;
            }
            if (this.locked != nfseTakerUi.locked) {
                return false;
            }
            if (this.next != nfseTakerUi.next) {
                return false;
            }
            if (this.editing != nfseTakerUi.editing) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Combines every field with 31 as the multiplier, in the same order as equals, so equal states
     * give equal hashes. Null fields add 0, and each boolean adds 1231 for true or 1237 for false.
     */
    @Override
    public final int hashCode() {
        final String customerId = this.customerId;
        final int none = 0;
        int customerIdHash;
        if (customerId == null) {
            customerIdHash = 0;
        }
        else {
            customerIdHash = customerId.hashCode();
        }
        int customerNameHash;
        if (this.customerName == null) {
            customerNameHash = 0;
        }
        else {
            customerNameHash = this.customerName.hashCode();
        }
        final int prime = 31;
        int modeResult = (customerIdHash * prime + customerNameHash) * prime + this.mode.hashCode();
        final int adhocHash = this.adhoc.hashCode();
        final int adhocErrorsHash = this.adhocErrors.hashCode();
        final int cnpjHash = this.cnpj.hashCode();
        final int cepHash = this.cep.hashCode();
        final int autoFilledHash = this.autoFilled.hashCode();
        final OverwritePrompt overwrite = this.overwrite;
        int overwriteHash;
        if (overwrite == null) {
            overwriteHash = 0;
        }
        else {
            overwriteHash = overwrite.hashCode();
        }
        int overwriteResult = (((((modeResult * prime + adhocHash) * prime + adhocErrorsHash) * prime + cnpjHash) * prime + cepHash) * prime + autoFilledHash) * prime + overwriteHash;
        int canSaveCustomerHash;
        if (this.canSaveCustomer) {
            canSaveCustomerHash = 1231;
        }
        else {
            canSaveCustomerHash = 1237;
        }
        final int trueHash = 1231;
        // Here the running hash is multiplied by 31 both before and after canSaveCustomer is
        // added, so issWithheld is then added to a value that is already scaled.
        int canSaveCustomerResult = (overwriteResult * prime + canSaveCustomerHash) * prime;
        int issWithheldHash;
        if (!this.issWithheld) {
            issWithheldHash = 1237;
        }
        else {
            issWithheldHash = trueHash;
        }
        final int issWithheldResult = canSaveCustomerResult + issWithheldHash;
        final String error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        }
        else {
            errorHash = error.hashCode();
        }
        final int errorResult = (issWithheldResult * prime + errorHash) * prime;
        final String fixCustomerId = this.fixCustomerId;
        int fixCustomerIdHash;
        if (fixCustomerId == null) {
            fixCustomerIdHash = none;
        }
        else {
            fixCustomerIdHash = fixCustomerId.hashCode();
        }
        int fixCustomerIdResult = (errorResult + fixCustomerIdHash) * prime;
        int lockedHash;
        if (this.locked) {
            lockedHash = 1231;
        }
        else {
            lockedHash = 1237;
        }
        final int lockedResult = (fixCustomerIdResult + lockedHash) * prime;
        int nextHash;
        if (this.next) {
            nextHash = 1231;
        }
        else {
            nextHash = 1237;
        }
        final int nextResult = (lockedResult + nextHash) * prime;
        int editingHash;
        if (this.editing) {
            editingHash = 1231;
        }
        else {
            editingHash = 1237;
        }
        // editing is the last term added, so turning it from false to true changes the hash by
        // 1231 - 1237 = -6. The same change to next changes the hash by -6*31 = -186.
        return nextResult + editingHash;
    }
    
    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order; a null field appears as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("NfseTakerUi(customerId=");
        sb.append(this.customerId);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", adhoc=");
        sb.append(this.adhoc);
        sb.append(", adhocErrors=");
        sb.append(this.adhocErrors);
        sb.append(", cnpj=");
        sb.append(this.cnpj);
        sb.append(", cep=");
        sb.append(this.cep);
        sb.append(", autoFilled=");
        sb.append(this.autoFilled);
        sb.append(", overwrite=");
        sb.append(this.overwrite);
        sb.append(", canSaveCustomer=");
        sb.append(this.canSaveCustomer);
        sb.append(", issWithheld=");
        sb.append(this.issWithheld);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", fixCustomerId=");
        sb.append(this.fixCustomerId);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(')');
        return sb.toString();
    }
}
