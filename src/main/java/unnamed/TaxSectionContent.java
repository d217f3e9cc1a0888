/*
 * Renders one of many small UI fragments, chosen by a byte mode, and every fragment reads one
 * shared MutableValue. The entry point invoke switches on mode. Mode 1 takes two Bounds and writes
 * a packed offset back into the state. Every other mode takes a UiComposer and an Integer of
 * change bits: it returns early through skipGroup when shouldRender declines, and otherwise emits
 * nodes, texts, icons or a button. Modes 17 and 18 hand off to the two private section renderers.
 * Callbacks are kept with rememberedValue and updateRememberedValue so later passes reuse them,
 * and each startNode or startGroup is closed by a matching endGroup in the same branch.
 */
package unnamed;

import java.util.Set;

/**
 * A two-argument callback whose branch is fixed at construction by mode, so one instance runs the
 * same branch on every call. Each mode casts the state's value to its own type: Boolean for 14 and
 * 17, a nullable String for 18, AssistJobUi for 2, SectionState for 3, PendingCount for 5,
 * ActionUiState for 6, NfseTakerUi for 9 and 10, SaleCustomerUi for 15, and BinaryCallback for 0.
 * A mode paired with a state of another type fails at that cast with ClassCastException.
 */
public final class TaxSectionContent implements BinaryCallback {
    /**
     * Chooses the branch in invoke. Values 0 to 16 run inline cases and 17 and 18 call the private
     * renderers. Any other byte value, negatives included, falls to the default button branch.
     */
    public final byte mode;
    /**
     * The one state object that all branches share. Most branches only read getValue. Case 1
     * writes a new OffsetValue, and several branches hand the object to remembered actions such as
     * StateSetterAction or StateLambda, which keep it.
     */
    public final MutableValue state;

    /**
     * Stores both arguments as given. The parameters come state first and mode second, the reverse
     * of the field order. Keeping the mode and the state's value type matched is up to the caller.
     */
    public TaxSectionContent(MutableValue mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    /**
     * Mode 17: a column whose header row toggles the Boolean held in state, followed by an
     * explanatory paragraph that is emitted only while that Boolean is true. The outer column is
     * opened by the startNode below and closed by the last endGroup(true). The header row is
     * nested inside it and is closed first.
     */
    private final Object renderTaxSection(Object obj, Object obj2) {
        MutableValue mutableState = this.state;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the Integer feed shouldRender. The low bit is passed as it is, and
        // the second argument is false only when the two bits equal exactly 2. For example, 6
        // gives (0, false) and 7 gives (1, true). When shouldRender returns false, skipGroup keeps
        // the earlier output and the method returns at once. Every composer branch opens with this
        // same guard.
        if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            composer.skipGroup();
            return UnitObject.Instance;
        }
        ColumnPolicy columnPolicy = LayoutUtils.rememberLayoutNode(Alignments.center, WindowBoundsProvider.start, composer, 0);
        // The compound key hash and the current locals are captured before startNode, and the
        // setters below store them on the node.
        int keyHash = Long.hashCode(composer.compoundKey);
        LocalsMap locals = composer.currentLocals();
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
        Platform.Instance.getClass();
        composer.startNode();
        boolean inserting = composer.inserting;
        hc2 nodeFactory = NodeFactories.GroupKey;
        // While the composer is inserting, a new node is built from the shared factory. On later
        // passes useNode picks up the existing node, and the setters that follow apply the measure
        // policy, locals, key hash and modifier to whichever node is current.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        LayoutSlot setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
        NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
        LayoutSlot setLocals = WindowBoundsProvider.setLocals;
        NodeSetters.set(setLocals, composer, locals);
        LayoutSlot setKeyHash = WindowBoundsProvider.setKeyHash;
        NodeSetters.set(setKeyHash, composer, Integer.valueOf(keyHash));
        NodeSetters.endNode(composer);
        LayoutSlot setModifier = WindowBoundsProvider.setModifier;
        NodeSetters.set(setModifier, composer, modifier);
        BorderStyle sized = DimensionUtils.sized(DimensionUtils.weight(modifierCompanion, 1.0f), 52.0f, 0.0f, 2);
        InteractionTracker interactionSource = new InteractionTracker(0);
        // The toggle action is rebuilt when the composer reports that the state argument changed,
        // or when the slot is still empty. Otherwise the instance from the previous pass is
        // reused, so the clickable gets the same callback object on each pass.
        boolean changed = composer.changed(mutableState);
        Object onToggle = composer.rememberedValue();
        if (changed || onToggle == ComposerCompanion.Empty) {
            onToggle = new StateSetterAction(mutableState, (byte) 4);
            composer.updateRememberedValue(onToggle);
        }
        // The clickable wraps the weighted, sized modifier and uses the remembered toggle as its
        // click action. The InteractionTracker is created afresh on every pass rather than
        // remembered. Padding is then applied to the clickable result.
        BorderStyle padding = Coroutines.padding(AppHelpers.withClickableState(sized, false, null, interactionSource, (ValueSupplier2) onToggle, 11), 14.0f, 0.0f, 2);
        // The header row uses the Default alignment with vertical centring, and its modifier is
        // the padded clickable built above, so the whole header is the tap target.
        RowPolicy rowPolicy = BoxLayouts.box(Alignments.Default, WindowBoundsProvider.centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(composer.compoundKey);
        LocalsMap rowLocals = composer.currentLocals();
        BorderStyle rowModifier = JsonValues.materialize(composer, padding);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
        NodeSetters.set(setLocals, composer, rowLocals);
        // Nested nodes store their key hash through HashMath.update, instead of the
        // set-then-endNode sequence used for the outer node.
        HashMath.update(rowKeyHash, composer, setKeyHash, composer);
        NodeSetters.set(setModifier, composer, rowModifier);
        DialogComposables.Text("Impostos calculados pelo servidor", new WeightSpec(1.0f, true), 0L, ResourceIds.sp(14), TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
        ResourceProvider resourceProvider = ScreenTitles.provider;
        // One Boolean drives both the chevron's rotation and its label. While expanded, the icon
        // turns 180 degrees and reads "Recolher"; while collapsed, it stays at 0 and reads
        // "Expandir". The label therefore names what a tap would do.
        AppBarComposables.Icon((StatusGlyph) ScreenTitles.chevron.getValue(), ((Boolean) mutableState.getValue()).booleanValue() ? "Recolher" : "Expandir", ResourceIds.rotate(DimensionUtils.size(modifierCompanion, 20.0f), ((Boolean) mutableState.getValue()).booleanValue() ? 180.0f : 0.0f), 0L, composer, 0, 8);
        // Closes the header row. The outer column stays open so the body can be added under it.
        composer.endGroup(true);
        // Each branch opens a group with its own key, and the collapsed one is empty, so the
        // composer can tell the two shapes apart when the Boolean flips.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            composer.startGroup(890230448);
            long bodySize = ResourceIds.sp(13);
            // The body takes the theme's faint content colour at 13 sp with an 18 sp line height,
            // and is padded on both sides and at the bottom.
            long faint = ((ThemeColors) composer.consume(LocalTheme.current)).content.faint;
            long lineHeight = ResourceIds.sp(18);
            DialogComposables.Text("A tributação (ICMS, PIS, COFINS e tributos aproximados) é calculada no servidor a partir das regras fiscais versionadas da empresa, no momento da emissão. O app apenas exibe; a versão das regras aparece na nota emitida.", Coroutines.paddingFrom(modifierCompanion, 14.0f, 0.0f, 14.0f, 12.0f, 2), faint, bodySize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
            composer.endGroup(false);
        } else {
            composer.startGroup(890715474);
            composer.endGroup(false);
        }
        // Closes the outer column opened at the top of the method.
        composer.endGroup(true);
        return UnitObject.Instance;
    }

    /**
     * Mode 18: a row with a leading info icon, a column holding a bold title and a fixed subtitle,
     * and a trailing link-coloured label. The state holds the title as a nullable String.
     */
    private final Object renderReceiptSection(Object obj, Object obj2) {
        MutableValue mutableState = this.state;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            composer.skipGroup();
            return UnitObject.Instance;
        }
        RowPolicy rowPolicy = BoxLayouts.box(new RoundedSpec(12.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKey);
        LocalsMap locals = composer.currentLocals();
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
        Platform.Instance.getClass();
        composer.startNode();
        boolean inserting = composer.inserting;
        hc2 nodeFactory = NodeFactories.GroupKey;
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        LayoutSlot setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
        NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
        LayoutSlot setLocals = WindowBoundsProvider.setLocals;
        NodeSetters.set(setLocals, composer, locals);
        LayoutSlot setKeyHash = WindowBoundsProvider.setKeyHash;
        NodeSetters.set(setKeyHash, composer, Integer.valueOf(keyHash));
        NodeSetters.endNode(composer);
        LayoutSlot setModifier = WindowBoundsProvider.setModifier;
        NodeSetters.set(setModifier, composer, modifier);
        // The icon is tinted with the theme's emphasis colour. The same ThemeLocal is read again
        // below for the subtitle and link colours.
        ResourceProvider resourceProvider = ScreenTitles.provider;
        StatusGlyph infoIcon = ScreenTitles.infoIcon();
        ThemeLocal themeLocal = LocalTheme.current;
        long iconTint = ((ThemeColors) composer.consume(themeLocal)).content.emphasis;
        AppBarComposables.Icon(infoIcon, null, DimensionUtils.size(modifierCompanion, 24.0f), iconTint, composer, 432, 0);
        WeightSpec weightSpec = new WeightSpec(1.0f, true);
        // The column's modifier is materialised from a WeightSpec of 1, the same spec the tax
        // header text uses for its weight.
        ColumnPolicy columnPolicy = LayoutUtils.rememberLayoutNode(new RoundedSpec(2.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start, composer, 6);
        int columnKeyHash = Long.hashCode(composer.compoundKey);
        LocalsMap columnLocals = composer.currentLocals();
        BorderStyle columnModifier = JsonValues.materialize(composer, weightSpec);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetters.set(setLocals, composer, columnLocals);
        HashMath.update(columnKeyHash, composer, setKeyHash, composer);
        NodeSetters.set(setModifier, composer, columnModifier);
        // A null title is replaced by the loading placeholder "Carregando…", so the row can render
        // while the value is still null. Once the state holds a String, that String is shown
        // instead.
        String str = (String) mutableState.getValue();
        if (str == null) {
            str = "Carregando…";
        }
        DialogComposables.Text(str, null, 0L, ResourceIds.sp(15), TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        DialogComposables.Text("Cupom da NFC-e direto na térmica, papel e impressão automática", null, ((ThemeColors) composer.consume(themeLocal)).content.secondaryText, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        // Closes the text column so that the "Ajustar" label that follows lands in the outer row.
        // The second endGroup(true) then closes that row.
        composer.endGroup(true);
        DialogComposables.Text("Ajustar", null, ((ThemeColors) composer.consume(themeLocal)).content.link, ResourceIds.sp(14), TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        composer.endGroup(true);
        return UnitObject.Instance;
    }

    /**
     * Dispatches on mode. No branch uses the results of the nested rendering calls, and every
     * branch, the two delegated ones included, returns UnitObject.Instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableValue mutableState = this.state;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                // The MultiCaseFunction is created only when the slot is empty. Nothing here asks
                // composer.changed, so the first instance is kept for as long as this position
                // stays in the composition.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new MultiCaseFunction((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                // The observed callback is whatever BinaryCallback the state holds, read again on
                // each pass. Only the effect built from the remembered function stays fixed.
                LifecycleEffect.observe(ObserverFactory.create(ModifierCompanion.Instance, false, (SuspendAction) remembered), (BinaryCallback) mutableState.getValue(), composer, 0);
                return UnitObject.Instance;
            }
            case 1: {
                // Mode 1 receives two Bounds instead of a composer: the first is the container and
                // the second is the target. It stores in state the midpoint of their overlap,
                // expressed as a fraction of the target's width and height.
                Bounds container = (Bounds) obj;
                Bounds target = (Bounds) obj2;
                int targetLeft = target.left;
                int targetBottom = target.bottom;
                int targetRight = target.right;
                int targetTop = target.top;
                int containerRight = container.right;
                int containerTop = container.top;
                int containerBottom = container.bottom;
                int containerLeft = container.left;
                float y = 0.0f;
                float x;
                // Horizontal rules: a target whose left edge is at or past the container's right
                // edge gives x 0. A target whose right edge is at or before the container's left
                // edge gives x 1. A target whose width() is 0 gives 0, which avoids dividing by
                // zero. Otherwise the overlap midpoint is used.
                if (targetLeft < containerRight) {
                    if (targetRight <= containerLeft) {
                        x = 1.0f;
                    } else if (target.width() != 0) {
                        int max = Math.max(containerLeft, targetLeft);
                        // Example: a container from 0 to 100 and a target from left 50 to right
                        // 150, with width() 100. max is 50 and min is 100, so (100 + 50) / 2 - 50
                        // = 25 and x = 0.25. The halving is integer division, so an odd sum rounds
                        // down before the conversion to float.
                        x = (float) ((Math.min(container.right, targetRight) + max) / 2 - targetLeft) / target.width();
                    } else {
                        x = 0.0f;
                    }
                } else {
                    x = 0.0f;
                }
                // Same rules vertically, except that a target whose height() is 0 leaves y at its
                // initial 0 without a separate branch. Example: a target from top 20 to bottom 60,
                // with height() 40, in a container from 0 to 100. max is 20 and min is 60, so (60
                // + 20) / 2 - 20 = 20 and y = 0.5.
                if (targetTop < containerBottom) {
                    if (targetBottom <= containerTop) {
                        y = 1.0f;
                    } else if (target.height() != 0) {
                        int max = Math.max(containerTop, targetTop);
                        y = (float) ((Math.min(containerBottom, targetBottom) + max) / 2 - targetTop) / target.height();
                    }
                }
                // Both fractions are packed into one value and wrapped in a new OffsetValue on
                // every call, so the state is written each time this runs, even when x and y have
                // not changed.
                mutableState.setValue(new OffsetValue(Offsets.pack(x, y)));
                return UnitObject.Instance;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                // size counts the selectable items that are not accepted. For example, 10
                // selectable and 7 accepted give 3. The accepted count is read again from the
                // state when the message is built.
                int size = ((AssistJobUi) mutableState.getValue()).selectableItems().size() - ((AssistJobUi) mutableState.getValue()).countItemsWithAccept();
                // The middle clause about items left as they are is added only when size is
                // positive. With size 0, the message goes straight from the accepted count to the
                // fixed closing sentences about changed products and the one-time apply.
                DialogComposables.Text(((AssistJobUi) mutableState.getValue()).countItemsWithAccept() + " produto(s) recebem o que você marcou" + (size > 0 ? StringBuilders.concatIntWithSuffix(size, "; ", " ficam como estão") : "") + ". Produto que mudou depois da busca não é alterado. Depois de aplicar, o lote não pode ser revisado de novo.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return UnitObject.Instance;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                DoneMarker doneMarker = ((SectionState) mutableState.getValue()).status;
                // The ProviderFactory is created once for this position. StatusContent receives
                // the current status on each pass, together with false and an empty string.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new ProviderFactory((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                StatusComposables.StatusContent(doneMarker, false, "", (ValueSupplier2) remembered, composer, 3504);
                return UnitObject.Instance;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                // Same shape as modes 7, 11, 12, 13, 16 and the default: remember an action bound
                // to the state only while the slot is empty, then call renderDefaulted with a
                // mode-specific label or body. Between these modes only the action class, its byte
                // tag and that argument change.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new StateLambda(mutableState, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                AbstractSqlEncoder.renderDefaulted((ValueSupplier2) remembered, null, false, null, null, null, DialogLabels.buttonLabel, composer, 805306374, 510);
                return UnitObject.Instance;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                // Mode 5: a row summarising sales that are waiting for a service invoice. It holds
                // a warning icon, a two-line text column and a trailing forward icon. A count
                // above 0 turns both the icon and the second line to the alert colour; otherwise
                // both use the subtle colour.
                Background background = WindowBoundsProvider.centerVertically;
                RowPolicy rowPolicy = BoxLayouts.box(new RoundedSpec(12.0f, true, new ColorTransfer((byte) 3)), background, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                BorderStyle modifier = JsonValues.materialize(composer, ModifierCompanion.Instance);
                Platform.Instance.getClass();
                composer.startNode();
                hc2 nodeFactory = NodeFactories.GroupKey;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutSlot setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
                NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                LayoutSlot setLocals = WindowBoundsProvider.setLocals;
                NodeSetters.set(setLocals, composer, locals);
                LayoutSlot setKeyHash = WindowBoundsProvider.setKeyHash;
                NodeSetters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                NodeSetters.endNode(composer);
                LayoutSlot setModifier = WindowBoundsProvider.setModifier;
                NodeSetters.set(setModifier, composer, modifier);
                ResourceProvider resourceProvider = ScreenTitles.provider;
                StatusGlyph warningIcon = ScreenTitles.warningIcon();
                long iconTint;
                // Each colour branch is wrapped in its own keyed group, closed right after, so the
                // composer can tell which of the two colour lookups ran on this pass.
                if (((PendingCount) mutableState.getValue()).count > 0) {
                    composer.startGroup(1723549515);
                    iconTint = ReceiptPrinterHelper.colors(composer).alert;
                } else {
                    composer.startGroup(1723550475);
                    iconTint = ReceiptPrinterHelper.colors(composer).subtle;
                }
                composer.endGroup(false);
                AppBarComposables.Icon(warningIcon, null, DimensionUtils.size(ModifierCompanion.Instance, 22.0f), iconTint, composer, 432, 0);
                WeightSpec weightSpec = new WeightSpec(1.0f, true);
                ColumnPolicy columnPolicy = LayoutUtils.rememberLayoutNode(Alignments.center, WindowBoundsProvider.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap columnLocals = composer.currentLocals();
                BorderStyle columnModifier = JsonValues.materialize(composer, weightSpec);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetters.set(setLocals, composer, columnLocals);
                HashMath.update(columnKeyHash, composer, setKeyHash, composer);
                NodeSetters.set(setModifier, composer, columnModifier);
                DialogComposables.Text("Vendas com servi\u00e7o sem NFS-e", null, ReceiptPrinterHelper.colors(composer).strong, ResourceIds.sp(14), TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                // Example: count 3 with hasMore true gives "3+ venda(s) com serviço esperando a
                // NFS-e". hasMore affects the text only when count is positive. A count of 0 or
                // below shows the fixed sentence saying none are pending.
                String pendingText = ((PendingCount) mutableState.getValue()).count > 0 ? ((PendingCount) mutableState.getValue()).count + (((PendingCount) mutableState.getValue()).hasMore ? "+" : "") + " venda(s) com servi\u00e7o esperando a NFS-e" : "Nenhuma pendente. No app, a NFS-e dos servi\u00e7os da venda \u00e9 emitida aqui (modo Opcional).";
                long pendingColor;
                if (((PendingCount) mutableState.getValue()).count > 0) {
                    composer.startGroup(-893071019);
                    pendingColor = ReceiptPrinterHelper.colors(composer).alert;
                } else {
                    composer.startGroup(-893070059);
                    pendingColor = ReceiptPrinterHelper.colors(composer).subtle;
                }
                composer.endGroup(false);
                DialogComposables.Text(pendingText, null, pendingColor, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Closes the text column so the forward icon is placed in the outer row. The
                // endGroup(true) after the icon closes that row.
                composer.endGroup(true);
                StatusGlyph forwardIcon = ScreenTitles.forwardIcon();
                long forwardTint = ReceiptPrinterHelper.colors(composer).subtle;
                AppBarComposables.Icon(forwardIcon, null, DimensionUtils.size(ModifierCompanion.Instance, 20.0f), forwardTint, composer, 432, 0);
                composer.endGroup(true);
                return UnitObject.Instance;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                ResourceProvider resourceProvider = ScreenTitles.provider;
                // passwordVisible chooses both the glyph and the label. While the password is
                // visible, the label offers to hide it ("Ocultar senha"); otherwise it offers to
                // show it.
                StatusGlyph statusGlyph = ((ActionUiState) mutableState.getValue()).passwordVisible ? (StatusGlyph) ScreenTitles.showPasswordIcon.getValue() : (StatusGlyph) ScreenTitles.hidePasswordIcon.getValue();
                AppBarComposables.Icon(statusGlyph, ((ActionUiState) mutableState.getValue()).passwordVisible ? "Ocultar senha" : "Mostrar senha", null, ((ThemeColors) composer.consume(LocalTheme.current)).controls.subtle, composer, 0, 4);
                return UnitObject.Instance;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new StateLambda(mutableState, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                AbstractSqlEncoder.renderDefaulted((ValueSupplier2) remembered, null, false, null, null, null, AppHelpers.buttonLabel, composer, 805306374, 510);
                return UnitObject.Instance;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                // This button mode rebuilds its StateLambda when the composer reports that the
                // state argument changed, not only when the slot is empty. The action is therefore
                // re-created with the state object passed on this call.
                boolean changed = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new StateLambda(mutableState, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                AbstractSqlEncoder.renderDefaulted((ValueSupplier2) remembered, null, false, null, null, null, JsonValues.buttonLabel, composer, 805306368, 510);
                return UnitObject.Instance;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                // Mode 9: the "no taker" option row. It holds a circle of size 40 containing an
                // error icon, a title and subtitle column, and a check mark shown when this option
                // is the current choice.
                Background background = WindowBoundsProvider.centerVertically;
                RowPolicy rowPolicy = BoxLayouts.box(new RoundedSpec(12.0f, true, new ColorTransfer((byte) 3)), background, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
                Platform.Instance.getClass();
                composer.startNode();
                hc2 nodeFactory = NodeFactories.GroupKey;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutSlot setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
                NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                LayoutSlot setLocals = WindowBoundsProvider.setLocals;
                NodeSetters.set(setLocals, composer, locals);
                LayoutSlot setKeyHash = WindowBoundsProvider.setKeyHash;
                NodeSetters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                NodeSetters.endNode(composer);
                LayoutSlot setModifier = WindowBoundsProvider.setModifier;
                NodeSetters.set(setModifier, composer, modifier);
                // The size-40 box is clipped with a corner radius of 20, half its size, so it is
                // drawn as a circle filled with the palette's empty-state colour.
                BorderStyle border = Borders.border(Sizes.clip(DimensionUtils.size(modifierCompanion, 40.0f), Corners.rounded(20.0f)), ReceiptPrinterHelper.palette(composer).emptyCircleFill, ComposeUiHelpers.defaultShape);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(WindowBoundsProvider.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap boxLocals = composer.currentLocals();
                BorderStyle boxModifier = JsonValues.materialize(composer, border);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetters.set(setLocals, composer, boxLocals);
                HashMath.update(boxKeyHash, composer, setKeyHash, composer);
                NodeSetters.set(setModifier, composer, boxModifier);
                ResourceProvider resourceProvider = ScreenTitles.provider;
                StatusGlyph errorIcon = (StatusGlyph) ScreenTitles.errorIcon.getValue();
                long iconTint = ReceiptPrinterHelper.palette(composer).emptyIconTint;
                AppBarComposables.Icon(errorIcon, null, DimensionUtils.size(modifierCompanion, 22.0f), iconTint, composer, 432, 0);
                // Closes the circle box. The text column that follows is a sibling of the box
                // inside the outer row.
                composer.endGroup(true);
                WeightSpec weightSpec = new WeightSpec(1.0f, true);
                ColumnPolicy columnPolicy = LayoutUtils.rememberLayoutNode(Alignments.center, WindowBoundsProvider.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap columnLocals = composer.currentLocals();
                BorderStyle columnModifier = JsonValues.materialize(composer, weightSpec);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetters.set(setLocals, composer, columnLocals);
                HashMath.update(columnKeyHash, composer, setKeyHash, composer);
                NodeSetters.set(setModifier, composer, columnModifier);
                DialogComposables.Text("Sem tomador", null, ReceiptPrinterHelper.palette(composer).emphasis, ResourceIds.sp(16), TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                // The subtitle shows the ISS-withheld message whenever issWithheld is true,
                // whatever the mode is. Only when issWithheld is false does it say the taker is
                // not identified.
                DialogComposables.Text(((NfseTakerUi) mutableState.getValue()).issWithheld ? "N\u00e3o vale com ISS retido" : "Tomador n\u00e3o identificado", null, ReceiptPrinterHelper.palette(composer).secondaryText, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                // The check mark appears only when mode is NONE and ISS is not withheld. Any other
                // combination opens an empty keyed group, so this row is not marked selected while
                // withholding is set.
                if (((NfseTakerUi) mutableState.getValue()).mode != ChargeMode.NONE || ((NfseTakerUi) mutableState.getValue()).issWithheld) {
                    composer.startGroup(-745264011);
                } else {
                    composer.startGroup(-439684693);
                    AppBarComposables.Icon(ScreenTitles.checkIcon(), "Selecionado", null, ReceiptPrinterHelper.palette(composer).subtle, composer, 48, 4);
                }
                composer.endGroup(false);
                // Closes the outer row opened at the top of this case.
                composer.endGroup(true);
                return UnitObject.Instance;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                // Mode 10: the ad hoc taker option. It uses the same row, circle and column
                // structure as mode 9, but with the warning icon and the palette's circleFill and
                // adhocIconTint colours.
                Background background = WindowBoundsProvider.centerVertically;
                RowPolicy rowPolicy = BoxLayouts.box(new RoundedSpec(12.0f, true, new ColorTransfer((byte) 3)), background, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
                Platform.Instance.getClass();
                composer.startNode();
                hc2 nodeFactory = NodeFactories.GroupKey;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutSlot setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
                NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                LayoutSlot setLocals = WindowBoundsProvider.setLocals;
                NodeSetters.set(setLocals, composer, locals);
                LayoutSlot setKeyHash = WindowBoundsProvider.setKeyHash;
                NodeSetters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                NodeSetters.endNode(composer);
                LayoutSlot setModifier = WindowBoundsProvider.setModifier;
                NodeSetters.set(setModifier, composer, modifier);
                BorderStyle border = Borders.border(Sizes.clip(DimensionUtils.size(modifierCompanion, 40.0f), Corners.rounded(20.0f)), ReceiptPrinterHelper.palette(composer).circleFill, ComposeUiHelpers.defaultShape);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(WindowBoundsProvider.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap boxLocals = composer.currentLocals();
                BorderStyle boxModifier = JsonValues.materialize(composer, border);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetters.set(setLocals, composer, boxLocals);
                HashMath.update(boxKeyHash, composer, setKeyHash, composer);
                NodeSetters.set(setModifier, composer, boxModifier);
                ResourceProvider resourceProvider = ScreenTitles.provider;
                StatusGlyph warningIcon = ScreenTitles.warningIcon();
                long iconTint = ReceiptPrinterHelper.palette(composer).adhocIconTint;
                AppBarComposables.Icon(warningIcon, null, DimensionUtils.size(modifierCompanion, 22.0f), iconTint, composer, 432, 0);
                composer.endGroup(true);
                WeightSpec weightSpec = new WeightSpec(1.0f, true);
                ColumnPolicy columnPolicy = LayoutUtils.rememberLayoutNode(Alignments.center, WindowBoundsProvider.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap columnLocals = composer.currentLocals();
                BorderStyle columnModifier = JsonValues.materialize(composer, weightSpec);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetters.set(setLocals, composer, columnLocals);
                HashMath.update(columnKeyHash, composer, setKeyHash, composer);
                NodeSetters.set(setModifier, composer, columnModifier);
                DialogComposables.Text("Tomador avulso", null, ReceiptPrinterHelper.palette(composer).emphasis, ResourceIds.sp(16), TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                String formatWithLabel;
                // The name and the labelled document are shown only when mode is ADHOC and the
                // name is not blank. Otherwise the fixed hint is shown, and that includes an ad
                // hoc choice whose name is still blank. For example, a name X gives "X · "
                // followed by formatWithLabel applied to adhoc.document().
                if (((NfseTakerUi) mutableState.getValue()).mode == ChargeMode.ADHOC && !TextChecks.isBlank(((NfseTakerUi) mutableState.getValue()).adhoc.name)) {
                    String name = ((NfseTakerUi) mutableState.getValue()).adhoc.name;
                    Set formats = DocumentUtils.formats;
                    formatWithLabel = name + " · " + DocumentUtils.formatWithLabel(((NfseTakerUi) mutableState.getValue()).adhoc.document());
                } else {
                    formatWithLabel = "CPF ou CNPJ e nome digitados, sem cadastrar o cliente";
                }
                DialogComposables.Text(formatWithLabel, null, ReceiptPrinterHelper.palette(composer).secondaryText, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                // The check mark depends on mode alone. ADHOC shows it even when the name is blank
                // and the subtitle still shows the hint.
                if (((NfseTakerUi) mutableState.getValue()).mode != ChargeMode.ADHOC) {
                    composer.startGroup(1454098870);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1016735818);
                    AppBarComposables.Icon(ScreenTitles.checkIcon(), "Selecionado", null, ReceiptPrinterHelper.palette(composer).subtle, composer, 48, 4);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                return UnitObject.Instance;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new StateLambda(mutableState, (byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                AbstractSqlEncoder.renderDefaulted((ValueSupplier2) remembered, null, false, null, null, null, ActionLabels.buttonLabel, composer, 805306374, 510);
                return UnitObject.Instance;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new StateLambda(mutableState, (byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                AbstractSqlEncoder.renderDefaulted((ValueSupplier2) remembered, null, false, null, null, null, ComposeUiHelpers.ReviewBody, composer, 805306374, 510);
                return UnitObject.Instance;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new StateLambda(mutableState, (byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                AbstractSqlEncoder.renderDefaulted((ValueSupplier2) remembered, null, false, null, null, null, Coroutines.buttonLabel, composer, 805306374, 510);
                return UnitObject.Instance;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                StatusGlyph statusGlyph;
                // The glyph choice goes through StateReaders.readFlag, while the label below casts
                // the value to Boolean itself. A set flag shows the done icon; otherwise the check
                // icon is shown.
                if (StateReaders.readFlag(mutableState)) {
                    ResourceProvider resourceProvider = ScreenTitles.provider;
                    statusGlyph = ScreenTitles.doneIcon();
                } else {
                    ResourceProvider resourceProvider = ScreenTitles.provider;
                    statusGlyph = ScreenTitles.checkIcon();
                }
                // When the Boolean is true, the label offers to finish the selection; when false,
                // it offers to start selecting products for the batches. The icon is tinted with
                // the theme's strong control colour.
                AppBarComposables.Icon(statusGlyph, ((Boolean) mutableState.getValue()).booleanValue() ? "Concluir a seleção" : "Selecionar produtos para os lotes", DimensionUtils.size(ModifierCompanion.Instance, 22.0f), ((ThemeColors) composer.consume(LocalTheme.current)).controls.strong, composer, 384, 0);
                return UnitObject.Instance;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                // Mode 15: the final-consumer option row, laid out like modes 9 and 10 with the
                // error icon and the consumer tint. Its two text lines are fixed and do not depend
                // on the state.
                Background background = WindowBoundsProvider.centerVertically;
                RowPolicy rowPolicy = BoxLayouts.box(new RoundedSpec(12.0f, true, new ColorTransfer((byte) 3)), background, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
                Platform.Instance.getClass();
                composer.startNode();
                hc2 nodeFactory = NodeFactories.GroupKey;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutSlot setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
                NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                LayoutSlot setLocals = WindowBoundsProvider.setLocals;
                NodeSetters.set(setLocals, composer, locals);
                LayoutSlot setKeyHash = WindowBoundsProvider.setKeyHash;
                NodeSetters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                NodeSetters.endNode(composer);
                LayoutSlot setModifier = WindowBoundsProvider.setModifier;
                NodeSetters.set(setModifier, composer, modifier);
                BorderStyle border = Borders.border(Sizes.clip(DimensionUtils.size(modifierCompanion, 40.0f), Corners.rounded(20.0f)), ReceiptPrinterHelper.palette(composer).circleFill, ComposeUiHelpers.defaultShape);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(WindowBoundsProvider.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap boxLocals = composer.currentLocals();
                BorderStyle boxModifier = JsonValues.materialize(composer, border);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetters.set(setLocals, composer, boxLocals);
                HashMath.update(boxKeyHash, composer, setKeyHash, composer);
                NodeSetters.set(setModifier, composer, boxModifier);
                ResourceProvider resourceProvider = ScreenTitles.provider;
                StatusGlyph errorIcon = (StatusGlyph) ScreenTitles.errorIcon.getValue();
                long iconTint = ReceiptPrinterHelper.palette(composer).consumerIconTint;
                AppBarComposables.Icon(errorIcon, null, DimensionUtils.size(modifierCompanion, 22.0f), iconTint, composer, 432, 0);
                composer.endGroup(true);
                WeightSpec weightSpec = new WeightSpec(1.0f, true);
                ColumnPolicy columnPolicy = LayoutUtils.rememberLayoutNode(Alignments.center, WindowBoundsProvider.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap columnLocals = composer.currentLocals();
                BorderStyle columnModifier = JsonValues.materialize(composer, weightSpec);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetters.set(setLocals, composer, columnLocals);
                HashMath.update(columnKeyHash, composer, setKeyHash, composer);
                NodeSetters.set(setModifier, composer, columnModifier);
                DialogComposables.Text("Consumidor final", null, ReceiptPrinterHelper.palette(composer).emphasis, ResourceIds.sp(16), TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                DialogComposables.Text("Sem cadastro do comprador", null, ReceiptPrinterHelper.palette(composer).secondaryText, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(true);
                // Any non-null customerId hides the check mark behind an empty keyed group. A null
                // customerId shows the check mark, so this row reads as selected exactly when no
                // customer is set.
                if (((SaleCustomerUi) mutableState.getValue()).customerId != null) {
                    composer.startGroup(-1756134605);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1719219411);
                    AppBarComposables.Icon(ScreenTitles.checkIcon(), "Selecionado", null, ReceiptPrinterHelper.palette(composer).subtle, composer, 48, 4);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                return UnitObject.Instance;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new StateSetterAction(mutableState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                AbstractSqlEncoder.renderDefaulted((ValueSupplier2) remembered, null, false, null, null, null, SheetLabels.buttonLabel, composer, 805306374, 510);
                return UnitObject.Instance;
            }
            case 17:
                return renderTaxSection(obj, obj2);
            case 18:
                return renderReceiptSection(obj, obj2);
            // Catches mode 19 and every other value not listed, negatives included. It renders the
            // form button with a StateSetterAction tagged 11, remembered only while the slot is
            // empty.
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    return UnitObject.Instance;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new StateSetterAction(mutableState, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                AbstractSqlEncoder.renderDefaulted((ValueSupplier2) remembered, null, false, null, null, null, FormLabels.buttonLabel, composer, 805306374, 510);
                return UnitObject.Instance;
            }
        }
    }
}
