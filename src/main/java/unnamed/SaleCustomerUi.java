/*
 * Immutable state of the sale customer step. It holds the selected customer id and name, the
 * document text and its error, a general error, the locked, next and editing flags, the model
 * code, a fixed customer id and a DANFE type. The static copy builds a new state from an old one,
 * keeping or replacing each field according to a bit mask, and copyWith and copy$default forward
 * to it unchanged. Two predicates read the model and the DANFE type, and equals, hashCode and
 * toString work field by field.
 */
package unnamed;

public final class SaleCustomerUi {
    public final String customerId;
    public final String customerName;
    public final String document;
    public final String documentError;
    public final String error;
    public final boolean locked;
    public final boolean next;
    public final String model;
    public final String fixCustomerId;
    public final String danfeType;
    public final boolean editing;

    public SaleCustomerUi(String customerId, String customerName, String document, String documentError, String error, boolean locked, boolean next, String model, String fixCustomerId, String danfeType, boolean editing) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.document = document;
        this.documentError = documentError;
        this.error = error;
        this.locked = locked;
        this.next = next;
        this.model = model;
        this.fixCustomerId = fixCustomerId;
        this.danfeType = danfeType;
        this.editing = editing;
    }

    public static SaleCustomerUi copy(SaleCustomerUi saleCustomerUi, String customerId, String customerName, String document, String documentError, String error, boolean locked, boolean next, String model, String fixCustomerId, String danfeType, boolean editing, int i) {
        // A set bit keeps the old field and a clear bit takes the argument: 1 customerId, 2
        // customerName, 4 document, 8 documentError, 16 error, 32 locked, 64 next, 128 model, 256
        // fixCustomerId, 512 danfeType, 1024 editing. Example: mask 2039 (every bit but 8) with
        // documentError "invalid" copies all other fields and sets only documentError.
        String newCustomerId = (i & 1) != 0 ? saleCustomerUi.customerId : customerId;
        String newCustomerName = (i & 2) != 0 ? saleCustomerUi.customerName : customerName;
        String newDocument = (i & 4) != 0 ? saleCustomerUi.document : document;
        String newDocumentError = (i & 8) != 0 ? saleCustomerUi.documentError : documentError;
        String newError = (i & 16) != 0 ? saleCustomerUi.error : error;
        boolean newLocked = (i & 32) != 0 ? saleCustomerUi.locked : locked;
        boolean newNext = (i & 64) != 0 ? saleCustomerUi.next : next;
        String newModel = (i & 128) != 0 ? saleCustomerUi.model : model;
        String newFixCustomerId = (i & 256) != 0 ? saleCustomerUi.fixCustomerId : fixCustomerId;
        String newDanfeType = (i & 512) != 0 ? saleCustomerUi.danfeType : danfeType;
        boolean newEditing = (i & 1024) != 0 ? saleCustomerUi.editing : editing;
        saleCustomerUi.getClass();
        return new SaleCustomerUi(newCustomerId, newCustomerName, newDocument, newDocumentError, newError, newLocked, newNext, newModel, newFixCustomerId, newDanfeType, newEditing);
    }

    /** {@link #copy}, under the name the DANFE-layout switch calls. */
    public static SaleCustomerUi copyWith(SaleCustomerUi s, String customerId, String customerName, String document, String documentError, String error, boolean locked, boolean next, String model, String fixCustomerId, String danfeType, boolean editing, int mask) {
        return copy(s, customerId, customerName, document, documentError, error, locked, next, model, fixCustomerId, danfeType, editing, mask);
    }

    public final boolean isServiceTaxed() {
        // True only for the exact string "55". A null model throws here, because equals is called
        // on it.
        return this.model.equals("55");
    }

    public final boolean isSimplifiedTypeTwo() {
        // Needs both model "55" and a danfeType of exactly "SIMPLIFICADO_TIPO2"; a null danfeType
        // gives false.
        return isServiceTaxed() && Intrinsics.areEqual(this.danfeType, "SIMPLIFICADO_TIPO2");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaleCustomerUi) {
                SaleCustomerUi saleCustomerUi = (SaleCustomerUi) obj;
                // document and model are compared by calling equals on this object's values, so
                // they are expected to be non-null. The other strings go through the null-tolerant
                // helper.
                return Intrinsics.areEqual(this.customerId, saleCustomerUi.customerId) && Intrinsics.areEqual(this.customerName, saleCustomerUi.customerName) && this.document.equals(saleCustomerUi.document) && Intrinsics.areEqual(this.documentError, saleCustomerUi.documentError) && Intrinsics.areEqual(this.error, saleCustomerUi.error) && this.locked == saleCustomerUi.locked && this.next == saleCustomerUi.next && this.model.equals(saleCustomerUi.model) && Intrinsics.areEqual(this.fixCustomerId, saleCustomerUi.fixCustomerId) && Intrinsics.areEqual(this.danfeType, saleCustomerUi.danfeType) && this.editing == saleCustomerUi.editing;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.customerId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customerName;
        // Fields are folded in declaration order with multiplier 31. Null strings add 0, and
        // document and model go through the string combine helper.
        int iHashCombineString = MiscUtils.hashCombineString(this.document, (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.documentError;
        int iHashCode2 = (iHashCombineString + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.error;
        int iHashCombineBoolean = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean((iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.locked), 31, this.next);
        String str5 = this.fixCustomerId;
        // model is combined after the two booleans and before fixCustomerId, following field
        // order.
        int iHashCode3 = (MiscUtils.hashCombineString(this.model, iHashCombineBoolean, 31) + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.danfeType;
        return Boolean.hashCode(this.editing) + ((iHashCode3 + (str6 != null ? str6.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String customerId = this.customerId;
        String customerName = this.customerName;
        String document = this.document;
        String documentError = this.documentError;
        String error = this.error;
        boolean locked = this.locked;
        boolean next = this.next;
        String model = this.model;
        String fixCustomerId = this.fixCustomerId;
        String danfeType = this.danfeType;
        boolean editing = this.editing;
        // The builder helpers append labels and values in field order and end with editing and a
        // closing parenthesis, giving for example SaleCustomerUi(customerId=null, ...,
        // editing=false).
        StringBuilder sbO = HashMath.startBuilder("SaleCustomerUi(customerId=", customerId, ", customerName=", customerName, ", document=");
        StringBuilders.appendStrings(sbO, document, ", documentError=", documentError, ", error=");
        StringBuilders.appendBoolLeft(sbO, error, ", locked=", locked, ", next=");
        StringBuilders.appendBoolFirst(sbO, next, ", model=", model, ", fixCustomerId=");
        StringBuilders.appendStrings(sbO, fixCustomerId, ", danfeType=", danfeType, ", editing=");
        return HashMath.finishWithBoolean(sbO, editing, ")");
    }

    /** {@link #copy} under the name of Kotlin's default-arguments bridge, which some screens call. */
    public static SaleCustomerUi copy$default(SaleCustomerUi saleCustomerUi, String customerId, String customerName, String document, String documentError, String error, boolean locked, boolean next, String model, String fixCustomerId, String danfeType, boolean editing, int mask) {
        return copy(saleCustomerUi, customerId, customerName, document, documentError, error, locked, next, model, fixCustomerId, danfeType, editing, mask);
    }
}
