package unnamed;

import java.math.BigDecimal;

/** A line of a sale draft as the review screen reads it: b product id, d description. */
public final class xf1 implements FilterItem {
    public final DraftItemEntity item;
    public final String b;
    public final String d;

    public xf1(DraftItemEntity item) {
        this.item = item;
        this.b = item.productId;
        this.d = item.description;
    }

    /** True for a service line (billed on an NFS-e). */
    @Override
    public final boolean a() {
        return item.isService();
    }

    /** The line total in cents: quantity times unit price, less the discount. */
    public final long totalCents() {
        return item.unitPrice.multiply(item.quantity).movePointRight(2)
                .setScale(0, java.math.RoundingMode.HALF_UP).longValue() - item.discountCents;
    }
}
