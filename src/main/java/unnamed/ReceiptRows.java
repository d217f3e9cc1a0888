package unnamed;

import java.math.BigDecimal;

/**
 * A product's row in the sale's list ({@link ReceiptSectionContent} lays it out): its badge, and
 * the buttons that take one unit out of the sale or put one in, around the quantity.
 */
public final class ReceiptRows {
    private ReceiptRows() {
    }

    /** The row in a card, marked as selected while the product is in the sale (amount not null). */
    public static void receiptSection(ProductEntity item, BigDecimal amount, ValueSupplier2 onAction,
            ValueSupplier2 onAdd, ValueSupplier2 onRemove, q52 composer, int changed) {
        zn0 row = sa.z(-1405823104, new ReceiptSectionContent(item, amount, onAction, onAdd, onRemove), composer);
        FiscalUi.AppCard(tc5.d(od3.s, 1.0F), amount != null, null, false, null, null, row, composer, 1572870, 52);
    }

    /** The product's initials on the avatar colors, 40 dp wide. */
    public static void productBadge(String code, String name, ProductEntity item, q52 composer, int changed) {
        Palette palette = AppColors.palette(composer);
        String initials = name == null || name.isBlank() ? code : DocumentUtils.initials(name);
        FiscalUi.LetterBadge(initials, palette.l, palette.m, 40.0F, cv4.a(12.0F), 15, composer, 0, 0);
    }

    /**
     * "−", the quantity and "+" while the product is in the sale (amount not null); only "+"
     * otherwise. "+" is off while the product's fiscal data is incomplete, as it can't be issued.
     */
    public static void quantityControls(String name, BigDecimal amount, boolean fiscalComplete,
            ValueSupplier2 onAdd, ValueSupplier2 onRemove, q52 composer, int changed) {
        Palette palette = AppColors.palette(composer);
        if (amount != null) {
            composer.Z(-1862334730);
            ActionButtons.IconButton(onRemove, null, true, null, null,
                    (scope, c, ch) -> {
                        gf2.a(ScreenTitles.remove.getValue(), "Tirar um de " + name, tc5.n(od3.s, 22.0F),
                                palette.primary, (q52) c, 432, 0);
                        return d16.a;
                    }, composer, 0, 0);
            ps5.b(quantity(amount), null, palette.textPrimary, be3.l(16), d12.b0, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            composer.p(false);
        } else {
            composer.Z(-1862011420);
            composer.p(false);
        }
        ActionButtons.IconButton(onAdd, null, fiscalComplete, null, null,
                (scope, c, ch) -> {
                    gf2.a(ScreenTitles.add(), "Pôr mais um de " + name, tc5.n(od3.s, 22.0F),
                            fiscalComplete ? palette.primary : palette.disabled, (q52) c, 432, 0);
                    return d16.a;
                }, composer, 0, 0);
    }

    /** A quantity as the sale shows it: "2", "1,5". */
    private static String quantity(BigDecimal amount) {
        String plain = amount.stripTrailingZeros().toPlainString();
        return plain.replace('.', ',');
    }
}
