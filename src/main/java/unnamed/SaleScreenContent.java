/*
 * Composable-content lambda whose g(composer, changed) dispatches on kind to render one of several
 * screen pieces. The pieces are a sale draft, a company-choice button, an offline-contingency
 * card, a labelled action, a barcode lookup button, delivery options and a list item. Each
 * constructor stores a subject, a context and a flag, whose types and meaning depend on the
 * branch. Only the third and fourth constructors fix kind themselves, at 6 and 3. Branches 1 to 4
 * render only when R returns true and otherwise call U. Branches 0, 5 and default ignore the
 * incoming changed value and forward fixed update flags. Actions bound to a view model are rebuilt
 * only when h reports the subject changed or O returns the EMPTY marker.
 */
package unnamed;

import java.util.Set;

public final class SaleScreenContent implements o42 {
    public final byte kind;
    public final Object context;
    public final Object subject;
    public final boolean flag;

    public SaleScreenContent(Object obj, boolean z, k42 callback, int i, byte b) {
        this.kind = b;
        this.subject = obj;
        this.flag = z;
        this.context = callback;
    }

    public SaleScreenContent(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.flag = z;
        this.subject = obj;
        this.context = obj2;
    }

    /**
     * Kind 6 has no case of its own and is handled by the default branch of g.
     */
    public SaleScreenContent(boolean z, ListItem listItem, ListSource listSource, int i) {
        this.kind = 6;
        this.flag = z;
        this.subject = listItem;
        this.context = listSource;
    }

    /**
     * Kind 3 stores the supplier as context and the text as subject; branch 3 casts them back in
     * that order.
     */
    public SaleScreenContent(ValueSupplier2 valueSupplier2, String str, boolean z) {
        this.kind = 3;
        this.context = valueSupplier2;
        this.subject = str;
        this.flag = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q52 composer = (q52) obj;
                ((Number) obj2).intValue();
                // changed is unboxed and discarded; SaleDraftContent receives updateFlags(1)
                // instead.
                DelayRunner.SaleDraftContent((SaleDraft) this.subject, this.flag, (ValueSupplier2) this.context, composer, ChangedFlags.updateFlags(1));
                return UnitObject.Instance;
            case 1:
                q52 composer2 = (q52) obj;
                int intValue = ((Number) obj2).intValue();
                // R gets the low bit of changed and whether bits 0–1 differ from 2. For example,
                // changed = 2 gives R(0, false) and leads to U.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    // flag selects which of the two button labels is shown.
                    String str = this.flag ? "Usar esta filial" : "Usar esta empresa";
                    MembershipSync membershipSync = (MembershipSync) this.subject;
                    boolean changed = composer2.h(membershipSync);
                    Object rememberedValue = composer2.O();
                    // A new StateMachineTask bound to membershipSync's confirm is built and passed
                    // to i0 only when h returns true or O returns the EMPTY marker. Otherwise the
                    // earlier action is reused.
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        StateMachineTask confirmAction = new StateMachineTask(0, membershipSync, MembershipSync.class, "confirm", "confirm()V", 0, (byte) 19);
                        composer2.i0(confirmAction);
                        rememberedValue = confirmAction;
                    }
                    // context is read twice as a ug3 holding ConfigState; a non-null error and the
                    // loading flag go to AmountLabel.
                    FiscalUi.AmountLabel(str, (ValueSupplier2) rememberedValue, null, ((ConfigState) ((ug3) this.context).getValue()).error != null, ((ConfigState) ((ug3) this.context).getValue()).loading, null, 0.0f, composer2, 0, 100);
                } else {
                    composer2.U();
                }
                return UnitObject.Instance;
            case 2:
                q52 composer3 = (q52) obj;
                int intValue2 = ((Number) obj2).intValue();
                PaymentStatusHolder paymentStatusHolder = (PaymentStatusHolder) this.subject;
                DocumentEntity documentEntity = (DocumentEntity) this.context;
                String str2 = documentEntity.contingencyLevel;
                if (composer3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column, spaced 8 with the given alignment, and the row nested inside it
                    // each go through the same steps. Each binds its policy, local map, hash and
                    // modifier under the four WindowBoundsProvider keys, and between c0 and the
                    // bindings either k or l0 runs depending on S.
                    ColumnLayoutPolicy columnPolicy = sk0.a(new CardStyle(8.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.ColumnAlignment, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    w74 currentCompositionLocalMap = composer3.l();
                    ComposerMarker marker = ComposerMarker.Default;
                    BorderStyle rememberModifierState = JsonValues.rememberModifierState(composer3, marker);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(cu2.RestartKey);
                    } else {
                        composer3.l0();
                    }
                    ComposeKey composeKey = WindowBoundsProvider.KindTwelveLayout;
                    ScreenBehaviors.bindKey(composeKey, composer3, columnPolicy);
                    ComposeKey composeKey2 = WindowBoundsProvider.KindElevenLayout;
                    ScreenBehaviors.bindKey(composeKey2, composer3, currentCompositionLocalMap);
                    ComposeKey composeKey3 = WindowBoundsProvider.KindThirteenLayout;
                    ScreenBehaviors.bindKey(composeKey3, composer3, Integer.valueOf(hashCode));
                    ScreenBehaviors.endCompose(composer3);
                    ComposeKey composeKey4 = WindowBoundsProvider.KindTenLayout;
                    ScreenBehaviors.bindKey(composeKey4, composer3, rememberModifierState);
                    RowLayoutPolicy rowPolicy = BackgroundFactory.create(on.a, WindowBoundsProvider.HorizontalBiasCenter, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.T);
                    w74 currentCompositionLocalMap2 = composer3.l();
                    BorderStyle rememberModifierState2 = JsonValues.rememberModifierState(composer3, marker);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(cu2.RestartKey);
                    } else {
                        composer3.l0();
                    }
                    ScreenBehaviors.bindKey(composeKey, composer3, rowPolicy);
                    ScreenBehaviors.bindKey(composeKey2, composer3, currentCompositionLocalMap2);
                    // For the row, HashMath.combineHash takes the place of the separate hash
                    // binding used for the column.
                    HashMath.combineHash(hashCode2, composer3, composeKey3, composer3);
                    ScreenBehaviors.bindKey(composeKey4, composer3, rememberModifierState2);
                    TypeAnnotation.Text("Contingência off-line", new StyleSpec(1.0f, true), 0L, ResourceIds.getDimension(14), d12.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262060);
                    Set set = RejectionReasons.statuses;
                    String statusLabel = RejectionReasons.statusLabel(str2);
                    // The badge text is kept only when statusLabel returns non-null and flag is
                    // true. With flag false, str3 is null for every level.
                    String str3 = statusLabel != null && this.flag ? statusLabel : null;
                    if (str3 == null) {
                        // Each optional block opens with Z and a distinct constant and ends with
                        // p(false) on both of its paths, so the calls stay paired whichever path
                        // runs.
                        composer3.Z(661841351);
                        composer3.p(false);
                    } else {
                        composer3.Z(661841352);
                        MessageTone tone;
                        // ATENCAO maps to PENDING, URGENTE or VENCIDO map to ERROR, and any other
                        // labelled level maps to NEUTRAL.
                        if ("ATENCAO".equals(str2)) {
                            tone = MessageTone.PENDING;
                        } else if ("URGENTE".equals(str2) || "VENCIDO".equals(str2)) {
                            tone = MessageTone.ERROR;
                        } else {
                            tone = MessageTone.NEUTRAL;
                        }
                        FiscalUi.StatusBadge(str3, tone, null, composer3, 0, 4);
                        composer3.p(false);
                    }
                    // This p(true) follows the row's content; the one at the end of the branch
                    // follows the column's.
                    composer3.p(true);
                    // With flag set, the card shows the contingency explanation, the rejection
                    // description only for REJEITADO, and a deadline line. Without flag, only
                    // AUTORIZADO adds the note about later authorisation, and every other status
                    // adds nothing.
                    if (this.flag) {
                        composer3.Z(-133570975);
                        TypeAnnotation.Text("A SEFAZ não respondeu na hora da venda e o servidor emitiu em contingência. Antes da autorização não há cancelamento nem carta de correção.", null, ((ThemeTokens) composer3.j(ThemeLocals.tokens)).palette.secondaryTextColor, ResourceIds.getDimension(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                        if (paymentStatusHolder == PaymentStatusHolder.REJEITADO) {
                            composer3.Z(-1943957027);
                            TypeAnnotation.Text(RejectionReasons.describeStatus(paymentStatusHolder, documentEntity.emissionType, documentEntity.statusCode), null, 0L, ResourceIds.getDimension(13), d12.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                        } else {
                            composer3.Z(-133019020);
                        }
                        composer3.p(false);
                        // The deadline is computed against System.currentTimeMillis during
                        // composition, so the text reflects the time of the last composition. A
                        // null result skips the line.
                        String deadlineText = RejectionReasons.deadlineText(documentEntity.contingencyDeadline, System.currentTimeMillis());
                        if (deadlineText == null) {
                            composer3.Z(-132924657);
                            composer3.p(false);
                        } else {
                            composer3.Z(-132924656);
                            TypeAnnotation.Text(deadlineText, null, 0L, ResourceIds.getDimension(13), d12.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                            composer3.p(false);
                        }
                        composer3.p(false);
                    } else if (paymentStatusHolder == PaymentStatusHolder.AUTORIZADO) {
                        composer3.Z(-132777375);
                        TypeAnnotation.Text("Emitida em contingência e autorizada depois pela SEFAZ.", null, ((ThemeTokens) composer3.j(ThemeLocals.tokens)).palette.secondaryTextColor, ResourceIds.getDimension(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                        composer3.p(false);
                    } else {
                        composer3.Z(-132652972);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return UnitObject.Instance;
            case 3:
                q52 composer7 = (q52) obj;
                int intValue3 = ((Number) obj2).intValue();
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) this.context;
                String str4 = (String) this.subject;
                if (composer7.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // ActionLambda2 captures the text and flag with kind 2 and is cached under a
                    // fixed key by Helpers.rememberCache. The result goes with the supplier to
                    // renderDefaulted.
                    AbstractSqlEncoder.renderDefaulted(valueSupplier2, null, false, null, null, null, Helpers.rememberCache(1060729548, new ActionLambda2(str4, this.flag, (byte) 2), (Composer) composer7), composer7, 805306368, 510);
                } else {
                    composer7.U();
                }
                return UnitObject.Instance;
            case 4:
                q52 composer10 = (q52) obj;
                int intValue4 = ((Number) obj2).intValue();
                ProductFormViewModel productFormViewModel = (ProductFormViewModel) this.subject;
                if (composer10.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DoneMarker doneMarker = ((ProductFormUi) ((ug3) this.context).getValue()).lookup;
                    ProductFormUi productFormUi = (ProductFormUi) ((ug3) this.context).getValue();
                    boolean z;
                    // Lookup is enabled only when not editing and flag is true, and the barcode
                    // must validate to an unrestricted ProductLookupFound. Editing an existing
                    // product therefore always disables the button.
                    if (!productFormUi.isEditing()) {
                        Set set2 = EanValidator.prefixes;
                        BarcodeCheck check = EanValidator.validate(productFormUi.form.barcode);
                        z = check instanceof ProductLookupFound && !((ProductLookupFound) check).restricted && this.flag;
                    } else {
                        z = false;
                    }
                    boolean changed2 = composer10.h(productFormViewModel);
                    Object rememberedValue2 = composer10.O();
                    // Same reuse rule as branch 1, here binding lookupBarcode on the product form
                    // view model.
                    if (changed2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                        LookupBarcodeAction lookupAction = new LookupBarcodeAction(0, productFormViewModel, ProductFormViewModel.class, "lookupBarcode", "lookupBarcode()V", 0, (byte) 14);
                        composer10.i0(lookupAction);
                        rememberedValue2 = lookupAction;
                    }
                    AppHelpers2.LookupButton(doneMarker, z, "Consultar o código de barras", (ValueSupplier2) rememberedValue2, composer10, 384);
                } else {
                    composer10.U();
                }
                return UnitObject.Instance;
            case 5:
                q52 composer12 = (q52) obj;
                ((Number) obj2).intValue();
                // changed is discarded, and DeliveryOptions receives updateFlags(1).
                FiscalUi.DeliveryOptions((DraftEntity) this.subject, this.flag, (PrintContext) this.context, composer12, ChangedFlags.updateFlags(1));
                return UnitObject.Instance;
            default:
                q52 composer13 = (q52) obj;
                ((Number) obj2).intValue();
                // Handles kind 6 and any unlisted kind, passing updateFlags(7) and ignoring the
                // incoming changed value.
                ListRenderer.render(this.flag, (ListItem) this.subject, (ListSource) this.context, composer13, ChangedFlags.updateFlags(7));
                return UnitObject.Instance;
        }
    }
}
