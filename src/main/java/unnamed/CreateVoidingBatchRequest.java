/*
 * Holds the data for one batch voiding request: branch, document model, series, number ranges,
 * justification and an optional year. Equality and hashing use all six fields. Callers use the
 * first constructor. The generated serializer uses the second, with a bit mask that tells which
 * elements were read. The static block creates the companion and the per-element serializer slots,
 * where only the ranges slot, index 3, holds a serializer, and that serializer is created lazily
 * on first use.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class CreateVoidingBatchRequest {
    public static final CreateVoidingBatchRequestCompanionClass Companion;
    public static final LazySerializer[] $childSerializers;
    /** The same child serializer slots, as the serializer reads them. */
    public static final LazyValue[] SERIALIZERS;
    public final String branchId;
    public final Integer year;
    public final String model;
    public final int series;
    public final List<RangeInput> ranges;
    public final String justification;

    public CreateVoidingBatchRequest(final String branchId, final String str, final int n, final List ranges, final String justification, final Integer year) {
        this.branchId = branchId;
        this.model = str;
        this.series = n;
        this.ranges = ranges;
        this.justification = justification;
        this.year = year;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateVoidingBatchRequest)) {
            return false;
        }
        final CreateVoidingBatchRequest createVoidingBatchRequest = (CreateVoidingBatchRequest)o;
        if (!ao2.m(this.branchId, createVoidingBatchRequest.branchId)) {
            return false;
        }
        if (!ao2.m(this.model, createVoidingBatchRequest.model)) {
            return false;
        }
        if (this.series != createVoidingBatchRequest.series) {
            return false;
        }
        if (!ao2.m(this.ranges, createVoidingBatchRequest.ranges)) {
            return false;
        }
        if (!ao2.m(this.justification, createVoidingBatchRequest.justification)) {
            return false;
        }
        if (!ao2.m(this.year, createVoidingBatchRequest.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds branchId, model, series, ranges and justification together with a multiplier of
        // 31, then adds the year's hash, or 0 for a null year. branchId must be non-null, because
        // its hashCode is called directly.
        final int hashCodeString = MiscUtils.hashCombineString(this.model, this.branchId.hashCode() * 31, 31);
        final Integer year = this.year;
        return MiscUtils.hashCombineString(this.justification, HashMath.combineList(MiscUtils.hashCombineInt(this.series, hashCodeString, 31), 31, this.ranges), 31) + ((year == null) ? 0 : year.hashCode());
    }

    @Override
    public final String toString() {
        final String branchId = this.branchId;
        final String model = this.model;
        final int series = this.series;
        final List ranges = this.ranges;
        final String justification = this.justification;
        final Integer year = this.year;
        final StringBuilder sb = new StringBuilder("CreateVoidingBatchRequest(branchId=");
        sb.append(branchId);
        sb.append(", model=");
        sb.append(model);
        sb.append(", series=");
        sb.append(series);
        sb.append(", ranges=");
        sb.append(ranges);
        sb.append(", justification=");
        sb.append(justification);
        sb.append(", year=");
        sb.append(year);
        sb.append(")");
        final String string = sb.toString();
        return string;
    }

    static {
        Companion = new CreateVoidingBatchRequestCompanionClass();
        final ProviderFactory providerFactory = new ProviderFactory((byte)0);
        // The slots follow the field order of the serialization constructor: branchId, model,
        // series, ranges, justification, year. Only ranges needs a serializer supplied here, and
        // LazyMode.PUBLICATION defers building it until it is first read.
        $childSerializers = new LazySerializer[] {null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, providerFactory), null, null };
        SERIALIZERS = new LazyValue[] {null, null, null, (LazyValue) $childSerializers[3], null, null};
    }

    public CreateVoidingBatchRequest(final int n, final String branchId, final String model, final int series, final List ranges, final String justification, final Integer year) {
        // The low five bits stand for the five required elements, branchId through justification.
        // If any of them is missing, ChangedFlags.check reports it with the descriptor. For
        // example, a mask of 0x1F or 0x3F passes, while 0x1B, which lacks series, does not.
        if (0x1F != (n & 0x1F)) {
            ChangedFlags.check(n, 31, CreateVoidingBatchRequestSerializer.INSTANCE.getDescriptor());
            // Reached only if the check returns, so the object is never built with a required
            // element missing.
            throw null;
        }
        this.branchId = branchId;
        this.model = model;
        this.series = series;
        this.ranges = ranges;
        this.justification = justification;
        // Bit 0x20 marks year as read. Without that bit, year is null whatever value is passed.
        this.year = ((n & 0x20) == 0x0) ? null : year;
    }
}
