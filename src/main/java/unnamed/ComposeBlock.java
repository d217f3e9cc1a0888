/*
 * Packs several composable UI blocks into one two-argument callback: a constructor fixes a kind
 * byte, three payload objects and an enabled flag, and invoke(composer, changedFlags) casts the
 * payload by kind and emits that block. Kinds 0 and 5 show one button whose action depends on
 * enabled. Kind 2 builds an invoice details form, and kind 3 shows fiscal review actions. Any
 * other kind, such as the 7 set by the CancellationState constructor, lists stuck invoice numbers.
 * Kinds 1, 4 and 6 forward to other renderers. Each case must open and close composer groups and
 * nodes in matching order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ComposeBlock implements TwoArgLambda {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and any other value falls to the
     * default stuck-number list.
     */
    public final byte kind;
    /**
     * Read by every branch, where, depending on kind, it picks which button or action is shown,
     * whether fields are editable, or whether an action is enabled.
     */
    public final boolean enabled;
    /**
     * Payload slots whose runtime types must match what invoke casts them to for this kind; a
     * mismatch only surfaces when invoke runs, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 3 block: the review state goes in first, and the apply and close callbacks go
     * in second and third.
     */
    public ComposeBlock(FiscalReviewUi review, boolean enabled, y32 onApply, y32 onClose) {
        this.kind = 3;
        this.first = review;
        this.enabled = enabled;
        this.second = onApply;
        this.third = onClose;
    }

    /**
     * Generic form where the caller supplies kind directly, so the caller must also supply
     * payloads of the types that kind's branch casts to.
     */
    public ComposeBlock(byte kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 7 block, which invoke handles in its default branch.
     */
    public ComposeBlock(CancellationState model, SuspendAction onOpen, InvalidationViewModel viewModel, boolean enabled) {
        this.kind = 7;
        this.first = model;
        this.second = onOpen;
        this.third = viewModel;
        this.enabled = enabled;
    }

    /**
     * Same as the generic constructor, with enabled moved to second place; the int argument is not
     * stored.
     */
    public ComposeBlock(Object first, boolean enabled, Object second, Object third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 4 block for a labeled text value: text and hint go in first and third, and the
     * change callback goes in second.
     */
    public ComposeBlock(String text, SuspendAction onChange, boolean enabled, String hint, int i) {
        this.kind = 4;
        this.first = text;
        this.second = onChange;
        this.enabled = enabled;
        this.third = hint;
    }

    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Shared layout defaults, read once and reused by several cases below.
        HorizontalArrangement startArrangement = LayoutArrangements.start;
        VerticalArrangement topArrangement = LayoutArrangements.top;
        hc2 nodeFactory = NodeChain.EMPTY_BUILDER;
        boolean enabled = this.enabled;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Object empty = ComposerCompanion.Empty;
        UnitObject unit = UnitObject.Instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    StateHolder home = (StateHolder) first;
                    SuspendAction selectSale = (SuspendAction) second;
                    BillingRefusal selectPayables = (BillingRefusal) third;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    // Bit 0 of the flags is passed as is. The second argument is false only when
                    // the low two bits equal 2 (for example, flags 2 or 6) and true for flags 0, 1
                    // or 3. When shouldExecute returns false, the else branch skips to the group
                    // end instead of emitting anything.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (enabled) {
                            // The enabled and disabled branches open groups with different keys,
                            // so each keeps its own remembered action.
                            composer.startReplaceableGroup(1802437236);
                            // The non-short-circuit | makes every changed check run on each pass.
                            // The action is rebuilt only when home, selectSale or selectPayables
                            // changed, or when nothing is remembered yet.
                            boolean changed = composer.changedInstance(home) | composer.changed(selectSale) | composer.changedInstance(selectPayables);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ScreenAction(home, selectSale, selectPayables, (byte) 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            AbstractSqlEncoder.renderDefaulted((NoArgFunction) rememberedValue, null, false, null, null, null,
                                    Helpers.rememberCache(1980853465, new UiActionHandler(home, (byte) 1), composer),
                                    composer, 805306368, 510);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1802689173);
                            boolean changed2 = composer.changedInstance(home);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // Remembered reference to home's dismiss(), rebuilt only when the
                                // home instance changes.
                                StateMachineTask dismissReference = new StateMachineTask(0, home, StateHolder.class, "dismiss", "dismiss()V", 0, (byte) 17);
                                composer.updateRememberedValue(dismissReference);
                                rememberedValue2 = dismissReference;
                            }
                            AbstractSqlEncoder.renderDefaulted((NoArgFunction) (MethodReferenceBase) rememberedValue2, null, false, null, null, null,
                                    SharedUiHelpers.DEFAULT_SPEC_B, composer, 805306368, 510);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NoArgFunction onClick = (NoArgFunction) first;
                    BorderStyle style = (BorderStyle) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.updateChangedFlags(3073);
                    DraftPersister.render(onClick, enabled, style, content, composer, flags);
                    return unit;
                }
            case 2:
                {
                    MutableValueState color = (MutableValueState) first;
                    NfseDraftEntity draft = (NfseDraftEntity) second;
                    DraftState mirror = (DraftState) third;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Outer column with 12-unit spacing between children, aligned to the top.
                        BorderSpec fieldShape = new BorderSpec(12.0F, true, new ColorTransfer((byte) 3));
                        AlignmentBias alignTop = WindowBoundsProvider.VerticalBiasTop;
                        ColumnLayoutResult layoutResult = Layouts.rememberBox(fieldShape, alignTop, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        BorderStyle modifier = JsonValues.resolveModifier(composer, base);
                        NodeFactories.CONSTRUCTOR.getClass();
                        // Reuses the existing node on recomposition and creates one only while the
                        // composer is inserting; the keyed sets that follow store the layout
                        // policy, locals, key hash and modifier on it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionKey policyKey = WindowBoundsProvider.KindTwelveLayout;
                        NodeUpdater.set(policyKey, composer, layoutResult);
                        CompositionKey localsKey = WindowBoundsProvider.KindElevenLayout;
                        NodeUpdater.set(localsKey, composer, localMap);
                        Integer hashValue = hash;
                        CompositionKey hashKey = WindowBoundsProvider.KindThirteenLayout;
                        NodeUpdater.set(hashKey, composer, hashValue);
                        NodeUpdater.endNode(composer);
                        CompositionKey modifierKey = WindowBoundsProvider.KindTenLayout;
                        NodeUpdater.set(modifierKey, composer, modifier);
                        DialogComposables.Text("Dados da NFS-e", null, 0L, ResourceIds.dimen(14), TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262062);
                        // The date row takes weight 1.0 with 48 units of horizontal padding. It is
                        // clickable only when enabled, and its click runs a ClickHandler
                        // remembered per color state.
                        BorderStyle paddedRow = DimensionUtils.padding(DimensionUtils.weight(base, 1.0F), 48.0F, 0.0F, 2);
                        ClickOptions bu = new ClickOptions(0);
                        boolean changed3 = composer.changed(color);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ClickHandler(color, (byte) 17);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        NoArgFunction action3 = (NoArgFunction) rememberedValue3;
                        boolean editable = enabled;
                        BorderStyle pointer = AppHelpers.withClickableState(paddedRow, editable, null, bu, action3, 10);
                        // Row holding the date column and, when editable, the edit icon.
                        RowLayoutResult layoutResult2 = Layouts2.rememberRow(startArrangement, WindowBoundsProvider.HorizontalBiasCenter, composer, 48);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap2 = composer.currentCompositionLocalMap();
                        BorderStyle modifier2 = JsonValues.resolveModifier(composer, pointer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policyKey, composer, layoutResult2);
                        NodeUpdater.set(localsKey, composer, localMap2);
                        HashMath.update(hash2, composer, hashKey, composer);
                        // Builds the inner column's modifier with weight 1.0 from the row's
                        // resolved modifier.
                        BoxedModifier element = MiscUtils.bindAndCreate(composer, modifier2, modifierKey, 1.0F, true);
                        ColumnLayoutResult layoutResult3 = Layouts.rememberBox(topArrangement, alignTop, composer, 0);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap3 = composer.currentCompositionLocalMap();
                        BorderStyle modifier3 = JsonValues.resolveModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policyKey, composer, layoutResult3);
                        NodeUpdater.set(localsKey, composer, localMap3);
                        HashMath.update(hash3, composer, hashKey, composer);
                        NodeUpdater.set(modifierKey, composer, modifier3);
                        long dimen = ResourceIds.dimen(12);
                        LocalKey local = LocalTheme.INSTANCE;
                        DialogComposables.Text("Competência (data da prestação)", null, ((ThemeValues) composer.consume(local)).typography.color, dimen, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        DateLabels dateLabels = DateLabels.INSTANCE;
                        // A null draft passes null to the formatter; whenever the formatted result
                        // is empty, "Hoje" is shown instead.
                        String formattedDate = DateLabels.formatBrazilianDate(draft != null ? draft.competence : null);
                        DialogComposables.Text(formattedDate.length() == 0 ? "Hoje" : formattedDate, null, 0L, ResourceIds.dimen(15), TextWeight.SemiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262062);
                        // Closes the inner text column. The endReplaceableGroup(true) after the
                        // icon closes the row, and the last one in this case closes the outer
                        // column.
                        composer.endReplaceableGroup(true);
                        // The edit icon appears only when editable; the empty else group has its
                        // own key, so both shapes stay distinct groups.
                        if (editable) {
                            composer.startReplaceableGroup(-374542471);
                            ResourceProvider iconStyle = ScreenTitles.ICON_STYLE;
                            StatusGlyph icon = ScreenTitles.getIcon();
                            long tint = ((ThemeValues) composer.consume(local)).typography.color;
                            AppBarComposables.Icon(icon, "Alterar a competência", DimensionUtils.iconSize(base, 18.0F), tint, composer, 432, 0);
                        } else {
                            composer.startReplaceableGroup(-374428112);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        // Saveable value keyed by the draft's service code (null without a draft);
                        // its initial value comes from an IdProvider remembered per draft
                        // instance.
                        Object[] inputs = {draft != null ? draft.serviceCode : null};
                        boolean changed4 = composer.changedInstance(draft);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new IdProvider(draft, (byte) 17);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ValueState value = (MutableValueState) ChannelFlowKt2.rememberSaveable(inputs, (NoArgFunction) rememberedValue4, composer, 0);
                        String value2 = (String) value.getValue();
                        // The change callback combines the mirror with the value state, and it is
                        // rebuilt when either of them changes.
                        boolean changed5 = composer.changed(value) | composer.changedInstance(mirror);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ActionDispatcher4(mirror, value, (byte) 23);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        // editable is passed straight through, so the complement field follows the
                        // block's enabled flag.
                        Logger3.TextInputField(value2, (SuspendAction) rememberedValue5, "Complemento da descrição", null,
                                "Ex.: referente a novembro/2026", false, true, 0, 0, null, null, null, null, null,
                                false, editable, null, null, composer, 1597824, 24576, 212904);
                        long dimen2 = ResourceIds.dimen(12);
                        DialogComposables.Text("A descrição do serviço sai do cadastro; o complemento vai depois dela na NFS-e.",
                                null, ((ThemeValues) composer.consume(local)).typography.color, dimen2, null, null, 0L, null, null, ResourceIds.dimen(17), 0, false, 0, 0,
                                null, composer, 24582, 48, 260074);
                        // Closes the outer column opened at the start of this case.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    FiscalReviewUi ui = (FiscalReviewUi) first;
                    y32 onApply = (y32) second;
                    y32 onClose = (y32) third;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        FiscalSuggestion suggestion = ui.suggestion;
                        boolean applying = ui.applying;
                        Set checked = ui.checked;
                        // Apply and Cancel appear only when a suggestion exists, no result has
                        // arrived and the block is enabled. Otherwise only Fechar shows, preceded
                        // by a permission notice when the block is not enabled.
                        if (suggestion != null && ui.result == null && enabled) {
                            composer.startReplaceableGroup(1473866200);
                            // Label example: with nothing checked it reads "Marque o que aplicar";
                            // with 2 checked it reads "Aplicar 2 campo(s)".
                            String label2 = checked.isEmpty() ? "Marque o que aplicar"
                                    : StringConcat.concatIntWithSuffix(checked.size(), "Aplicar ", " campo(s)");
                            boolean applyingNow = ui.applying;
                            boolean hasChecked = !((Collection) checked).isEmpty();
                            // The apply button takes weight 1.0 and receives hasChecked and
                            // applyingNow as its state flags; Cancel receives !applying.
                            Logger3.AmountLabel(label2, onApply, DimensionUtils.weight(base, 1.0F), hasChecked, applyingNow, null, 0.0F, composer, 384, 96);
                            Logger3.AmountRow("Cancelar", onClose, null, false, !applying, null, 0.0F, composer, 6, 108);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1474296139);
                            // With enabled true but a result present or no suggestion, this inner
                            // group stays empty and only the close button follows.
                            if (!enabled) {
                                composer.startReplaceableGroup(1474328348);
                                long dimen3 = ResourceIds.dimen(13);
                                DialogComposables.Text("Buscar foto e sugerir impostos alteram o cadastro: peça ao administrador da empresa a permissão de alterar produtos.",
                                        null, ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).typography.color, dimen3, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 24582, 0, 262122);
                            } else {
                                composer.startReplaceableGroup(1474403306);
                            }
                            composer.endReplaceableGroup(false);
                            Logger3.AmountRow("Fechar", onClose, null, false, !applying, null, 0.0F, composer, 6, 108);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String text = (String) first;
                    SuspendAction onChange = (SuspendAction) second;
                    String hint = (String) third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.updateChangedFlags(1);
                    UiFunctions.renderLabeledValue(text, onChange, enabled, hint, composer, flags);
                    return unit;
                }
            case 5:
                {
                    ProductSession session = (ProductSession) first;
                    SuspendAction resolveAndMerge = (SuspendAction) second;
                    SearchActions arrange = (SearchActions) third;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Same pattern as kind 0. When enabled, a ScreenAction over session,
                        // resolveAndMerge and arrange is shown. Otherwise a remembered reference
                        // to session.clearBarcodeSearch() is shown, with the clear content.
                        if (enabled) {
                            composer.startReplaceableGroup(556309525);
                            boolean changed6 = composer.changedInstance(session) | composer.changed(resolveAndMerge) | composer.changedInstance(arrange);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed6 || rememberedValue6 == empty) {
                                rememberedValue6 = new ScreenAction(session, resolveAndMerge, arrange, (byte) 17);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            AbstractSqlEncoder.renderDefaulted((NoArgFunction) rememberedValue6, null, false, null, null, null, Coroutines.CONTENT_LAMBDA, composer, 805306368, 510);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(556534151);
                            boolean changed7 = composer.changedInstance(session);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed7 || rememberedValue7 == empty) {
                                BarcodeClearReference clearReference = new BarcodeClearReference(0, session, ProductSession.class, "clearBarcodeSearch", "clearBarcodeSearch()V", 0,
                                        (byte) 28);
                                composer.updateRememberedValue(clearReference);
                                rememberedValue7 = clearReference;
                            }
                            AbstractSqlEncoder.renderDefaulted((NoArgFunction) (MethodReferenceBase) rememberedValue7, null, false, null, null, null, Coroutines.CLEAR_LAMBDA, composer, 805306368, 510);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PaymentMethod method = (PaymentMethod) first;
                    NoArgFunction onClick = (NoArgFunction) second;
                    BorderStyle style = (BorderStyle) third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.updateChangedFlags(1);
                    UiHelpersKt.PaymentMethodTile(method, enabled, onClick, style, composer, flags);
                    return unit;
                }
            default:
                {
                    // The four node keys are read up front because every node this branch creates
                    // sets them.
                    CompositionKey modifierKey = WindowBoundsProvider.KindTenLayout;
                    CompositionKey hashKey = WindowBoundsProvider.KindThirteenLayout;
                    CompositionKey localsKey = WindowBoundsProvider.KindElevenLayout;
                    CompositionKey policyKey = WindowBoundsProvider.KindTwelveLayout;
                    CancellationState model = (CancellationState) first;
                    SuspendAction onOpen = (SuspendAction) second;
                    InvalidationViewModel viewModel = (InvalidationViewModel) third;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    AlignmentBias alignTop = WindowBoundsProvider.VerticalBiasTop;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Outer column with 8-unit spacing: an explanatory text first, then one
                        // entry per stuck item.
                        ColumnLayoutResult layoutResult = Layouts.rememberBox(new BorderSpec(8.0F, true, new ColorTransfer((byte) 3)), alignTop, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        BorderStyle modifier = JsonValues.resolveModifier(composer, base);
                        NodeFactories.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policyKey, composer, layoutResult);
                        NodeUpdater.set(localsKey, composer, localMap);
                        HashMath.update(hash, composer, hashKey, composer);
                        NodeUpdater.set(modifierKey, composer, modifier);
                        long dimen = ResourceIds.dimen(13);
                        DialogComposables.Text("Rejeitadas ou com erro antes de assinar: o número delas nunca foi autorizado. Corrija e reenvie (\"Abrir a nota\") ou, se a nota não vai mais sair, inutilize o número — depois de homologada a inutilização, ela não é mais transmitida.",
                                null, ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).typography.color, dimen, null, null, 0L, null, null, ResourceIds.dimen(18), 0, false, 0, 0,
                                null, composer, 24576, 48, 260074);
                        // The per-item loop sits in its own group, which is closed right after the
                        // loop.
                        composer.startReplaceableGroup(-1414310328);
                        // Iterates model.items with a manual index. index turns negative only
                        // after an int overflow past Integer.MAX_VALUE items, and then
                        // ListUtils.throwIndexOverflow is called.
                        Iterator iterator = model.items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            StuckItem item = (StuckItem) next;
                            BorderStyle fullWidth = DimensionUtils.weight(base, 1.0F);
                            long number = item.number;
                            // Each item column is tagged "stuck-" plus its number (for example
                            // "stuck-1234"), and its buttons get "open-stuck-1234" and
                            // "add-stuck-1234".
                            BorderStyle tagged = AppHelpers2.withTag(fullWidth, "stuck-" + number);
                            ColumnLayoutResult itemLayout = Layouts.rememberBox(topArrangement, alignTop, composer, 0);
                            int hash2 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
                            BorderStyle modifier2 = JsonValues.resolveModifier(composer, tagged);
                            NodeFactories.CONSTRUCTOR.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policyKey, composer, itemLayout);
                            NodeUpdater.set(localsKey, composer, localMap2);
                            HashMath.update(hash2, composer, hashKey, composer);
                            NodeUpdater.set(modifierKey, composer, modifier2);
                            RowLayoutResult headerLayout = Layouts2.rememberRow(startArrangement, WindowBoundsProvider.HorizontalBiasCenter, composer, 48);
                            int hash3 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap3 = composer.currentCompositionLocalMap();
                            BorderStyle modifier3 = JsonValues.resolveModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policyKey, composer, headerLayout);
                            NodeUpdater.set(localsKey, composer, localMap3);
                            HashMath.update(hash3, composer, hashKey, composer);
                            NodeUpdater.set(modifierKey, composer, modifier3);
                            // Header row: "nº " plus the formatted number at weight 1.0, then an
                            // error-toned badge whose type is looked up from the item's
                            // statusName.
                            String numberLabel = "nº ".concat(MoneyFormat.formatInteger(number));
                            long dimen2 = ResourceIds.dimen(15);
                            TextWeight semiBold = TextWeight.SemiBold;
                            DialogComposables.Text(numberLabel, new BoxedModifier(1.0F, true), 0L, dimen2, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262060);
                            PaymentStatusHolder statusHolder = PaymentStatus.DEFAULT;
                            String statusName = item.statusName;
                            statusHolder.getClass();
                            Logger3.StatusBadge(PaymentStatusHolder.findByName(statusName).type, MessageTone.ERROR, null, composer, 48, 4);
                            composer.endReplaceableGroup(true);
                            String message = item.message;
                            // The message text is shown only when it is non-null; the two group
                            // keys differ by one, so both shapes stay distinct groups.
                            if (message == null) {
                                composer.startReplaceableGroup(711295475);
                            } else {
                                composer.startReplaceableGroup(711295476);
                                long dimen3 = ResourceIds.dimen(12);
                                DialogComposables.Text(message, null, ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).typography.color, dimen3, null, null, 0L, null, null, ResourceIds.dimen(17), 0,
                                        false, 3, 0, null, composer, 24576, 24624, 243690);
                            }
                            composer.endReplaceableGroup(false);
                            // Actions row with 4-unit spacing, holding the open and add buttons.
                            RowLayoutResult actionsLayout = Layouts2.rememberRow(new BorderSpec(4.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.KindSeven, composer, 6);
                            int hash4 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap4 = composer.currentCompositionLocalMap();
                            BorderStyle modifier4 = JsonValues.resolveModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policyKey, composer, actionsLayout);
                            NodeUpdater.set(localsKey, composer, localMap4);
                            HashMath.update(hash4, composer, hashKey, composer);
                            NodeUpdater.set(modifierKey, composer, modifier4);
                            // The open action is rebuilt when onOpen or the item changes. Its
                            // button gets false where the add button gets enabled, so only the add
                            // button follows the block's enabled flag.
                            boolean changed8 = composer.changed(onOpen) | composer.changedInstance(item);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changed8 || rememberedValue8 == empty) {
                                rememberedValue8 = new StuckItemAction(onOpen, item, (byte) 10);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            AbstractSqlEncoder.renderDefaulted((NoArgFunction) rememberedValue8, AppHelpers2.withTag(base, "open-stuck-" + number), false, null, null, null, InvalidationContent.OPEN_CONTENT, composer, 805306368,
                                    508);
                            BorderStyle addTag = AppHelpers2.withTag(base, "add-stuck-" + number);
                            boolean changed9 = composer.changedInstance(viewModel) | composer.changedInstance(item);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changed9 || rememberedValue9 == empty) {
                                rememberedValue9 = new StuckItemAction(viewModel, item, (byte) 11);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            NoArgFunction onAdd = (NoArgFunction) rememberedValue9;
                            Object addContent = InvalidationContent.ADD_CONTENT;
                            AbstractSqlEncoder.renderDefaulted(onAdd, addTag, enabled, null, null, null, addContent, composer, 805306368, 504);
                            // Closes the actions row first, then the item column.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            // A divider follows every item except the last: with 3 items, dividers
                            // come after indices 0 and 1. size() is read again on each pass.
                            if (index < model.items.size() - 1) {
                                composer.startReplaceableGroup(-444743457);
                                Coroutines.Divider(null, 0.0F, ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).typography.divider, composer, 0);
                            } else {
                                composer.startReplaceableGroup(-902102032);
                            }
                            composer.endReplaceableGroup(false);
                            index = nextIndex;
                        }
                        // Closes the loop group, then the outer column.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
