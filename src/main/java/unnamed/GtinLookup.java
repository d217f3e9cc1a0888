/*
 * Holds one lookup outcome in eleven fields, with equality, hash and text form written out by hand
 * over those fields in constructor order. equals and hashCode treat the six optional strings as
 * nullable. gtin and the three collections are dereferenced directly, so they must be non-null for
 * these methods to work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Result of resolving a GTIN to product attributes.
 */
public final class GtinLookup {
    public final String brand;
    public final String existingProductId;
    public final String description;
    public final boolean found;
    public final String ncm;
    public final List sources;
    public final String cest;
    public final String gtin;
    public final String unit;
    public final Map fiscal;
    public final ArrayList imageCandidates;

    /**
     * References are stored as given, with no copy, so later changes a caller makes to the lists
     * or map show up in equals, hashCode and toString.
     */
    public GtinLookup(String gtin, boolean found, String existingProductId,
                      String description, String brand, String ncm, String cest,
                      String unit, ArrayList imageCandidates,
                      Map fiscal, List sources) {
        this.gtin = gtin;
        this.found = found;
        this.existingProductId = existingProductId;
        this.description = description;
        this.brand = brand;
        this.ncm = ncm;
        this.cest = cest;
        this.unit = unit;
        this.imageCandidates = imageCandidates;
        this.fiscal = fiscal;
        this.sources = sources;
    }

    public boolean equals(Object o) {
        if (this == o) return true;

        // Anything that is not a GtinLookup, null included, falls through to false.
        if (o instanceof GtinLookup other) {
            // Optional strings go through Equality.areEqual, and the lists and map use their own
            // equals, so element order in imageCandidates and sources matters.
            if (this.gtin.equals(other.gtin) && this.found == other.found
                    && Equality.areEqual(this.existingProductId, other.existingProductId)
                    && Equality.areEqual(this.description, other.description)
                    && Equality.areEqual(this.brand, other.brand)
                    && Equality.areEqual(this.ncm, other.ncm)
                    && Equality.areEqual(this.cest, other.cest)
                    && Equality.areEqual(this.unit, other.unit)
                    && this.imageCandidates.equals(other.imageCandidates)
                    && this.fiscal.equals(other.fiscal)
                    && this.sources.equals(other.sources)) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        int result = HashUtil.hashCombineBoolean(this.gtin.hashCode() * 31, 31, this.found);
        String value = this.existingProductId;
        // Each optional string adds its hash, or 0 when null, before the running value is
        // multiplied by 31; a running value r with a null field becomes r * 31.
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.description;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.brand;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.ncm;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.cest;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.unit;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = (this.imageCandidates.hashCode() + result) * 31;
        // The map is folded in through a helper instead of the inline pattern, and sources is
        // added last with no final multiply.
        result = HashUtil.hashCombineMap(this.fiscal, result, 31);
        return this.sources.hashCode() + result;
    }

    public String toString() {
        // Prints GtinLookup(gtin=..., found=..., ...) in constructor order, and a null string
        // prints as null.
        StringBuilder builder = new StringBuilder("GtinLookup(gtin=").append(this.gtin);
        builder.append(", found=").append(this.found);
        builder.append(", existingProductId=");
        builder.append(this.existingProductId);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", ncm=");
        builder.append(this.ncm);
        builder.append(", cest=");
        builder.append(this.cest);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", imageCandidates=");
        builder.append(this.imageCandidates);
        builder.append(", fiscal=");
        builder.append(this.fiscal);
        builder.append(", sources=");
        builder.append(this.sources);
        builder.append(")");
        return builder.toString();
    }
}
