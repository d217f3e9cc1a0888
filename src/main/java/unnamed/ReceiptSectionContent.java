/*
 * Composable lambda for one receipt product row, with its behavior chosen by $id. Id 0, from the
 * five-argument constructor, emits the row content. Id 1, from the constructor with a marker,
 * calls ReceiptRows.receiptSection again with the same arguments. The row holds a product badge,
 * then a clickable column with the name, the unit price and an optional fiscal warning, then
 * quantity controls wired to onConfirm and onCancel.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

public final class ReceiptSectionContent implements TwoArgFunction {
    public final byte $id;
    public final BigDecimal amount;
    public final ProductEntity item;
    public final ValueSupplier2 onAction;
    public final ValueSupplier2 onCancel;
    public final ValueSupplier2 onConfirm;

    public ReceiptSectionContent(ProductEntity item, BigDecimal amount, ValueSupplier2 onAction, ValueSupplier2 onConfirm, ValueSupplier2 onCancel) {
        this.$id = 0;
        this.item = item;
        this.amount = amount;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * marker only selects $id 1, and its value is never read.
     */
    public ReceiptSectionContent(ProductEntity item, BigDecimal amount, ValueSupplier2 onAction, ValueSupplier2 onConfirm, ValueSupplier2 onCancel, int marker) {
        this.$id = 1;
        this.item = item;
        this.amount = amount;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.$id;
        UnitObject done = UnitObject.Instance;
        switch (id) {
            case 0: {
                UiComposer composer = (UiComposer)first;
                int changed = (Integer)second;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // On false, the group is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    // Row layout with 12-unit spacing between children, centered vertically.
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte)3)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowModifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    // Opens the row node, which the final end(true) closes, so the column and the
                    // quantity controls below become its children.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.constructor;
                    // Creates a node on first composition and reuses the existing node otherwise.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.setLocals;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, rowHash);
                    NodeUpdater.finishKeyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    ProductEntity item = this.item;
                    ReceiptRows.productBadge(item.code, item.name, item, composer, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    BigDecimal amount = this.amount;
                    // Weighted column modifier. Clicks are enabled only while amount is non-null,
                    // and a click runs onAction.
                    UiModifier clickable = Clickables.clickable(weight, amount != null, null, new SemanticRole(0), this.onAction, 10);
                    // Column layout with 3-unit spacing and start-aligned children.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(3.0F, true, new AlignmentLambda((byte)3)), UiConstants.startAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = Modifiers.materialize(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    HashMath.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    String name = item.name;
                    long nameSize = TextUnits.sp(15);
                    TextWeight nameWeight = TextWeight.emphasis;
                    // Shows the name at 15 sp with emphasized weight, in the theme's secondary
                    // text color read from the composer.
                    TextViews.text(name, null, ((AppTheme)composer.consume(ThemeLocals.localColors)).colors.secondaryText, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    Locale formatLocale = MoneyFormat.locale;
                    BigDecimal one = BigDecimal.ONE;
                    // Price of one unit (1 × item.price), formatted by MoneyFormat. With unit "KG"
                    // the line reads the price followed by " / kg", and without a unit it shows
                    // just the price.
                    String price = MoneyFormat.format(MoneyFormat.times(one, item.price));
                    String unit = item.unit;
                    String unitSuffix;
                    if (unit != null) {
                        String lowerUnit = unit.toLowerCase(Locale.ROOT);
                        unitSuffix = " / ".concat(lowerUnit);
                    } else {
                        unitSuffix = "";
                    }
                    TextViews.text(price.concat(unitSuffix), null, 0L, TextUnits.sp(14), TextWeight.plain, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262062);
                    // Products lacking fiscal data get a pending badge naming the first missing
                    // field, or a generic phrase when none is listed. The two distinct
                    // replace-group keys keep both branches apart across recompositions.
                    if (!item.fiscalComplete) {
                        composer.startReplaceGroup(-1040222464);
                        String missing = (String)ListQueries.firstOrNull(item.missingFiscalData());
                        FiscalUi.statusBadge(StringConcat.concat3("Falta ", missing == null ? "dado fiscal" : missing, " \u00b7 n\u00e3o pode ser emitido"),
                                BadgeStatus.PENDING, null, composer, 48, 4);
                    } else {
                        composer.startReplaceGroup(2112956345);
                    }
                    // Closes the replace group and then the column node. Each must match its
                    // start, or later group positions shift.
                    composer.end(false);
                    composer.end(true);
                    // Quantity controls sit in the row after the column and receive the fiscal
                    // flag and the confirm and cancel callbacks.
                    ReceiptRows.quantityControls(item.name, amount, item.fiscalComplete, this.onConfirm, this.onCancel, composer, 0);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                UiComposer composer = (UiComposer)first;
                // Recomposes the whole section with flags from ChangedFlags.update(1).
                int flags = ChangedFlags.update(1);
                ReceiptRows.receiptSection(this.item, this.amount, this.onAction, this.onConfirm, this.onCancel, composer, flags);
                return done;
            }
        }
    }
}
