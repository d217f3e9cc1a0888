/*
 * Serializable holder of two range lists plus optional number, environment, uf and notice fields
 * and two flags. Its main constructor takes a presence mask and substitutes a default for each
 * absent field. SERIALIZERS has one slot per field in declaration order, and only the two list
 * fields have an entry. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class VoidingGapsDto {
    public final List<VoidingGapDto> gaps;

    public final List<NumberRange> stuck;
    public final Long nextNumber;
    public final Integer environment;
    public final String uf;

    // Defaults to true when absent.
    public final boolean voidingApplicable;
    public final String notice;
    public final boolean truncated;

    // Each set bit of mask marks a present field; absent fields get their defaults.
    public VoidingGapsDto(int mask, List gaps, List stuck, Long nextNumber,
            Integer environment, String uf, boolean voidingApplicable, String notice,
            boolean truncated) {
        List gapsValue;
        // Bits follow the parameter order: 1 gaps, 2 stuck, 4 nextNumber, 8 environment, 16 uf, 32
        // voidingApplicable, 64 notice, 128 truncated. Example: mask 0x21 keeps the given gaps and
        // voidingApplicable, sets stuck to oo1.s, nulls the three optional fields, and sets
        // truncated to false. A set bit stores the argument as passed, and hashCode dereferences
        // gaps, so bit 1 must come with a non-null list.
        if ((mask & 1) == 0) gapsValue = oo1.s;

        else gapsValue = gaps;

        if ((mask & 2) == 0) this.stuck = oo1.s;

        else this.stuck = stuck;
        if ((mask & 4) == 0) this.nextNumber = null;

        else this.nextNumber = nextNumber;
        if ((mask & 8) == 0) this.environment = null;

        else this.environment = environment;
        if ((mask & 16) == 0) this.uf = null;

        else this.uf = uf;
        // With bit 32 clear, a false argument is discarded.
        if ((mask & 32) == 0) this.voidingApplicable = true;

        else this.voidingApplicable = voidingApplicable;
        if ((mask & 64) == 0) this.notice = null;

        else this.notice = notice;
        if ((mask & 128) == 0) this.truncated = false;

        else this.truncated = truncated;
        this.gaps = gapsValue;
    }

    public static final VoidingGapsCompanion Companion =
            new VoidingGapsCompanion();

    /**
     * Index order matches the field order. Entries 0 and 1 belong to gaps and stuck, and the six
     * scalar fields have null slots.
     */
    public static final LazySerializer[] SERIALIZERS = new LazySerializer[] {
        ArrayBuilder.j0(ey2.PUBLICATION, new ProvidedValueFactory((byte) 28)),
        ArrayBuilder.j0(ey2.PUBLICATION, new ProvidedValueFactory((byte) 29)),
        null,
        null,
        null,
        null,
        null,
        null
    };

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoidingGapsDto)) return false;
        VoidingGapsDto that = (VoidingGapsDto) o;
        return Equality.m(this.gaps, that.gaps)
                && Equality.m(this.stuck, that.stuck)
                && Equality.m(this.nextNumber, that.nextNumber)
                && Equality.m(this.environment, that.environment)
                && Equality.m(this.uf, that.uf)
                && this.voidingApplicable == that.voidingApplicable
                && Equality.m(this.notice, that.notice)
                && this.truncated == that.truncated;
    }

    @Override public int hashCode() {
        // Fields fold in declaration order as (h + hash) * 31, with a null field as 0. truncated's
        // Boolean.hashCode is added last without a multiply.
        int h = DataClassHelpers.b(this.gaps.hashCode() * 31, 31, this.stuck);
        h = (h + (this.nextNumber == null ? 0 : this.nextNumber.hashCode())) * 31;
        h = (h + (this.environment == null ? 0 : this.environment.hashCode())) * 31;
        h = MiscUtils.c((h + (this.uf == null ? 0 : this.uf.hashCode())) * 31, 31, this.voidingApplicable);
        h = (h + (this.notice != null ? this.notice.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.truncated) + h;
    }

    @Override public String toString() {
        java.lang.StringBuilder b = new java.lang.StringBuilder("VoidingGapsDto(");
        b.append("gaps=").append(this.gaps).append(", ");
        b.append("stuck=").append(this.stuck).append(", ");
        b.append("nextNumber=").append(this.nextNumber).append(", ");
        b.append("environment=").append(this.environment).append(", ");
        b.append("uf=").append(this.uf).append(", ");
        b.append("voidingApplicable=").append(this.voidingApplicable).append(", ");
        b.append("notice=").append(this.notice).append(", ");
        b.append("truncated=").append(this.truncated).append(')');
        return b.toString();
    }
}
