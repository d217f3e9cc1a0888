/*
 * Pairs a string key with a voiding-batch request body as a value object, compared and hashed by
 * both fields.
 */
package unnamed;

public final class PendingBatch {
    public final String key;
    public final CreateVoidingBatchRequest body;

    static {
        // Reading Companion makes CreateVoidingBatchRequest initialize whenever this class
        // initializes.
        CreateVoidingBatchRequestCompanionClass companion = CreateVoidingBatchRequest.Companion;
    }

    public PendingBatch(String str, CreateVoidingBatchRequest createVoidingBatchRequest) {
        // Both arguments must be non-null: getClass throws NullPointerException on null, which is
        // what lets hashCode dereference both fields without checks.
        str.getClass();
        createVoidingBatchRequest.getClass();
        this.key = str;
        this.body = createVoidingBatchRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingBatch)) {
            return false;
        }
        PendingBatch pendingBatch = (PendingBatch) obj;
        if (!Intrinsics.areEqual(this.key, pendingBatch.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, pendingBatch.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingBatch(key=" + this.key + ", body=" + this.body + ")";
    }
}
