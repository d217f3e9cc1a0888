/*
 * Packs many distinct two-argument callbacks into one class. Each instance holds two captured
 * objects and a kind byte, and invoke casts the captures and both arguments to the types that kind
 * expects before running that kind's body. Most kinds are composable bodies that take a Composer
 * and an int changed mask and either render or ask the composer to skip, and several emit layout
 * nodes by hand through the same start-node, fill-slots, end sequence. Kinds 5 and 26 are measure
 * callbacks that return a measure result, and kind 5 builds a kind-6 instance to run inside its
 * subcomposition. Kinds 2 and 20 are non-UI handlers that route items or slot events. A capture or
 * argument of the wrong type for a kind fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Two-argument composable lambda; {@link #kind} selects which body runs with the two captured values. */
public final class ComposeLambdaWrapper implements Function2, CacheKey {
    /**
     * Selects the body in invoke. Values 0 to 28 each have a case, and any other value, including
     * negatives, runs the default toolbar body. The value is fixed at construction, so one
     * instance always runs the same body.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type must match what the chosen kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per kind like the first. For kind 6 it is the ScopedDensity that
     * kind 5 builds during measurement.
     */
    public final Object secondCapture;

    /**
     * Stores the captures as given. Nothing checks that the kind fits the captures' types, so a
     * mismatch surfaces only when invoke casts them.
     */
    public ComposeLambdaWrapper(Object firstCapture, Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The shared objects below are read once before the switch because several cases use them.
        // unit is the return value of every case except 5 and 26. empty is the composer's marker
        // for a slot with nothing remembered yet. nodeFactory is passed to createNode whenever a
        // case emits a node while inserting.
        byte kind = this.kind;
        RowArrangement alignment = Alignments.DEFAULT;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeChain nodeFactory = LayoutNodes.APPLIER;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        UnitObject unit = UnitObject.Instance;
        Object com2 = secondCapture;
        Object com = firstCapture;
        switch (kind) {
            case 0:
                ValueSupplier2 supplier2 = (ValueSupplier2) com;
                BusyState dialog = (BusyState) com2;
                Composer composer = (Composer) firstArg;
                int changed = (Integer)secondArg;
                // For composable kinds the second argument is the changed bitmask. shouldExecute
                // gets its low bit and whether the low two bits differ from 2: a mask of 2 gives
                // false, while 0, 1 or 3 give true. When the composer declines, skipToGroupEnd
                // keeps the slot table aligned without re-emitting the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button's third argument is true exactly when the captured state's
                    // sending flag is false, so the flag flips while a send is in progress.
                    Buttons.button(supplier2, null, !dialog.sending,null,null, null, ButtonContents.SCROLL_SAVER, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ValueSupplier2 supplier3 = (ValueSupplier2) com;
                BusyState state = (BusyState) com2;
                Composer com3 = (Composer) firstArg;
                int i = (Integer)secondArg;
                if (com3.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same shape as kind 0, but the flag follows the busy field and FOCUS_SAVER is
                    // passed in place of SCROLL_SAVER.
                    Buttons.button(supplier3, null, !state.busy, null, null, null, ButtonContents.FOCUS_SAVER, com3, 805306368, 506);
                } else {
                    com3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ItemRegistry reg2 = (ItemRegistry) com;
                ItemSink sink = (ItemSink) com2;
                int idx = (Integer)firstArg;
                ItemEntry item = (ItemEntry) secondArg;
                // Inserts the item at the given index only when the registry's filter does not
                // accept its key; items with accepted keys are dropped. The listener is published
                // to only after an insert, so it sees one event per inserted item and none for
                // filtered ones.
                if(!reg2.filter.accepts(item.key)){
                    sink.insert(idx, item);
                    sink.listener.publish(unit);
                }
                return unit;
            case 3:
                BorderStyle modifier2 = (BorderStyle) com;
                Function2 con3 = (Function2) com2;
                Composer com4 = (Composer) firstArg;
                // The forwarding kinds (3, 4, 7 to 11, 13, 14, 21, 28 and the default) ignore the
                // second argument. Each passes its captures and the composer to one composable,
                // with a changed mask from updateChangedFlags(1).
                LifecycleEffect.observe( modifier2, con3, com4, ChangedFlags.updateChangedFlags( 1));
                return unit;
            case 4:
                ValueSupplier2 supplier2_2 = (ValueSupplier2) com;
                ProductsAssistViewModel compose = (ProductsAssistViewModel) com2;
                Composer com5 = (Composer) firstArg;
                ComposeUiHelpers.renderViewModel(supplier2_2,compose,com5,ChangedFlags.updateChangedFlags(1));
                return unit;
            case 5:
                MeasureBlock block = (MeasureBlock) com;
                Alignment2 alignment2 = (Alignment2) com2;
                DensityScope scope2 = (DensityScope) firstArg;
                SizeConstraints constraints = (SizeConstraints) secondArg;
                // Measure callback: the first argument is the measure scope and the second wraps
                // the constraints. The scope and the constraints are combined into a ScopedDensity
                // so the content can read both.
                ScopedDensity density = new ScopedDensity(scope2, constraints.constraints);
                // The content is wrapped in a kind-6 instance that captures the alignment and this
                // density. When the subcomposition runs it, case 6 calls alignment2 with the
                // density.
                ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper((Object)alignment2, (Object)density, (byte)6);
                // subcompose runs the wrapped content under the unit slot id. Its result goes to
                // block.measure with the same constraints, and what measure returns, not unit, is
                // what invoke returns.
                return block.measure(scope2, scope2.subcompose(new Alignment2(-431986394, true, wrapper), unit), constraints.constraints);
            case 6:
                Alignment2 alignment2_2 = (Alignment2) com;
                ScopedDensity density2 = (ScopedDensity) com2;
                Composer composer2 = (Composer) firstArg;
                int changed2 = (Integer) secondArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Runs inside kind 5's subcomposition. It passes 0 as the changed mask, so the
                    // inner content decides for itself whether anything changed.
                    alignment2_2.invoke(density2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                BorderStyle modifier3 = (BorderStyle) com;
                PrintContext context = (PrintContext) com2;
                Composer composer3 = (Composer) firstArg;
                SharedComposables.content(modifier3, context, composer3, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 8:
                PaymentStatusHolder paymentStatus = (PaymentStatusHolder) com;
                BorderStyle modifier4 = (BorderStyle) com2;
                Composer composer4 = (Composer) firstArg;
                FiscalUi.statusBadge(paymentStatus, modifier4, composer4, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 9:
                ComposableSlotList slotList = (ComposableSlotList) com;
                RenderScope scope = (RenderScope) com2;
                Composer composer5 = (Composer) firstArg;
                slotList.renderContents(scope, composer5, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 10:
                EntityStore store = (EntityStore) com;
                CacheConfig config = (CacheConfig) com2;
                Composer composer6 = (Composer) firstArg;
                DraftPersister.persist(store, config, composer6, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 11:
                MatchRenderer renderer = (MatchRenderer) com;
                MatchResult result = (MatchResult) com2;
                Composer composer7 = (Composer) firstArg;
                renderer.render(result, composer7, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 12:
                DataSource dataSource = (DataSource) com;
                LayoutContext layoutContext = (LayoutContext) com2;
                Composer composer10 = (Composer) firstArg;
                int changed3 = (Integer)secondArg;
                if (composer10.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The derived state is remembered. It is rebuilt only when the composer
                    // reports a changed data source or nothing is stored yet, which is when
                    // rememberedValue returns empty; otherwise the stored state object is reused.
                    boolean flag = composer10.changed(dataSource);
                    Object compose2 = composer10.rememberedValue();
                    if (flag || compose2 == empty) {
                        // The derived state reads the data source's data property through a
                        // property reference, so the state's value follows that property.
                        compose2 = SnapshotStates.derivedState(new PropertyReference(0, dataSource, DataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 0));
                        composer10.updateRememberedValue(compose2);
                    }
                    // getValue is read on every run, so the rendered value tracks the state even
                    // when the remembered state object itself is reused.
                    ComposeUiKt.render(layoutContext, (AppContextValue) ((State) compose2).getValue(), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                LayoutContext ctx = (LayoutContext) com;
                AppContextValue value = (AppContextValue) com2;
                Composer composer11 = (Composer) firstArg;
                ComposeUiKt.render(ctx, value, composer11, ChangedFlags.updateChangedFlags(1));
                return unit;

            case 14:
                ItemSet itemSet = (ItemSet) com;
                List items = (List) com2;
                Composer composer12 = (Composer) firstArg;
                SharedComposables.itemList(itemSet, items, composer12, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 15:
                ItemHost host = (ItemHost) com;
                Item item2 = (Item) com2;
                Composer composer13 = (Composer) firstArg;
                int changed4 = (Integer)secondArg;
                if (composer13.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Hands the item to the host's slot content with a changed mask of 0.
                    host.slot.invoke(item2,composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                PaymentStatusHolder paymentStatus_2 = (PaymentStatusHolder) com;
                DocumentEntity document = (DocumentEntity) com2;
                Composer composer14 = (Composer) firstArg;
                int changed5 = (Integer)secondArg;
                if (composer14.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Outer container: a box whose policy comes from an 8-unit style. Its node is
                    // emitted by hand below rather than through a layout helper.
                    CardStyle style = new CardStyle(8.0f, true, new ColorTransfer((byte) 3));
                    ChildWrapper wrapper2 = BoxLayouts.policy(style, WindowBoundsProvider.START, composer14, 6);

                    // The compound key hash is a long. Long.hashCode folds it to an int by XORing
                    // its high and low halves, so for example 5L gives 5.
                    Integer compose3 = Long.hashCode(composer14.compoundKeyHash);
                    CompositionLocals currentCompositionLocalMap2 = composer14.currentCompositionLocalMap();
                    BorderStyle modifier5 = CompositionHelpers.materializeModifier(composer14, companion);

                    // Node emission follows a fixed order: startReusableNode, then createNode when
                    // the composer is inserting or useNode when reusing an existing node, then the
                    // slot updates, then a matching end(true) after the children. Dropping either
                    // branch would leave the node tree and the slot table out of step.
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory);
                    } else {
                        composer14.useNode();
                    }

                    SlotKey key6 = WindowBoundsProvider.SET_MEASURE_POLICY;
                    // The four slots are set in a fixed order: measure policy, composition-local
                    // map, key hash and modifier. updateKeyHash runs right after the key hash
                    // slot.
                    ComposeSlots.update(key6, composer14, wrapper2);
                    SlotKey key5 = WindowBoundsProvider.SET_LOCAL_MAP;
                    ComposeSlots.update(key5, composer14, currentCompositionLocalMap2);
                    SlotKey key7 = WindowBoundsProvider.SET_KEY_HASH;
                    ComposeSlots.update(key7, composer14, compose3);
                    ComposeSlots.updateKeyHash(composer14);
                    SlotKey key4 = WindowBoundsProvider.SET_MODIFIER;
                    ComposeSlots.update(key4, composer14, modifier5);
                    // Inner column nested in the box. It holds the label and the status badge and
                    // is closed by the end(true) after the badge.
                    ColumnPolicy internalMeasurePolicy2 = ColumnLayouts.policy(alignment, WindowBoundsProvider.TOP, composer14, 0);
                    int compose4 = Long.hashCode(composer14.compoundKeyHash);
                    CompositionLocals currentCompositionLocalMap3 = composer14.currentCompositionLocalMap();
                    BorderStyle modifier6 = CompositionHelpers.materializeModifier(composer14, companion);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory);
                    } else {
                        composer14.useNode();
                    }

                    ComposeSlots.update(key6, composer14, internalMeasurePolicy2);
                    ComposeSlots.update(key5, composer14, currentCompositionLocalMap3);
                    // The inner node writes the same slots, but it sets the key hash through
                    // setCompositeKeyHash instead of update plus updateKeyHash.
                    KeyHashes.setCompositeKeyHash(compose4, composer14, key7, composer14);
                    ComposeSlots.update(key4, composer14, modifier6);

                    final long sp = ResourceIds.sp(14);
                    final ThemeLocal compose2_2 = LocalTheme.THEME;
                    // The label colour is the theme's secondary text colour, consumed from the
                    // current composition local.
                    final long color = (((ThemeColors) composer14.consume(compose2_2)).colors.secondaryText);
                    DialogComposables.Text("Situa\u00e7\u00e3o", new ResizeSpec(1.0F, true), color, sp,
                            null, null, 0L, null,
                            null, 0L,
                            0,false,0,0,
                            null, composer14,
                            24582, 0, 262120);
                    FiscalUi.statusBadge(paymentStatus_2, null, composer14, 0);

                    // Closes the inner column, so the explanation text below is emitted directly
                    // into the outer box.
                    composer14.end(true);
                    String text;
                    // For CONTINGENCIA the holder's own description is shown. For any other status
                    // the document's reason is used, and only when that is null is a text built
                    // from the status, reason and status code.
                    if (paymentStatus_2 == PaymentStatusHolder.CONTINGENCIA) {
                        text = paymentStatus_2.description;
                    } else {
                        text = document.statusReason; // the entity keeps no separate message column: the reason text is it
                        if(text == null){
                            Set codes = RejectionReasons.CODES;
                            text = RejectionReasons.describe(paymentStatus_2, document.statusReason, document.statusCode);
                        }
                    }

                    final long sp2 = ResourceIds.sp(14);
                    DialogComposables.Text( text,
                            null, 0L, sp2,
                            null, null,
                            0L, null, null,
                            0L, 0, false,
                            0, 0, null,
                            composer14, 24576, 0,
                            262126);
                    // Only documents with environment 2 get the extra warning-coloured line. Both
                    // branches open a replace group with its own key and share the end(false)
                    // below, so the group structure stays balanced and the composer can tell the
                    // two branches apart.
                    if (document.environment == 2){
                        composer14.startReplaceGroup(1759690834);
                        long sp3 = ResourceIds.sp(13);
                        DialogComposables.Text("Ambiente de homologa\u00e7\u00e3o: sem valor fiscal.", null, ((ThemeColors) composer14.consume(compose2_2)).colors.warningText, sp3,
                                null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer14,
                                24582, 0, 262122);
                    } else {
                        composer14.startReplaceGroup(1759783090);
                    }
                    composer14.end(false);

                    // Closes the outer box opened at the start of this case.
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                DocumentEntity document_2 = (DocumentEntity) com;
                Context context_2 = (Context) com2;
                Composer composer15 = (Composer) firstArg;
                int changed6 = (Integer)secondArg;
                if (composer15.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Same hand-emitted box as kind 16. Every row below is a child of it until the
                    // final end(true).
                    CardStyle style2 = new CardStyle(8.0f, true, new ColorTransfer((byte) 3));
                    ChildWrapper wrapper3 = BoxLayouts.policy(style2, WindowBoundsProvider.START, composer15, 6);

                    Integer compose6 = Long.hashCode(composer15.compoundKeyHash);
                    CompositionLocals currentCompositionLocalMap5 = composer15.currentCompositionLocalMap();
                    BorderStyle modifier7 = CompositionHelpers.materializeModifier(composer15, companion);

                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory);
                    } else {
                        composer15.useNode();
                    }

                    SlotKey key10 = WindowBoundsProvider.SET_MEASURE_POLICY;
                    ComposeSlots.update(key10, composer15, wrapper3);
                    SlotKey key9 = WindowBoundsProvider.SET_LOCAL_MAP;
                    ComposeSlots.update(key9, composer15, currentCompositionLocalMap5);
                    SlotKey key11 = WindowBoundsProvider.SET_KEY_HASH;
                    ComposeSlots.update(key11, composer15, compose6);
                    ComposeSlots.updateKeyHash(composer15);
                    SlotKey key8 = WindowBoundsProvider.SET_MODIFIER;
                    ComposeSlots.update(key8, composer15, modifier7);

                    Locale locale = MoneyFormat.locale;
                    long amount = document_2.totalCents;
                    long change = document_2.changeCents;
                    String valorLabel = "Valor";
                    // Amounts are held in cents and formatted by MoneyFormat. The total row is
                    // always shown.
                    String formattedValor = MoneyFormat.formatCurrency(amount);
                    ArrayBuilder.row( valorLabel, formattedValor, composer15, 6);
                    // The change row appears only when the change is strictly positive. Zero or a
                    // negative change opens the empty alternative group instead.
                    if (change > 0L){
                        composer15.startReplaceGroup( 1252629844);
                        String trocoLabel = "Troco";
                        String formattedTroco = MoneyFormat.formatCurrency(change);
                        ArrayBuilder.row(  trocoLabel, formattedTroco, composer15, 6);
                    } else{
                        composer15.startReplaceGroup(176862747);
                    }
                    composer15.end(false);

                    String paymentMethod = document_2.paymentsSummary;
                    String label5 = "Pagamento";
                    // A null or blank payments summary shows a dash instead.
                    String paymentDisplay = StringChecks.isBlank(paymentMethod) ? "\u2014" : paymentMethod;
                    ArrayBuilder.row( label5, paymentDisplay, composer15, 6);

                    String formattedCustomer;
                    // The recipient row falls back in order: recipientName if it is not null, else
                    // recipientDocument formatted with its label, else the fixed final-consumer
                    // text. For example, a null name and a null document yield the fixed text.
                    String recipientDoc = document_2.recipientName;
                    if (recipientDoc == null) {
                        formattedCustomer = document_2.recipientDocument;
                        if (formattedCustomer != null) {
                            formattedCustomer = DocumentUtils.formatWithLabel(formattedCustomer);
                        }
                        if (formattedCustomer == null) {
                            formattedCustomer = "Consumidor final";
                        }
                    } else {
                        formattedCustomer = recipientDoc;
                    }

                    ArrayBuilder.row("Destinat\u00e1rio", formattedCustomer, composer15, 6);
                    List formats = TimestampUtils.FORMATS;
                    String createdAtLabel = "Criada em";
                    // createdAt is a plain long and is always formatted. authorizedAt is a
                    // nullable Number and is unboxed only inside its non-null branch.
                    String formattedCreatedAt = TimestampUtils.format(document_2.createdAt);
                    ArrayBuilder.row( createdAtLabel, formattedCreatedAt, composer15, 6);

                    // Each optional row below sits in a replace group whose key differs by one
                    // between the absent and present branches, for example 177190943 against
                    // 177190944. Switching between absent and present therefore replaces the group
                    // instead of reusing it.
                    Number authorizedAt = document_2.authorizedAt;
                    if (authorizedAt == null) {
                        composer15.startReplaceGroup( 177190943);
                    } else {
                        composer15.startReplaceGroup( 177190944);
                        String authorizedLabel = "Autorizada em";
                        String formattedAuthorizedAt = TimestampUtils.format(authorizedAt.longValue());
                        ArrayBuilder.row( authorizedLabel, formattedAuthorizedAt, composer15, 6);
                    }
                    composer15.end( false);

                    String protocol2 = document_2.protocol;
                    if (protocol2 == null) {
                        composer15.startReplaceGroup( 177283292);
                    } else {
                        composer15.startReplaceGroup( 177283293);
                        String protocolLabel = "Protocolo";
                        ArrayBuilder.row( protocolLabel, protocol2, composer15, 6);
                    }
                    composer15.end( false);

                    // The status code row shows the int value as decimal text, so a code of 100
                    // shows "100".
                    Number cStat = document_2.statusCode;
                    if (cStat == null) {
                        composer15.startReplaceGroup(  177345013);
                    } else {
                        composer15.startReplaceGroup( 177345014);
                        String code = String.valueOf(cStat.intValue());
                        ArrayBuilder.row( "cStat", code, composer15, 6);
                    }

                    composer15.end( false);

                    String regrasVersao = document_2.taxRulesVersion;
                    if (regrasVersao == null) {
                        composer15.startReplaceGroup(  177423629);
                    } else {
                        composer15.startReplaceGroup( 177423630);
                        String label6 = "Regras fiscais";
                        // The version text is a fixed prefix word plus a space, followed by the
                        // stored version string.
                        String value2 = "vers\u00e3o ".concat(regrasVersao);
                        ArrayBuilder.row( label6, value2, composer15, 6);
                    }
                    composer15.end( false);

                    String key = document_2.accessKey;
                    // With no access key, the empty group is opened and closed right here. The
                    // present branch closes its own group after the copy button, so each branch
                    // ends exactly the group it opened.
                    if (key == null) {
                        composer15.startReplaceGroup( 177515575);
                        composer15.end( false);
                    } else {
                        composer15.startReplaceGroup( 177515576);

                        final long sp4 = ResourceIds.sp(12);
                        final long color2 = (((ThemeColors) composer15.consume(LocalTheme.THEME)).colors.secondaryText);

                        DialogComposables.Text("Chave de acesso", null, color2, sp4,
                                null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer15,
                                24582, 0, 262122);

                        // The formatted key is drawn at size 13 with ColorSpec.MONOSPACE, and
                        // sp(20) is passed as a further size argument.
                        String formattedKey = DocumentUtils.formatAccessKey(key);
                        final long sp5 = ResourceIds.sp(13);
                        final long sp6 = ResourceIds.sp(20);
                        DialogComposables.Text(formattedKey, null, 0L, sp5,
                                null,  ColorSpec.MONOSPACE,0L, null,
                                null,  sp6, 0, false,
                                0, 0, null, composer15,
                                24576, 48, 259950);

                        // The copy action is remembered and rebuilt only when the context instance
                        // or the key changes. Recompositions with the same inputs therefore hand
                        // the button the same object.
                        boolean contextChanged = composer15.changedInstance( context_2);
                        boolean keyChanged = composer15.changed( key);
                        Object lambda = composer15.rememberedValue();
                        if ((contextChanged | keyChanged) || lambda == empty) {
                            lambda = new CopyOrShareAction(context_2, key, (byte)0);
                            composer15.updateRememberedValue( lambda);
                        }
                        FiscalUi.actionButton("Copiar chave", (ValueSupplier2) lambda, null, 0L, composer15, 6, 12);
                        composer15.end( false);
                    }

                    composer15.end( true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                SlotKey slotKey7 = WindowBoundsProvider.SET_MODIFIER;
                SlotKey slotKey10 = WindowBoundsProvider.SET_KEY_HASH;
                SlotKey slotKey8 = WindowBoundsProvider.SET_LOCAL_MAP;
                SlotKey slotKey9 = WindowBoundsProvider.SET_MEASURE_POLICY;
                // Column of tab cells, one per entry in the view model's tabs list. The captured
                // state holds the selected filter.
                NfseViewModel filter = (NfseViewModel) com;
                State filter2 = (MutableState) com2;
                Composer composer20 = (Composer) firstArg;
                int changed9 = (Integer)secondArg;
                if (composer20.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    ModifierCompanion alignModifier = ModifierCompanion.INSTANCE;
                    float paddingValue = 8.0f;
                    // The column fills the full width and gets 8 units of padding on one side.
                    BorderStyle modifier18 = ModifierNodes.padding(ColumnPadding.fillMaxWidth(alignModifier, 1.0f), 0.0f, paddingValue, 0.0f, 0.0f, 13);
                    ColumnPolicy policy=  ColumnLayouts.policy(alignment, WindowBoundsProvider.TOP, composer20, 0);

                    int compose18 = Long.hashCode(composer20.compoundKeyHash);
                    CompositionLocals active_2 = composer20.currentCompositionLocalMap();
                    BorderStyle box = CompositionHelpers.materializeModifier(composer20, modifier18);

                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(nodeFactory);
                    } else {
                        composer20.useNode();
                    }

                    ComposeSlots.update(slotKey9, composer20, policy);
                    ComposeSlots.update(slotKey8, composer20, active_2);
                    KeyHashes.setCompositeKeyHash(compose18, composer20, slotKey10, composer20);
                    ComposeSlots.update(slotKey7, composer20, box);
                    // All of the loop's nodes sit inside one replace group, which is closed by the
                    // end(false) after the loop.
                    composer20.startReplaceGroup(-1612925970);

                    ArrayList filters = filter.tabs;
                    int size = filters.size();
                    int index = 0;
                    // Manual index loop over the tabs, with the size read once before it starts.
                    // Each pass emits one box node, closed by the end(true) at the bottom of the
                    // pass.
                    while (index < size) {
                        Object next = filters.get(index);
                        index++;
                        InvoiceFilter key2 = (InvoiceFilter) next; // the tabs are the document-list filters

                        // A tab counts as selected only when it is the same object as the state's
                        // current value.
                        final boolean z3 = key2 == (InvoiceFilter) filter2.getValue();

                        final BorderStyle border = ColumnPadding.heightIn(new ResizeSpec(1.0f, true), 46.0f, 0.0f, 2);
                        RippleSpec rippleConfig = new RippleSpec(4);

                        // The tab's click action is remembered per tab. It is rebuilt when the
                        // view model instance or the tab's ordinal changes.
                        final boolean flag5 = composer20.changedInstance( filter);
                        boolean flag6 = composer20.changedInt(key2.ordinal());
                        Object compose4_2 = composer20.rememberedValue();
                        if ((flag5 | flag6) || compose4_2 == empty) {
                            compose4_2 = new DispatchTask(filter, key2, (byte)29);
                            composer20.updateRememberedValue( compose4_2);
                        }
                        int changed_3 = 10;
                        // The cell, limited to a height of 46, is made selectable with the
                        // selected flag, the ripple config and the remembered action.
                        BorderStyle selectableModifier = CodecUtil.RadioButton(border, z3, false, rippleConfig, (ValueSupplier2) compose4_2, changed_3);

                        AlignmentSpec centerAlignment = WindowBoundsProvider.CENTER;
                        ChildWrapper boxComposable = BoxLayouts.policy(Alignments.CENTER, centerAlignment, composer20, 54);
                        final int rowHash = Long.hashCode(composer20.compoundKeyHash);

                        final CompositionLocals active_3 = composer20.currentCompositionLocalMap();
                        BorderStyle box_2 = CompositionHelpers.materializeModifier(composer20, selectableModifier);

                        composer20.startReusableNode();
                        if (composer20.inserting) {
                            composer20.createNode(nodeFactory);
                        } else {
                            composer20.useNode();
                        }

                        ComposeSlots.update(slotKey9, composer20, boxComposable);
                        ComposeSlots.update(slotKey8, composer20, active_3);
                        KeyHashes.setCompositeKeyHash(rowHash, composer20, slotKey10, composer20);
                        ComposeSlots.update(slotKey7, composer20, box_2);

                        String label = key2.label;
                        long color18;
                        // A selected tab uses the primary colour and bold weight, and the others
                        // use the secondary colour and medium weight. Each colour branch opens its
                        // own keyed replace group.
                        if (z3) {
                            composer20.startReplaceGroup(-109452919);
                            color18 = TaxRules.colors(composer20).primary;
                        } else {
                            composer20.startReplaceGroup(-109452114);
                            color18 = TaxRules.colors(composer20).secondary;
                        }
                        composer20.end(false);
                        final long sp18 = ResourceIds.sp(14);
                        final FontWeight bold = z3 ? FontWeight.Bold : FontWeight.Medium;

                        DialogComposables.Text(
                                label, null, color18,
                                sp18, bold,
                                null, 0L, null,
                                null, 0L, 0,
                                false, 0, 0, null,
                                composer20, 24576, 0, 262058
                        );

                        float fraction = 0.7f;
                        // Below the label, a box 3 units high and 70% of the width, with 8 units
                        // of padding, gets a background. The colour is the accent secondary when
                        // the tab is selected and the plain background colour otherwise.
                        BorderStyle widthModifier = ModifierNodes.padding(alignModifier, 0.0f, paddingValue, 0.0f, 0.0f, 13);
                        final BorderStyle rowModifier_2 = ColumnPadding.fillMaxWidth(widthModifier, fraction);
                        float radius = 3.0f;
                        final BorderStyle clippedModifier = ColumnPadding.height(rowModifier_2, radius);

                        long color2_18;
                        if (z3) {
                            composer20.startReplaceGroup(-109444793);
                            color2_18 = TaxRules.accents(composer20).secondary;
                        } else {
                            composer20.startReplaceGroup(-109444054);
                            color2_18 = TaxRules.colors(composer20).background;
                        }
                        composer20.end(false);
                        final BorderStyle backgroundModifier = Backgrounds.background(clippedModifier, color2_18, ComposeUiHelpers.DEFAULT_SHAPE);
                        BoxComposables.box(backgroundModifier, composer20, 0);
                        // Closes this tab's box node.
                        composer20.end( true);
                    }
                    // Closes the loop's replace group; the end(true) after it closes the column
                    // node.
                    composer20.end(false);
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                SaleViewModel viewModel = (SaleViewModel) com;
                MutableState state2 = (MutableState) com2;
                Composer composer18 = (Composer) firstArg;
                int changed8 = (Integer)secondArg;

                // Returns early when the composer skips, so nothing below runs or is remembered.
                if (!composer18.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }

                // The sheet action is remembered keyed on the view model instance alone. The
                // captured MutableState is handed to it only when it is created.
                final boolean flag3 = composer18.changedInstance( viewModel);
                Object compose2_4 = composer18.rememberedValue();

                if (flag3 || compose2_4 == empty) {
                    compose2_4 = new InvoiceSheetLambda( viewModel, state2, (byte) 0);
                    composer18.updateRememberedValue( compose2_4);
                }
                // The third argument here is false, where kinds 0 and 1 pass their busy-derived
                // flag.
                Buttons.button((ValueSupplier2) compose2_4, null, false, null,null, null, UiHelpersKt.BUTTON_CONTENT, composer18, 805306368, 510);
                return unit;
            case 20:
                TreeDispatcher dispatcher = (TreeDispatcher) com;
                EventSink eventSink = (EventSink) com2;
                // Non-UI handler: the int argument is a slot index, and the runtime type of the
                // second argument picks the action. A ChildRef is added to the dispatcher's
                // registry and an ItemHolder is ignored. A PositionedItem or a ComposeNodeHolder
                // first has its slot cleared in the event sink and is then disposed or released.
                // Any other type does nothing.
                int eh = (Integer)firstArg;
                if(secondArg instanceof ChildRef){
                    ChildRef event2 = (ChildRef) secondArg;
                    final ChildRegistry childRegistry = (ChildRegistry) dispatcher.registry;
                    childRegistry.add( event2);
                } else
                if(!(secondArg instanceof ItemHolder)){
                    if(secondArg instanceof PositionedItem){
                        // The slot is cleared before the dispose call, so the sink no longer
                        // refers to the item while it is torn down.
                        ProtoUtil.clearSlot(eventSink, eh, secondArg);
                        dispatcher.dispose((PositionedItem)secondArg);
                    } else
                    if(secondArg instanceof ComposeNodeHolder){
                        ProtoUtil.clearSlot(eventSink, eh, secondArg);
                        final ComposeNodeHolder event = (ComposeNodeHolder) secondArg;
                        event.release();
                    }
                }
                return unit;
            case 21:
                ValueSupplier2 _lambda3 = (ValueSupplier2) com;
                ShareController shareController = (ShareController) com2;
                Composer composer_5 = (Composer) firstArg ;
                UiHelpersKt.shareAction( _lambda3, shareController, composer_5, ChangedFlags.updateChangedFlags( 1));
                return unit;
            case 22:
                HomeLayoutUi layout = (HomeLayoutUi) com;
                Function2 _lambda = (Function2) com2;
                Composer composer_9 = (Composer) firstArg;
                int changed11 = (Integer)secondArg;
                if (composer_9.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    final DefaultsHolder snapshotFlow4 = Holder.DEFAULT;
                    UiHelpersKt.homeScaffold(layout, _lambda, composer_9, 0x36);
                } else{
                    composer_9.skipToGroupEnd();
                }
                return unit;
            case 23:
                CompanyOption company = (CompanyOption) com;
                State selectedCompanyName = (MutableState) com2;
                Composer composer_12 = (Composer) firstArg;
                int changed16 = (Integer)secondArg;
                if (composer_12.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Container at least 40 units tall, with 12-unit spacing and vertical
                    // centring. It holds an icon, a text box and a chevron.
                    BorderStyle paddedModifier = ColumnPadding.heightIn(companion, 40.0f, 0.0f, 2);
                    final Background compose2_5 = WindowBoundsProvider.CENTER_VERTICALLY;
                    CardStyle style3 = new CardStyle(12.0f, true, new ColorTransfer((byte) 3));
                    final ColumnPolicy columnPolicy3 = ColumnLayouts.policy(style3, compose2_5, composer_12, 0x36);

                    Integer hashKey = Long.hashCode(composer_12.compoundKeyHash);
                    CompositionLocals compositionMap_2 = composer_12.currentCompositionLocalMap();
                    BorderStyle menuModifier = CompositionHelpers.materializeModifier(composer_12, paddedModifier);

                    composer_12.startReusableNode();

                    if (composer_12.inserting) {
                        composer_12.createNode(nodeFactory);
                    } else {
                        composer_12.useNode();
                    }

                    SlotKey measureSlot = WindowBoundsProvider.SET_MEASURE_POLICY;
                    ComposeSlots.update(measureSlot, composer_12, columnPolicy3);
                    SlotKey slotKey_2 = WindowBoundsProvider.SET_LOCAL_MAP;
                    ComposeSlots.update(slotKey_2, composer_12, compositionMap_2);
                    SlotKey hashSlot = WindowBoundsProvider.SET_KEY_HASH;
                    ComposeSlots.update(hashSlot, composer_12, hashKey);

                    ComposeSlots.updateKeyHash( composer_12);
                    final SlotKey slotKey_3 = WindowBoundsProvider.SET_MODIFIER;
                    ComposeSlots.update(slotKey_3, composer_12, menuModifier);

                    ResourceProvider businessIcon = ScreenTitles.BUSINESS_ICON;
                    TextModel icon = (TextModel) ScreenTitles.BUSINESS_ICON.getValue();
                    float iconSize = 22.0f;

                    final long tint = TaxRules.accents(composer_12).secondary;
                    AppBarComposables.Icon(icon, null, ColumnPadding.size(companion, iconSize), tint, composer_12, 432, 0);

                    ResizeSpec contentModifier = new ResizeSpec(1.0f, true);
                    // Inner box with a ResizeSpec(1.0f, true) modifier. It holds the title and the
                    // optional subtitle.
                    ChildWrapper boxLayout = BoxLayouts.policy(Alignments.TOP, WindowBoundsProvider.START, composer_12, 0);

                    int boxKey = Long.hashCode(composer_12.compoundKeyHash);
                    CompositionLocals compositionMap_3 = composer_12.currentCompositionLocalMap();
                    BorderStyle boxModifier = CompositionHelpers.materializeModifier(composer_12, contentModifier);

                    composer_12.startReusableNode();

                    if (composer_12.inserting) {
                        composer_12.createNode(nodeFactory);
                    } else {
                        composer_12.useNode();
                    }

                    ComposeSlots.update(measureSlot, composer_12, boxLayout);
                    ComposeSlots.update(slotKey_2, composer_12, compositionMap_3);
                    KeyHashes.setCompositeKeyHash(boxKey, composer_12, hashSlot, composer_12);
                    ComposeSlots.update(slotKey_3, composer_12, boxModifier);

                    String titleText;
                    // The title falls back to the fixed prompt when there is no company or the
                    // company's label is null.
                    if (company == null || (titleText = company.label) == null) {
                        titleText = "Escolha a empresa";
                    }

                    final long bodyPrimaryColor = TaxRules.colors(composer_12).primary;
                    final long sp15 = ResourceIds.sp(15);
                    DialogComposables.Text(titleText, null, bodyPrimaryColor, sp15,
                            FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer_12,
                            1597440, 24960, 241578);

                    String rif;
                    String documentText;
                    // The subtitle joins the formatted document and the selected name with a
                    // middle-dot separator and drops nulls; a null or blank name counts as absent.
                    // For example, a present document with a blank name gives just the formatted
                    // document, and both absent give an empty string.
                    if (company != null && (rif = company.document) != null) {
                        documentText = DocumentUtils.formatWithLabel(rif);
                    } else {
                        documentText = null;
                    }
                    String userCompanyName = (String) selectedCompanyName.getValue();
                    String subtitleText_2 = CollectionJoiner.joinToString(ArrayUtil.filterNotNull(new String[]{documentText,
                                    userCompanyName != null && !StringChecks.isBlank(userCompanyName) ? userCompanyName : null}),
                            " \u00b7 ", null, null, null, 62);

                    // An empty subtitle emits no text but still opens and closes its own keyed
                    // group.
                    if(subtitleText_2.length() > 0){
                        composer_12.startReplaceGroup( -699918691);
                        final long bodySecondaryColor = TaxRules.colors(composer_12).secondary;
                        final long sp12 = ResourceIds.sp(12);
                        DialogComposables.Text(subtitleText_2, null, bodySecondaryColor, sp12,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_12,
                                24576, 0, 262122);
                    } else{
                        composer_12.startReplaceGroup( -222580474);
                    }
                    composer_12.end( false);

                    // Closes the inner text box, so the chevron is emitted into the outer
                    // container.
                    composer_12.end( true);

                    float chevronSize = 20.0f;
                    TextModel chevron = (TextModel) ScreenTitles.CHEVRON_ICON.getValue();

                    final long tint2 = TaxRules.colors(composer_12).secondary;
                    AppBarComposables.Icon(chevron, null, ColumnPadding.size(companion, chevronSize), tint2, composer_12, 432, 0);

                    // Closes the outer container.
                    composer_12.end( true);
                } else{
                    composer_12.skipToGroupEnd();
                }
            return unit;
            case 24:
                SwitchState switchState = (SwitchState) com;
                Function2 function3 = (Function2) com2;
                Composer composer24 = (Composer) firstArg;
                int changed2_2 = (Integer)secondArg;
                if (composer24.shouldExecute(changed2_2 & 1, (changed2_2 & 3) != 2)) {
                    // The content sits in a reusable group keyed by the active flag. When the flag
                    // is true the content is invoked; when it is false the group is deactivated
                    // instead of composed.
                    Boolean activeValue = (Boolean) switchState.active.getValue();
                    boolean boolValue_2 = activeValue;

                    composer24.startReusableGroup(activeValue);
                    boolean containerChanged = composer24.changedBoolean(boolValue_2);

                    if(boolValue_2){
                        function3.invoke(composer24,0);
                    } else {
                        // Deactivation requires that no nodes were emitted in the group yet.
                        // Otherwise RuntimeChecks.fail is called with this message.
                        if(composer24.groupNodeCount != 0){
                            RuntimeChecks.fail( "No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no existing group to deactivate. Otherwise, an
                        // unchanged flag just skips the reader past the group. A changed flag
                        // pushes a deactivate-group operation after the pending preamble, removes
                        // invalidations between the group's start and end so none fire for the
                        // skipped content, and then skips the reader to the group end.
                        if(!composer24.inserting){
                            if(!containerChanged){
                                composer24.skipReaderToGroupEnd();
                            } else{
                                final GroupCursor cursor = composer24.reader;
                                final int jumpIndex = cursor.currentGroup;
                                final int jumpTarget = cursor.currentEnd;
                                final WriterState writer_2 = composer24.changeListWriter;
                                writer_2.pushPreamble(false);
                                writer_2.changeList.operations.push(NodeTreeEvents.DEACTIVATE_GROUP);
                                ProtoUtil.removeRange(composer24.invalidations, jumpIndex, jumpTarget);
                                composer24.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Once the reader's parent is the group being reused, reuse mode ends:
                    // reusingGroup resets to -1 and reusing to false before the group is closed.
                    if(composer24.reusing && (composer24.reader.parent == composer24.reusingGroup)){
                        composer24.reusingGroup = -1;
                        composer24.reusing = false;
                    }
                    composer24.end( false);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                final Owner owner = (Owner) com;
                final Slot slot = (Slot) com2;
                final Composer composer_6 = (Composer) firstArg;
                final int bits_3 = (Integer) secondArg;
                int comparedValue_2;
                if (composer_6.shouldExecute(bits_3 & 1, (bits_3 & 3) != 2)) {
                    // The slot caches an index into the current items. That index is used only
                    // when it is in range and the item there equals the slot's key; otherwise the
                    // key is looked up. Example: index 3 with 3 items is out of range, so indexOf
                    // runs. If the key sits at 1, the slot's index becomes 1; if it is absent
                    // (-1), the stored index is left as it was.
                    IndexedItems indexedItems_2 = (IndexedItems) owner.items.get();

                    comparedValue_2 = slot.index;
                    Object item_value = slot.key;

                    if (comparedValue_2 >= indexedItems_2.size() || !(indexedItems_2.get(comparedValue_2)).equals(item_value)) {
                        comparedValue_2 = indexedItems_2.indexOf(item_value);
                        if (comparedValue_2 != -1) {
                            slot.index = comparedValue_2;
                        }
                    }

                    // A key that is no longer in the list renders nothing, but its branch still
                    // opens and closes its own keyed group.
                    if (comparedValue_2 != -1) {
                        composer_6.startReplaceGroup(-1664741271);

                        Helpers.itemContent(indexedItems_2, owner.itemScope, comparedValue_2, slot.key, composer_6, 0);

                        composer_6.end( false);
                    } else {
                        composer_6.startReplaceGroup(-1664505826);
                        composer_6.end( false);
                    }

                    // The disposable effect is keyed on the item's key and uses a handler
                    // remembered per slot instance. A new key restarts the effect, and the same
                    // key keeps it.
                    final boolean slotChanged = composer_6.changedInstance( slot);
                    Object handler = composer_6.rememberedValue();

                    if (slotChanged || handler == empty) {
                        handler = new DispatchFunction(slot, (byte)11);
                        composer_6.updateRememberedValue( handler);
                    }
                    CompositionHelpers.disposableEffect(item_value, (PrintContext) handler, composer_6);
                } else {
                    composer_6.skipToGroupEnd();
                }
                return unit;
            case 26:
                final Owner lifecycleOwner = (Owner) com;
                final ContentProvider layoutContent = (ContentProvider) com2;
                final DensityScope subcomposeMeasureScope = (DensityScope) firstArg;
                final SizeConstraints subcomposeConstraints = (SizeConstraints) secondArg;
                // Measure callback like kind 5 but without a subcomposition. The owner and the
                // measure scope are combined into a DensityDelegate, and the provider's result is
                // returned directly.
                final DensityDelegate lifecycleDelegate = new DensityDelegate(lifecycleOwner, subcomposeMeasureScope);
                return layoutContent.provide(lifecycleDelegate, subcomposeConstraints.constraints);
            case 27:
                final Alignment2 layoutContent2 = (Alignment2) com;
                final ItemStore composeNode = (ItemStore) com2;
                final Composer updateBlock = (Composer) firstArg;
                final int updateBlockChanged = (Integer) secondArg;
                if (updateBlock.shouldExecute(updateBlockChanged & 1, (updateBlockChanged & 3) != 2)) {
                    // Hands the captured store to the content with a changed mask of 0.
                    layoutContent2.invoke(composeNode, updateBlock, 0);
                } else {
                    updateBlock.skipToGroupEnd();
                }
                return unit;
            case 28:
                final OAuthFlowUi navigatable = (OAuthFlowUi) com;
                final MercadoPagoPosViewModel vmForNav = (MercadoPagoPosViewModel) com2;
                final Composer spec_3 = (Composer) firstArg;
                // Unlike the other forwarding kinds, this one builds its changed mask from 65
                // rather than 1.
                ProtoUtil.oauthFlow( navigatable, vmForNav, spec_3, ChangedFlags.updateChangedFlags(65));
                return unit;
            default:
                // Reached for kind 29 and for any value not listed above.
                ValueSupplier2 toolbar2 = (ValueSupplier2) com;
                MercadoPagoPosViewModel viewModel2 = (MercadoPagoPosViewModel) com2;
                Composer composer_4 = (Composer) firstArg;
                ProtoUtil.toolbar( toolbar2,viewModel2, composer_4, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** The int argument is not stored. */
    public ComposeLambdaWrapper(Object firstCapture, Object secondCapture, int flags, byte kind) {
        // Assigns the same three fields as the three-argument constructor.
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
