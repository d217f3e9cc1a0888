/*
 * Holds eight fields, two of them lists, and is built from decoded input by a mask constructor. In
 * the mask, bit 1 << k says that field k was present, and absent optional fields get defaults.
 * childSerializers holds lazy serializers only for the two list positions. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

@Serializable2
public final class ProofItem {
    public final int group;
    public final int attempt;
    public final String nationalTaxCode;
    public final BigDecimal value;
    public final String requestedAt;
    public final SaleDocument document;
    public final List items;
    public final List previous;

    public static final ProofItemCompanion Companion = new ProofItemCompanion();

    /**
     * Indexed by field position: only positions 6 and 7, the two lists, have serializers, and each
     * is created lazily in PUBLICATION mode.
     */
    public static final LazySerializer[] childSerializers;

    static {
        ByteSupplier itemsSupplier = new ByteSupplier((byte) 15);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, null, null, null, null, ArrayBuilder.lazyOf(mode, itemsSupplier), ArrayBuilder.lazyOf(mode, new ByteSupplier((byte) 16))};
    }

    public ProofItem(int mask, int group, int attempt, String taxCode, BigDecimal value, String requestedAt,
                     SaleDocument document, List items, List previous) {
        // group, value and document are required
        if (41 != (mask & 0x29)) {
            // 41 combines bits 1, 8 and 32, the positions of group, value and document. If any of
            // them is missing, the descriptor is used to report which, and the object is not
            // built.
            SerializationErrors.missingFields(mask, 41, ProofItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.group = group;
        // An optional field takes its default when its bit is clear: attempt becomes 1, the tax
        // code and requestedAt become null, and both lists become EmptyItems.INSTANCE. Mask 41
        // gives all the defaults; mask 43 keeps the given attempt.
        if ((mask & 2) == 0) {
            this.attempt = 1;
        } else {
            this.attempt = attempt;
        }

        if ((mask & 4) == 0) {
            this.nationalTaxCode = null;
        } else {
            this.nationalTaxCode = taxCode;
        }

        this.value = value;
        if ((mask & 16) == 0) {
            this.requestedAt = null;
        } else {
            this.requestedAt = requestedAt;
        }

        this.document = document;
        EmptyItems empty = EmptyItems.INSTANCE;
        if ((mask & 64) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }

        if ((mask & 128) == 0) {
            this.previous = empty;
        } else {
            this.previous = previous;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProofItem)) {
            return false;
        } else {
            ProofItem that = (ProofItem) other;
            // Fields are compared in declaration order, stopping at the first difference;
            // Equality.areEqual compares the object fields.
            if (this.group != that.group) {
                return false;
            } else if (this.attempt != that.attempt) {
                return false;
            } else if (!Equality.areEqual(this.nationalTaxCode, that.nationalTaxCode)) {
                return false;
            } else if (!Equality.areEqual(this.value, that.value)) {
                return false;
            } else if (!Equality.areEqual(this.requestedAt, that.requestedAt)) {
                return false;
            } else if (!Equality.areEqual(this.document, that.document)) {
                return false;
            } else if (!Equality.areEqual(this.items, that.items)) {
                return false;
            } else {
                return Equality.areEqual(this.previous, that.previous);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.group) * 31;
        result = MiscUtils.hashCombineInt(this.attempt, result, 31);
        String taxCode = this.nationalTaxCode;
        // This folds with multiplier 31: hashScaled((h + taxHash) * 31, 31, value) equals (value's
        // hash + (h + taxHash) * 31) * 31. A null tax code or requestedAt contributes 0.
        result = MessageFormat.hashScaled((result + (taxCode == null ? 0 : taxCode.hashCode())) * 31, 31, this.value);
        String requested = this.requestedAt;
        result = (result + (requested != null ? requested.hashCode() : 0)) * 31;
        result = HashMath.hashCombine((this.document.hashCode() + result) * 31, 31, this.items);
        return this.previous.hashCode() + result;
    }

    @Override
    public final String toString() {
        // For group 1 and attempt 2 the text starts "SaleNfseDto(group=1, attempt=2,
        // nationalTaxCode=", and the remaining fields follow.
        StringBuilder sb = MessageFormat.buildMixedInts(this.group, this.attempt, "SaleNfseDto(group=", ", attempt=", ", nationalTaxCode=");
        sb.append(this.nationalTaxCode);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", requestedAt=");
        sb.append(this.requestedAt);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(")");
        return sb.toString();
    }
}
