/*
 * Immutable value holder for an ad hoc service entry: nine raw strings plus a saveToCatalog flag.
 * The constructor null-checks most of the fields, and copy$default builds modified copies from a
 * bit mask. parseIssRate turns the issRate text into a checked BigDecimal only when it is called.
 * equals, hashCode and toString all cover the ten fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class AdhocServiceForm {
    public final String description;
    public final String nationalTaxCode;
    public final String lc116Item;
    public final String nbs;
    public final String municipalTaxCode;
    public final String issRate;
    public final String cnae;
    public final String quantity;
    public final String priceDigits;
    public final boolean saveToCatalog;

    /**
     * The first five strings go to StringBuilders.requireNonNullStrings, and str7 and str9 are
     * checked through getClass(), which throws NullPointerException on null; str6 (issRate) and
     * str8 (quantity) are not checked here, so those two fields may hold null.
     */
    public AdhocServiceForm(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z) {
        StringBuilders.requireNonNullStrings(str, str2, str3, str4, str5);
        str7.getClass();
        str9.getClass();
        this.description = str;
        this.nationalTaxCode = str2;
        this.lc116Item = str3;
        this.nbs = str4;
        this.municipalTaxCode = str5;
        this.issRate = str6;
        this.cnae = str7;
        this.quantity = str8;
        this.priceDigits = str9;
        this.saveToCatalog = z;
    }

    /** copy with the same mask rule as copy$default. */
    public static AdhocServiceForm copy(AdhocServiceForm adhocServiceForm, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z, int i) {
        return copy$default(adhocServiceForm, str, str2, str3, str4, str5, str6, str7, str8, str9, z, i);
    }

    /**
     * Each bit of i takes that field from adhocServiceForm instead of the argument, from 0x1 for
     * description up to 0x100 for priceDigits and 0x200 for saveToCatalog. For example, i = 0x3FF
     * gives a field-for-field copy, i = 0 uses only the arguments, and i = 0x3FE replaces only
     * description.
     */
    public static AdhocServiceForm copy$default(AdhocServiceForm adhocServiceForm, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z, int i) {
        String str10 = (i & 1) != 0 ? adhocServiceForm.description : str;
        String str11 = (i & 2) != 0 ? adhocServiceForm.nationalTaxCode : str2;
        String str12 = (i & 4) != 0 ? adhocServiceForm.lc116Item : str3;
        String str13 = (i & 8) != 0 ? adhocServiceForm.nbs : str4;
        String str14 = (i & 16) !=0 ? adhocServiceForm.municipalTaxCode : str5;
        String str15 = (i & 32) != 0 ? adhocServiceForm.issRate : str6;
        String str16 = (i & 64) != 0 ? adhocServiceForm.cnae : str7;
        String str17 = (i & 128) != 0 ? adhocServiceForm.quantity : str8;
        String str18 = (i & 0x100) != 0 ? adhocServiceForm.priceDigits : str9;
        boolean z2 = (i & 0x200) != 0 ? adhocServiceForm.saveToCatalog : z;
        // The source is dereferenced even when i is 0 and none of its fields were read, so a null
        // source fails here. The chosen values are then checked with the same exemptions as the
        // constructor: issRate and quantity.
        adhocServiceForm.getClass();
        str10.getClass();
        str11.getClass();
        str12.getClass();
        str13.getClass();
        str14.getClass();
        str16.getClass();
        str18.getClass();
        return new AdhocServiceForm(str10, str11, str12, str13, str14, str15, str16, str17, str18, z2);
    }

    /**
     * Returns null for empty text, for text that NumberParser.parse returns null for, for values
     * outside the range and for values that need more than four decimal places; a comma is
     * accepted as the decimal separator.
     */
    public final BigDecimal parseIssRate() {
        String string = TextUtils2.replace(StringUtils.safeBuilder(this.issRate).toString(), ',', '.');
        if(string.length() <= 0) {
            string = null;
        }
        if(string != null) {
            BigDecimal decimal = NumberParser.parse(string);
            // Both ends are inclusive: "100" passes, while "100,01" and "-0,5" give null.
            if(decimal != null && decimal.signum() >= 0 && decimal.compareTo(new BigDecimal(100)) <= 0) {
                // Trailing zeros don't count toward the four-place limit: "12,50000" strips to
                // 12.5 (scale 1) and passes, while "0,00001" keeps scale 5 and gives null. Zero is
                // mapped to scale 0, so any written form of zero passes.
                BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
                // The parsed value is returned with its original scale, not the stripped one, so
                // "12,50000" comes back as 12.50000.
                return normalized.scale() > 4 ? null : decimal;
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AdhocServiceForm)) {
            return false;
        }
        if(!Equality.areEqual(this.description, ((AdhocServiceForm)other).description)) {
            return false;
        }
        if(!Equality.areEqual(this.nationalTaxCode, ((AdhocServiceForm)other).nationalTaxCode)) {
            return false;
        }
        if(!Equality.areEqual(this.lc116Item, ((AdhocServiceForm)other).lc116Item)) {
            return false;
        }
        if(!Equality.areEqual(this.nbs, ((AdhocServiceForm)other).nbs)) {
            return false;
        }
        if(!Equality.areEqual(this.municipalTaxCode, ((AdhocServiceForm)other).municipalTaxCode)) {
            return false;
        }
        if(!Equality.areEqual(this.issRate, ((AdhocServiceForm)other).issRate)) {
            return false;
        }
        if(!Equality.areEqual(this.cnae, ((AdhocServiceForm)other).cnae)) {
            return false;
        }
        if(!Equality.areEqual(this.quantity, ((AdhocServiceForm)other).quantity)) {
            return false;
        }
        if(!Equality.areEqual(this.priceDigits, ((AdhocServiceForm)other).priceDigits)) {
            return false;
        }
        return this.saveToCatalog == ((AdhocServiceForm)other).saveToCatalog;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from description to priceDigits with multiplier 31 through
        // MiscUtils.hashCombineString, then adds the flag's hash; description.hashCode() is called
        // directly, so a null description throws here.
        int v = Boolean.hashCode(this.saveToCatalog);
        return v + MiscUtils.hashCombineString(this.priceDigits, MiscUtils.hashCombineString(this.quantity, MiscUtils.hashCombineString(this.cnae, MiscUtils.hashCombineString(this.issRate, MiscUtils.hashCombineString(this.municipalTaxCode, MiscUtils.hashCombineString(this.nbs, MiscUtils.hashCombineString(this.lc116Item, MiscUtils.hashCombineString(this.nationalTaxCode, this.description.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Builds "AdhocServiceForm(description=…, …, saveToCatalog=…)" with the fields in
        // declaration order.
        StringBuilder builder = HashMath.startBuilder("AdhocServiceForm(description=", this.description, ", nationalTaxCode=", this.nationalTaxCode, ", lc116Item=");
        StringBuilders.appendStrings(builder, this.lc116Item, ", nbs=", this.nbs, ", municipalTaxCode=");
        StringBuilders.appendStrings(builder, this.municipalTaxCode, ", issRate=", this.issRate, ", cnae=");
        StringBuilders.appendStrings(builder, this.cnae, ", quantity=", this.quantity, ", priceDigits=");
        builder.append(this.priceDigits);
        builder.append(", saveToCatalog=");
        builder.append(this.saveToCatalog);
        builder.append(")");
        return builder.toString();
    }
}
