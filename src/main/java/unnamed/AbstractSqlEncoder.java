package unnamed;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractSqlEncoder implements ContentCallback, Encoder, StructureEncoder {
    public static final float defaultSize;
    public static final ModifierCompanion baseModifier;
    public static final Alignment2 fadeInSpec;
    public static final Alignment2 bodySlot;
    public static final Alignment2 footerSlot;
    public static final Alignment2 defaultContent;
    public static final Alignment2 dialogSpec;
    public static final Alignment2 actionSlot;
    public static final Alignment2 tooltipSpec;
    public static final Alignment2 menuSpec;
    public static final Alignment2 labelTextStyle;
    public static final Alignment2 cardSpec;
    public static final Alignment2 chipSpec;
    public static final Alignment2 badgeSpec;
    public static final Alignment2 bannerSpec;
    public static final Alignment2 listItemSpec;
    public static final Alignment2 bodyStyle;
    public static final Alignment2 footerSpec;
    public static final Alignment2 dividerSpec;
    public static final Alignment2 emptyStateSpec;
    public static final KeyConfig closedStatus;
    public static final KSerializer[] emptySerializers;
    public static final KeyConfig loadingMarker;
    public static final KeyConfig completedStatus;
    public static final KeyConfig cancelledStatus;
    public static final KeyConfig errorMarker;
    public static final KeyConfig insertStatementCache;

    static {
        defaultSize = 32.0F;
        baseModifier = new ModifierCompanion();
        ActionLambda fadeInContent = new ActionLambda((byte) 11);
        fadeInSpec = new Alignment2(-1131826196, false, fadeInContent);
        ScreenActionContent bodySlotContent = new ScreenActionContent((byte) 28);
        bodySlot = new Alignment2(567338384, false, bodySlotContent);
        ScreenActionLambda footerSlotContent = new ScreenActionLambda((byte) 1);
        footerSlot = new Alignment2(1935789689, false, footerSlotContent);
        DialogButtonHandler defaultContentBlock = new DialogButtonHandler((byte) 14);
        defaultContent = new Alignment2(-696717612, false, defaultContentBlock);
        DialogButtonHandler dialogContent = new DialogButtonHandler((byte) 2);
        dialogSpec = new Alignment2(-741202563, false, dialogContent);
        DialogButtonHandler actionSlotContent = new DialogButtonHandler((byte) 3);
        actionSlot = new Alignment2(430006108, false, actionSlotContent);
        DialogButtonHandler tooltipContent = new DialogButtonHandler((byte) 4);
        tooltipSpec = new Alignment2(54345157, false, tooltipContent);
        DialogButtonHandler menuContent = new DialogButtonHandler((byte) 5);
        menuSpec = new Alignment2(-81682140, false, menuContent);
        DialogButtonHandler labelContent = new DialogButtonHandler((byte) 6);
        labelTextStyle = new Alignment2(-1294067107, false, labelContent);
        DialogButtonHandler cardContent = new DialogButtonHandler((byte) 7);
        cardSpec = new Alignment2(1275487115, false, cardContent);
        DialogButtonHandler chipContent = new DialogButtonHandler((byte) 8);
        chipSpec = new Alignment2(1133223740, false, chipContent);
        DialogButtonHandler badgeContent = new DialogButtonHandler((byte) 9);
        badgeSpec = new Alignment2(-1702916105, false, badgeContent);
        ScreenActionContent bannerContent = new ScreenActionContent((byte) 29);
        bannerSpec = new Alignment2(-2048811832, false, bannerContent);
        DialogButtonHandler listItemContent = new DialogButtonHandler((byte) 10);
        listItemSpec = new Alignment2(-412748923, false, listItemContent);
        DialogButtonHandler bodyStyleContent = new DialogButtonHandler((byte) 11);
        bodyStyle = new Alignment2(-1113587029, false, bodyStyleContent);
        DialogButtonHandler footerContent = new DialogButtonHandler((byte) 12);
        footerSpec = new Alignment2(1127474786, false, footerContent);
        DialogButtonHandler dividerContent = new DialogButtonHandler((byte) 13);
        dividerSpec = new Alignment2(-1962842553, false, dividerContent);
        ScreenActionLambda emptyStateContent = new ScreenActionLambda((byte) 0);
        emptyStateSpec = new Alignment2(-2076297588, false, emptyStateContent);
        closedStatus = new KeyConfig("CLOSED", (byte) 4);
        emptySerializers = new KSerializer[0];
        loadingMarker = new KeyConfig("STATE_REG", (byte) 4);
        completedStatus = new KeyConfig("STATE_COMPLETED", (byte) 4);
        cancelledStatus = new KeyConfig("STATE_CANCELLED", (byte) 4);
        errorMarker = new KeyConfig("NO_RESULT", (byte) 4);
        insertStatementCache = new KeyConfig("PARAM_CLAUSE_0", (byte) 4);
    }

    /**
     * Draws the result screen for an authorized NFS-e. Argument i packs a 3-bit change slot per
     * parameter: the slot for parameter k is bits 3k+1 to 3k+3, and bit 0 is a separate flag.
     * Example: state uses bits 1 to 3 and onXml uses bits 4 to 6.
     */
    public static final void drawResultScreen(NfseEmissionUi state, Clock onXml, Clock onDanfse, Clock onPrint,
            Clock onPrintDanfse, Clock onWhatsapp, Clock onEmail, Clock onNewNfse, Action onHome, Clock onDetails,
            UiComposer composer, int i) {
        NodeUpdate setModifier = UiNodes.setModifier;
        NodeUpdate setKeyHash = UiNodes.setKeyHash;
        NodeUpdate setLocals = UiNodes.setLocals;
        NodeUpdate setMeasurePolicy = UiNodes.setMeasurePolicy;
        HorizontalAnchor start = UiNodes.start;
        composer.startRestartGroup(-1393133460);
        // change flags for each parameter
        int i1;
        // A zero slot means the caller did not know whether state changed, so the composer is
        // asked. Bit 8 chooses changedInstance over changed. The result sets 4 for changed or 2
        // for unchanged.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onXml) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(onDanfse) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(onPrint) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(onPrintDanfse) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changedInstance(onWhatsapp) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composer.changedInstance(onEmail) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i1 |= composer.changedInstance(onNewNfse) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i1 |= composer.changedInstance(onHome) ? 67108864 : 33554432;
        }
        // onDetails is the tenth parameter, so its slot is bits 28 to 30.
        int i2 = (i & 0x30000000) == 0 ? i1 | (composer.changedInstance(onDetails) ? 536870912 : 268435456) : i1;
        RestartScope scope;
        ContentWrapper2 update;
        // The mask keeps bit 0 and each parameter's "unchanged" bit. The compared value has all
        // ten unchanged bits set and bit 0 clear, so the second argument is false only when every
        // parameter is known unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            NfseDocument document = state.document;
            RecipientInfo recipients = state.recipients;
            // With no document, nothing is emitted. The restart group is still closed and given a
            // restart block (tag 0), so the screen runs again when its inputs change.
            if (document == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ContentWrapper2(state, onXml, onDanfse, onPrint, onPrintDanfse, onWhatsapp, onEmail,
                            onNewNfse, onHome, onDetails, i, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            long background = TaxRules.getTypography(composer).background;
            ShapeSpec cardShape = CornerShapes.large;
            BorderStyle cardModifier = DimensionUtils.padding(
                    AppHelpers2.scroll(FiscalUi.elevated(FiscalUi.roundedClip(ShapeTintFactory.tint(fillWidth, background, cardShape))),
                            AppHelpers2.rememberScroll(composer), false, 14),
                    20.0F, 28.0F, 20.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(18.0F, true, new ArrangeAnchor((byte) 3)),
                    start, composer, 6);
            // Every layout node below follows the same order. Compute the key hash, locals and
            // materialized modifier, start a reusable node, then create it when inserting or reuse
            // it otherwise. After that, set the measure policy, locals, key hash and modifier.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            BorderStyle materialized = JsonValues.materialize(composer, cardModifier);
            NodeFactory.companion.getClass();
            // This root column stays open until the endGroup(true) just before the else branch.
            // Every nested node must close before it does.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdateOps.set(setMeasurePolicy, composer, columnPolicy);
            UpdateOps.set(setLocals, composer, locals);
            KeyHashOps.update(hashCode, composer, setKeyHash, composer);
            UpdateOps.set(setModifier, composer, materialized);
            BaseBorderStyle root = BaseBorderStyle.EMPTY;
            BorderStyle fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            HorizontalAnchor centerHorizontally = UiNodes.centerHorizontally;
            ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(new Spacing(10.0F, true, new ArrangeAnchor((byte) 3)),
                    centerHorizontally, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            BorderStyle headerModifier = JsonValues.materialize(composer, fullWidth);
            // This header column closes at the endGroup(true) after the environment banner.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdateOps.set(setMeasurePolicy, composer, headerPolicy);
            UpdateOps.set(setLocals, composer, headerLocals);
            KeyHashOps.update(headerHash, composer, setKeyHash, composer);
            UpdateOps.set(setModifier, composer, headerModifier);
            BorderStyle badgeShape = ShapeTintFactory.tint(ClipModifiers.clip(SizeModifiers.size(root, 84.0F), CircleShapes.CIRCLE),
                    TaxRules.getPalette(composer).primaryContainer, cardShape);
            BoxPolicy badgePolicy = BoxPolicies.measurePolicy(UiNodes.center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap badgeLocals = composer.currentLocals();
            BorderStyle badgeModifier = JsonValues.materialize(composer, badgeShape);
            // This circular badge box holds only the icon and closes right after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdateOps.set(setMeasurePolicy, composer, badgePolicy);
            UpdateOps.set(setLocals, composer, badgeLocals);
            KeyHashOps.update(badgeHash, composer, setKeyHash, composer);
            UpdateOps.set(setModifier, composer, badgeModifier);
            IconSet icons = AppIcons.INSTANCE;
            TextModel successIcon = AppIcons.success();
            long iconColor = TaxRules.getPalette(composer).onPrimaryContainer;
            IconViews.icon(successIcon, null, SizeModifiers.size(root, 46.0F), iconColor, composer, 432, 0);
            composer.endGroup(true);
            long titleColor = TaxRules.getTypography(composer).onSurface;
            long titleSize = Units.sp(24);
            FontWeightValue bold = FontWeightValue.bold;
            // The semantics block is created on first composition, when the slot still holds
            // Slots.EMPTY. Later passes reuse the same instance.
            Object titleSemantics = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsBlock((byte) 23);
                composer.updateRememberedValue(titleSemantics);
            }
            TextComposables.text("NFS-e autorizada", SemanticsModifiers.semantics(root, false, (Callback1) titleSemantics),
                    titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            // A null number gives no label. The empty text is then dropped by the blank filter
            // below, so only the date is shown.
            String number = document.number;
            String numberLabel;
            if (number != null) {
                numberLabel = "N\u00ba ".concat(number);
            } else {
                numberLabel = null;
            }
            String numberText = numberLabel == null ? "" : numberLabel;
            List patterns = DateFormats.patterns;
            Iterable parts = CollectionUtils.listOf(
                    new String[]{numberText, DateFormats.formatDisplay(DateFormats.toLocal(document.issuedAt))});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    list.add(part);
                }
            }
            // Non-blank parts are joined with " · ". Example: number "123" and a formatted date d
            // give "Nº 123 · d". With no number the text is just d.
            TextComposables.text(JoinUtils.joinToString(list, " \u00b7 ", null, null, null, 62), null,
                    TaxRules.getTypography(composer).secondaryText, Units.sp(15), null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            Locale locale = MoneyFormat.LOCALE;
            TextComposables.text(MoneyFormat.format(MoneyFormat.toDecimal(document.amount)), null,
                    TaxRules.getTypography(composer).onSurface, Units.sp(28), FontWeightValue.bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // environment 2 is the restricted (test) environment
            if (document.environment == 2) {
                // Both branches open a replace group with their own key and close it at the shared
                // endGroup(false). This keeps the group structure balanced whether or not the
                // banner is shown.
                composer.startReplaceGroup(-566875558);
                FiscalUi.statusBanner("Produ\u00e7\u00e3o restrita (homologa\u00e7\u00e3o): NFS-e sem valor fiscal.",
                        MessageTone.PENDING, null, null, composer, 54, 12);
            } else {
                composer.startReplaceGroup(-393186622);
            }
            composer.endGroup(false);
            // This closes the header column opened above the badge.
            composer.endGroup(true);
            FiscalUi.expandableSection(SizeModifiers.fillMaxWidth(root, 1.0F), false, null, true, null, null,
                    LambdaFactory.composable(629801957, new DocumentDetailsContent(document, (byte) 5), composer),
                    composer, 1575942, 54);
            RowPolicy actionsPolicy = RowPolicies.measurePolicy(new Spacing(10.0F, true, new ArrangeAnchor((byte) 3)),
                    UiNodes.centerVertically, composer, 6);
            int actionsHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            BorderStyle actionsModifier = JsonValues.materialize(composer, root);
            NodeFactory.companion.getClass();
            // This action row closes at the endGroup(true) after the e-mail chip.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdateOps.set(setMeasurePolicy, composer, actionsPolicy);
            UpdateOps.set(setLocals, composer, actionsLocals);
            KeyHashOps.update(actionsHash, composer, setKeyHash, composer);
            UpdateOps.set(setModifier, composer, actionsModifier);
            // The WhatsApp chip appears only when the usage policy has no notice. Otherwise the
            // notice is shown below the row instead.
            if (!state.getUsagePolicy().hasNotice()) {
                composer.startReplaceGroup(828439289);
                IconSet whatsappIconSet = AppIcons.INSTANCE;
                // Shifting by 6 moves onWhatsapp's slot (bits 16 to 18) into bits 10 to 12, the
                // fourth argument's slot. The value 6 fills the first slot for the literal label.
                showStatusChip("WhatsApp", (TextModel) AppIcons.whatsapp.getValue(), state.whatsappEnabled, onWhatsapp,
                        RowScopeWeights.weight(1.0F), state.getUsagePolicy().note, composer, i2 >> 6 & 0x1c00 | 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(828615152);
                composer.endGroup(false);
            }
            IconSet iconSet = AppIcons.INSTANCE;
            // Shifting left by 3 moves onDanfse's slot (bits 7 to 9) to bits 10 to 12, the slot of
            // the callback argument.
            showStatusChip("DANFSe", (TextModel) AppIcons.danfse.getValue(), state.danfseEnabled, onDanfse,
                    RowScopeWeights.weight(1.0F), null, composer, i2 << 3 & 0x1c00 | 6, 32);
            // Shifting left by 6 moves onXml's slot (bits 4 to 6) to bits 10 to 12. 0x180 also
            // fills the third slot, which holds the literal true.
            showStatusChip("XML", (TextModel) AppIcons.xml.getValue(), true, onXml, RowScopeWeights.weight(1.0F), null,
                    composer, i2 << 6 & 0x1c00 | 0x186, 32);
            TextModel emailIcon = (TextModel) AppIcons.email.getValue();
            boolean emailEnabled = state.emailEnabled;
            BorderStyle emailWeight = RowScopeWeights.weight(1.0F);
            String emailNote = recipients.emailPolicy(true).note;
            // i3 is also used below for onPrintDanfse, whose slot (bits 13 to 15) lands in bits 4
            // to 6 after this shift.
            int i3 = i2 >> 9;
            // onEmail's slot (bits 19 to 21) lands in bits 10 to 12 after the shift by 9.
            showStatusChip("E-mail", emailIcon, emailEnabled, onEmail, emailWeight, emailNote, composer,
                    i3 & 0x1c00 | 6, 0);
            composer.endGroup(true);
            if (state.getUsagePolicy().hasNotice()) {
                composer.startReplaceGroup(-1626376397);
                AccessPolicy policy = state.getUsagePolicy();
                AccessPolicy none = AccessPolicy.NONE;
                AccessNotices.show(policy, null, true, "WhatsApp", composer, 3456, 2);
            } else {
                composer.startReplaceGroup(1121997868);
            }
            composer.endGroup(false);
            AccessFlow usageState = state.getUsagePolicy().state;
            AccessFlow blocked = AccessFlow.BLOCKED;
            // The blocked notice shows when either the usage policy or the e-mail policy is
            // blocked. If both are blocked, the e-mail policy is the one shown.
            if (usageState != blocked && recipients.emailPolicy(true).state != blocked) {
                composer.startReplaceGroup(1122234956);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1122097533);
                AccessPolicy policy = recipients.emailPolicy(true).state == blocked ? recipients.emailPolicy(true)
                        : state.getUsagePolicy();
                AccessPolicy none = AccessPolicy.NONE;
                AccessNotices.show(policy, null, true, "Envio", composer, 3456, 2);
                composer.endGroup(false);
            }
            TextComposables.text("O DANFSe (PDF) e o comprovante da bobina saem do XML autorizado no servidor. A NFS-e pode ser conferida no Portal Nacional (www.nfse.gov.br) pela chave de acesso.",
                    null, TaxRules.getTypography(composer).hintText, Units.sp(12), null, null, 0L, null, null,
                    Units.sp(17), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            String message = state.statusMessage;
            if (message == null) {
                composer.startReplaceGroup(1122541607);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1122541608);
                TextComposables.text(message, null, TaxRules.getTypography(composer).errorText, Units.sp(13), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            }
            PrintResult printResult = state.printResult;
            if (printResult == null) {
                composer.startReplaceGroup(1122646821);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1122646822);
                String resultMessage = printResult.message;
                long resultColor;
                // Only SUCCESS gets the success color. Every other tone uses the error color. This
                // inner group must close before the outer result group.
                if (printResult.tone == MessageTone.SUCCESS) {
                    composer.startReplaceGroup(-215584756);
                    resultColor = TaxRules.getTypography(composer).successText;
                } else {
                    composer.startReplaceGroup(-215583796);
                    resultColor = TaxRules.getTypography(composer).errorText;
                }
                composer.endGroup(false);
                long resultSize = Units.sp(13);
                Object resultSemantics = composer.rememberedValue();
                if (resultSemantics == empty) {
                    resultSemantics = new SemanticsBlock((byte) 24);
                    composer.updateRememberedValue(resultSemantics);
                }
                TextComposables.text(resultMessage, SemanticsModifiers.semantics(root, false, (Callback1) resultSemantics),
                        resultColor, resultSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
                // The system-print link is offered only when the print result asks for it. It
                // passes onPrintDanfse's flags from bits 4 to 6 of i3.
                if (printResult.offerSystemPrint) {
                    composer.startReplaceGroup(-215577610);
                    FiscalUi.linkText("Imprimir o DANFSe pelo servi\u00e7o do Android (PDF)", onPrintDanfse, null,
                            TaxRules.getTypography(composer).onSurface, composer, i3 & 0x70 | 6, 4);
                } else {
                    composer.startReplaceGroup(1907143043);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            ColumnPolicy buttonsPolicy = ColumnPolicies.measurePolicy(new Spacing(10.0F, true, new ArrangeAnchor((byte) 3)),
                    start, composer, 6);
            int buttonsHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap buttonsLocals = composer.currentLocals();
            BorderStyle buttonsModifier = JsonValues.materialize(composer, root);
            // This buttons column closes at the first of the two final endGroup(true) calls. The
            // second closes the root column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdateOps.set(setMeasurePolicy, composer, buttonsPolicy);
            UpdateOps.set(setLocals, composer, buttonsLocals);
            KeyHashOps.update(buttonsHash, composer, setKeyHash, composer);
            UpdateOps.set(setModifier, composer, buttonsModifier);
            if (state.danfseEnabled) {
                composer.startReplaceGroup(1369638643);
                boolean printing = state.printing;
                // While printing, the label switches to "Imprimindo…" and the fifth argument is
                // false.
                FiscalUi.outlinedButton(printing ? "Imprimindo\u2026" : "Imprimir comprovante", onPrint, null, true,
                        !printing, AppIcons.printer(), 0.0F, composer, i2 >> 6 & 0x70 | 0xc00, 68);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1369828921);
                composer.endGroup(false);
            }
            // Each button callback's slot is shifted into bits 4 to 6, the second argument's slot.
            // Example: onDetails at bits 28 to 30 is shifted right by 24.
            FiscalUi.outlinedButton("Ver detalhes da NFS-e", onDetails, null, true, false, null, 0.0F, composer,
                    i2 >> 24 & 0x70 | 0xc06, 116);
            FiscalUi.filledButton("Nova NFS-e", onNewNfse, null, false, false, null, 0.0F, composer,
                    i2 >> 18 & 0x70 | 6, 124);
            FiscalUi.outlinedButton("Voltar para o in\u00edcio", onHome, null, true, false, null, 0.0F, composer,
                    i2 >> 21 & 0x70 | 0xc06, 116);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block (tag 1) captures every argument and the original flags i, so a restart
        // repeats this call exactly.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ContentWrapper2(state, onXml, onDanfse, onPrint, onPrintDanfse, onWhatsapp, onEmail, onNewNfse,
                onHome, onDetails, i, (byte) 1);
        scope.block = update;
    }

    /**
     * Returns true for every method except exactly "GET" and "HEAD". The comparison is
     * case-sensitive, so "get" returns true. A null method throws NullPointerException.
     */
    public static final boolean hasNoBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Draws a section that can open a dialog. Flags use the same 3-bit slots per parameter, with
     * nine slots in total. Slots 5 to 8 hold the fixed values null, false, true and false rather
     * than parameters.
     */
    public static final void drawActionButtons(CenteredPositionProvider positionProvider, Alignment2 dialogContent,
            StateToggleHolder toggleHolder, BorderStyle modifier, Alignment2 sectionContent, UiComposer composer, int i) {
        composer.startRestartGroup(-1221877520);
        // change flags for each parameter
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(positionProvider) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(dialogContent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 chooses changedInstance over changed for toggleHolder.
            i1 |= ((i & 0x200) == 0 ? composer.changed(toggleHolder) : composer.changedInstance(toggleHolder)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int i2 = 0;
        if ((i & 0x30000) == 0) {
            i1 |= composer.changedFlag(false) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composer.changedFlag(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= composer.changedFlag(false) ? 8388608 : 4194304;
        }
        int i3 = (0x6000000 & i) == 0 ? i1 | (composer.changedInstance(sectionContent) ? 67108864 : 33554432) : i1;
        // The mask covers bit 0 and the nine unchanged bits. The body is skipped only when all
        // nine slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (0x2492493 & i3) != 38347922)) {
            // The launch scope and the expanded state are created once, on the first pass, and
            // then reused. Expanded starts as false.
            Object scopeValue = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (scopeValue == empty) {
                scopeValue = JsonValues.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            LaunchScope launchScope = (LaunchScope) scopeValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            ObservableState expanded = (ObservableState) expandedValue;
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(UiNodes.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            BorderStyle materialized = JsonValues.materialize(composer, BaseBorderStyle.EMPTY);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            UpdateOps.set(UiNodes.setMeasurePolicy, composer, boxPolicy);
            UpdateOps.set(UiNodes.setLocals, composer, locals);
            NodeUpdate setKeyHash = UiNodes.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !ValueChecks.equalsInt(composer.rememberedValue(), hashCode)) {
                KeyHashOps.apply(hashCode, composer, hashCode, setKeyHash);
            }
            UpdateOps.set(UiNodes.setModifier, composer, materialized);
            // The dialog is composed only while toggleHolder reports visible. The empty replace
            // group keeps the structure balanced when it is hidden.
            if (toggleHolder.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                showResourceDialog(positionProvider, toggleHolder, launchScope, false, expanded, dialogContent, composer,
                        i3 << 15 & 0x380000 | (i3 & 0xe | 0x30000 | i3 >> 3 & 0x70 | i3 >> 6 & 0x380));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            renderTitledSection(toggleHolder, expanded, modifier, sectionContent, composer,
                    i3 >> 18 & 0xe | 0x180 | i3 >> 3 & 0x70 | i3 >> 12 & 0x1c00 | i3 << 3 & 0xe000 | i3 >> 9 & 0x70000);
            // This closes the box node started above.
            composer.endGroup(true);
            // The observer is rebuilt when toggleHolder's slot says it changed (value 256 in bits
            // 7 to 9). It is also rebuilt when bit 0x200 is set and the instance differs.
            // Otherwise the remembered observer is reused. i2 is always 0 here and serves as the
            // "no rebuild" value.
            int i4 = (i3 & 0x380) == 256 || (i3 & 0x200) != 0 && composer.changedInstance(toggleHolder) ? 1 : i2;
            Object onToggle = composer.rememberedValue();
            if (i4 != 0 || onToggle == empty) {
                onToggle = new ToggleObserver(toggleHolder, (byte) 12);
                composer.updateRememberedValue(onToggle);
            }
            // The effect is keyed on toggleHolder and runs the remembered observer.
            JsonValues.effect(toggleHolder, (Callback1) onToggle, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedFunction(positionProvider, dialogContent, toggleHolder, modifier, sectionContent, i);
        }
    }

    /**
     * Precondition: delegate must be a NodeHolder whose node is attached. Any other type makes the
     * cast throw ClassCastException.
     */
    public static final View requireView(ScreenCallbacks delegate) {
        if (!((NodeHolder) delegate).node.attached) {
            ErrorReporter.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        // The found object is cast to View, so a lookup result of any other type throws
        // ClassCastException.
        return (View) ViewLookup.find(JsonValues.requireOwner(delegate));
    }
}
