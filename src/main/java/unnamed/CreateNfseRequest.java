/*
 * Serializable request body for creating an NFSe, with value-based equality, hashing and a
 * readable toString. The static block creates the companion and a child-serializer array whose
 * slots follow field order. Only slot 2, for items, holds a serializer, and it is created lazily
 * from a SwitchFactory. The presence-mask constructor requires items and sets every other field
 * whose bit is clear to null. The plain constructor assigns all seven fields as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class CreateNfseRequest
{
    public static final CreateNfseRequestCompanion Companion;
    /**
     * Index order matches the fields: branchId 0, customerId 1, items 2, competence 3,
     * additionalDescription 4, taker 5, saveCustomer 6; only index 2 is non-null.
     */
    public static final LazySerializer[] childSerializers;
    /** The same array under the name the serializer reads. */
    public static final LazySerializer[] CHILD_SERIALIZERS;
    public final String branchId;
    public final String customerId;
    public final List items;
    public final String competence;
    public final String additionalDescription;
    public final NfseRef taker;
    public final Boolean saveCustomer;
    
    static {
        Companion = new CreateNfseRequestCompanion();
        final SwitchFactory factory = new SwitchFactory((byte)27);
        // LazyMode.PUBLICATION lets the items serializer be created on first use and shared after
        // that.
        childSerializers = new LazySerializer[] { null, null, ArrayBuilder.lazy(LazyMode.PUBLICATION, factory), null, null, null, null };
        CHILD_SERIALIZERS = childSerializers;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateNfseRequest)) {
            return false;
        }
        final CreateNfseRequest createNfseRequest = (CreateNfseRequest)o;
        // Compares the seven fields in declaration order with Equality.areEqual and stops at the
        // first mismatch, so two nulls in the same field count as equal.
        return Equality.areEqual((Object)this.branchId, (Object)createNfseRequest.branchId) && Equality.areEqual((Object)this.customerId, (Object)createNfseRequest.customerId) && Equality.areEqual((Object)this.items, (Object)createNfseRequest.items) && Equality.areEqual((Object)this.competence, (Object)createNfseRequest.competence) && Equality.areEqual((Object)this.additionalDescription, (Object)createNfseRequest.additionalDescription) && Equality.areEqual((Object)this.taker, (Object)createNfseRequest.taker) && Equality.areEqual((Object)this.saveCustomer, (Object)createNfseRequest.saveCustomer);
    }
    
    /**
     * Uses the usual 31-multiplier scheme in field order, letting int overflow wrap. Null fields
     * add 0, but items is hashed with no null check, so it must be non-null. Example: if only
     * items is set and it is an empty list with hash 1, the hash is 1*31 = 31, then 961, 29791 and
     * 923521 after the later fields, plus 0, giving 923521.
     */
    @Override
    public final int hashCode() {
        final String branchId = this.branchId;
        int saveCustomerHash = 0;
        int branchIdHash;
        if (branchId == null) {
            branchIdHash = 0;
        }
        else {
            branchIdHash = branchId.hashCode();
        }
        final int branchIdResult = branchIdHash * 31;
        final String customerId = this.customerId;
        int customerIdHash;
        if (customerId == null) {
            customerIdHash = 0;
        }
        else {
            customerIdHash = customerId.hashCode();
        }
        final int customerIdResult = (branchIdResult + customerIdHash) * 31;
        final List items = this.items;
        final int prime = 31;
        final int itemsResult = (customerIdResult + items.hashCode()) * prime;
        final String competence = this.competence;
        int competenceHash;
        if (competence == null) {
            competenceHash = 0;
        }
        else {
            competenceHash = competence.hashCode();
        }
        final int competenceResult = (itemsResult + competenceHash) * prime;
        final String additionalDescription = this.additionalDescription;
        int descriptionHash;
        if (additionalDescription == null) {
            descriptionHash = 0;
        }
        else {
            descriptionHash = additionalDescription.hashCode();
        }
        final int descriptionResult = (competenceResult + descriptionHash) * prime;
        final NfseRef taker = this.taker;
        int takerHash;
        if (taker == null) {
            takerHash = 0;
        }
        else {
            takerHash = taker.hashCode();
        }
        final int takerResult = (descriptionResult + takerHash) * prime;
        final Boolean saveCustomer = this.saveCustomer;
        if (saveCustomer != null) {
            saveCustomerHash = saveCustomer.hashCode();
        }
        return takerResult + saveCustomerHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CreateNfseRequest(branchId=");
        sb.append(this.branchId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", items=");
        sb.append((Object)this.items);
        sb.append(", competence=");
        sb.append(this.competence);
        sb.append(", additionalDescription=");
        sb.append(this.additionalDescription);
        sb.append(", taker=");
        sb.append((Object)this.taker);
        sb.append(", saveCustomer=");
        sb.append((Object)this.saveCustomer);
        sb.append(')');
        return sb.toString();
    }
    
    // Each bit of mask tells whether the matching field was present; items is required.
    public CreateNfseRequest(final int mask, String branchId, String customerId, final List items, String competence, String additionalDescription, final NfseRef taker, final Boolean saveCustomer) {
        // Bit 0x4 marks items as present. When it is clear, checkMissing gets the mask, the
        // required bits 4 and the serializer's descriptor. If checkMissing returns, throw null
        // raises a NullPointerException, so no object is ever built without items.
        if (0x4 != (mask & 0x4)) {
            ChangedFlags.checkMissing(mask, 4, CreateNfseRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // items is taken as given once its bit has been checked; the other fields are decided bit
        // by bit below.
        this.items = items;
        // The bits follow field order: 0x1 branchId, 0x2 customerId, 0x8 competence, 0x10
        // additionalDescription, 0x20 taker, 0x40 saveCustomer. For example, mask 0x5 keeps
        // branchId and items and leaves the rest null.
        if ((mask & 0x1) == 0x0) {
            this.branchId = null;
        }
        else {
            this.branchId = branchId;
        }
        if ((mask & 0x2) == 0x0) {
            this.customerId = null;
        }
        else {
            this.customerId = customerId;
        }
        if ((mask & 0x8) == 0x0) {
            this.competence = null;
        }
        else {
            this.competence = competence;
        }
        if ((mask & 0x10) == 0x0) {
            this.additionalDescription = null;
        }
        else {
            this.additionalDescription = additionalDescription;
        }
        if ((mask & 0x20) == 0x0) {
            this.taker = null;
        }
        else {
            this.taker = taker;
        }
        // The last field uses an early return instead of an else branch; the result is the same as
        // for the fields above.
        if ((mask & 0x40) == 0x0) {
            this.saveCustomer = null;
            return;
        }
        this.saveCustomer = saveCustomer;
    }
    
    /**
     * Direct constructor with no presence checks: every argument, null included, is stored as it
     * is.
     */
    public CreateNfseRequest(final String branchId, final String customerId, final ArrayList items, final String competence, final String additionalDescription, final NfseRef taker, final Boolean saveCustomer) {
        this.branchId = branchId;
        this.customerId = customerId;
        this.items = items;
        this.competence = competence;
        this.additionalDescription = additionalDescription;
        this.taker = taker;
        this.saveCustomer = saveCustomer;
    }
}
