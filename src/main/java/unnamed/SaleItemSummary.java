/*
 * A two-case composable lambda for one row of a sale draft item. Case 0 emits a horizontal row
 * node holding an icon or thumbnail, then a clickable column, then a quantity stepper wired to
 * onAdd and onRemove. The column holds the item description, an optional service label, a price
 * breakdown, an optional discount line and a hint. Case 1 calls SaleItemRows.saleItemRow again
 * with the same five values and new flags, and serves as the restart path. Each startReusableNode
 * is closed with end(true) and each replace group with end(false), which keeps the slot table
 * balanced.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;

public final class SaleItemSummary implements Function2 {
    // 0: draws the item row; 1: restarts the row composable.
    public final byte caseId;

    public final DraftItemEntity summary;
    /**
     * Passed only to itemThumbnail, together with the item's thumbnail and description.
     */
    public final ProductEntity quantityCallback;
    /**
     * Click handler for the details column.
     */
    public final ValueSupplier2 selectCallback;
    public final ValueSupplier2 onAdd;
    public final ValueSupplier2 onRemove;

    public SaleItemSummary(DraftItemEntity summary, ProductEntity quantityCallback, ValueSupplier2 selectCallback, ValueSupplier2 onAdd, ValueSupplier2 onRemove) {
        this.caseId = 0;
        this.summary = summary;
        this.quantityCallback = quantityCallback;
        this.selectCallback = selectCallback;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    /**
     * The int parameter is not stored; it only tells this overload apart, and this overload sets
     * case 1.
     */
    public SaleItemSummary(DraftItemEntity summary, ProductEntity quantityCallback, ValueSupplier2 selectCallback, ValueSupplier2 onAdd, ValueSupplier2 onRemove, int marker) {
        this.caseId = 1;
        this.summary = summary;
        this.quantityCallback = quantityCallback;
        this.selectCallback = selectCallback;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object invoke1, Object invoke2) {
        UnitObject unit = UnitObject.Instance;
        switch (this.caseId) {
            case 0: {
                UiComposer composer = (UiComposer) invoke1;
                int changed = (Integer) invoke2;
                // The body runs only when shouldExecute agrees, given bit 0 of changed and whether
                // the two low bits differ from 2; for example, changed = 2 passes 0 and false.
                // When shouldExecute declines, skipToGroupEnd skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer row node.
                    VerticalAlign verticalAlign = UiConstants.CENTER_VERTICALLY;
                    // Sets row spacing of 12 with vertical centring; the key hash, current locals
                    // and materialized modifier are captured before the node starts.
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new ColorTransfer((byte) 3)), verticalAlign, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is used again.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    Updaters.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHash);
                    Updaters.applyKeyHash(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    Updaters.set(setModifier, composer, modifier);
                    DraftItemEntity item = this.summary;
                    boolean service = item.isService();
                    BigDecimal unitPrice = item.unitPrice;
                    BigDecimal quantity = item.quantity;
                    long discount = item.discountCents;
                    // Services get a fixed icon and goods get a thumbnail; each branch opens its
                    // own replace group key and closes it with end(false).
                    if (service) {
                        composer.startReplaceGroup(67759113);
                        SaleItemRows.serviceIcon(0.0F, composer, 0, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(67759833);
                        SaleItemRows.itemThumbnail(item.thumbnail, item.description, this.quantityCallback, composer, 0);
                        composer.end(false);
                    }
                    // Clickable details column.
                    UiModifier clickModifier = Clickables.clickable(new WeightModifier(1.0F, true), false, null, new SemanticRole(0), this.selectCallback, 11);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(3.0F, true, new ColorTransfer((byte) 3)), UiConstants.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, clickModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    // Sets up the column node the same way as the row node, except that the key
                    // hash is set through the helper.
                    UpdaterHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, columnModifier);
                    TextComposables.text(item.description, null, 0L, TextUnits.sp(15), FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262062);
                    // The service label's colour comes from the theme accent. Goods open an empty
                    // group under a different key, so either path leaves exactly one group.
                    if (item.isService()) {
                        composer.startReplaceGroup(-2033375475);
                        long labelSize = TextUnits.sp(12);
                        TextComposables.text("Servi\u00e7o \u00b7 NFS-e", null, ((AppTheme) composer.consume(ThemeLocals.THEME)).palette.accent, labelSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-2033309166);
                    }
                    composer.end(false);
                    // The total shown subtracts discountCents from the quantity-times-price
                    // product: a product of 1000 with a discount of 100 shows formatMoney(900).
                    // The unit figure is the same product with BigDecimal.ONE as the quantity.
                    long totalCents = MoneyFormat.multiplyCents(quantity, unitPrice);
                    String quantityText = MoneyFormat.formatQuantity(quantity);
                    BigDecimal one = BigDecimal.ONE;
                    String breakdown = StringConcat.concat(quantityText, " \u00d7 ", MoneyFormat.formatMoney(MoneyFormat.multiplyCents(one, unitPrice)), " = ", MoneyFormat.formatMoney(totalCents - discount));
                    long breakdownSize = TextUnits.sp(13);
                    LocalKey themeKey = ThemeLocals.THEME;
                    TextComposables.text(breakdown, null, ((AppTheme) composer.consume(themeKey)).palette.muted, breakdownSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    // The discount line appears only for a discount above zero; zero or negative
                    // values open an empty group instead.
                    if (discount > 0L) {
                        composer.startReplaceGroup(-2032960912);
                        String discountText = "Desconto ".concat(MoneyFormat.formatMoney(discount));
                        long discountSize = TextUnits.sp(12);
                        TextComposables.text(discountText, null, ((AppTheme) composer.consume(themeKey)).palette.highlight, discountSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-2032866734);
                    }
                    composer.end(false);
                    // The hint text depends on isService: services mention quantity only, while
                    // goods mention both quantity and discount.
                    String hint = item.isService() ? "Toque para a quantidade" : "Toque para quantidade e desconto";
                    long hintSize = TextUnits.sp(11);
                    TextComposables.text(hint, null, ((AppTheme) composer.consume(themeKey)).palette.muted, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    // Closes the column node, so the stepper that follows is a sibling of the
                    // column inside the row.
                    composer.end(true);
                    SaleItemRows.quantityStepper(item.description, item.quantity, true, this.onAdd, this.onRemove, composer, 384);
                    // Closes the outer row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) invoke1;
                // The flags come from ChangedFlags.update(1), and the incoming second argument is
                // ignored in this case.
                int flags = ChangedFlags.update(1);
                SaleItemRows.saleItemRow(this.summary, this.quantityCallback, this.selectCallback, this.onAdd, this.onRemove, composer, flags);
                return unit;
            }
        }
    }

}
