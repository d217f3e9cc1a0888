/*
 * Holds the body of a sale-creation request: optional branch, customer and recipient document,
 * required item and payment lists, and optional additional info. There are two ways to build it.
 * The five-argument constructor is for code and always leaves additionalInfo null. The
 * deserializer uses the constructor that takes a bitmask of the fields present. Equality, hashing
 * and toString cover all six fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CreateSaleRequest {
    public static final CreateSaleRequestCompanion Companion = new CreateSaleRequestCompanion();
    /**
     * Holds one slot per field in declaration order. Only items (index 3) and payments (index 4)
     * have element serializers, each created lazily from a SerializerFactory in PUBLICATION mode.
     * In that mode concurrent first calls may build more than one, but all see the same published
     * value.
     */
    public static final Lazy[] serializers = {null, null, null, ArrayBuilder.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 28)), ArrayBuilder.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 29)), null};
    public final String branchId;
    public final String customerId;
    public final String recipientDocument;
    public final List items;
    public final List payments;
    public final String additionalInfo;

    /**
     * Bit n of seen marks field n, in declaration order, as present in the input. An absent
     * optional field becomes null and ignores the argument passed for it.
     */
    public CreateSaleRequest(int seen, String branchId, String customerId, String recipientDocument, List items, List payments, String additionalInfo) {
        // items (bit 3) and payments (bit 4) are required
        if ((seen & 24) != 24) {
            // Runs when either required bit is clear. For example, seen = 9 (branchId and items)
            // gives 9 & 24 = 8, so bit 16 (payments) is reported missing.
            PrimitivePrecondition1.throwMissingFieldException(seen, 24, CreateSaleRequestSerializer.INSTANCE.getDescriptor());
            // Lets the compiler treat this branch as ending, so the final fields need no
            // assignment on this path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        if ((seen & 2) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((seen & 4) == 0) {
            this.recipientDocument = null;
        } else {
            this.recipientDocument = recipientDocument;
        }
        // Both lists are stored without a presence test because the mask check above has already
        // required bits 8 and 16.
        this.items = items;
        this.payments = payments;
        if ((seen & 32) == 0) {
            this.additionalInfo = null;
        } else {
            this.additionalInfo = additionalInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSaleRequest)) {
            return false;
        }
        CreateSaleRequest request = (CreateSaleRequest) other;
        if (!Intrinsics.areEqual(this.branchId, request.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, request.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientDocument, request.recipientDocument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, request.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, request.payments)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalInfo, request.additionalInfo);
    }

    @Override
    public final int hashCode() {
        String branchId = this.branchId;
        // Uses the usual 31-multiplier chain: each field's hash (0 for null) is added and then
        // multiplied by 31, so field order changes the result.
        int branchHash = (branchId == null ? 0 : branchId.hashCode()) * 31;
        String customerId = this.customerId;
        int customerHash = (branchHash + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String recipientDocument = this.recipientDocument;
        // Folds both lists into the same chain through HashMath.combine with multiplier 31.
        // additionalInfo is added last, with no final multiply.
        int listsHash = HashMath.combine(HashMath.combine((customerHash + (recipientDocument == null ? 0 : recipientDocument.hashCode())) * 31, 31, this.items), 31, this.payments);
        String additionalInfo = this.additionalInfo;
        return listsHash + (additionalInfo != null ? additionalInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String branchId = this.branchId;
        String customerId = this.customerId;
        String recipientDocument = this.recipientDocument;
        List items = this.items;
        List payments = this.payments;
        String additionalInfo = this.additionalInfo;
        StringBuilder builder = HashMath.startBuilder("CreateSaleRequest(branchId=", branchId, ", customerId=", customerId, ", recipientDocument=");
        builder.append(recipientDocument);
        builder.append(", items=");
        builder.append(items);
        builder.append(", payments=");
        builder.append(payments);
        builder.append(", additionalInfo=");
        builder.append(additionalInfo);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The given ArrayLists are stored by reference, not copied, so later changes to them show
     * through this request.
     */
    public CreateSaleRequest(String branchId, String customerId, String recipientDocument, ArrayList items, ArrayList payments) {
        this.branchId = branchId;
        this.customerId = customerId;
        this.recipientDocument = recipientDocument;
        this.items = items;
        this.payments = payments;
        this.additionalInfo = null;
    }
}
