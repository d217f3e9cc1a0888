package unnamed;

import java.math.BigDecimal;

/** The service typed into the "issue an NFS-e" form, every field as the user typed it. */
public final class ServiceInput {
    public final String description;
    public final String nationalTaxCode;
    public final String lc116Item;
    public final String nbs;
    public final String municipalTaxCode;
    public final String cnae;
    public final String issRate;
    public final String quantity;
    public final String priceDigits;

    public ServiceInput(String description, String nationalTaxCode, String lc116Item, String nbs,
            String municipalTaxCode, String cnae, String issRate, String quantity, String priceDigits) {
        this.description = description;
        this.nationalTaxCode = nationalTaxCode;
        this.lc116Item = lc116Item;
        this.nbs = nbs;
        this.municipalTaxCode = municipalTaxCode;
        this.cnae = cnae;
        this.issRate = issRate;
        this.quantity = quantity;
        this.priceDigits = priceDigits;
    }

    /**
     * The ISS rate as a percentage: from 0 to 100 with at most 4 decimals, comma or dot as the
     * separator; null when blank or outside that.
     */
    public final BigDecimal parseIssRate() {
        String text = issRate == null ? "" : issRate.trim().replace(',', '.');
        if (text.isEmpty()) {
            return null;
        }
        BigDecimal rate;
        try {
            rate = new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
        if (rate.signum() < 0 || rate.compareTo(BigDecimal.valueOf(100)) > 0
                || rate.stripTrailingZeros().scale() > 4) {
            return null;
        }
        return rate;
    }
}
