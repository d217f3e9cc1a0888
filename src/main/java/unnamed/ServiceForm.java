/*
 * An immutable record of a service entry's form text: code, description, nationalTaxCode,
 * lc116Item, issRate, priceDigits and the issWithheld flag. parseIssRate turns the rate text into
 * a checked decimal. copy builds a new form that takes each field either from an existing form or
 * from a new argument, according to a bit mask. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import java.math.BigDecimal;

public class ServiceForm {
    public final String code;
    public final String description;
    public final String nationalTaxCode;
    public final String lc116Item;
    public final String issRate;
    public final String priceDigits;
    public final boolean issWithheld;

    public ServiceForm(String code, String description, String nationalTaxCode, String lc116Item, String issRate, String priceDigits, boolean issWithheld) {
        this.code = code;
        this.description = description;
        this.nationalTaxCode = nationalTaxCode;
        this.lc116Item = lc116Item;
        this.issRate = issRate;
        this.priceDigits = priceDigits;
        this.issWithheld = issWithheld;
    }

    /**
     * Returns null when the text is empty after trimming, when DecimalParsing can't read it, when
     * the value is negative or above 100, or when it has more than four decimal places. Commas are
     * replaced by dots, so "2,5" is read as 2.5. The values 0 and 100 are both accepted, while
     * "100.5" returns null.
     */
    public BigDecimal parseIssRate() {
        String raw = StringUtils.trim(this.issRate).toString();
        String withDot = TextUtils2.replaceChar(raw, ',', '.');
        String sanitized = withDot.length() > 0 ? withDot : null;
        if (sanitized == null) {
            return null;
        }
        
        BigDecimal decimal = DecimalParsing.parseDecimal(sanitized);
        if (decimal == null) return null;
        
        // scale() counts the decimal places the parsed BigDecimal carries, so a value with scale 5
        // is rejected even when its last digits are zeros.
        if (decimal.signum() < 0 || decimal.compareTo(new BigDecimal(100)) > 0 || decimal.scale() > 4) {
            return null;
        }
        return decimal;
    }

    /**
     * A set bit in mask keeps that field from form, and a clear bit takes the new argument: 1
     * code, 2 description, 4 nationalTaxCode, 8 lc116Item, 0x10 issRate, 0x20 priceDigits, 0x40
     * issWithheld. For example, mask 0x7E with a new code gives a form that differs from form only
     * in code.
     */
    public static ServiceForm copy(ServiceForm form, String code, String description, String nationalTaxCode, String lc116Item, String issRate, String priceDigits, boolean issWithheld, int mask) {
        return new ServiceForm(
                (mask & 1) != 0 ? form.code : code,
                (mask & 2) != 0 ? form.description : description,
                (mask & 4) != 0 ? form.nationalTaxCode : nationalTaxCode,
                (mask & 8) != 0 ? form.lc116Item : lc116Item,
                (mask & 0x10) != 0 ? form.issRate : issRate,
                (mask & 0x20) != 0 ? form.priceDigits : priceDigits,
                (mask & 0x40) != 0 ? form.issWithheld : issWithheld
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceForm)) return false;
        
        ServiceForm other = (ServiceForm) obj;
        // A null field on this form throws NullPointerException, while a null field on the other
        // form only makes the result false.
        if (!this.code.equals(other.code)) return false;
        if (!this.description.equals(other.description)) return false;
        if (!this.nationalTaxCode.equals(other.nationalTaxCode)) return false;
        if (!this.lc116Item.equals(other.lc116Item)) return false;
        if (!this.issRate.equals(other.issRate)) return false;
        if (!this.priceDigits.equals(other.priceDigits)) return false;
        return this.issWithheld == other.issWithheld;
    }

    @Override
    public int hashCode() {
        // code must be non-null. The remaining strings are chained in declaration order through
        // MiscUtils.hashCombineString with multiplier 31, and the flag's hash is added last.
        int result = this.code.hashCode() * 31;
        result = MiscUtils.hashCombineString(this.description, result, 31);
        result = MiscUtils.hashCombineString(this.nationalTaxCode, result, 31);
        result = MiscUtils.hashCombineString(this.lc116Item, result, 31);
        result = MiscUtils.hashCombineString(this.issRate, result, 31);
        result = MiscUtils.hashCombineString(this.priceDigits, result, 31);
        return Boolean.hashCode(this.issWithheld) + result;
    }

    @Override
    public String toString() {
        // Produces ServiceForm(code=..., description=..., ..., issWithheld=...) with the fields in
        // declaration order.
        StringBuilder sb = HashMath.builderOf("ServiceForm(code=", this.code, ", description=", this.description, ", nationalTaxCode=");
        StringBuilders.appendStrings(sb, this.nationalTaxCode, ", lc116Item=", this.lc116Item, ", issRate=");
        StringBuilders.appendStrings(sb, this.issRate, ", priceDigits=", this.priceDigits, ", issWithheld=");
        return HashMath.finishWith(sb, this.issWithheld, ")");
    }
}
