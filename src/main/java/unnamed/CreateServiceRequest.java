/*
 * Serializable request carrying a service's code, description and price, plus the optional fields
 * nationalTaxCode, lc116Item, issRate and issWithheld. The seen-mask constructor is the
 * deserialization path. It checks that the required fields arrived and nulls any optional field
 * that did not. The plain constructor assigns all seven fields as given. equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateServiceRequest {
    public static final CreateServiceRequestCompanion Companion =
            new CreateServiceRequestCompanion();
    public final String code;
    public final String description;
    public final String nationalTaxCode;
    public final String lc116Item;
    public final BigDecimal issRate;
    public final Boolean issWithheld;
    public final BigDecimal price;

    // Deserialization constructor: bits of seen mark the fields that were present.
    public CreateServiceRequest(
        int seen,
        String code,
        String description,
        String nationalTaxCode,
        String lc116Item,
        BigDecimal issRate,
        Boolean issWithheld,
        BigDecimal price
    ) {
        // 67 is bits 1, 2 and 64, that is code, description and price, and all three must be
        // present. For example, seen 71 (67 plus bit 4) keeps nationalTaxCode and nulls lc116Item,
        // issRate and issWithheld.
        if ((seen & 67) == 67) {
            this.code = code;
            this.description = description;
            // An optional field whose bit is clear becomes null, whatever value was passed in for
            // it.
            if ((seen & 4) == 0) {
                this.nationalTaxCode = null;
            } else {
                this.nationalTaxCode = nationalTaxCode;
            }

            if ((seen & 8) == 0) {
                this.lc116Item = null;
            } else {
                this.lc116Item = lc116Item;
            }

            if ((seen & 16) == 0) {
                this.issRate = null;
            } else {
                this.issRate = issRate;
            }

            if ((seen & 32) == 0) {
                this.issWithheld = null;
            } else {
                this.issWithheld = issWithheld;
            }

            this.price = price;
        } else {
            // The library call reports the required bits missing from seen. For example, seen 3
            // lacks bit 64, so price is the field reported.
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    67,
                    CreateServiceRequestSerializer.INSTANCE.getDescriptor()
            );
            // The helper always throws. This statement only ends the branch, so Java accepts that
            // the final fields are left unassigned here.
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateServiceRequest)) {
            return false;
        } else {
            CreateServiceRequest o = (CreateServiceRequest) other;
            if (!Intrinsics.areEqual(this.code, o.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, o.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalTaxCode, o.nationalTaxCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lc116Item, o.lc116Item)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issRate, o.issRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issWithheld, o.issWithheld)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.price, o.price);
            }
        }
    }

    @Override
    public int hashCode() {
        // code, description and price are dereferenced, so they must be non-null. Each optional
        // field contributes 0 when null.
        int fieldHash = this.code.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.description.hashCode();
        result = (result + fieldHash) * 31;
        String text = this.nationalTaxCode;
        int withheldHash = 0;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.lc116Item;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        BigDecimal rate = this.issRate;
        if (rate == null) {
            fieldHash = 0;
        } else {
            fieldHash = rate.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean withheld = this.issWithheld;
        if (withheld != null) {
            withheldHash = withheld.hashCode();
        }

        // price is folded in last as (partial + withheldHash) * 31 + priceHash. This follows the
        // same field order that equals uses.
        return (result + withheldHash) * 31 + this.price.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateServiceRequest(code=");
        builder.append(this.code);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", nationalTaxCode=");
        builder.append(this.nationalTaxCode);
        builder.append(", lc116Item=");
        builder.append(this.lc116Item);
        builder.append(", issRate=");
        builder.append(this.issRate);
        builder.append(", issWithheld=");
        builder.append(this.issWithheld);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Direct constructor with no presence checks. Any field, including the required ones, is
     * stored exactly as passed.
     */
    public CreateServiceRequest(
        String code,
        String description,
        String nationalTaxCode,
        String lc116Item,
        BigDecimal issRate,
        Boolean issWithheld,
        BigDecimal price
    ) {
        this.code = code;
        this.description = description;
        this.nationalTaxCode = nationalTaxCode;
        this.lc116Item = lc116Item;
        this.issRate = issRate;
        this.issWithheld = issWithheld;
        this.price = price;
    }
}
