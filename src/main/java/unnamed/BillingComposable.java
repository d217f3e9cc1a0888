/*
 * Draws one of three Compose bodies, chosen by kind, using the four untyped slots that the
 * matching constructor fills. Kind 0 draws a full-width column: a row with optional leading and
 * trailing content, then a divider. Kind 1 draws a sale card with amounts, one row per service,
 * and an optional note, error and issue button. Any other kind draws a tagged box laid out from a
 * state value and an offset, with the content inside. Each body emits nodes in one fixed order:
 * start, create or reuse, set the node's properties, emit children, then end.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class BillingComposable implements Function2 {
    // Selects which of the three composable bodies invoke renders.
    public final byte kind;
    /**
     * The four slots have no fixed type: what each one holds depends on kind, and invoke casts
     * each slot back to the type that its constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 stores leading, trailing, colors and textAppearance. invoke reads colors.lineColor,
     * so colors must be non-null when the body runs.
     */
    public BillingComposable(ComposableContent leading, ComposableContent trailing, ComposableContent extra, DividerColors colors, TextAppearance textAppearance) {
        kind = 0;
        first = leading;
        second = trailing;
        third = colors;
        fourth = textAppearance;
    }

    /**
     * Kind 2 is reached through the default branch of invoke, so any kind other than 0 or 1
     * renders this box body.
     */
    public BillingComposable(MutableValueState valueState, ContainerState containerState, OffsetState offsetState, ComposableContent content) {
        kind = 2;
        second = valueState;
        third = containerState;
        fourth = offsetState;
        first = content;
    }

    /**
     * Kind 1 keeps the sale, the view model, the open action and the UI state that the card reads
     * on every run.
     */
    public BillingComposable(SaleGroup sale, InvoiceViewModel viewModel, SuspendAction onOpen, MutableValueState uiState) {
        kind = 1;
        first = sale;
        second = viewModel;
        third = onOpen;
        fourth = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the fields and the shared layout constants into locals once, so each branch only
        // casts the slots it needs.
        byte kind = this.kind;
        VerticalArrangement top = Arrangements.TOP;
        StartArrangement start = Arrangements.START;
        UnitObject unit = UnitObject.Instance;
        hc2 nodeFactory = NodeChain.CONSTRUCTOR;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The body runs only when shouldExecute allows it, based on the low bit of
                    // changed and on whether its two low bits differ from 2. Otherwise the else
                    // branch skips to the end of the group and leaves the earlier output in place.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier columnModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                        ComposableContent leading = (ComposableContent) first;
                        ComposableContent trailing = (ComposableContent) second;
                        DividerColors colors = (DividerColors) third;
                        TextAppearance textAppearance = (TextAppearance) fourth;
                        // The outer column stacks its children from the top and aligns them to the
                        // start edge.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, UiConstants.START_HORIZONTAL, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodes.COMPANION.getClass();
                        // A node must exist before the setters below can write to it. When
                        // inserting, a new node is created with nodeFactory; otherwise the
                        // existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on first insertion, or when the remembered
                        // value no longer equals the current hash. This avoids a redundant write
                        // on each recomposition.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeNodes.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Both slots spread apart, only leading at the start, otherwise at the end.
                        HorizontalArrangement rowArrangement = leading != null ? trailing != null ? Arrangements.SPACE_BETWEEN : start : Arrangements.END;
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                        // The row centres its children vertically and uses the arrangement picked
                        // above. For example, if only trailing is set, the arrangement is END and
                        // trailing sits at the right.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, UiConstants.CENTER_VERTICAL, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap1 = composer.currentLocalMap();
                        UiModifier materialized1 = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap1);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
                            ComposeNodes.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, materialized1);
                        // Leading content is wrapped so that it inherits textAppearance as its
                        // text style. Trailing content is called directly and gets no such style.
                        if (leading != null) {
                            // Each branch opens a group with its own key. When leading switches
                            // between null and non-null, the group is replaced instead of reusing
                            // mismatched slots.
                            composer.startReplaceGroup(-516028300);
                            TextComposables.provideTextStyle(textAppearance, ComposableLambdas.remember(-738208900, new ContentLambda(leading, (byte) 1), composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-515838022);
                            composer.endGroup(false);
                        }
                        if (trailing == null) {
                            composer.startReplaceGroup(-515799087);
                        } else {
                            composer.startReplaceGroup(260455984);
                            trailing.invoke(composer, 0);
                        }
                        // A single endGroup closes whichever group was opened for trailing. The
                        // endGroup(true) that follows closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.startReplaceGroup(-250360576);
                        // The divider is emitted after the row closes, so it lies under the row in
                        // the outer column and spans its width.
                        Dividers.horizontal(null, 0.0F, colors.lineColor, composer, 0);
                        composer.endGroup(false);
                        // Closes the outer column node that was opened before the row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    VerticalAlignment centerVertically = UiConstants.CENTER_VERTICAL;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Children of the card column are spaced 8 apart vertically.
                        SpacedArrangement spaced = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3));
                        SaleGroup sale = (SaleGroup) first;
                        InvoiceViewModel viewModel = (InvoiceViewModel) second;
                        SuspendAction onOpen = (SuspendAction) third;
                        ValueState uiState = (MutableValueState) fourth;
                        HorizontalAlignment startHorizontal = UiConstants.START_HORIZONTAL;
                        ColumnPolicy cardPolicy = ColumnLayouts.measurePolicy(spaced, startHorizontal, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier cardModifier = ModifierMaterializer.materialize(composer, empty);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        // Here the key hash is passed to updateCompositeKeyHash, which receives
                        // the composer as well, instead of the explicit remembered-value check
                        // used in kind 0.
                        ComposeNodes.updateCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, cardModifier);
                        RowPolicy headerPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap1 = composer.currentLocalMap();
                        UiModifier headerModifier = ModifierMaterializer.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap1);
                        ComposeNodes.updateCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
                        // Sets the header row's modifier and returns a weight of 1.0, which
                        // becomes the modifier of the summary column that follows inside the row.
                        WeightModifier weight = UiHelpers.applyModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
                        ColumnPolicy summaryPolicy = ColumnLayouts.measurePolicy(top, startHorizontal, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap2 = composer.currentLocalMap();
                        UiModifier summaryModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap2);
                        ComposeNodes.updateCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, summaryModifier);
                        Locale locale = CurrencyFormats.LOCALE;
                        BigDecimal unbilled = sale.unbilledAmount;
                        String saleId = sale.id;
                        // The title is the unbilled amount, scaled and then formatted as currency,
                        // in 15sp semibold after a fixed label.
                        TextComposables.text("Servi\u00e7os sem nota: ".concat(CurrencyFormats.format(CurrencyFormats.scale(unbilled))), null, 0L, TextUnits.sp(15), FontWeights.SEMI_BOLD, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        String saleAmount = CurrencyFormats.format(CurrencyFormats.scale(sale.saleAmount));
                        List datePatterns = DateFormats.PATTERNS;
                        // Builds the subtitle from the formatted sale amount and the parsed,
                        // reformatted date, separated by " · ". A suffix is added only when
                        // sale.oldest is true; without it the text ends at the date.
                        String subtitle = UiHelpers.concat("Venda de ", saleAmount, " \u00b7 ", DateFormats.format(DateFormats.parse(sale.date)),
                                sale.oldest ? " \u00b7 mais antiga" : "");
                        long subtitleSize = TextUnits.sp(12);
                        // The subtitle is drawn in 12sp, in the muted text colour of the current
                        // theme.
                        TextComposables.text(subtitle, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.mutedText, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // The first endGroup closes the summary column and the second closes the
                        // header row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A single group wraps the whole service loop. The number of rows can
                        // change between runs without disturbing the groups that follow it.
                        composer.startReplaceGroup(-1887956950);
                        Iterator iterator = sale.services.iterator();
                        Object emptyMarker;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // emptyMarker is assigned before the break is checked, so it is always
                            // set once the loop ends. The issue-button code after the loop also
                            // uses it.
                            emptyMarker = ComposerCompanion.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            ServiceItem item = (ServiceItem) iterator.next();
                            InvoiceStatusCompanion companion = InvoiceStatus.Companion;
                            String code = item.statusCode;
                            companion.getClass();
                            // Resolves each item's status code to an InvoiceStatus, which drives
                            // both the badge and the link below.
                            InvoiceStatus status = InvoiceStatusCompanion.fromCode(code);
                            RowPolicy itemPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap3 = composer.currentLocalMap();
                            UiModifier itemModifier = ModifierMaterializer.materialize(composer, empty);
                            UiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                            NodeUpdater.set(setLocalMap, composer, localMap3);
                            ComposeNodes.updateCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, itemModifier);
                            // Joins the item's names with " · ". An empty list joins to an empty,
                            // blank string, so the fixed fallback label is shown instead.
                            String serviceNames = CollectionHelpers.joinToString(item.names, " \u00b7 ", null, null, null, 62);
                            if (StringHelpers.isBlank(serviceNames)) {
                                serviceNames = "Servi\u00e7o";
                            }
                            long itemSize = TextUnits.sp(13);
                            // The names text gets weight 1.0 and fills the row, so the status
                            // badge sits at the row's end.
                            TextComposables.text(serviceNames, new WeightModifier(1.0F, true), 0L, itemSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262124);
                            InvoiceStatus created = InvoiceStatus.CRIADO;
                            // The label is the fixed "not issued" text for CRIADO and status.label
                            // otherwise. failed forces the ERROR tone whatever the status. For
                            // example, a failed CRIADO item shows the fixed label with an ERROR
                            // tone.
                            UiComponents.statusBadge(status == created ? "N\u00e3o emitida" : status.label,
                                    item.failed ? BadgeTone.ERROR : status == created ? BadgeTone.PENDING : status.tone, null, composer, 0, 4);
                            // The item row closes here, before the link. So for each item the link
                            // sits under its row in the card column, not inside the row.
                            composer.endGroup(true);
                            if (status != created) {
                                composer.startReplaceGroup(-1022717604);
                                // The click lambda is rebuilt when onOpen changes, when the item
                                // instance differs, or when the slot is still empty. Otherwise the
                                // remembered lambda is reused.
                                boolean invalid = composer.changed(onOpen) | composer.changedInstance(item);
                                Object onView = composer.rememberedValue();
                                if (invalid || onView == emptyMarker) {
                                    onView = new ClickLambda(onOpen, item, (byte) 8);
                                    composer.updateRememberedValue(onView);
                                }
                                UiComponents.linkButton("Ver a NFS-e", (Clock) onView, null, 0L, composer, 6, 12);
                            } else {
                                composer.startReplaceGroup(-1639412185);
                            }
                            // Closes whichever group was opened for this item: the link group or
                            // the empty one.
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        String note = sale.note;
                        if (note == null) {
                            composer.startReplaceGroup(1603588052);
                        } else {
                            composer.startReplaceGroup(1603588053);
                            long noteSize = TextUnits.sp(13);
                            TextComposables.text(note, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.noteText, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                        }
                        composer.endGroup(false);
                        // Looks up an error message in the current UI state by sale id. A null
                        // result means the sale has no error and nothing is drawn.
                        String error = (String) ((InvoiceUiState) uiState.getValue()).errors.get(saleId);
                        if (error == null) {
                            composer.startReplaceGroup(1603699342);
                        } else {
                            composer.startReplaceGroup(1603699343);
                            TextComposables.text(error, null, 0L, TextUnits.sp(13), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262062);
                        }
                        composer.endGroup(false);
                        // The issue button appears only when the UI state allows issuing and the
                        // sale itself can be issued. If either is false, only an empty group is
                        // emitted.
                        if (((InvoiceUiState) uiState.getValue()).issuingEnabled && sale.canIssue) {
                            composer.startReplaceGroup(1603826877);
                            // The issue lambda is rebuilt when the view model or the sale instance
                            // changes, so a click always refers to the current pair.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(sale);
                            Object onIssue = composer.rememberedValue();
                            if (invalid || onIssue == emptyMarker) {
                                onIssue = new ClickLambda(viewModel, sale, (byte) 9);
                                composer.updateRememberedValue(onIssue);
                            }
                            // The button is also told whether this sale's id is currently in
                            // issuingIds, read fresh from the state.
                            UiComponents.primaryButton("Emitir NFS-e", (Clock) onIssue, null, false, ((InvoiceUiState) uiState.getValue()).issuingIds.contains(saleId), null,
                                    48.0F, composer, 1572870, 44);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1604001779);
                            composer.endGroup(false);
                        }
                        // Closes the card column. This path returns early, so the skip below runs
                        // only when shouldExecute returned false.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier tagged = TestTags.testTag(empty, "Container");
                        // Passes a reference to the state's value rather than the value itself, so
                        // the layout lambda can read the value whenever that lambda runs.
                        ValuePropertyReference valueReference = new ValuePropertyReference((MutableValueState) second, MutableValueState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        Checks.checkNotNull((ContainerState) third);
                        HorizontalAlignment startHorizontal = UiConstants.START_HORIZONTAL;
                        OffsetState offsetState = (OffsetState) fourth;
                        // The custom layout combines that value reference, the offset state and
                        // start alignment in order to place the box.
                        UiModifier laidOut = LayoutModifiers.layout(tagged, new ModifierLambda(valueReference, offsetState, startHorizontal, (byte) 22));
                        ComposableContent content = (ComposableContent) first;
                        // The box stacks its children from the top-start corner.
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, laidOut);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeNodes.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // Runs the content as the box's child and then ends the box node. This
                        // closes the node that was opened above.
                        ComposeNodes.invokeAndEndNode(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
