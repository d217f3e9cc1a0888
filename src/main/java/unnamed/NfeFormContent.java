/*
 * Composition lambda that emits one part of an invoice form's customer section per call, selected
 * by kind. Every branch reads change flags from the third argument and lets the composer skip the
 * group when allowed. Otherwise it builds fields whose view-model callbacks are cached in the
 * composer's remembered slot, rebuilt only when the view model instance changes. Case 1 also opens
 * nested layout nodes, which must be closed in reverse order.
 */
package unnamed;

import java.util.List;

/**
 * Renders one of four form sections, chosen by kind. What $itemContent holds depends on kind: a
 * SaleCustomerUi for 0, 1 and the default, a String for 2.
 */
public final class NfeFormContent implements TriFunction {
    /**
     * Fixed at construction; picks the branch of invoke.
     */
    public final byte kind;
    /**
     * Read through getValue on each invocation rather than cached, so every pass renders its
     * latest value.
     */
    public final qg5 $itemContent;
    public final NfeFormViewModel $viewModel;

    public NfeFormContent(NfeFormViewModel viewModel, qg5 itemContent, byte b) {
        this.kind = b;
        this.$viewModel = viewModel;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from the
                // pattern 16: flags 16 pass false, flags 17 or 0 pass true. The same test opens
                // every branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = ((SaleCustomerUi) this.$itemContent.getValue()).document;
                    NfeFormViewModel viewModel = this.$viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when the view model instance changed or nothing
                    // is stored yet; otherwise the previous one is reused, keeping the callback
                    // identity stable across passes.
                    if (changed || remembered == SlotDefaults.EMPTY) {
                        // Bound reference of arity 1 to the view model's onDocument(String).
                        FiscalFieldHandler handler = new FiscalFieldHandler(1, viewModel, NfeFormViewModel.class, "onDocument", "onDocument(Ljava/lang/String;)V", 0, (byte) 16);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    CallableRef onDocument = (CallableRef) remembered;
                    String str2 = ((SaleCustomerUi) this.$itemContent.getValue()).documentError;
                    // The document text and documentError both come from the same state read, so
                    // the field and its error stay in step.
                    FiscalUi.textField(str, (a42) ((kotlin.jvm.functions.Function1) onDocument)::invoke, "CPF ou CNPJ na nota", null, "000.000.000-00", false, true, 2, 0, null, null, null, null, str2, false, false, null, null, composer, 14180736, 0, 253736);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.Instance;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Column holding the section title and the row of format chips
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SharedLambda((byte) 3)), LayoutConstants.columnAlignment, composer, 6);
                    // Key hash, local map and materialized modifier are read before the node
                    // starts, then applied to it through the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused and just updated.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier);
                    FiscalUi.sectionTitle("Formato do DANFE", null, 0L, composer, 6, 6);
                    // The row of chips is nested in the column and built with the same node
                    // sequence, spaced 8 apart.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SharedLambda((byte) 3)), LayoutConstants.rowAlignment, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    SharedHelpers.setKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The chip loop runs inside its own replace group; end(false) closes it, then
                    // the two end(true) calls close the row node and the column node, in that
                    // order.
                    composer.startReplaceGroup(1431256340);
                    for (ValuePair pair : (List<ValuePair>) NfeValidation.danfeFormats) {
                        String str3 = (String) pair.first;
                        String str4 = (String) pair.second;
                        String str5 = ((SaleCustomerUi) this.$itemContent.getValue()).danfeType;
                        // A customer with no chosen type shows the RETRATO chip as selected.
                        if (str5 == null) {
                            str5 = "RETRATO";
                        }
                        boolean selected = str5.equals(str3);
                        // Chips are disabled while the customer is being edited.
                        boolean enabled = !((SaleCustomerUi) this.$itemContent.getValue()).editing;
                        NfeFormViewModel viewModel = this.$viewModel;
                        // The select callback depends on both the view model and the format key;
                        // the non-short-circuit | makes both change checks run on every pass.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(str3);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == SlotDefaults.EMPTY) {
                            remembered = new FormatSelectLambda(viewModel, str3, (byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        // The pair's second value is the chip text; its first is the key compared
                        // for selection and passed to FormatSelectLambda.
                        ChipUi.filterChip(selected, (ValueSupplier2) remembered, ComposableLambdas.remember(-80673147, new TextLambda(str4, (byte) 12), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.Instance;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str6 = (String) this.$itemContent.getValue();
                    NfeFormViewModel viewModel = this.$viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == SlotDefaults.EMPTY) {
                        // Same caching as the document field, bound to onQuery(String) so the
                        // search field's text goes to the view model.
                        FiscalFieldHandler handler = new FiscalFieldHandler(1, viewModel, NfeFormViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, (byte) 15);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    FiscalUi.searchField(str6, (a42) ((kotlin.jvm.functions.Function1) remembered)::invoke, "Nome, CPF ou CNPJ", null, null, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.Instance;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width modifier with 64 as the lower height bound.
                    UiModifier modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 64.0f, 0.0f, 2);
                    // True while the customer has no name set.
                    boolean noConsumer = ((SaleCustomerUi) this.$itemContent.getValue()).customerName == null;
                    NfeFormViewModel viewModel = this.$viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == SlotDefaults.EMPTY) {
                        // pickConsumer takes no argument, hence arity 0 here against 1 for the
                        // text handlers.
                        NfseOperation operation = new NfseOperation(0, viewModel, NfeFormViewModel.class, "pickConsumer", "pickConsumer()V", 0, (byte) 1);
                        composer.updateRememberedValue(operation);
                        remembered = operation;
                    }
                    // StateLambda receives the state itself, not a snapshot, so the button content
                    // reads the current customer when it runs.
                    FiscalUi.actionButton(modifier, noConsumer, (ValueSupplier2) (CallableRef) remembered, false, null, null, ComposableLambdas.remember(1796409395, new StateLambda(this.$itemContent, (byte) 15), composer), composer, 1572870, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.Instance;
            }
        }
    }
}
