package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import br.com.gartevo.notago.core.net.DocumentContingencyDto;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Base for encoders that write rows through SQLite. Every primitive encode method here rejects its
 * value through unsupportedValue, so a subclass must override each kind it actually writes and
 * supply the SQL, the binding and beginElement.
 */
public abstract class AbstractSqlEncoder implements SharedContract, Encoder, StructureEncoder
{
    public static final SharedConfig SHARED_CONFIG;
    public static final SharedKey FIRST_KEY;
    public static final SharedKey SECOND_KEY;
    public static final SharedKey THIRD_KEY;
    public static final SharedKey FOURTH_KEY;
    public static final SharedKey FIFTH_KEY;
    public static final SharedKey SIXTH_KEY;
    public static final SharedKey SEVENTH_KEY;
    public static final SharedKey EIGHTH_KEY;
    public static final SharedKey NINTH_KEY;
    public static final SharedKey TENTH_KEY;
    public static final SharedKey ELEVENTH_KEY;
    public static final SharedTable SHARED_TABLE;

    /**
     * True only for status codes 6, 1, 2 and 4. Every other value, including 0, 3, 5 and
     * negatives, is false.
     */
    public static boolean isFinalStatus(int status) {
        return status == 6 || status == 1 || status == 2 || status == 4;
    }

    // Places the hosted view at the node's position in the root, in whole pixels.
    public static final void placeHostedView(HostedView view, UiLayoutNode node) {
        // The offset is taken from the node's own origin, so the result is where its top-left
        // corner lands in root coordinates.
        long position = ((UiCoordinator) node.nodeChain.outerCoordinator).localToRoot(0L);
        // The packed long holds x as float bits in the high 32 bits. For example, x = 12.4f rounds
        // to a left of 12.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        // The low 32 bits hold y. The mask keeps sign extension from leaking into the cast.
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Renders the receipt for a fiscal document. It draws nothing when the document is null.
     * Contingency (a non-null type that isContingency accepts) changes the badge, icon, title,
     * date, enabled shares, QR and retry button.
     */
    public static final void ReceiptScreen(FiscalUiState state, ValueSupplier2 onXml, ValueSupplier2 onPdf, ValueSupplier2 onPrint,
            ValueSupplier2 onPrintService, ValueSupplier2 onWhatsapp, ValueSupplier2 onEmail, ValueSupplier2 onNewSale,
            ValueSupplier2 onBack, ValueSupplier2 onDetails, ValueSupplier2 onRetry, UiComposer composer, int changed)
    {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        HorizontalAlign alignStart = LayoutConstants.START;
        composer.startRestartGroup(-381422737);
        // Each parameter gets a pair of bits telling whether it changed since the last composition.
        int dirty;
        // Bits 1-2 hold "4" when the value changed and "2" when it is the same. Bit 3 picks
        // changed() over changedInstance().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onXml) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPdf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrintService) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onWhatsapp) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onEmail) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onNewSale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // onDetails fills bits 28-29, the last slot that fits in an int. onRetry gets its own
        // word, and no caller bits are ever read for it.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onDetails) ? 536870912 : 268435456) : dirty;
        int dirtyRetry;
        if (composer.changedInstance(onRetry)) {
            dirtyRetry = 4;
        } else {
            dirtyRetry = 2;
        }
        ComposeNodeHolder composeNodeHolder;
        ReceiptScreenUpdate update;
        // The mask keeps bit 0 and the low bit of each slot. 0x12492492 means every slot reads 2
        // ("same") with bit 0 clear. Any other value, or onRetry not reading 2, runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyRetry & 3) != 2)) {
            FiscalDocumentDto document = state.document;
            AccessPolicy access = state.access;
            boolean transmitting = state.transmitting;
            boolean printing = state.printing;
            PaymentStatus payment = state.payment;
            // The restart update is still attached before this early return, so the empty case
            // ends its group the same way as the full path.
            if (document == null) {
                composeNodeHolder = composer.endRestartGroup();
                if (composeNodeHolder != null) {
                    update = new ReceiptScreenUpdate(state, onXml, onPdf, onPrint, onPrintService, onWhatsapp, onEmail, onNewSale,
                            onBack, onDetails, onRetry, changed, (byte) 0);
                    composeNodeHolder.parent = update;
                    return;
                }
                return;
            }
            ContingencyType contingencyType = state.contingencyType();
            boolean contingency;
            if (contingencyType != null) {
                Set reasonCodes = RejectionReasons.CODES;
                FiscalDocumentDto current = state.document;
                // The document is re-read here, and a null document passes a null emission type.
                if (RejectionReasons.isContingency(current != null ? Integer.valueOf(current.emissionType) : null, contingencyType)) {
                    contingency = true;
                } else {
                    contingency = false;
                }
            } else {
                contingency = false;
            }
            FillModifier fillMaxSize = PrivacyFilter.FILL_MAX_SIZE;
            long background = TaxRules.colors(composer).background;
            UiShape rectangle = BasicShapes.RECTANGLE;
            BorderStyle rootModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(FiscalUi.navigationBarsPadding(
                    FiscalUi.statusBarsPadding(BackgroundModifiers.background(fillMaxSize, background, rectangle))),
                    ScrollModifiers.rememberScrollState(composer), false, 14), 20.0F, 28.0F, 20.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new PolicySpec(18.0F, true, new ArrangementAlignment((byte) 3)),
                    alignStart, composer, 6);
            // Each layout node follows the same order: key hash and locals, then create or reuse,
            // then policy, locals, key hash and modifier. Each startReusableNode is closed by a
            // matching composer.end(true).
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            BorderStyle columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // Header: status badge, title, number line and total.
            BorderStyle headerModifier = PrivacyFilter.fillMaxWidth(modifier, 1.0F);
            HorizontalAlign alignCenter = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnPolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new PolicySpec(10.0F, true, new ArrangementAlignment((byte) 3)),
                    alignCenter, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            BorderStyle headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            KeyHashUpdater.apply(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The badge is an 84 circle with a 46 icon centred inside.
            BorderStyle badgeClip = ClipModifiers.clip(PrivacyFilter.size(modifier, 84.0F), ColorSchemes.CIRCLE);
            long badgeColor;
            if (contingency) {
                composer.startReplaceGroup(-321899318);
                badgeColor = TaxRules.colors(composer).warningContainer;
            } else {
                composer.startReplaceGroup(-321898544);
                badgeColor = TaxRules.statusColors(composer).successContainer;
            }
            // This closes whichever of the two replace groups the branch above opened.
            composer.end(false);
            BorderStyle badgeModifier = BackgroundModifiers.background(badgeClip, badgeColor, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap badgeLocals = composer.currentLocals();
            BorderStyle badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            KeyHashUpdater.apply(badgeKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            IconCache iconCache = ScreenTitles.ICON_CACHE;
            IconImage statusIcon = contingency ? ScreenTitles.pendingIcon() : ScreenTitles.authorizedIcon();
            long iconTint = TaxRules.statusColors(composer).onStatusIcon;
            IconComposables.icon(statusIcon, null, PrivacyFilter.size(modifier, 46.0F), iconTint, composer, 432, 0);
            // This closes the badge box. The header column closes after the banners.
            composer.end(true);
            // The suffix says "emitted in contingency" or "authorized".
            String title = state.documentLabel().concat(contingency ? " emitida em conting\u00eancia" : " autorizada");
            long titleColor = TaxRules.colors(composer).onSurface;
            long titleSize = ResourceIds.sp(24);
            FontWeights bold = FontWeights.BOLD;
            // Built only on the first composition, when the slot reads EMPTY. Later passes reuse
            // the stored ActionMapper.
            Object titleSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new ActionMapper((byte) 22);
                composer.updateRememberedValue(titleSemantics);
            }
            AppBarComposables.text(title, ClickHandlers.semantics(modifier, false, (SuspendAction) titleSemantics), titleColor, titleSize,
                    bold, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            Number number = document.number;
            String numberLine;
            if (number != null) {
                numberLine = "N\u00ba " + Formatters.formatNumber(number.longValue()) + " \u00b7 S\u00e9rie " + document.series;
            } else {
                numberLine = null;
            }
            // A missing number becomes "", which the blank filter below drops. With no number, the
            // line shows only the date.
            String numberText = numberLine == null ? "" : numberLine;
            List datePatterns = DateFormats.PATTERNS;
            Iterable parts = CollectionUtils.listOf(new String[]{numberText,
                    DateFormats.format(DateFormats.parse(contingency ? document.issuedAt : document.authorizedAt))});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!TextChecks.isBlank((String) part)) {
                    list.add(part);
                }
            }
            AppBarComposables.text(IterableUtils.joinToString(list, " \u00b7 ", null, null, null, 62), null,
                    TaxRules.colors(composer).onSurfaceVariant, ResourceIds.sp(15), null, null, 0L, null, TextAligns.center(), 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 261098);
            Locale locale = Formatters.LOCALE;
            AppBarComposables.text(Formatters.formatCurrency(Formatters.toAmount(document.totals.grandTotal)), null,
                    TaxRules.colors(composer).onSurface, ResourceIds.sp(28), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            int environment = document.environment;
            MessageTone pending = MessageTone.PENDING;
            // Environment 2 adds the homologation banner. The other branch opens an empty group so
            // the group structure stays the same either way.
            if (environment == 2) {
                composer.startReplaceGroup(-1387831860);
                FiscalUi.messageBanner("Ambiente de homologa\u00e7\u00e3o: nota sem valor fiscal.", pending, null, null, composer, 54, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1387690593);
                composer.end(false);
            }
            if (contingency) {
                composer.startReplaceGroup(-1387645209);
                FiscalUi.messageBanner("A SEFAZ n\u00e3o respondeu e a nota saiu em conting\u00eancia: o DANFE j\u00e1 vale para a venda. Entregue a 1\u00aa via ao cliente e guarde a 2\u00aa (Via do Estabelecimento) at\u00e9 a autoriza\u00e7\u00e3o. O servidor transmite sozinho.",
                        pending, null, null, composer, 48, 12);
                Set codes = RejectionReasons.CODES;
                List patterns = DateFormats.PATTERNS;
                DocumentContingencyDto contingencyInfo = document.contingency;
                // The message depends on the contingency entry time and the current clock. A null
                // result renders nothing.
                String deadline = RejectionReasons.deadlineMessage(DateFormats.parse(contingencyInfo != null ? contingencyInfo.enteredAt : null),
                        System.currentTimeMillis());
                if (deadline == null) {
                    composer.startReplaceGroup(-1387180520);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1387180519);
                    AppBarComposables.text(deadline, null, TaxRules.colors(composer).error, ResourceIds.sp(13), null, null, 0L, null,
                            TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    composer.end(false);
                }
                composer.end(false);
            } else if (state.authorizedAfterContingency()) {
                composer.startReplaceGroup(-1387010515);
                AppBarComposables.text("Emitida em conting\u00eancia e autorizada depois pela SEFAZ.", null,
                        TaxRules.colors(composer).onSurfaceVariant, ResourceIds.sp(13), null, null, 0L, null, TextAligns.center(), 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 261098);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1386839457);
                composer.end(false);
            }
            // Closes the header column.
            composer.end(true);
            FiscalUi.UiReceiptFiscalDocument(PrivacyFilter.fillMaxWidth(modifier, 1.0F), false, null, true, null, null,
                    ComposableLambdas.remember(-1960672088, new ReceiptCardContent(document, contingency, (byte) 6), composer), composer,
                    1575942, 54);
            String terminalLabel;
            if (payment != null) {
                terminalLabel = payment.terminalLabel;
            } else {
                terminalLabel = null;
            }
            if (terminalLabel == null) {
                composer.startReplaceGroup(1252735596);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1252735597);
                AppBarComposables.text("Pago na maquininha: ".concat(terminalLabel), null, TaxRules.colors(composer).onSurfaceVariant,
                        ResourceIds.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }

            // Row of share buttons.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new PolicySpec(10.0F, true, new ArrangementAlignment((byte) 3)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            BorderStyle rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashUpdater.apply(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The WhatsApp card appears only when its share is not hidden. When hidden, a notice
            // is shown below the row instead.
            if (!state.whatsappShare().isHidden()) {
                composer.startReplaceGroup(856348746);
                IconCache whatsappCache = ScreenTitles.ICON_CACHE;
                IconImage whatsappIcon = (IconImage) ScreenTitles.WHATSAPP_ICON.getValue();
                boolean whatsappEnabled;
                // WhatsApp, XML and e-mail are disabled during contingency. PDF is always enabled.
                if (state.whatsappAvailable && !contingency) {
                    whatsappEnabled = true;
                } else {
                    whatsappEnabled = false;
                }
                // Each card's callback bits are moved into the 0x1c00 slot. For example,
                // onWhatsapp 0x30000 >> 6 = 0xC00.
                InfoCard("WhatsApp", whatsappIcon, whatsappEnabled, onWhatsapp, RowScopeModifiers.weight(1.0F), state.whatsappShare().hint,
                        composer, dirtyAll >> 6 & 0x1c00 | 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(856536141);
                composer.end(false);
            }
            IconCache shareCache = ScreenTitles.ICON_CACHE;
            // onPdf 0x180 << 3 = 0xC00.
            InfoCard("PDF", (IconImage) ScreenTitles.PDF_ICON.getValue(), true, onPdf, RowScopeModifiers.weight(1.0F), null, composer,
                    dirtyAll << 3 & 0x1c00 | 0x186, 32);
            // onXml 0x30 << 6 = 0xC00.
            InfoCard("XML", (IconImage) ScreenTitles.XML_ICON.getValue(), !contingency, onXml, RowScopeModifiers.weight(1.0F), null,
                    composer, dirtyAll << 6 & 0x1c00 | 6, 32);
            int shiftedDirty;
            InfoCard("E-mail", (IconImage) ScreenTitles.EMAIL_ICON.getValue(), state.emailAvailable && !contingency, onEmail,
                    RowScopeModifiers.weight(1.0F), access.emailShare(false).hint, composer, (shiftedDirty = dirtyAll >> 9) & 0x1c00 | 6, 0);
            // Closes the share row.
            composer.end(true);
            if (state.whatsappShare().isHidden()) {
                composer.startReplaceGroup(-652291178);
                ShareState whatsappState = state.whatsappShare();
                ShareState emptyShare = ShareState.EMPTY;
                ShareNotices.notice(whatsappState, null, true, "WhatsApp", composer, 3456, 2);
            } else {
                composer.startReplaceGroup(1253868585);
            }
            // A single end closes whichever group the branch above opened.
            composer.end(false);
            PhotoStateKind whatsappKind = state.whatsappShare().kind;
            PhotoStateKind blocked = PhotoStateKind.BLOCKED;
            // Only one notice is shown when either share is blocked. The e-mail state takes
            // precedence when both are blocked.
            if (whatsappKind != blocked && access.emailShare(false).kind != blocked) {
                composer.startReplaceGroup(1254105673);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1253968250);
                ShareState blockedState = access.emailShare(false).kind == blocked ? access.emailShare(false) : state.whatsappShare();
                ShareState emptyShare = ShareState.EMPTY;
                ShareNotices.notice(blockedState, null, true, "Envio", composer, 3456, 2);
                composer.end(false);
            }
            String statusMessage = state.statusMessage;
            if (statusMessage == null) {
                composer.startReplaceGroup(1254128612);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1254128613);
                AppBarComposables.text(statusMessage, null, TaxRules.colors(composer).error, ResourceIds.sp(13), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }
            PrintOutcome printOutcome = state.printOutcome;
            if (printOutcome == null) {
                composer.startReplaceGroup(1254234601);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1254234602);
                String outcomeMessage = printOutcome.message;
                long outcomeColor;
                // Only a SUCCESS tone gets the success colour. Every other tone uses the error
                // colour.
                if (printOutcome.tone == MessageTone.SUCCESS) {
                    composer.startReplaceGroup(-212373394);
                    outcomeColor = TaxRules.colors(composer).success;
                } else {
                    composer.startReplaceGroup(-212372434);
                    outcomeColor = TaxRules.colors(composer).error;
                }
                composer.end(false);
                long outcomeSize = ResourceIds.sp(13);
                Object outcomeSemantics = composer.rememberedValue();
                if (outcomeSemantics == empty) {
                    outcomeSemantics = new ActionMapper((byte) 23);
                    composer.updateRememberedValue(outcomeSemantics);
                }
                AppBarComposables.text(outcomeMessage, ClickHandlers.semantics(modifier, false, (SuspendAction) outcomeSemantics),
                        outcomeColor, outcomeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                if (printOutcome.offerSystemPrint) {
                    composer.startReplaceGroup(-212365169);
                    FiscalUi.textLink("Imprimir pelo servi\u00e7o do Android (PDF)", onPrintService, null, TaxRules.colors(composer).onSurface,
                            composer, shiftedDirty & 0x70 | 6, 4);
                } else {
                    composer.startReplaceGroup(2006720065);
                }
                composer.end(false);
                composer.end(false);
            }

            // Action buttons.
            ColumnPolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(new PolicySpec(10.0F, true, new ArrangementAlignment((byte) 3)),
                    alignStart, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap buttonsLocals = composer.currentLocals();
            BorderStyle buttonsMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            KeyHashUpdater.apply(buttonsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
            // The label is chosen in order: printing, then contingency, then printsDanfe, then
            // isNfe. The button is disabled while printing.
            FiscalUi.primaryButton(printing ? "Imprimindo\u2026"
                    : contingency
                    ? state.printsDanfe() ? "Imprimir DANFE em conting\u00eancia (2 vias)"
                    : "Imprimir cupom em conting\u00eancia (2 vias)"
                    : state.printsDanfe() ? "Imprimir DANFE simplificado (bobina)"
                    : state.isNfe() ? "Imprimir DANFE (A4)" : "Imprimir cupom", onPrint, null, true, !printing,
                    ScreenTitles.printIcon(), 0.0F, composer, dirtyAll >> 6 & 0x70 | 0xc00, 68);
            // The QR block is shown only outside contingency, and only for a non-NFe document or
            // one that prints a DANFE.
            if (!contingency && (!state.isNfe() || state.printsDanfe())) {
                composer.startReplaceGroup(1390518097);
                DanfeQrCode.show(document.accessKey, state.isNfe() ? DocumentModel.NFE : DocumentModel.NFCE, document.qrCodeUrl, null,
                        true, !state.isNfe(), payment != null ? payment.receiptReference : null, null, composer, 24576, 136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1390891926);
                composer.end(false);
            }
            // The retry button exists only in contingency with a label. It is disabled while
            // transmitting.
            if (contingency && state.retryLabel() != null) {
                composer.startReplaceGroup(1390950392);
                String retryText;
                if (transmitting) {
                    retryText = "Transmitindo\u2026";
                } else {
                    retryText = state.retryLabel();
                }
                FiscalUi.primaryButton(retryText, onRetry, null, true, !transmitting, null, 0.0F, composer,
                        dirtyRetry << 3 & 0x70 | 0xc00, 100);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1391102230);
                composer.end(false);
            }
            FiscalUi.primaryButton("Ver detalhes da nota", onDetails, null, true, false, null, 0.0F, composer,
                    dirtyAll >> 24 & 0x70 | 0xc06, 116);
            // onNewSale 0xc00000 >> 18 = 0x30.
            FiscalUi.secondaryButton("Nova venda", onNewSale, null, false, false, null, 0.0F, composer, dirtyAll >> 18 & 0x70 | 6, 124);
            FiscalUi.primaryButton("Voltar para o in\u00edcio", onBack, null, true, false, null, 0.0F, composer,
                    dirtyAll >> 21 & 0x70 | 0xc06, 116);
            // Closes the buttons column, then the root column.
            composer.end(true);
            composer.end(true);
        } else {
            // Reached only when every input reads unchanged, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // The update is attached after every pass that reaches here, whether the body ran or was
        // skipped.
        composeNodeHolder = composer.endRestartGroup();
        if (composeNodeHolder == null) {
            return;
        }
        update = new ReceiptScreenUpdate(state, onXml, onPdf, onPrint, onPrintService, onWhatsapp, onEmail, onNewSale, onBack,
                onDetails, onRetry, changed, (byte) 1);
        composeNodeHolder.parent = update;
    }

    public static final BorderStyle withTag(BorderStyle modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }

    @Override
    public StructureEncoder a(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Nothing to close for this encoder.
    }

    /**
     * The element writers all call beginElement first, so the value lands in the element being
     * declared.
     */
    public final void writeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        beginElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeDouble(double d) {
        unsupportedValue(Double.valueOf(d));
    }

    @Override
    public void encodeShort(short s) {
        unsupportedValue(Short.valueOf(s));
    }

    public final Encoder encodeInlineElement(InlineDescriptor descriptor, int index) {
        beginElement(descriptor, index);
        // The returned encoder comes from o() for the inline element's own descriptor, not from
        // this one.
        return o(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeByte(byte b) {
        unsupportedValue(Byte.valueOf(b));
    }

    public final void writeIntElement(int index, int intNumber, SerialDescriptor descriptor) {
        beginElement(descriptor, index);
        encodeInt(intNumber);
    }

    @Override
    public void encodeBoolean(boolean value) {
        unsupportedValue(Boolean.valueOf(value));
    }

    public final void writeLongElement(SerialDescriptor descriptor, int index, long value) {
        beginElement(descriptor, index);
        encodeLong(value);
    }

    public final void writeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        beginElement(descriptor, index);
        p(serializer, value);
    }

    @Override
    public void m(SerialDescriptor enumDescriptor, int index) {
        unsupportedValue(Integer.valueOf(index));
    }

    public final void writeStringElement(SerialDescriptor descriptor, int index, String value) {
        beginElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeInt(int i) {
        unsupportedValue(Integer.valueOf(i));
    }

    /**
     * Always throws. The message names the value's class and this encoder's class.
     */
    public void unsupportedValue(Object value) {
        throw new NonSerializableException("Non-serializable " + KotlinClassLookup.of(value.getClass()) + " is not supported by "
                + KotlinClassLookup.of(getClass()) + " encoder");
    }

    @Override
    public void encodeFloat(float f) {
        unsupportedValue(Float.valueOf(f));
    }

    @Override
    public void encodeLong(long j) {
        unsupportedValue(Long.valueOf(j));
    }

    @Override
    public void encodeChar(char c) {
        unsupportedValue(Character.valueOf(c));
    }

    /**
     * A null row is skipped before any statement is prepared.
     */
    public final void insertRow(SQLiteConnection connection, Object row) {
        if (row == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(getSql());
        // The statement is closed on both paths. On failure, the original throwable is rethrown
        // after closeFinally gets it.
        try {
            bindValues(statement, row);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                safeContent.closeFinally(statement, e);
            }
        }
        // Reached only on success, because the catch always rethrows.
        safeContent.closeFinally(statement, null);
    }

    @Override
    public void encodeString(String value) {
        unsupportedValue(value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        beginElement(descriptor, index);
        // When the descriptor's h() holds, the value goes to p() unchanged, even when it is null.
        // Otherwise a null goes through g(), and only non-null values reach p().
        if (serializer.getDescriptor().h()) {
            p(serializer, value);
            return;
        }
        if (value == null) {
            g();
            return;
        }
        p(serializer, value);
    }

    /**
     * Called on a freshly prepared statement, before step().
     */
    public abstract void bindValues(SQLiteStatement stmt, Object entity);

    /**
     * Prepared again on every insertRow call.
     */
    public abstract String getSql();

    public abstract void beginElement(SerialDescriptor descriptor, int index);

    @Override
    public abstract Encoder o(SerialDescriptor descriptor);
}
