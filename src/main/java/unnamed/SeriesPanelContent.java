/*
 * Draws one of two form panels from a CancellationState and routes user actions to an
 * InvalidationViewModel: kind 0 gives the panel for branch, model and series, and any other kind
 * the list of pending batches with retry buttons. Both panels share one shape: test the flags
 * through R, build a column and rows with a fixed node sequence, and create each click callback
 * only when the composer reports a change in its inputs or O returns the EMPTY marker, reusing the
 * earlier object otherwise. The state's readOnly flag disables every chip, input and button. When
 * R returns false a panel calls only U.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SeriesPanelContent implements Function2 {
    public final byte kind;
    public final CancellationState state;
    public final InvalidationViewModel callbacks;

    /**
     * Any kind other than 0 selects the pending-batch panel.
     */
    public SeriesPanelContent(CancellationState cancellationState, InvalidationViewModel invalidationViewModel, byte b) {
        this.kind = b;
        this.state = cancellationState;
        this.callbacks = invalidationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.Instance;
        NodeBuilder nodeBuilder = NodeFactories.DEFAULT_BUILDER;
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        CancellationState cancellationState = this.state;
        ModifierCompanion modifierCompanion = ModifierCompanion.MODIFIER;
        switch (b) {
            case 0: {
                LayoutSlot layoutSlot = WindowBoundsProvider.KindTenLayout;
                LayoutSlot layoutSlot2 = WindowBoundsProvider.KindThirteenLayout;
                LayoutSlot layoutSlot3 = WindowBoundsProvider.KindElevenLayout;
                LayoutSlot layoutSlot4 = WindowBoundsProvider.KindTwelveLayout;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The same flag test as elsewhere: a value of 2 yields R(0, false) and 3 yields
                // R(1, true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The column's children are spaced by 10.0f in this panel and by 8.0f in the
                    // batch panel.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.COLUMN_ALIGNMENT, composer, 6);
                    int hashCodeOfComposer = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    BorderStyle modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    // This c0, then k with the node builder when S is true or l0 when it is false,
                    // then the four NodeUpdater and HashMath writes, repeats for every column and
                    // row below, and each such sequence is matched by a later p(true); this one is
                    // matched by the last p(true) of the branch.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeBuilder);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.set(layoutSlot4, composer, columnPolicy);
                    NodeUpdater.set(layoutSlot3, composer, localMap);
                    HashMath.setHash(hashCodeOfComposer, composer, layoutSlot2, composer);
                    NodeUpdater.set(layoutSlot, composer, modifier);
                    List list = cancellationState.items;
                    String str = cancellationState.modelCode;
                    boolean z2 = cancellationState.readOnly;
                    InvalidationViewModel invalidationViewModel = this.callbacks;
                    // Branch chips appear only for two or more branches; with one or none the
                    // branch is shown as text, or nothing when selectedItem returns null.
                    if (list.size() > 1) {
                        composer.Z(1744201630);
                        DialogComposables.text("Filial", null, ((ThemeColors) composer.j(LocalTheme.COLORS)).palette.captionColor, ResourceIds.textSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        MeasurePolicy.Layout branchRowPolicy = RowPolicies.create(new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.START, composer, 6);
                        int hashCodeOfComposer2 = Long.hashCode(composer.T);
                        LocalValueMap localMap2 = composer.l();
                        BorderStyle modifier2 = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeBuilder);
                        } else {
                            composer.l0();
                        }
                        NodeUpdater.set(layoutSlot4, composer, branchRowPolicy);
                        NodeUpdater.set(layoutSlot3, composer, localMap2);
                        HashMath.setHash(hashCodeOfComposer2, composer, layoutSlot2, composer);
                        NodeUpdater.set(layoutSlot, composer, modifier2);
                        composer.Z(-98787428);
                        // One chip per branch, all inside the row opened above; that row's p(true)
                        // follows the loop's p(false).
                        for (BranchItem branchItem : (List<BranchItem>) cancellationState.items) {
                            boolean selected = Intrinsics.m(branchItem.code, cancellationState.selectedCode);
                            // The callback is cached per branch: | runs both h checks, and a new
                            // ItemCallback is built when either reports true or O returns the
                            // EMPTY marker.
                            boolean changed = composer.h(invalidationViewModel) | composer.h(branchItem);
                            Object callback = composer.O();
                            if (changed || callback == composerEmpty) {
                                callback = new ItemCallback(invalidationViewModel, branchItem, (byte) 12);
                                composer.i0(callback);
                            }
                            // Chips stay enabled unless readOnly is set.
                            ContentRenderer.selectableChip(selected, (ValueSupplier2) callback, ComposableLambdas.remember(-1418336630, new ComposeLambda2(branchItem, (byte) 27), composer), null, !z2, null, null, null, null, composer, 384, 4072);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(1744736380);
                        BranchItem selectedItem = cancellationState.selectedItem();
                        if (selectedItem == null) {
                            composer.Z(1744736379);
                            composer.p(false);
                        } else {
                            composer.Z(1744736380);
                            String str2 = selectedItem.name;
                            String str3 = selectedItem.detail;
                            // The third part is " · " plus detail, or an empty string when detail
                            // is null, so a branch with no detail shows only the prefix and its
                            // name.
                            DialogComposables.text(TextJoin.concat("Filial: ", str2, str3 != null ? " · ".concat(str3) : ""), null, 0L, ResourceIds.textSize(14), FontWeights.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    DialogComposables.text("Modelo", null, ((ThemeColors) composer.j(LocalTheme.COLORS)).palette.captionColor, ResourceIds.textSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    MeasurePolicy.Layout modelRowPolicy = RowPolicies.create(new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.START, composer, 6);
                    int hashCodeOfComposer3 = Long.hashCode(composer.T);
                    LocalValueMap localMap3 = composer.l();
                    BorderStyle modifier3 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeBuilder);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.set(layoutSlot4, composer, modelRowPolicy);
                    NodeUpdater.set(layoutSlot3, composer, localMap3);
                    HashMath.setHash(hashCodeOfComposer3, composer, layoutSlot2, composer);
                    NodeUpdater.set(layoutSlot, composer, modifier3);
                    // The two model chips are selected by exact match on modelCode, so a code
                    // other than "65" or "55" leaves both unselected; they carry ModelPickAction
                    // codes 0 and 1 respectively.
                    boolean equals = str.equals("65");
                    boolean h2 = composer.h(invalidationViewModel);
                    Object O2 = composer.O();
                    if (h2 || O2 == composerEmpty) {
                        O2 = new ModelPickAction(invalidationViewModel, (byte) 0);
                        composer.i0(O2);
                    }
                    ContentRenderer.selectableChip(equals, (ValueSupplier2) O2, LambdaSingletons.MODEL_65_LABEL, null, !z2, null, null, null, null, composer, 384, 4072);
                    boolean equals2 = str.equals("55");
                    boolean h3 = composer.h(invalidationViewModel);
                    Object O3 = composer.O();
                    if (h3 || O3 == composerEmpty) {
                        O3 = new ModelPickAction(invalidationViewModel, (byte) 1);
                        composer.i0(O3);
                    }
                    ContentRenderer.selectableChip(equals2, (ValueSupplier2) O3, LambdaSingletons.MODEL_55_LABEL, null, !z2, null, null, null, null, composer, 384, 4072);
                    composer.p(true);
                    String str4 = cancellationState.series;
                    boolean h4 = composer.h(invalidationViewModel);
                    Object O4 = composer.O();
                    if (h4 || O4 == composerEmpty) {
                        // Refers to InvalidationViewModel.onSeries(String), the handler handed to
                        // the series field below.
                        O4 = new FormActionHandler(1, invalidationViewModel, InvalidationViewModel.class, "onSeries", "onSeries(Ljava/lang/String;)V", 0, (byte) 13);
                        composer.i0(O4);
                    }
                    SuspendAction seriesHandler = (SuspendAction) O4;
                    // The field shows cancellationState.series with seriesLabel, carries the test
                    // tag "series", and is editable only when readOnly is false.
                    FiscalUi.TextInput(str4, (SuspendAction) seriesHandler, "Série", AppHelpers2.withTag(modifierCompanion, "series"), null, false, false, 3, 0, null, null, null, null, cancellationState.seriesLabel, false, !z2, null, null, composer, 12586368, 0, 221040);
                    // Matches the column opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unitObject;
            }
            default: {
                LayoutSlot layoutSlot5 = WindowBoundsProvider.KindTenLayout;
                LayoutSlot layoutSlot6 = WindowBoundsProvider.KindThirteenLayout;
                LayoutSlot layoutSlot7 = WindowBoundsProvider.KindElevenLayout;
                LayoutSlot layoutSlot8 = WindowBoundsProvider.KindTwelveLayout;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ColumnPolicy columnPolicy2 = ColumnPolicies.create(new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.COLUMN_ALIGNMENT, composer2, 6);
                    int hashCodeOfComposer4 = Long.hashCode(composer2.T);
                    LocalValueMap localMap4 = composer2.l();
                    BorderStyle modifier4 = ModifierMaterializer.materialize(composer2, modifierCompanion);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeBuilder);
                    } else {
                        composer2.l0();
                    }
                    NodeUpdater.set(layoutSlot8, composer2, columnPolicy2);
                    NodeUpdater.set(layoutSlot7, composer2, localMap4);
                    HashMath.setHash(hashCodeOfComposer4, composer2, layoutSlot6, composer2);
                    NodeUpdater.set(layoutSlot5, composer2, modifier4);
                    // The caption states that retrying sends the same batch with the same key, so
                    // the server completes the same requests and SEFAZ never receives two requests
                    // for the same numbers.
                    DialogComposables.text("Lotes deste aparelho que ficaram sem resposta final. Repetir manda o mesmo lote (mesma chave): o servidor conclui os mesmos pedidos e a SEFAZ nunca recebe dois pedidos para os mesmos números.", null, ((ThemeColors) composer2.j(LocalTheme.COLORS)).palette.captionColor, ResourceIds.textSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    composer2.Z(1333214103);
                    // One row per pending batch, each holding a description and its own retry
                    // button; an empty collection leaves only the caption and the retry-all
                    // button.
                    Iterable pendingBatches = cancellationState.pendingBatches;
                    boolean z2 = cancellationState.readOnly;
                    InvalidationViewModel invalidationViewModel = this.callbacks;
                    Iterator it = pendingBatches.iterator();
                    while (it.hasNext()) {
                        PendingBatch pendingBatch = (PendingBatch) it.next();
                        // Batch rows use the HORIZONTAL arrangement aligned to TOP, unlike the
                        // spaced rows of the other panel.
                        MeasurePolicy.Layout batchRowPolicy = RowPolicies.create(Arrangements.HORIZONTAL, WindowBoundsProvider.TOP, composer2, 48);
                        int hashCodeOfComposer5 = Long.hashCode(composer2.T);
                        LocalValueMap localMap5 = composer2.l();
                        BorderStyle modifier5 = ModifierMaterializer.materialize(composer2, modifierCompanion);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(nodeBuilder);
                        } else {
                            composer2.l0();
                        }
                        NodeUpdater.set(layoutSlot8, composer2, batchRowPolicy);
                        NodeUpdater.set(layoutSlot7, composer2, localMap5);
                        HashMath.setHash(hashCodeOfComposer5, composer2, layoutSlot6, composer2);
                        NodeUpdater.set(layoutSlot5, composer2, modifier5);
                        CreateVoidingBatchRequest createVoidingBatchRequest = pendingBatch.body;
                        // getClass throws NullPointerException here if the batch has no body.
                        createVoidingBatchRequest.getClass();
                        List list2 = createVoidingBatchRequest.ranges;
                        // Model "55" is labelled NF-e and every other model NFC-e.
                        String str5 = Intrinsics.m(createVoidingBatchRequest.model, "55") ? "NF-e" : "NFC-e";
                        int series = createVoidingBatchRequest.series;
                        // shows at most four ranges, the rest only as a count
                        String rangesText = CollectionUtils.joinToString(CollectionUtils.take(list2, 4), ", ", null, null, new ItemTransform((byte) 21), 30);
                        // Worked example: six ranges give the first four joined by ", " followed
                        // by TextJoin.withCount(2, " e mais "); four or fewer give an empty
                        // suffix.
                        String moreText = list2.size() > 4 ? TextJoin.withCount(list2.size() - 4, " e mais ") : "";
                        // Reads as the document label, " série ", the series number, " · " and the
                        // ranges, so a model-65 batch of series 1 starts "NFC-e série 1 · ".
                        String batchText = new StringBuilder(str5).append(" série ").append(series).append(" · ").append(rangesText).append(moreText).toString();
                        DialogComposables.text(batchText, new WeightModifier(1.0f, true), 0L, ResourceIds.textSize(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262124);
                        // The per-batch retry callback is rebuilt, like the chip callbacks, when h
                        // reports a change in the view model or batch or O returns the EMPTY
                        // marker.
                        boolean h5 = composer2.h(invalidationViewModel) | composer2.h(pendingBatch);
                        Object O5 = composer2.O();
                        if (h5 || O5 == composerEmpty) {
                            O5 = new ItemCallback(invalidationViewModel, pendingBatch, (byte) 9);
                            composer2.i0(O5);
                        }
                        // The batch retry button is enabled only when readOnly is false.
                        AbstractSqlEncoder.renderDefaulted((ValueSupplier2) O5, null, !z2, null, null, null, LambdaSingletons.RETRY_BATCH_CONTENT, composer2, 805306368, 506);
                        composer2.p(true);
                    }
                    // Matches Z(1333214103) from before the loop; each row already got its own
                    // p(true).
                    composer2.p(false);
                    boolean h6 = composer2.h(invalidationViewModel);
                    Object O6 = composer2.O();
                    if (h6 || O6 == composerEmpty) {
                        // Refers to InvalidationViewModel.retryPending(), the handler handed to
                        // the retry-all button.
                        O6 = new NfseOperation(0, invalidationViewModel, InvalidationViewModel.class, "retryPending", "retryPending()V", 0, (byte) 26);
                        composer2.i0(O6);
                    }
                    ValueSupplier2 retryHandler = (ValueSupplier2) O6;
                    // Enabled only when retryAvailable is true and readOnly is false; for example,
                    // an available retry on a read-only form stays disabled.
                    boolean z3 = cancellationState.retryAvailable && !z2;
                    StyleDefaults defaults = ScreenTitles.DEFAULTS;
                    TextModel retryModel = ScreenTitles.secondaryModel();
                    FiscalUi.AmountRow("Repetir os lotes sem resposta", (ValueSupplier2) retryHandler, AppHelpers2.withTag(modifierCompanion, "retry-pending"), false, z3, retryModel, 0.0f, composer2, 390, 72);
                    // Matches the column opened at the start of this panel; the U call below runs
                    // only when R returns false.
                    composer2.p(true);
                    return unitObject;
                }
                composer2.U();
                return unitObject;
            }
        }
    }
}
