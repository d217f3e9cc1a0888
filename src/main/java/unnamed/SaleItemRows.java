package unnamed;

import java.math.BigDecimal;

/**
 * A sale draft's item rows, as {@link SaleItemSummary} draws them: the card around a line, the
 * service badge, the product badge and the quantity buttons.
 */
public final class SaleItemRows {
    private SaleItemRows() {
    }

    /** A draft line in a card: {@link SaleItemSummary} draws its badge, texts and quantity buttons. */
    public static void saleItemRow(DraftItemEntity item, ProductEntity product, ValueSupplier2 onSelect,
            ValueSupplier2 onAdd, ValueSupplier2 onRemove, q52 composer, int changed) {
        zn0 row = sa.z(-1276408318, new SaleItemSummary(item, product, onSelect, onAdd, onRemove), composer);
        FiscalUi.AppCard(tc5.d(od3.s, 1.0F), false, null, false, null, null, row, composer, 1572870, 52);
    }

    /** A service line's badge ("S" for serviço), size dp wide (40 when left to its default). */
    public static void serviceIcon(float size, q52 composer, int changed, int defaults) {
        Palette palette = AppColors.palette(composer);
        float width = (defaults & 1) != 0 ? 40.0F : size;
        FiscalUi.LetterBadge("S", palette.l, palette.m, width, cv4.a(12.0F), 15, composer, 0, 0);
    }

    /** A product line's badge: the product's initials (see {@link ReceiptRows#productBadge}). */
    public static void itemThumbnail(String code, String name, ProductEntity product, q52 composer, int changed) {
        ReceiptRows.productBadge(code, name, product, composer, changed);
    }

    /** "−", the quantity and "+" of a draft line (see {@link ReceiptRows#quantityControls}). */
    public static void quantityStepper(String name, BigDecimal quantity, boolean enabled, ValueSupplier2 onAdd,
            ValueSupplier2 onRemove, q52 composer, int changed) {
        ReceiptRows.quantityControls(name, quantity, enabled, onAdd, onRemove, composer, changed);
    }
}
