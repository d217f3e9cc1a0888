package unnamed;

import java.math.BigDecimal;

/** A sale line opened in the quantity/discount sheet; its unit price caps the discount. */
public final class SaleItem {
    public final BigDecimal price;

    public SaleItem(BigDecimal price) {
        this.price = price;
    }
}
