/*
 * Stores one fiscal request keyed by its idempotency key, together with the owning company, a
 * kind, a target, the raw body and creation and update timestamps. It is a plain value type whose
 * equality, hashing and toString use all seven fields.
 */
package unnamed;

public final class FiscalRequestEntity {
    public final String idempotencyKey;
    public final String companyId;
    public final String kind;
    public final String target;
    public final String body;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Nothing is checked here. hashCode dereferences idempotencyKey directly, so that field must
     * be non-null for hashing, while equals accepts null in every string field.
     */
    public FiscalRequestEntity(String idempotencyKey, String companyId, String kind, String target, String body, long createdAt, long updatedAt) {
        this.idempotencyKey = idempotencyKey;
        this.companyId = companyId;
        this.kind = kind;
        this.target = target;
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiscalRequestEntity)) {
            return false;
        }
        FiscalRequestEntity entity = (FiscalRequestEntity) other;
        if (!Intrinsics.areEqual(this.idempotencyKey, entity.idempotencyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, entity.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, entity.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, entity.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, entity.body)) {
            return false;
        }
        // Timestamps compare by value. An entity saved again with a new updatedAt is therefore not
        // equal to its earlier copy.
        if (this.createdAt == entity.createdAt) {
            return this.updatedAt == entity.updatedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the inside out. It starts with idempotencyKey times 31, then folds
        // in companyId, kind, target and body through MiscUtils.hashCombineString and createdAt
        // through HashMath.combineLong, each with 31. Long.hashCode of updatedAt is added last.
        return Long.hashCode(this.updatedAt) + HashMath.combineLong(this.createdAt, MiscUtils.hashCombineString(this.body, MiscUtils.hashCombineString(this.target, MiscUtils.hashCombineString(this.kind, MiscUtils.hashCombineString(this.companyId, this.idempotencyKey.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String idempotencyKey = this.idempotencyKey;
        String companyId = this.companyId;
        String kind = this.kind;
        String target = this.target;
        String body = this.body;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        StringBuilder builder = HashMath.startBuilder("FiscalRequestEntity(idempotencyKey=", idempotencyKey, ", companyId=", companyId, ", kind=");
        StringBuilders.appendStrings(builder, kind, ", target=", target, ", body=");
        builder.append(body);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
