/*
 * Draws many small pieces of several screens through one two-argument function object: branch and
 * POS test-charge panels, invite results, Pix authorization, plan rows, external payment
 * instructions, service tax forms, product-assist batch controls and item editing. The kind byte
 * picks the branch that invoke runs, and the four captured values in first to fourth are cast back
 * to the types that branch expects. Larger branches live in private render methods, and small ones
 * forward to helpers with updated changed flags. Branches that draw directly first ask
 * shouldExecute and otherwise skip to the group end. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when the objects they capture change.
 */
package unnamed;

import android.content.Context;

import br.com.gartevo.notago.billing.MyPlansDto;
import br.com.gartevo.notago.billing.PixAuthorizationDto;
import br.com.gartevo.notago.billing.QrCodeDto;
import br.com.gartevo.notago.core.net.BranchDto;
import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Composable body with a kind tag. Each constructor fills the four slots in its own order, so the
 * slot a value lands in depends on which constructor built the instance, and invoke reads the
 * slots back by kind.
 */
public final class BillingScreenLambda implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 25 each have an explicit case. Any other
     * value, including negatives, falls to the default branch, which builds the signup form.
     */
    public final byte kind;
    /**
     * The four captured slots are typed only as Object. Each branch casts them to the types it
     * expects, so building an instance with one kind and values meant for another fails with a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 1. Case 1 in invoke reads second as the item state and first as the host,
     * matching the slots set here. The changed argument is accepted but not stored.
     */
    public BillingScreenLambda(ProductsAssistUiState item, ProductsAssistHost host, Function2 content, Function3 sheet,
            int changed) {
        kind = 1;
        second = item;
        first = host;
        third = content;
        this.fourth = sheet;
    }

    /**
     * Kind 9. Lays out one selectable row per branch in urlState.branches, each with a radio and
     * the branch name, inside a column. A row counts as selected when its branch id equals the
     * terminal's branchId, and tapping the row runs an action that captures the branch, terminal,
     * view model and state. An empty branch list still emits the column node with no rows.
     */
    private final Object renderBranches(Object composerObject, Object changedObject) {
        LayoutKey modifierKey = WindowBoundsProvider.modifierKey;
        LayoutKey keyHashKey = WindowBoundsProvider.keyHashKey;
        LayoutKey localMapKey = WindowBoundsProvider.localMapKey;
        LayoutKey measurePolicyKey = WindowBoundsProvider.measurePolicyKey;
        UrlState urlState = (UrlState) first;
        PosTerminalDto terminal = (PosTerminalDto) second;
        MercadoPagoPosViewModel viewModel = (MercadoPagoPosViewModel) third;
        MutableState state = (MutableState) fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0 of changed and whether its low two bits equal 2 are passed to shouldExecute. For
        // example, changed = 2 gives (2 & 1) = 0 and a false second test, while changed = 1 gives
        // 1 and true. When shouldExecute returns false, the else branch calls skipToGroupEnd and
        // none of the layout below runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(Arrangements.top,
                    WindowBoundsProvider.start, composer, 0);
            int hashCode = Long.hashCode(composer.uniqueId);
            ImmutableMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BorderStyle materialized = ComposeModifiers.materialize(composer, modifier);
            ComposeProbe.INSTANCE.getClass();
            // Opens the column node. When the composer is inserting, a new node is built from
            // nodeFactory; otherwise the existing one is taken with useNode. The endGroup(true) at
            // the end of this block closes the node, and the start and end calls must stay paired
            // or every later group is mismatched.
            composer.startNode();
            boolean inserting = composer.inserting;
            hc2 nodeFactory = NodeChain.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Attaches the measure policy, composition-local map, composite hash and materialized
            // modifier to the node just opened. These values were read before startNode, so the
            // hash and local map reflect the parent position.
            ScreenBehaviors.setValue(measurePolicyKey, composer, columnPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, localMap);
            HashMath.setHash(hashCode, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, materialized);
            // Wraps the loop in one replace group, so the number of rows can change between passes
            // without disturbing the groups that follow. It is closed by the endGroup(false) after
            // the loop.
            composer.startReplaceGroup(-89810379);
            for (BranchDto branch : (List<BranchDto>) urlState.branches) {
                BorderStyle rowModifier = DimensionUtils.heightIn(DimensionUtils.fillMaxWidth(modifier, 1.0F), 48.0F,
                        0.0F, 2);
                // Selection is decided by id equality, not by object identity, so a branch list
                // rebuilt with equal ids keeps the same row selected. With a null terminal
                // branchId, selection depends on how isEqual treats null.
                boolean selected = CoreUtils.isEqual(branch.id, terminal.branchId);
                SemanticRole role = new SemanticRole(3);
                // rememberedValue takes no key, so each row reads the slot at its position in the
                // call sequence. The handler is rebuilt when the branch, terminal or view model
                // instance differs from the last pass, or when the slot still holds the EMPTY
                // marker on first composition.
                boolean invalid = composer.changedInstance(branch) | composer.changedInstance(terminal)
                        | composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerCompanion.EMPTY) {
                    // The action captures the mutable state as well, but a change to state alone
                    // does not trigger a rebuild, because only the three objects above are
                    // compared.
                    CapturingAction action = new CapturingAction(branch, terminal, viewModel, state, (byte) 4);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                // The whole row is the click target. The radio further down gets a null click
                // handler, so taps on it fall to the row's selectable modifier.
                BorderStyle selectable = CodecUtil.SelectableCard(rowModifier, selected, false, role, (Clock) onClick,
                        10);
                VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
                RowMeasure rowPolicy = Alignments.createSpacing(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.uniqueId);
                ImmutableMap rowLocalMap = composer.currentCompositionLocalMap();
                BorderStyle rowMaterialized = ComposeModifiers.materialize(composer, selectable);
                ComposeProbe.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenBehaviors.setValue(measurePolicyKey, composer, rowPolicy);
                ScreenBehaviors.setValue(localMapKey, composer, rowLocalMap);
                HashMath.setHash(rowHash, composer, keyHashKey, composer);
                ScreenBehaviors.setValue(modifierKey, composer, rowMaterialized);
                // Repeats the id comparison instead of reusing selected; both give the same
                // result, so the radio and the row highlight always agree.
                RadioButtons.radio(CoreUtils.isEqual(branch.id, terminal.branchId), null, null, false, null, composer,
                        48, 60);
                DialogComposables.text(branch.name, Paddings.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // Closes the row node opened at startNode inside the loop. Each iteration opens
                // exactly one node and closes it here.
                composer.endGroup(true);
            }
            // Closes the replace group around the loop first, then the outer column node, in the
            // reverse order of their opening.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Kind 12. Builds the delivery report for an invite: one status line per delivery channel
     * present in the result, then share and copy controls when a link exists, and a closing note.
     * Lines are collected into a list first and laid out afterwards, so their order is fixed:
     * email, then WhatsApp.
     */
    private final Object renderInviteStatus(Object composerObject, Object changedObject) {
        // The catch passes every Throwable to rethrow, which throws the same object again. Errors
        // leave this method unchanged, checked ones included.
        try {
            LayoutKey modifierKey = WindowBoundsProvider.modifierKey;
            LayoutKey keyHashKey = WindowBoundsProvider.keyHashKey;
            LayoutKey localMapKey = WindowBoundsProvider.localMapKey;
            LayoutKey measurePolicyKey = WindowBoundsProvider.measurePolicyKey;
            InviteResult result = (InviteResult) first;
            InviteForm form = (InviteForm) second;
            String link = (String) third;
            Context context = (Context) fourth;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The column scrolls vertically with a scroll state kept by the composer, so a
                // long list of lines stays reachable on small screens.
                ScrollState scrollState = AppHelpers2.rememberScroll(composer);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                BorderStyle scrollModifier = AppHelpers2.verticalScroll(modifier, scrollState, false, 14);
                ColorTransfer columnAlignment = new ColorTransfer((byte) 3);
                LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(
                        new MenuPresenter(10.0F, true, columnAlignment), WindowBoundsProvider.start, composer, 6);
                int hashCode = Long.hashCode(composer.uniqueId);
                ImmutableMap localMap = composer.currentCompositionLocalMap();
                BorderStyle materialized = ComposeModifiers.materialize(composer, scrollModifier);
                ComposeProbe.INSTANCE.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                hc2 nodeFactory = NodeChain.nodeFactory;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenBehaviors.setValue(measurePolicyKey, composer, columnPolicy);
                ScreenBehaviors.setValue(localMapKey, composer, localMap);
                HashMath.setHash(hashCode, composer, keyHashKey, composer);
                ScreenBehaviors.setValue(modifierKey, composer, materialized);
                composer.startReplaceGroup(654358149);
                InviteConfig inviteConfig = InviteDefaults.INSTANCE;
                String email = form.email;
                // Both getClass calls only force a NullPointerException when the result or the
                // form email is null, before any line is built.
                result.getClass();
                email.getClass();
                // Lines are gathered in this builder and turned into a read-only list at the
                // iterator below. A result with neither email nor WhatsApp gives an empty list and
                // no status rows.
                ListBuilder lines = CollectionUtils.newListBuilder();
                EmailDelivery emailDelivery = result.email;
                MessageTone success = MessageTone.SUCCESS;
                // An email entry of any content yields a success line; the text only names the
                // address from the form, not anything in the entry.
                if (emailDelivery != null) {
                    String text = MiscUtils.concatStrings("Enviando para ", email,
                            ". Pode levar alguns minutos para chegar.");
                    lines.add(new StatusLine("E-mail", success, text));
                }
                WhatsappDelivery whatsapp = result.whatsapp;
                if (whatsapp != null) {
                    // Only the exact status QUEUED counts as sent. Any other value, including
                    // null, goes to the error line below.
                    if (CoreUtils.isEqual(whatsapp.status, "QUEUED")) {
                        String sender;
                        // The fallback flag overrides the sender value. When it is set, the sender
                        // field is not read at all.
                        if (whatsapp.fallback) {
                            sender = "N\u00famero da Acme (o n\u00famero da revenda n\u00e3o est\u00e1 conectado)";
                        } else {
                            String senderKind = whatsapp.sender;
                            // RESELLER and PLATFORM get their own labels. Any other sender value,
                            // null included, gets the company label.
                            sender = CoreUtils.isEqual(senderKind, "RESELLER") ? "N\u00famero da revenda"
                                    : CoreUtils.isEqual(senderKind, "PLATFORM") ? "N\u00famero da Acme"
                                    : "N\u00famero da empresa";
                        }
                        // Keeps only the digit characters of the phone, dropping spaces, brackets
                        // and signs. For example "(12) 3456-7890" becomes "1234567890", which is
                        // placed into the queued text after the sender label.
                        String phone = whatsapp.phone;
                        StringBuilder builder = new StringBuilder();
                        int length = phone.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = phone.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String text = TextJoin.join("Na fila do ", sender, " para o celular final ",
                                builder.toString(),
                                ". A situa\u00e7\u00e3o da mensagem \u00e9 a informada pelo servidor do WhatsApp.");
                        lines.add(new StatusLine("WhatsApp", success, text));
                    } else {
                        // A missing error message falls back to a fixed text, so the error line is
                        // never empty. The line uses the ERROR tone, unlike the other two.
                        String error = whatsapp.error;
                        String text = "N\u00e3o enviado: "
                                .concat(error == null ? "o WhatsApp n\u00e3o p\u00f4de enviar o convite agora." : error);
                        MessageTone errorTone = MessageTone.ERROR;
                        lines.add(new StatusLine("WhatsApp", errorTone, text));
                    }
                }
                // Walks the built list from index 0. Each line becomes a row holding a status chip
                // with the line's title and tone, and the line's text beside it at 13 sp with 18
                // sp line height.
                ListIterator iterator = CollectionUtils.build(lines).listIterator(0);
                while (true) {
                    ReadOnlyListIterator lineIterator = (ReadOnlyListIterator) iterator;
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    StatusLine line = (StatusLine) lineIterator.next();
                    ColorTransfer rowAlignment = new ColorTransfer((byte) 3);
                    // Row items align to the top, so a text that wraps over several lines keeps
                    // the chip at its first line.
                    RowMeasure rowPolicy = Alignments.createSpacing(new MenuPresenter(8.0F, true, rowAlignment),
                            WindowBoundsProvider.top, composer, 54);
                    int rowHash = Long.hashCode(composer.uniqueId);
                    ImmutableMap rowLocalMap = composer.currentCompositionLocalMap();
                    BorderStyle rowMaterialized = ComposeModifiers.materialize(composer, modifier);
                    ComposeProbe.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenBehaviors.setValue(measurePolicyKey, composer, rowPolicy);
                    ScreenBehaviors.setValue(localMapKey, composer, rowLocalMap);
                    HashMath.setHash(rowHash, composer, keyHashKey, composer);
                    ScreenBehaviors.setValue(modifierKey, composer, rowMaterialized);
                    // The title is the channel name and the tone comes from the line. The text
                    // after it takes the remaining width through the weight spacing value.
                    FiscalUi.statusChip(line.title, line.tone, null, composer, 0, 4);
                    String lineText = line.text;
                    long fontSize = ResourceIds.sp(13);
                    long lineHeight = ResourceIds.sp(18);
                    DialogComposables.text(lineText, new SpacingValue(1.0F, true), 0L, fontSize, null, null, 0L, null,
                            null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260076);
                    // Closes the row node for this line. The endGroup(false) after the loop then
                    // closes the list's replace group opened before it.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // Share and copy controls need both the result's link and the link argument. If
                // either is null, an empty replace group with a different key keeps the group
                // structure balanced.
                if (result.link != null && link != null) {
                    composer.startReplaceGroup(-1189334951);
                    String notice = result.linkNotice;
                    // The server notice wins when present; otherwise a fixed warning is shown in
                    // the PENDING tone.
                    String noticeText = notice == null
                            ? "Quem tiver este link entra no NOTA GO+. Mande s\u00f3 para a pessoa convidada." : notice;
                    FiscalUi.notice(noticeText, MessageTone.PENDING, null, null, composer, 48, 12);
                    // The share action is rebuilt when the context instance or the link text
                    // changes. The copy action below is keyed on the result instead, so the two
                    // can refresh independently.
                    boolean shareInvalid = composer.changedInstance(context) | composer.changed(link);
                    Object share = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.EMPTY;
                    if (shareInvalid || share == empty) {
                        share = new ContextTextAction(context, link, (byte) 2);
                        composer.updateRememberedValue(share);
                    }
                    Clock onShare = (Clock) share;
                    IconSet icons = ScreenTitles.defaults;
                    FiscalUi.secondaryButton("Compartilhar convite", onShare, null, false, false,
                            ScreenTitles.shareIcon(), 0.0F, composer, 6, 92);
                    boolean copyInvalid = composer.changedInstance(context) | composer.changedInstance(result);
                    Object copy = composer.rememberedValue();
                    if (copyInvalid || copy == empty) {
                        copy = new ContextObjectAction(context, result, (byte) 20);
                        composer.updateRememberedValue(copy);
                    }
                    FiscalUi.linkButton("Copiar link", (Clock) copy, null, 0L, composer, 6, 12);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1188882320);
                    composer.endGroup(false);
                }
                // The closing note is drawn in every case, link or not, in the muted theme color
                // at 12 sp.
                long fontSize = ResourceIds.sp(12);
                DialogComposables.text("O acesso s\u00f3 vale depois que a pessoa aceitar.", null,
                        ((ThemeColors) composer.consume(LocalTheme.colors)).scheme.mutedText, fontSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                // Closes the scrolling column node opened at the top of the method.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitObject.Instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 13. Forwards the four slots to the summary card helper. The changed argument is only
     * unboxed: a null or non-Integer throws, and its value is ignored in favour of
     * updateChangedFlags(1).
     */
    private final Object renderCard(Object composerObject, Object changedObject) {
        CardModel model = (CardModel) first;
        CardState state = (CardState) second;
        Clock fourthAction = (Clock) this.fourth;
        Clock thirdAction = (Clock) third;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        SummaryCard.card(model, state, fourthAction, thirdAction, composer, ChangedFlags.updateChangedFlags(1));
        return UnitObject.Instance;
    }

    /**
     * Kind 14. Lays out the Pix automatic authorization panel: a title, a status chip, the
     * optional first invoice amount, and the QR section with its countdown and buttons while
     * payment is still pending. A server message and a close button follow. The clock from the
     * time source is read twice, once for the validity check and once for the countdown.
     */
    private final Object renderPixAuthorization(Object composerObject, Object changedObject) {
        PixUiState pixState = (PixUiState) first;
        Context context = (Context) second;
        BillingViewModel viewModel = (BillingViewModel) third;
        TimeSource timeSource = (TimeSource) this.fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column centres its children horizontally with 10-unit spacing, so the QR box,
            // chip and buttons line up on the panel's axis.
            LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(
                    new MenuPresenter(10.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.centerHorizontally,
                    composer, 54);
            int hashCode = Long.hashCode(composer.uniqueId);
            ImmutableMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BorderStyle materialized = ComposeModifiers.materialize(composer, modifier);
            ComposeProbe.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            hc2 nodeFactory = NodeChain.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutKey measurePolicyKey = WindowBoundsProvider.measurePolicyKey;
            ScreenBehaviors.setValue(measurePolicyKey, composer, columnPolicy);
            LayoutKey localMapKey = WindowBoundsProvider.localMapKey;
            ScreenBehaviors.setValue(localMapKey, composer, localMap);
            Integer hash = hashCode;
            LayoutKey keyHashKey = WindowBoundsProvider.keyHashKey;
            ScreenBehaviors.setValue(keyHashKey, composer, hash);
            ScreenBehaviors.endSet(composer);
            LayoutKey modifierKey = WindowBoundsProvider.modifierKey;
            ScreenBehaviors.setValue(modifierKey, composer, materialized);
            long titleSize = ResourceIds.sp(17);
            FontWeight semiBold = FontWeight.semiBold;
            // The title fills the full width, so a centred column still lets the text span the
            // panel.
            DialogComposables.text("Pix Autom\u00e1tico", DimensionUtils.fillMaxWidth(modifier, 1.0F), 0L, titleSize,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
            Map labels = BillingFormat.labels;
            PixAuthorizationDto authorization = pixState.authorization;
            boolean checking = pixState.checking;
            boolean paid = pixState.paid;
            // Maps each known authorization status to a fixed Portuguese label. An unknown status
            // keeps its raw value as the label, and a null status throws at getClass before the
            // switch.
            String statusLabel = authorization.status;
            statusLabel.getClass();
            switch (statusLabel) {
                case "CANCELLED":
                    statusLabel = "Autoriza\u00e7\u00e3o cancelada";
                    break;
                case "REQUESTED":
                    statusLabel = "Gerando QR Code\u2026";
                    break;
                case "EXPIRED":
                    statusLabel = "Autoriza\u00e7\u00e3o vencida";
                    break;
                case "CREATED":
                    statusLabel = "Aguardando pagamento e autoriza\u00e7\u00e3o";
                    break;
                case "REFUSED":
                    statusLabel = "N\u00e3o autorizado pelo banco";
                    break;
                case "ACTIVE":
                    statusLabel = "Autorizado: d\u00e9bito autom\u00e1tico ativo";
                    break;
                case "FAILED":
                    statusLabel = "N\u00e3o foi poss\u00edvel gerar o QR Code";
                    break;
                default:
                    break;
            }
            // The tone is picked by a second switch on the same status, written as a hash switch.
            // Each hash case is confirmed with equals, so a different string with the same hash
            // falls to the NEUTRAL default.
            String status = authorization.status;
            QrCodeDto qrCode = authorization.qrCode;
            status.getClass();
            int statusHash = status.hashCode();
            MessageTone success = MessageTone.SUCCESS;
            MessageTone tone;
            resolved: {
                pending: {
                    // REQUESTED and CREATED leave through the pending label, giving PENDING.
                    // REFUSED and FAILED give ERROR, ACTIVE gives SUCCESS, and everything else,
                    // such as CANCELLED or EXPIRED, falls through to NEUTRAL.
                    switch (statusHash) {
                        case -814438578:
                            if (!status.equals("REQUESTED")) {
                                break;
                            }
                            break pending;
                        case 1746537160:
                            if (!status.equals("CREATED")) {
                                break;
                            }
                            break pending;
                        case 1803529904:
                            if (status.equals("REFUSED")) {
                                tone = MessageTone.ERROR;
                                break resolved;
                            }
                            break;
                        case 1925346054:
                            if (status.equals("ACTIVE")) {
                                tone = success;
                                break resolved;
                            }
                            break;
                        case 2066319421:
                            if (!status.equals("FAILED")) {
                                break;
                            }
                            tone = MessageTone.ERROR;
                            break resolved;
                        default:
                            break;
                    }
                    // Reached by a failed equals check or an unlisted hash. For example, CANCELLED
                    // lands here and gets NEUTRAL.
                    tone = MessageTone.NEUTRAL;
                    break resolved;
                }
                // Only the two break pending statements reach this line, so PENDING is used
                // exactly for REQUESTED and CREATED.
                tone = MessageTone.PENDING;
            }
            FiscalUi.statusChip(statusLabel, tone, null, composer, 0, 4);
            // The first invoice line is added only when an amount exists. Each branch opens a
            // group with its own key, so switching between them replaces the group rather than
            // reusing it.
            BigDecimal firstInvoice = pixState.firstInvoice;
            if (firstInvoice == null) {
                composer.startReplaceGroup(-927575194);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-927575193);
                DialogComposables.text("Primeira fatura: ".concat(MoneyFormat.formatCurrency(MoneyFormat.fromDecimal(firstInvoice))),
                        null, 0L, ResourceIds.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262126);
                composer.endGroup(false);
            }
            // The countdown text stays null unless a parsable expiry exists inside the QR branch
            // below, and null suppresses the validity line.
            String remaining = null;
            String payload;
            if (qrCode != null) {
                payload = qrCode.payload;
            } else {
                payload = null;
            }
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The QR section needs three things: the payment is not marked paid, the QR code has a
            // payload, and the format helper reports the QR still valid at the current time. Any
            // failure leaves an empty group with its own key.
            if (!paid && payload != null && BillingFormat.isQrValid(authorization, timeSource.now())) {
                composer.startReplaceGroup(-927277221);
                // Converts the 240-unit square to whole pixels with the current density. The
                // encoded bitmap is remembered and re-encoded only when the payload text or that
                // pixel size changes, so a density change also forces a new image.
                int sizePx = ((Density) composer.consume(CompositionLocals.density)).roundToPx(240.0F);
                boolean qrInvalid = composer.changed(payload) | composer.changed(sizePx);
                Object qrValue = composer.rememberedValue();
                if (qrInvalid || qrValue == empty) {
                    qrValue = QrBitmaps.encode(sizePx, payload);
                    composer.updateRememberedValue(qrValue);
                }
                QrImage qrImage = (QrImage) qrValue;
                // Encoding may return null. In that case the image box is skipped, but the
                // countdown, help text and buttons below are still drawn.
                if (qrImage != null) {
                    composer.startReplaceGroup(-927109449);
                    // The QR image sits on a white rectangle with 8 units of padding, drawn inside
                    // a box node aligned to the top start.
                    BorderStyle boxModifier = Paddings.paddingAll(
                            Backgrounds.background(modifier, Palette.white, ImageUi.rectangleShape), 8.0F);
                    BoxAlignment boxPolicy = BoxHelpers.rememberBoxPolicy(WindowBoundsProvider.topStart, false);
                    int boxHash = Long.hashCode(composer.uniqueId);
                    ImmutableMap boxLocalMap = composer.currentCompositionLocalMap();
                    BorderStyle boxMaterialized = ComposeModifiers.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenBehaviors.setValue(measurePolicyKey, composer, boxPolicy);
                    ScreenBehaviors.setValue(localMapKey, composer, boxLocalMap);
                    HashMath.setHash(boxHash, composer, keyHashKey, composer);
                    ScreenBehaviors.setValue(modifierKey, composer, boxMaterialized);
                    BorderStyle qrModifier = DimensionUtils.size(modifier, 240.0F);
                    Object semantics = composer.rememberedValue();
                    // The semantics lambda captures nothing, so it is created on first composition
                    // only and never rebuilt.
                    if (semantics == empty) {
                        semantics = new ModifierLambda((byte) 4);
                        composer.updateRememberedValue(semantics);
                    }
                    ImageUi.image(qrImage, null, Semantics.semantics(qrModifier, false, (ValueCallback) semantics), null,
                            composer, 48, 120);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-926701024);
                    composer.endGroup(false);
                }
                // qrCode cannot be null here, because a null QR code gives a null payload and the
                // branch condition above rejects a null payload.
                String expiresAt = qrCode.expiresAt;
                long now = timeSource.now();
                Long expiryMillis = Timestamps.parseMillis(expiresAt);
                if (expiryMillis != null) {
                    // Whole seconds left, never negative. For example, 3725 seconds gives hours 1,
                    // minutes 2 and seconds 5, shown as 1:02:05. An expiry already past gives 0
                    // and shows 00:00.
                    long seconds = (expiryMillis - now) / 1000L;
                    if (seconds < 0L) {
                        seconds = 0L;
                    }
                    long hours = seconds / 3600L;
                    long minutes = seconds % 3600L / 60L;
                    long secondsPart = seconds % 60L;
                    // Hours appear only when at least one full hour remains. Below that the text
                    // drops to minutes and seconds, so 125 seconds shows as 02:05.
                    if (hours > 0L) {
                        remaining = String.format(MoneyFormat.LOCALE, "%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes),
                                        Long.valueOf(secondsPart)}, 3));
                    } else {
                        remaining = String.format(MoneyFormat.LOCALE, "%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secondsPart)}, 2));
                    }
                }
                // With no parsable expiry there is no validity line. Both branches open a group
                // with a distinct key and share the endGroup after them.
                if (remaining == null) {
                    composer.startReplaceGroup(-926616054);
                } else {
                    composer.startReplaceGroup(-926616053);
                    String validity = "Vale por mais ".concat(remaining);
                    long validitySize = ResourceIds.sp(13);
                    DialogComposables.text(validity, null,
                            ((ThemeColors) composer.consume(LocalTheme.colors)).scheme.mutedText, validitySize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                composer.endGroup(false);
                long helpSize = ResourceIds.sp(13);
                ThemeLocal colors = LocalTheme.colors;
                DialogComposables.text("Abra o app do seu banco, escolha Pix \u203a Ler QR Code (ou Pix copia e cola) e confirme o pagamento e a autoriza\u00e7\u00e3o do d\u00e9bito autom\u00e1tico das pr\u00f3ximas faturas.",
                        null, ((ThemeColors) composer.consume(colors)).scheme.strongText, helpSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                // The copy action holds the raw payload and is rebuilt when the context or the
                // payload changes.
                boolean copyInvalid = composer.changedInstance(context) | composer.changed(payload);
                Object copy = composer.rememberedValue();
                if (copyInvalid || copy == empty) {
                    copy = new ContextTextAction(context, payload, (byte) 6);
                    composer.updateRememberedValue(copy);
                }
                FiscalUi.primaryButton("Copiar c\u00f3digo", (Clock) copy, null, false, false, null, 48.0F, composer,
                        1572870, 60);
                // While a check is running, the label changes and the button, given !checking, is
                // disabled, so the check cannot be started twice from here.
                String checkLabel = checking ? "Consultando\u2026" : "J\u00e1 paguei";
                boolean checkInvalid = composer.changedInstance(viewModel);
                Object check = composer.rememberedValue();
                if (checkInvalid || check == empty) {
                    // Wraps a reference to the view model's pixCheckNow, rebuilt only when the
                    // view model instance changes.
                    BillingFunctionRef reference = new BillingFunctionRef(0, viewModel, BillingViewModel.class,
                            "pixCheckNow", "pixCheckNow()V", 0, (byte) 8);
                    composer.updateRememberedValue(reference);
                    check = reference;
                }
                Clock onCheck = (Clock) (FunctionHandle) check;
                IconSet icons = ScreenTitles.defaults;
                FiscalUi.secondaryButton(checkLabel, onCheck, null, false, !checking, ScreenTitles.refreshIcon(), 0.0F,
                        composer, 0, 76);
                long pollSize = ResourceIds.sp(12);
                DialogComposables.text("A situa\u00e7\u00e3o \u00e9 consultada sozinha a cada 5 segundos.", null,
                        ((ThemeColors) composer.consume(colors)).scheme.mutedText, pollSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-925796320);
                composer.endGroup(false);
            }
            // A paid state forces the SUCCESS tone on the message regardless of the tone carried
            // in the state.
            String message = pixState.message;
            if (message == null) {
                composer.startReplaceGroup(-925766065);
            } else {
                composer.startReplaceGroup(-925766064);
                FiscalUi.notice(message, paid ? success : pixState.messageTone, null, null, composer, 0, 12);
            }
            composer.endGroup(false);
            // The close button is drawn in every state, so the panel can always be dismissed, and
            // its reference to closePix is rebuilt only for a new view model.
            boolean closeInvalid = composer.changedInstance(viewModel);
            Object close = composer.rememberedValue();
            if (closeInvalid || close == empty) {
                BillingFunctionRef reference = new BillingFunctionRef(0, viewModel, BillingViewModel.class, "closePix",
                        "closePix()V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                close = reference;
            }
            FiscalUi.secondaryButton("Fechar", (Clock) (FunctionHandle) close, null, false, false, null, 0.0F, composer,
                    6, 124);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Kind 15. Lays out one selectable plan row: a radio bound to this plan id, then a column with
     * the plan's title and a subtitle that also depends on the subscription's current plan.
     */
    private final Object renderPlanDetails(Object composerObject, Object changedObject) {
        String planId = (String) first;
        PlanSelectionState selection = (PlanSelectionState) second;
        BillingViewModel viewModel = (BillingViewModel) third;
        MyPlansDto plans = (MyPlansDto) this.fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
            RowMeasure rowPolicy = Alignments.createSpacing(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.uniqueId);
            ImmutableMap localMap = composer.currentCompositionLocalMap();
            BorderStyle materialized = ComposeModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeProbe.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            hc2 nodeFactory = NodeChain.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutKey measurePolicyKey = WindowBoundsProvider.measurePolicyKey;
            ScreenBehaviors.setValue(measurePolicyKey, composer, rowPolicy);
            LayoutKey localMapKey = WindowBoundsProvider.localMapKey;
            ScreenBehaviors.setValue(localMapKey, composer, localMap);
            Integer hash = hashCode;
            LayoutKey keyHashKey = WindowBoundsProvider.keyHashKey;
            ScreenBehaviors.setValue(keyHashKey, composer, hash);
            ScreenBehaviors.endSet(composer);
            LayoutKey modifierKey = WindowBoundsProvider.modifierKey;
            ScreenBehaviors.setValue(modifierKey, composer, materialized);
            // The row counts as selected when this plan id equals the selection's plan id; a null
            // selection matches no non-null plan.
            boolean selected = CoreUtils.isEqual(planId, selection.selectedPlanId);
            // The select action captures the view model and this plan id, and is rebuilt when
            // either changes, so reused rows never select a stale plan.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(planId);
            Object select = composer.rememberedValue();
            if (invalid || select == ComposerCompanion.EMPTY) {
                select = new PlanSelectAction(viewModel, planId, (byte) 2);
                composer.updateRememberedValue(select);
            }
            Clock onSelect = (Clock) select;
            ThemeLocal colors = LocalTheme.colors;
            // Here the radio itself carries the click handler and uses radio colors built from the
            // theme's primary color.
            RadioButtons.radio(selected, onSelect, null, false,
                    ResourceIds.radioColors(((ThemeColors) composer.consume(colors)).scheme.primary, composer), composer,
                    0, 44);
            SpacingValue weight = new SpacingValue(1.0F, true);
            LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(Arrangements.top,
                    WindowBoundsProvider.start, composer, 0);
            int columnHash = Long.hashCode(composer.uniqueId);
            ImmutableMap columnLocalMap = composer.currentCompositionLocalMap();
            // The text column takes the remaining row width through the 1.0 weight.
            BorderStyle columnMaterialized = ComposeModifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, columnPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, columnLocalMap);
            HashMath.setHash(columnHash, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, columnMaterialized);
            Map labels = BillingFormat.labels;
            // Title and subtitle both come from plans.plans. The subtitle also compares against
            // the subscription's current plan, read from the screen state.
            DialogComposables.text(BillingFormat.planTitle(planId, plans.plans), null, 0L, ResourceIds.sp(15),
                    FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            List planList = plans.plans;
            // Reads the view model's state flow value at draw time. currentPlanId is null when
            // there is no data or no subscription, and the subtitle helper gets that null.
            SubscriptionUiState screenState = (SubscriptionUiState) ((PixPaymentViewModel) viewModel).stateFlow.getValue();
            String currentPlanId = screenState.data != null && screenState.data.subscription != null ? screenState.data.subscription.planId : null;
            String subtitle = BillingFormat.planSubtitle(planId, currentPlanId, planList);
            long subtitleSize = ResourceIds.sp(12);
            DialogComposables.text(subtitle, null, ((ThemeColors) composer.consume(colors)).scheme.mutedText,
                    subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Kind 16. Lays out the external payment instructions: a title naming the payment type, the
     * amount, copy buttons for the Pix code and the barcode line when present, then either a link
     * for devices with no browser or a reopen button, and always a check button with help text.
     */
    private final Object renderPaymentMethod(Object composerObject, Object changedObject) {
        ExternalPaymentState payment = (ExternalPaymentState) first;
        String gateway = (String) second;
        Context context = (Context) third;
        BillingViewModel viewModel = (BillingViewModel) this.fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(
                    new MenuPresenter(8.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start, composer, 6);
            int hashCode = Long.hashCode(composer.uniqueId);
            ImmutableMap localMap = composer.currentCompositionLocalMap();
            BorderStyle materialized = ComposeModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeProbe.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeChain.nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(WindowBoundsProvider.measurePolicyKey, composer, columnPolicy);
            ScreenBehaviors.setValue(WindowBoundsProvider.localMapKey, composer, localMap);
            Integer hash = hashCode;
            ScreenBehaviors.setValue(WindowBoundsProvider.keyHashKey, composer, hash);
            ScreenBehaviors.endSet(composer);
            ScreenBehaviors.setValue(WindowBoundsProvider.modifierKey, composer, materialized);
            Map labels = BillingFormat.labels;
            String method = payment.method;
            String barcode = payment.barcode;
            // Counted as an int flag only so the title choice below can test it: 1 when a barcode
            // line exists, 0 otherwise.
            int hasBarcode;
            if (barcode != null) {
                hasBarcode = 1;
            } else {
                hasBarcode = 0;
            }
            // The title is picked in order. MERCADO_PAGO with CREDIT_CARD gives the card-page
            // text; MERCADO_PAGO with a barcode or BOLETO gives its boleto text; any other
            // MERCADO_PAGO case gives its page text. For other gateways, no barcode and not BOLETO
            // gives a card-page text for CREDIT_CARD or a generic page text; any barcode or BOLETO
            // gives the boleto-with-Pix text.
            DialogComposables.text(CoreUtils.isEqual(gateway, "MERCADO_PAGO") && CoreUtils.isEqual(method, "CREDIT_CARD")
                    ? "Cart\u00e3o na p\u00e1gina do Mercado Pago"
                    : CoreUtils.isEqual(gateway, "MERCADO_PAGO") && (hasBarcode != 0 || CoreUtils.isEqual(method, "BOLETO"))
                    ? "Boleto do Mercado Pago"
                    : CoreUtils.isEqual(gateway, "MERCADO_PAGO") ? "Pagamento na p\u00e1gina do Mercado Pago"
                    : hasBarcode == 0 && !CoreUtils.isEqual(method, "BOLETO")
                    ? CoreUtils.isEqual(method, "CREDIT_CARD") ? "Pagamento na p\u00e1gina do Asaas"
                    : "Pagamento na p\u00e1gina do gateway" : "Boleto com Pix", null, 0L, ResourceIds.sp(16),
                    FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            BigDecimal amount = payment.amount;
            // A missing amount skips the line. The formatted currency comes from converting the
            // decimal through the money helpers.
            if (amount == null) {
                composer.startReplaceGroup(1626381793);
            } else {
                composer.startReplaceGroup(1626381794);
                DialogComposables.text(MoneyFormat.formatCurrency(MoneyFormat.fromDecimal(amount)), null, 0L,
                        ResourceIds.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
            }
            composer.endGroup(false);
            String pixCode = payment.pixCode;
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // Each copy button is keyed on the context and its own text, so a new Pix code or
            // barcode line rebuilds only that button's action.
            if (pixCode == null) {
                composer.startReplaceGroup(1626481024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1626481025);
                boolean invalid = composer.changedInstance(context) | composer.changed(pixCode);
                Object copy = composer.rememberedValue();
                if (invalid || copy == empty) {
                    copy = new ContextTextAction(context, pixCode, (byte) 4);
                    composer.updateRememberedValue(copy);
                }
                FiscalUi.secondaryButton("Copiar c\u00f3digo Pix", (Clock) copy, null, false, false, null, 0.0F,
                        composer, 6, 124);
                composer.endGroup(false);
            }
            if (barcode == null) {
                composer.startReplaceGroup(1626645975);
            } else {
                composer.startReplaceGroup(1626645976);
                boolean invalid = composer.changedInstance(context) | composer.changed(barcode);
                Object copy = composer.rememberedValue();
                if (invalid || copy == empty) {
                    copy = new ContextTextAction(context, barcode, (byte) 5);
                    composer.updateRememberedValue(copy);
                }
                FiscalUi.secondaryButton("Copiar linha digit\u00e1vel", (Clock) copy, null, false, false, null, 0.0F,
                        composer, 6, 124);
            }
            composer.endGroup(false);
            // When the device has no browser, the URL is shown as text with a copy button, whose
            // action is keyed on the whole payment object. Otherwise a button reopens the page
            // through the view model.
            if (payment.noBrowser) {
                composer.startReplaceGroup(1626834456);
                long warningSize = ResourceIds.sp(13);
                ThemeLocal colors = LocalTheme.colors;
                DialogComposables.text("Este aparelho n\u00e3o tem navegador. Abra o link em outro aparelho:", null,
                        ((ThemeColors) composer.consume(colors)).scheme.warning, warningSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                String url = payment.url;
                long urlSize = ResourceIds.sp(12);
                DialogComposables.text(url, null, ((ThemeColors) composer.consume(colors)).scheme.strongText, urlSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(payment);
                Object copy = composer.rememberedValue();
                if (invalid || copy == empty) {
                    copy = new ContextObjectAction(context, payment, (byte) 24);
                    composer.updateRememberedValue(copy);
                }
                FiscalUi.secondaryButton("Copiar link", (Clock) copy, null, false, false, null, 0.0F, composer, 6, 124);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1627194304);
                boolean invalid = composer.changedInstance(viewModel);
                Object reopen = composer.rememberedValue();
                if (invalid || reopen == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, BillingViewModel.class,
                            "reopenExternal", "reopenExternal()V", 0, (byte) 25);
                    composer.updateRememberedValue(dispatcher);
                    reopen = dispatcher;
                }
                FiscalUi.secondaryButton("Abrir a p\u00e1gina de novo", (Clock) (FunctionHandle) reopen, null, false,
                        false, null, 0.0F, composer, 6, 124);
                composer.endGroup(false);
            }
            // The check button is drawn in both branches and asks the view model to check the
            // external payment, rebuilt only for a new view model.
            boolean checkInvalid = composer.changedInstance(viewModel);
            Object check = composer.rememberedValue();
            if (checkInvalid || check == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, BillingViewModel.class,
                        "checkExternal", "checkExternal()V", 0, (byte) 26);
                composer.updateRememberedValue(dispatcher);
                check = dispatcher;
            }
            Clock onCheck = (Clock) (FunctionHandle) check;
            IconSet icons = ScreenTitles.defaults;
            FiscalUi.secondaryButton("J\u00e1 paguei", onCheck, null, false, false, ScreenTitles.refreshIcon(), 0.0F,
                    composer, 6, 92);
            long helpSize = ResourceIds.sp(12);
            DialogComposables.text("O status muda sozinho quando o gateway confirma; \"J\u00e1 paguei\" pergunta ao gateway agora.",
                    null, ((ThemeColors) composer.consume(LocalTheme.colors)).scheme.mutedText, helpSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Kind 17. Forwards title, subtitle, detail and modifier to the header helper with
     * updateChangedFlags(7). The changed argument is only unboxed and its value is ignored.
     */
    private final Object renderHeader(Object composerObject, Object changedObject) {
        String title = (String) first;
        String subtitle = (String) second;
        String detail = (String) third;
        BorderStyle headerModifier = (BorderStyle) this.fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        CodecUtil.header(title, subtitle, detail, headerModifier, composer, ChangedFlags.updateChangedFlags(7));
        return UnitObject.Instance;
    }

    /**
     * Kind 18. Draws one footer button whose click action captures the payload, mutable state,
     * controller and navigator.
     */
    private final Object renderFooter(Object composerObject, Object changedObject) {
        SubmitController controller = (SubmitController) first;
        MutableState state = (MutableState) second;
        SubmitPayload payload = (SubmitPayload) third;
        SubmitNavigator navigator = (SubmitNavigator) this.fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any of the four captured objects differing from the last pass rebuilds the action.
            // State and payload are compared with changed, the controller and navigator by
            // instance.
            boolean invalid = composer.changed(state) | composer.changed(payload) | composer.changedInstance(controller)
                    | composer.changedInstance(navigator);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerCompanion.EMPTY) {
                CapturingAction action = new CapturingAction(payload, state, controller, navigator, (byte) 7);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            // The button's content is the shared footer content from the modifiers helper, not
            // built here.
            Buttons.button((Clock) onClick, null, false, null, null, null, ComposeModifiers.footerContent, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Kind 19. Lays out the service registration form in a scrolling column: code, description,
     * national tax code, a row with the LC 116 item and ISS rate, price, the ISS-withheld toggle
     * row, a fixed note and the form's error text.
     */
    private final Object renderTaxFields(Object composerObject, Object changedObject) {
        ServiceForm form = (ServiceForm) first;
        Map errors = (Map) second;
        ServiceFormViewModel viewModel = (ServiceFormViewModel) third;
        ServiceFormState formState = (ServiceFormState) this.fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScrollState scrollState = AppHelpers2.rememberScroll(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BorderStyle scrollModifier = AppHelpers2.verticalScroll(modifier, scrollState, false, 14);
            MenuPresenter spacing = new MenuPresenter(10.0F, true, new ColorTransfer((byte) 3));
            HorizontalAlignment start = WindowBoundsProvider.start;
            LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.uniqueId);
            ImmutableMap localMap = composer.currentCompositionLocalMap();
            BorderStyle materialized = ComposeModifiers.materialize(composer, scrollModifier);
            ComposeProbe.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            hc2 nodeFactory = NodeChain.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutKey measurePolicyKey = WindowBoundsProvider.measurePolicyKey;
            ScreenBehaviors.setValue(measurePolicyKey, composer, columnPolicy);
            LayoutKey localMapKey = WindowBoundsProvider.localMapKey;
            ScreenBehaviors.setValue(localMapKey, composer, localMap);
            Integer hash = hashCode;
            LayoutKey keyHashKey = WindowBoundsProvider.keyHashKey;
            ScreenBehaviors.setValue(keyHashKey, composer, hash);
            ScreenBehaviors.endSet(composer);
            LayoutKey modifierKey = WindowBoundsProvider.modifierKey;
            ScreenBehaviors.setValue(modifierKey, composer, materialized);
            String code = form.code;
            // Field errors come from the errors map by field name. A missing key gives null, which
            // is passed as that field's error.
            String codeError = (String) errors.get("code");
            // Every field handler here is a FieldChangeAction over the view model with its own tag
            // byte, 6 to 12. Each one is rebuilt only when the view model instance changes; the
            // field values are read fresh on every pass.
            boolean codeInvalid = composer.changedInstance(viewModel);
            Object onCode = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (codeInvalid || onCode == empty) {
                onCode = new FieldChangeAction(viewModel, (byte) 6);
                composer.updateRememberedValue(onCode);
            }
            // Code field with the CONSULT placeholder and text kept as typed.
            FiscalUi.textField(code, (ValueCallback) onCode, "C\u00f3digo", null, "CONSULT", false, false, 0, 0, null,
                    null, null, null, codeError, false, false, TextCasing.AS_TYPED, null, composer, 24960, 1572864,
                    188392);
            String description = form.description;
            boolean descriptionInvalid = composer.changedInstance(viewModel);
            Object onDescription = composer.rememberedValue();
            if (descriptionInvalid || onDescription == empty) {
                onDescription = new FieldChangeAction(viewModel, (byte) 7);
                composer.updateRememberedValue(onDescription);
            }
            FiscalUi.textField(description, (ValueCallback) onDescription, "Descri\u00e7\u00e3o", null, null, false,
                    false, 0, 0, null, null, null, null, (String) errors.get("description"), false, false, null, null,
                    composer, 384, 24576, 237560);
            String nationalTaxCode = form.nationalTaxCode;
            String nationalError = (String) errors.get("nationalTaxCode");
            boolean nationalInvalid = composer.changedInstance(viewModel);
            Object onNational = composer.rememberedValue();
            if (nationalInvalid || onNational == empty) {
                onNational = new FieldChangeAction(viewModel, (byte) 8);
                composer.updateRememberedValue(onNational);
            }
            // National tax code field with the placeholder 010701 and its own error entry.
            FiscalUi.textField(nationalTaxCode, (ValueCallback) onNational,
                    "C\u00f3digo de tributa\u00e7\u00e3o nacional", null, "010701", false, false, 3, 0, null, null,
                    null, null, nationalError, false, false, null, null, composer, 12607872, 0, 253800);
            // The LC 116 item and ISS rate share a top-aligned row, each with weight 1.0, so they
            // split the width evenly.
            RowMeasure rowPolicy = Alignments.createSpacing(new MenuPresenter(10.0F, true, new ColorTransfer((byte) 3)),
                    WindowBoundsProvider.top, composer, 6);
            int rowHash = Long.hashCode(composer.uniqueId);
            ImmutableMap rowLocalMap = composer.currentCompositionLocalMap();
            BorderStyle rowMaterialized = ComposeModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, rowPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, rowLocalMap);
            HashMath.setHash(rowHash, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, rowMaterialized);
            String lc116Item = form.lc116Item;
            BorderStyle lc116Weight = RowWeights.weight(1.0F);
            String lc116Error = (String) errors.get("lc116Item");
            boolean lc116Invalid = composer.changedInstance(viewModel);
            Object onLc116 = composer.rememberedValue();
            if (lc116Invalid || onLc116 == empty) {
                onLc116 = new FieldChangeAction(viewModel, (byte) 9);
                composer.updateRememberedValue(onLc116);
            }
            FiscalUi.textField(lc116Item, (ValueCallback) onLc116, "Item LC 116", lc116Weight, "01.07", false, true, 9,
                    0, null, null, null, null, lc116Error, false, false, null, null, composer, 14180736, 0, 253728);
            String issRate = form.issRate;
            BorderStyle issWeight = RowWeights.weight(1.0F);
            String issError = (String) errors.get("issRate");
            boolean issInvalid = composer.changedInstance(viewModel);
            Object onIss = composer.rememberedValue();
            if (issInvalid || onIss == empty) {
                onIss = new FieldChangeAction(viewModel, (byte) 10);
                composer.updateRememberedValue(onIss);
            }
            FiscalUi.textField(issRate, (ValueCallback) onIss, "ISS (%)", issWeight, "2,00", false, true, 9, 0, null,
                    null, null, null, issError, false, false, null, null, composer, 14180736, 0, 253728);
            composer.endGroup(true);
            // The price field uses the money keyboard and takes the stored price digits.
            String price = form.priceDigits;
            UiDefaults moneyKeyboard = UiDefaults.moneyKeyboard;
            boolean priceInvalid = composer.changedInstance(viewModel);
            Object onPrice = composer.rememberedValue();
            if (priceInvalid || onPrice == empty) {
                onPrice = new FieldChangeAction(viewModel, (byte) 11);
                composer.updateRememberedValue(onPrice);
            }
            FiscalUi.textField(price, (ValueCallback) onPrice, "Pre\u00e7o", null, "R$ 0,00", false, false, 3, 0, null,
                    moneyKeyboard, null, null, null, false, false, null, null, composer, 12607872, 6, 260968);
            // The whole toggle row is clickable through a ToggleAction, and the switch also gets
            // its own field handler. Either way of tapping reaches the view model.
            BorderStyle toggleModifier = DimensionUtils.fillMaxWidth(modifier, 1.0F);
            SemanticRole role = new SemanticRole(2);
            boolean toggleInvalid = composer.changedInstance(viewModel);
            Object onToggle = composer.rememberedValue();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new ToggleAction(viewModel, (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            BorderStyle clickableRow = ClickModifiers.clickable(toggleModifier, false, null, role, (Clock) onToggle, 11);
            VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
            RowMeasure toggleRowPolicy = Alignments.createSpacing(Arrangements.start, centerVertically, composer, 48);
            int toggleHash = Long.hashCode(composer.uniqueId);
            ImmutableMap toggleLocalMap = composer.currentCompositionLocalMap();
            BorderStyle toggleMaterialized = ComposeModifiers.materialize(composer, clickableRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, toggleRowPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, toggleLocalMap);
            HashMath.setHash(toggleHash, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, toggleMaterialized);
            // Label column holding the title and a hint that withholding needs a taker with a full
            // address. With weight 1.0 it takes the space left beside the switch.
            BorderStyle labelWeight = RowWeights.weight(1.0F);
            LayoutMeasure labelPolicy = LayoutPolicies.rememberLayoutPolicy(Arrangements.top, start, composer, 0);
            int labelHash = Long.hashCode(composer.uniqueId);
            ImmutableMap labelLocalMap = composer.currentCompositionLocalMap();
            BorderStyle labelMaterialized = ComposeModifiers.materialize(composer, labelWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, labelPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, labelLocalMap);
            HashMath.setHash(labelHash, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, labelMaterialized);
            DialogComposables.text("ISS retido pelo tomador", null, 0L, ResourceIds.sp(14), FontWeight.medium, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long hintSize = ResourceIds.sp(12);
            ThemeLocal colors = LocalTheme.colors;
            DialogComposables.text("Exige tomador com endere\u00e7o completo.", null,
                    ((ThemeColors) composer.consume(colors)).scheme.mutedText, hintSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
            boolean issWithheld = form.issWithheld;
            boolean withheldInvalid = composer.changedInstance(viewModel);
            Object onWithheld = composer.rememberedValue();
            if (withheldInvalid || onWithheld == empty) {
                onWithheld = new FieldChangeAction(viewModel, (byte) 12);
                composer.updateRememberedValue(onWithheld);
            }
            // The switch shows form.issWithheld. The endGroup(true) after it closes the clickable
            // row node.
            Switches.toggle(issWithheld, (ValueCallback) onWithheld, null, false, null, composer, 0, 124);
            composer.endGroup(true);
            long footerSize = ResourceIds.sp(12);
            DialogComposables.text("C\u00f3digos e al\u00edquota v\u00eam do contador. Reten\u00e7\u00f5es federais, munic\u00edpio de incid\u00eancia e exigibilidade ficam no painel.",
                    null, ((ThemeColors) composer.consume(colors)).scheme.mutedText, footerSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The form-level error from the state is drawn in the theme's error color under the
            // fields, separate from the per-field errors.
            String error = formState.error;
            if (error == null) {
                composer.startReplaceGroup(1976165666);
            } else {
                composer.startReplaceGroup(1976165667);
                DialogComposables.text(error, null, ((ThemeColors) composer.consume(colors)).scheme.error,
                        ResourceIds.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Kind 20. Forwards the tax step model, content and two actions to the shared step helper,
     * ignoring the value of changed after unboxing it.
     */
    private final Object renderTaxStep(Object composerObject, Object changedObject) {
        TaxStepModel model = (TaxStepModel) first;
        Clock fourthAction = (Clock) this.fourth;
        Function2 content = (Function2) second;
        Clock thirdAction = (Clock) third;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        SharedUiHelpers.taxStep(model, fourthAction, content, thirdAction, composer,
                ChangedFlags.updateChangedFlags(1));
        return UnitObject.Instance;
    }

    /**
     * Kind 21. Lays out the one-off service entry for an invoice: description, a code search with
     * formatted result and suggestions, a row for the LC 116 item and NBS, correlated NBS options,
     * municipal code and ISS, quantity and unit price, the save-to-catalog option and an error
     * line.
     */
    private final Object renderTaxCodeCard(Object composerObject, Object changedObject) {
        LayoutKey modifierKey = WindowBoundsProvider.modifierKey;
        LayoutKey keyHashKey = WindowBoundsProvider.keyHashKey;
        LayoutKey localMapKey = WindowBoundsProvider.localMapKey;
        LayoutKey measurePolicyKey = WindowBoundsProvider.measurePolicyKey;
        VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
        ManualServiceForm form = (ManualServiceForm) first;
        Map errors = (Map) second;
        ServiceFormViewModel viewModel = (ServiceFormViewModel) third;
        ManualServiceState state = (ManualServiceState) this.fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        VerticalAlignment top = WindowBoundsProvider.top;
        HorizontalAlignment start = WindowBoundsProvider.start;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScrollState scrollState = AppHelpers2.rememberScroll(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BorderStyle scrollModifier = AppHelpers2.verticalScroll(modifier, scrollState, false, 14);
            LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(
                    new MenuPresenter(10.0F, true, new ColorTransfer((byte) 3)), start, composer, 6);
            int hashCode = Long.hashCode(composer.uniqueId);
            ImmutableMap localMap = composer.currentCompositionLocalMap();
            BorderStyle materialized = ComposeModifiers.materialize(composer, scrollModifier);
            ComposeProbe.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            hc2 nodeFactory = NodeChain.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, columnPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, localMap);
            HashMath.setHash(hashCode, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, materialized);
            // The intro text sets an explicit 17 sp line height so the long paragraph keeps even
            // spacing.
            long introSize = ResourceIds.sp(12);
            ThemeLocal colors = LocalTheme.colors;
            DialogComposables.text("Digitado s\u00f3 para esta nota, sem cadastro. O c\u00f3digo e a NBS s\u00e3o conferidos na lista nacional, como no cadastro de servi\u00e7os; a tributa\u00e7\u00e3o vem do contador.",
                    null, ((ThemeColors) composer.consume(colors)).scheme.mutedText, introSize, null, null, 0L, null,
                    null, ResourceIds.sp(17), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            String description = form.description;
            String taxCode = form.taxCode;
            String descriptionError = (String) errors.get("description");
            boolean descriptionInvalid = composer.changedInstance(viewModel);
            Object onDescription = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (descriptionInvalid || onDescription == empty) {
                // Tags 13 to 15 and 0 to 5 are used for this form's field handlers. A tag picks
                // which field the shared action updates, so two fields must not share one.
                onDescription = new FieldChangeAction(viewModel, (byte) 13);
                composer.updateRememberedValue(onDescription);
            }
            FiscalUi.textField(description, (ValueCallback) onDescription,
                    "Descri\u00e7\u00e3o do servi\u00e7o prestado", null,
                    "Ex.: manuten\u00e7\u00e3o de computador no local", false, false, 0, 0, null, null, null, null,
                    descriptionError, false, false, null, null, composer, 24960, 24576, 237544);
            // Inner column with 6-unit spacing holding the search field, the formatted code, the
            // hint and the suggestions. It closes at the endGroup(true) after the suggestion loop.
            LayoutMeasure codePolicy = LayoutPolicies.rememberLayoutPolicy(
                    new MenuPresenter(6.0F, true, new ColorTransfer((byte) 3)), start, composer, 6);
            int codeHash = Long.hashCode(composer.uniqueId);
            ImmutableMap codeLocalMap = composer.currentCompositionLocalMap();
            BorderStyle codeMaterialized = ComposeModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, codePolicy);
            ScreenBehaviors.setValue(localMapKey, composer, codeLocalMap);
            HashMath.setHash(codeHash, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, codeMaterialized);
            String codeQuery = state.codeQuery;
            TaxCodeEntry selectedCode = state.selectedCode;
            boolean queryInvalid = composer.changedInstance(viewModel);
            Object onQuery = composer.rememberedValue();
            if (queryInvalid || onQuery == empty) {
                // A bound reference to onCodeQuery taking the typed string. It is rebuilt only for
                // a new view model.
                BoundFunctionRef reference = new BoundFunctionRef(1, viewModel, ServiceFormViewModel.class,
                        "onCodeQuery", "onCodeQuery(Ljava/lang/String;)V", 0, (byte) 21);
                composer.updateRememberedValue(reference);
                onQuery = reference;
            }
            FunctionHandle queryHandle = (FunctionHandle) onQuery;
            String codeError = (String) errors.get("nationalTaxCode");
            // While a search runs, the shared loading content goes in the field's trailing slot;
            // otherwise the slot is null.
            ContentScope trailing = state.searching ? Buttons.loadingContent : null;
            FiscalUi.textField(codeQuery, (ValueCallback) queryHandle, "C\u00f3digo de tributa\u00e7\u00e3o nacional",
                    null, "Busque: 0107 ou suporte", false, false, 0, 0, null, null, trailing, null, codeError, false,
                    false, TextCasing.AS_TYPED, null, composer, 24960, 1572864, 186344);
            // The formatted code line appears only when the stored tax code has exactly 6
            // characters. A shorter partial code shows no line.
            if (taxCode.length() == 6) {
                composer.startReplaceGroup(53651582);
                TaxCodes taxCodes = TaxCodes.INSTANCE;
                String formattedCode = TaxCodes.formatCode(taxCode);
                String selectedDescription;
                String suffix;
                // The description suffix needs both a selected code and its description; otherwise
                // the suffix is empty and only the code is printed.
                if (selectedCode != null && (selectedDescription = selectedCode.description) != null) {
                    suffix = " \u00b7 ".concat(selectedDescription);
                } else {
                    suffix = "";
                }
                String codeLine = MiscUtils.concatStrings("C\u00f3digo ", formattedCode, suffix);
                long codeSize = ResourceIds.sp(13);
                FontWeight medium = FontWeight.medium;
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ModifierLambda((byte) 29);
                    composer.updateRememberedValue(semantics);
                }
                DialogComposables.text(codeLine, Semantics.semantics(modifier, false, (ValueCallback) semantics), 0L,
                        codeSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(53976121);
                composer.endGroup(false);
            }
            // The hint is drawn in the warning color when present.
            String hint = state.hint;
            if (hint == null) {
                composer.startReplaceGroup(54014746);
            } else {
                composer.startReplaceGroup(54014747);
                long hintSize = ResourceIds.sp(12);
                DialogComposables.text(hint, null, ((ThemeColors) composer.consume(colors)).scheme.warning, hintSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-136801152);
            // At most 8 suggestions are laid out, whatever the list size, each in a clipped,
            // rounded, card-coloured clickable box.
            Iterator iterator = Lists.take(state.suggestions, 8).iterator();
            VerticalArrangement topArrangement;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit test on every pass, so topArrangement is definitely set
                // after the loop and is reused by the label column in the catalog row below.
                topArrangement = Arrangements.top;
                if (!hasNext) {
                    break;
                }
                TaxCodeEntry suggestion = (TaxCodeEntry) iterator.next();
                BorderStyle clipped = Clips.clip(
                        DimensionUtils.heightIn(DimensionUtils.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2),
                        Shapes.rounded(10.0F));
                ThemeLocal suggestionColors = LocalTheme.colors;
                BorderStyle background = Backgrounds.background(clipped,
                        ((ThemeColors) composer.consume(suggestionColors)).scheme.cardBackground,
                        ImageUi.rectangleShape);
                SemanticRole role = new SemanticRole(0);
                // The select action captures the view model and this suggestion, and is rebuilt
                // when either instance changes.
                boolean selectInvalid = composer.changedInstance(viewModel) | composer.changedInstance(suggestion);
                Object onSelect = composer.rememberedValue();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new CodeSelectAction(viewModel, suggestion, (byte) 4);
                    composer.updateRememberedValue(onSelect);
                }
                BorderStyle padded = Paddings.paddingSymmetric(
                        ClickModifiers.clickable(background, false, null, role, (Clock) onSelect, 11), 10.0F, 8.0F);
                LayoutMeasure suggestionPolicy = LayoutPolicies.rememberLayoutPolicy(topArrangement, start, composer, 0);
                int suggestionHash = Long.hashCode(composer.uniqueId);
                ImmutableMap suggestionLocalMap = composer.currentCompositionLocalMap();
                BorderStyle suggestionMaterialized = ComposeModifiers.materialize(composer, padded);
                ComposeProbe.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenBehaviors.setValue(measurePolicyKey, composer, suggestionPolicy);
                ScreenBehaviors.setValue(localMapKey, composer, suggestionLocalMap);
                HashMath.setHash(suggestionHash, composer, keyHashKey, composer);
                ScreenBehaviors.setValue(modifierKey, composer, suggestionMaterialized);
                // Uses the preformatted code when given, otherwise formats the raw code with the
                // same helper as the header line.
                String suggestionCode = suggestion.formattedCode;
                if (suggestionCode == null) {
                    TaxCodes taxCodes = TaxCodes.INSTANCE;
                    suggestionCode = TaxCodes.formatCode(suggestion.code);
                }
                DialogComposables.text(suggestionCode, null, 0L, ResourceIds.sp(13), FontWeight.semiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                String suggestionDescription = suggestion.description;
                long descriptionSize = ResourceIds.sp(12);
                // Descriptions are cut to 3 lines so a long suggestion keeps the list compact.
                DialogComposables.text(suggestionDescription, null,
                        ((ThemeColors) composer.consume(suggestionColors)).scheme.mutedText, descriptionSize, null,
                        null, 0L, null, null, 0L, 0, false, 3, 0, null, composer, 24576, 24576, 245738);
                composer.endGroup(true);
            }
            // Closes the suggestions replace group, then the inner code column node, in that
            // order.
            composer.endGroup(false);
            composer.endGroup(true);
            RowMeasure itemRowPolicy = Alignments.createSpacing(
                    new MenuPresenter(10.0F, true, new ColorTransfer((byte) 3)), top, composer, 6);
            int itemRowHash = Long.hashCode(composer.uniqueId);
            ImmutableMap itemRowLocalMap = composer.currentCompositionLocalMap();
            BorderStyle itemRowMaterialized = ComposeModifiers.materialize(composer, modifier);
            ComposeProbe.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, itemRowPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, itemRowLocalMap);
            HashMath.setHash(itemRowHash, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, itemRowMaterialized);
            String lc116Item = form.lc116Item;
            BorderStyle lc116Weight = RowWeights.weight(1.0F);
            String lc116Error = (String) errors.get("lc116Item");
            boolean lc116Invalid = composer.changedInstance(viewModel);
            Object onLc116 = composer.rememberedValue();
            if (lc116Invalid || onLc116 == empty) {
                onLc116 = new FieldChangeAction(viewModel, (byte) 1);
                composer.updateRememberedValue(onLc116);
            }
            FiscalUi.textField(lc116Item, (ValueCallback) onLc116, "Item LC 116", lc116Weight, "01.07", false, true, 9,
                    0, null, null, null, null, lc116Error, false, false, null, null, composer, 14180736, 0, 253728);
            String nbs = form.nbs;
            // NBS gets weight 1.2 against 1.0 for the LC 116 item, so it takes a little more of
            // the row, about 55 percent.
            BorderStyle nbsWeight = RowWeights.weight(1.2F);
            String nbsError = (String) errors.get("nbs");
            boolean nbsInvalid = composer.changedInstance(viewModel);
            Object onNbs = composer.rememberedValue();
            if (nbsInvalid || onNbs == empty) {
                onNbs = new FieldChangeAction(viewModel, (byte) 2);
                composer.updateRememberedValue(onNbs);
            }
            FiscalUi.textField(nbs, (ValueCallback) onNbs, "NBS", nbsWeight, "9 d\u00edgitos", false, true, 3, 0, null,
                    null, null, null, nbsError, false, false, null, null, composer, 14180736, 0, 253728);
            composer.endGroup(true);
            Collection nbsOptions;
            // The options list is treated as absent when there is no selected code, the code has
            // no options, or the options are empty. All three cases skip the whole NBS section.
            if (selectedCode == null || (nbsOptions = selectedCode.nbsOptions) == null || nbsOptions.isEmpty()) {
                nbsOptions = null;
            }
            if (nbsOptions == null) {
                composer.startReplaceGroup(710860663);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(710860664);
                long nbsTitleSize = ResourceIds.sp(12);
                DialogComposables.text("NBS correlacionadas ao c\u00f3digo (Anexo VIII):", null,
                        ((ThemeColors) composer.consume(LocalTheme.colors)).scheme.mutedText, nbsTitleSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.startReplaceGroup(992767907);
                // At most 6 NBS options are drawn, each a 44-unit-high clickable row with a radio.
                for (NbsEntry option : (List<NbsEntry>) Lists.take(nbsOptions, 6)) {
                    BorderStyle optionModifier = DimensionUtils.heightIn(DimensionUtils.fillMaxWidth(modifier, 1.0F),
                            44.0F, 0.0F, 2);
                    SemanticRole role = new SemanticRole(3);
                    // The row and its radio each get their own NbsAction, tags 0 and 1, both keyed
                    // on the view model and the option.
                    boolean optionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(option);
                    Object onOption = composer.rememberedValue();
                    if (optionInvalid || onOption == empty) {
                        onOption = new NbsAction(viewModel, option, (byte) 0);
                        composer.updateRememberedValue(onOption);
                    }
                    BorderStyle clickableOption = ClickModifiers.clickable(optionModifier, false, null, role,
                            (Clock) onOption, 11);
                    RowMeasure optionPolicy = Alignments.createSpacing(
                            new MenuPresenter(8.0F, true, new ColorTransfer((byte) 3)), centerVertically, composer, 54);
                    int optionHash = Long.hashCode(composer.uniqueId);
                    ImmutableMap optionLocalMap = composer.currentCompositionLocalMap();
                    BorderStyle optionMaterialized = ComposeModifiers.materialize(composer, clickableOption);
                    ComposeProbe.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenBehaviors.setValue(measurePolicyKey, composer, optionPolicy);
                    ScreenBehaviors.setValue(localMapKey, composer, optionLocalMap);
                    HashMath.setHash(optionHash, composer, keyHashKey, composer);
                    ScreenBehaviors.setValue(modifierKey, composer, optionMaterialized);
                    // An option is selected when the form's NBS text equals the option code
                    // exactly, so a formatted form value would not match a raw option code.
                    boolean selected = CoreUtils.isEqual(form.nbs, option.code);
                    boolean radioInvalid = composer.changedInstance(viewModel) | composer.changedInstance(option);
                    Object onRadio = composer.rememberedValue();
                    if (radioInvalid || onRadio == empty) {
                        onRadio = new NbsAction(viewModel, option, (byte) 1);
                        composer.updateRememberedValue(onRadio);
                    }
                    RadioButtons.radio(selected, (Clock) onRadio, null, false, null, composer, 0, 60);
                    // Falls back to the raw code when no formatted code is given. A missing
                    // description gives an empty suffix, so the line is just the code.
                    String optionCode = option.formattedCode;
                    if (optionCode == null) {
                        optionCode = option.code;
                    }
                    String optionDescription = option.description;
                    String optionSuffix;
                    if (optionDescription != null) {
                        optionSuffix = " \u00b7 ".concat(optionDescription);
                    } else {
                        optionSuffix = null;
                    }
                    if (optionSuffix == null) {
                        optionSuffix = "";
                    }
                    DialogComposables.text(HashMath.concat(optionCode, optionSuffix), null, 0L, ResourceIds.sp(12),
                            null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245742);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Row with the municipal code at weight 1.0 and the ISS rate at 0.8.
            RowMeasure municipalRowPolicy = Alignments.createSpacing(
                    new MenuPresenter(10.0F, true, new ColorTransfer((byte) 3)), top, composer, 6);
            int municipalRowHash = Long.hashCode(composer.uniqueId);
            ImmutableMap municipalRowLocalMap = composer.currentCompositionLocalMap();
            BorderStyle municipalRowMaterialized = ComposeModifiers.materialize(composer, modifier);
            ComposeProbe.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, municipalRowPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, municipalRowLocalMap);
            HashMath.setHash(municipalRowHash, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, municipalRowMaterialized);
            String municipalTaxCode = form.municipalTaxCode;
            boolean municipalInvalid = composer.changedInstance(viewModel);
            Object onMunicipal = composer.rememberedValue();
            if (municipalInvalid || onMunicipal == empty) {
                onMunicipal = new FieldChangeAction(viewModel, (byte) 3);
                composer.updateRememberedValue(onMunicipal);
            }
            FiscalUi.textField(municipalTaxCode, (ValueCallback) onMunicipal, "C\u00f3digo municipal",
                    RowWeights.weight(1.0F), null, false, true, 2, 0, null, null, null, null,
                    (String) errors.get("municipalTaxCode"), false, false, null, null, composer, 14156160, 0, 253744);
            String issRate = form.issRate;
            BorderStyle issWeight = RowWeights.weight(0.8F);
            String issError = (String) errors.get("issRate");
            boolean issInvalid = composer.changedInstance(viewModel);
            Object onIss = composer.rememberedValue();
            if (issInvalid || onIss == empty) {
                onIss = new FieldChangeAction(viewModel, (byte) 4);
                composer.updateRememberedValue(onIss);
            }
            FiscalUi.textField(issRate, (ValueCallback) onIss, "ISS (%)", issWeight, "2,00", false, true, 9, 0, null,
                    null, null, null, issError, false, false, null, null, composer, 14180736, 0, 253728);
            composer.endGroup(true);
            // Row with quantity at weight 0.7 and unit price at 1.0. The price error is read from
            // the priceDigits key.
            RowMeasure priceRowPolicy = Alignments.createSpacing(
                    new MenuPresenter(10.0F, true, new ColorTransfer((byte) 3)), top, composer, 6);
            int priceRowHash = Long.hashCode(composer.uniqueId);
            ImmutableMap priceRowLocalMap = composer.currentCompositionLocalMap();
            BorderStyle priceRowMaterialized = ComposeModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, priceRowPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, priceRowLocalMap);
            HashMath.setHash(priceRowHash, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, priceRowMaterialized);
            String quantity = form.quantity;
            BorderStyle quantityWeight = RowWeights.weight(0.7F);
            String quantityError = (String) errors.get("quantity");
            boolean quantityInvalid = composer.changedInstance(viewModel);
            Object onQuantity = composer.rememberedValue();
            if (quantityInvalid || onQuantity == empty) {
                onQuantity = new FieldChangeAction(viewModel, (byte) 5);
                composer.updateRememberedValue(onQuantity);
            }
            FiscalUi.textField(quantity, (ValueCallback) onQuantity, "Quantidade", quantityWeight, "1", false, false, 9,
                    0, null, null, null, null, quantityError, false, false, null, null, composer, 12607872, 0, 253792);
            String unitPrice = form.unitPrice;
            BorderStyle priceWeight = RowWeights.weight(1.0F);
            UiDefaults moneyKeyboard = UiDefaults.moneyKeyboard;
            String priceError = (String) errors.get("priceDigits");
            boolean priceInvalid = composer.changedInstance(viewModel);
            Object onPrice = composer.rememberedValue();
            if (priceInvalid || onPrice == empty) {
                onPrice = new FieldChangeAction(viewModel, (byte) 14);
                composer.updateRememberedValue(onPrice);
            }
            FiscalUi.textField(unitPrice, (ValueCallback) onPrice, "Valor unit\u00e1rio", priceWeight, "R$ 0,00", false,
                    false, 3, 0, null, moneyKeyboard, null, null, priceError, false, false, null, null, composer,
                    12607872, 6, 252768);
            composer.endGroup(true);
            // Assigned in both branches below, so it is always set before the error line reads its
            // error color.
            ThemeLocal catalogColors;
            // Without permission to save to the catalog, only an explanatory hint is drawn and the
            // toggle and CNAE field never appear.
            if (viewModel.canSaveToCatalog) {
                composer.startReplaceGroup(713368626);
                BorderStyle toggleModifier = DimensionUtils.heightIn(DimensionUtils.fillMaxWidth(modifier, 1.0F), 48.0F,
                        0.0F, 2);
                SemanticRole role = new SemanticRole(2);
                boolean toggleInvalid = composer.changedInstance(viewModel);
                Object onToggle = composer.rememberedValue();
                if (toggleInvalid || onToggle == empty) {
                    onToggle = new ToggleAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(onToggle);
                }
                BorderStyle clickableRow = ClickModifiers.clickable(toggleModifier, false, null, role, (Clock) onToggle,
                        11);
                RowMeasure toggleRowPolicy = Alignments.createSpacing(Arrangements.start, centerVertically, composer,
                        48);
                int toggleHash = Long.hashCode(composer.uniqueId);
                ImmutableMap toggleLocalMap = composer.currentCompositionLocalMap();
                BorderStyle toggleMaterialized = ComposeModifiers.materialize(composer, clickableRow);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenBehaviors.setValue(measurePolicyKey, composer, toggleRowPolicy);
                ScreenBehaviors.setValue(localMapKey, composer, toggleLocalMap);
                HashMath.setHash(toggleHash, composer, keyHashKey, composer);
                ScreenBehaviors.setValue(modifierKey, composer, toggleMaterialized);
                BorderStyle labelWeight = RowWeights.weight(1.0F);
                LayoutMeasure labelPolicy = LayoutPolicies.rememberLayoutPolicy(topArrangement, start, composer, 0);
                int labelHash = Long.hashCode(composer.uniqueId);
                ImmutableMap labelLocalMap = composer.currentCompositionLocalMap();
                BorderStyle labelMaterialized = ComposeModifiers.materialize(composer, labelWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenBehaviors.setValue(measurePolicyKey, composer, labelPolicy);
                ScreenBehaviors.setValue(localMapKey, composer, labelLocalMap);
                HashMath.setHash(labelHash, composer, keyHashKey, composer);
                ScreenBehaviors.setValue(modifierKey, composer, labelMaterialized);
                DialogComposables.text("Salvar no cadastro de servi\u00e7os", null, 0L, ResourceIds.sp(14),
                        FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262062);
                long hintSize = ResourceIds.sp(12);
                catalogColors = LocalTheme.colors;
                DialogComposables.text("Com c\u00f3digo autom\u00e1tico (SERV-0001\u2026), junto com a nota.", null,
                        ((ThemeColors) composer.consume(catalogColors)).scheme.mutedText, hintSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(true);
                boolean saveToCatalog = form.saveToCatalog;
                boolean saveInvalid = composer.changedInstance(viewModel);
                Object onSave = composer.rememberedValue();
                if (saveInvalid || onSave == empty) {
                    onSave = new FieldChangeAction(viewModel, (byte) 15);
                    composer.updateRememberedValue(onSave);
                }
                Switches.toggle(saveToCatalog, (ValueCallback) onSave, null, false, null, composer, 0, 124);
                composer.endGroup(true);
                // The CNAE field appears only while saveToCatalog is on, and its error comes from
                // the cnae key.
                if (form.saveToCatalog) {
                    composer.startReplaceGroup(714199612);
                    String cnae = form.cnae;
                    String cnaeError = (String) errors.get("cnae");
                    boolean cnaeInvalid = composer.changedInstance(viewModel);
                    Object onCnae = composer.rememberedValue();
                    if (cnaeInvalid || onCnae == empty) {
                        onCnae = new FieldChangeAction(viewModel, (byte) 0);
                        composer.updateRememberedValue(onCnae);
                    }
                    FiscalUi.textField(cnae, (ValueCallback) onCnae, "CNAE", null, "7 d\u00edgitos", false, true, 3, 0,
                            null, null, null, null, cnaeError, false, false, null, null, composer, 14180736, 0, 253736);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(714504931);
                    composer.endGroup(false);
                }
                // Closes the catalog replace group opened at the start of the permission branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(714554903);
                long hintSize = ResourceIds.sp(12);
                catalogColors = LocalTheme.colors;
                DialogComposables.text("Para salvar no cadastro de servi\u00e7os \u00e9 preciso a permiss\u00e3o de cadastrar servi\u00e7os.",
                        null, ((ThemeColors) composer.consume(catalogColors)).scheme.mutedText, hintSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            }
            // The state error is drawn with its own semantics modifier, created once because it
            // captures nothing.
            String error = state.error;
            if (error == null) {
                composer.startReplaceGroup(714737120);
            } else {
                composer.startReplaceGroup(714737121);
                long errorColor = ((ThemeColors) composer.consume(catalogColors)).scheme.error;
                long errorSize = ResourceIds.sp(13);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ModifierLambda((byte) 28);
                    composer.updateRememberedValue(semantics);
                }
                DialogComposables.text(error, Semantics.semantics(modifier, false, (ValueCallback) semantics),
                        errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Kind 22. Forwards the balance model, change callback and two actions to the shared balance
     * card helper.
     */
    private final Object renderBalance(Object composerObject, Object changedObject) {
        BalanceModel model = (BalanceModel) first;
        ValueCallback onChange = (ValueCallback) second;
        Clock fourthAction = (Clock) this.fourth;
        Clock thirdAction = (Clock) third;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        SharedUiHelpers.balanceCard(model, onChange, fourthAction, thirdAction, composer,
                ChangedFlags.updateChangedFlags(1));
        return UnitObject.Instance;
    }

    /**
     * Kind 23. Lays out one option row: an icon tinted with the subtle theme color, a column with
     * the option's title and subtitle, and a check icon when this option is the selected one.
     */
    private final Object renderQuantityField(Object composerObject, Object changedObject) {
        IconVector icon = (IconVector) first;
        OptionItem selectedOption = (OptionItem) second;
        OptionItem option = (OptionItem) third;
        String subtitle = (String) this.fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
            RowMeasure rowPolicy = Alignments.createSpacing(new MenuPresenter(12.0F, true, new ColorTransfer((byte) 3)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.uniqueId);
            ImmutableMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BorderStyle materialized = ComposeModifiers.materialize(composer, modifier);
            ComposeProbe.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            hc2 nodeFactory = NodeChain.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutKey measurePolicyKey = WindowBoundsProvider.measurePolicyKey;
            ScreenBehaviors.setValue(measurePolicyKey, composer, rowPolicy);
            LayoutKey localMapKey = WindowBoundsProvider.localMapKey;
            ScreenBehaviors.setValue(localMapKey, composer, localMap);
            Integer hash = hashCode;
            LayoutKey keyHashKey = WindowBoundsProvider.keyHashKey;
            ScreenBehaviors.setValue(keyHashKey, composer, hash);
            ScreenBehaviors.endSet(composer);
            LayoutKey modifierKey = WindowBoundsProvider.modifierKey;
            ScreenBehaviors.setValue(modifierKey, composer, materialized);
            ThemeLocal colors = LocalTheme.colors;
            long iconTint = ((ThemeColors) composer.consume(colors)).scheme.subtle;
            IconUi.icon(icon, null, DimensionUtils.size(modifier, 26.0F), iconTint, composer, 432, 0);
            SpacingValue weight = new SpacingValue(1.0F, true);
            LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(
                    new MenuPresenter(2.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start, composer, 6);
            int columnHash = Long.hashCode(composer.uniqueId);
            ImmutableMap columnLocalMap = composer.currentCompositionLocalMap();
            BorderStyle columnMaterialized = ComposeModifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(measurePolicyKey, composer, columnPolicy);
            ScreenBehaviors.setValue(localMapKey, composer, columnLocalMap);
            HashMath.setHash(columnHash, composer, keyHashKey, composer);
            ScreenBehaviors.setValue(modifierKey, composer, columnMaterialized);
            DialogComposables.text(option.title, null, 0L, ResourceIds.sp(15), FontWeight.semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            long subtitleSize = ResourceIds.sp(12);
            // The subtitle uses a 16 sp line height at 12 sp size.
            DialogComposables.text(subtitle, null, ((ThemeColors) composer.consume(colors)).scheme.mutedText,
                    subtitleSize, null, null, 0L, null, null, ResourceIds.sp(16), 0, false, 0, 0, null, composer, 24576,
                    48, 260074);
            composer.endGroup(true);
            // Compares by reference, not equals, so an equal but distinct OptionItem is not marked
            // selected.
            if (selectedOption == option) {
                composer.startReplaceGroup(1547418123);
                IconSet icons = ScreenTitles.defaults;
                IconVector checkIcon = ScreenTitles.checkIcon();
                long primary = ((ThemeColors) composer.consume(colors)).scheme.primary;
                IconUi.icon(checkIcon, "Selecionada", DimensionUtils.size(modifier, 22.0F), primary, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1547509418);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Kind 24. Lays out the quantity field, then a discount field for goods or a fixed note for
     * services, and the error text held in errorState.
     */
    private final Object renderItemSection(Object composerObject, Object changedObject) {
        MutableState quantityState = (MutableState) first;
        ItemModel item = (ItemModel) second;
        MutableState discountState = (MutableState) third;
        MutableState errorState = (MutableState) this.fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(
                    new MenuPresenter(12.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start, composer,
                    6);
            int hashCode = Long.hashCode(composer.uniqueId);
            ImmutableMap localMap = composer.currentCompositionLocalMap();
            BorderStyle materialized = ComposeModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeProbe.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeChain.nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.setValue(WindowBoundsProvider.measurePolicyKey, composer, columnPolicy);
            ScreenBehaviors.setValue(WindowBoundsProvider.localMapKey, composer, localMap);
            Integer hash = hashCode;
            ScreenBehaviors.setValue(WindowBoundsProvider.keyHashKey, composer, hash);
            ScreenBehaviors.endSet(composer);
            ScreenBehaviors.setValue(WindowBoundsProvider.modifierKey, composer, materialized);
            String quantity = (String) quantityState.getValue();
            // Both handlers also write to errorState. They are rebuilt when their own state object
            // changes, not when the error state changes.
            boolean quantityInvalid = composer.changed(quantityState);
            Object onQuantity = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (quantityInvalid || onQuantity == empty) {
                onQuantity = new QuantityChangeAction(quantityState, errorState, (byte) 2);
                composer.updateRememberedValue(onQuantity);
            }
            FiscalUi.textField(quantity, (ValueCallback) onQuantity, "Quantidade", null, "1", false, false, 9, 0, null,
                    null, null, null, null, false, false, null, null, composer, 12607872, 0, 261992);
            // Services get the note and no discount field, so discountState is not read in that
            // case.
            if (item.isService()) {
                composer.startReplaceGroup(2042061150);
                long hintSize = ResourceIds.sp(12);
                DialogComposables.text("Servi\u00e7o n\u00e3o leva desconto na nota: o pre\u00e7o vem do cadastro de servi\u00e7os.",
                        null, ((ThemeColors) composer.consume(LocalTheme.colors)).scheme.mutedText, hintSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2042246871);
                String discount = (String) discountState.getValue();
                UiDefaults moneyKeyboard = UiDefaults.moneyKeyboard;
                boolean discountInvalid = composer.changed(discountState);
                Object onDiscount = composer.rememberedValue();
                if (discountInvalid || onDiscount == empty) {
                    onDiscount = new QuantityChangeAction(discountState, errorState, (byte) 3);
                    composer.updateRememberedValue(onDiscount);
                }
                FiscalUi.textField(discount, (ValueCallback) onDiscount, "Desconto no item", null, "R$ 0,00", false,
                        true, 3, 0, null, moneyKeyboard, null, null, null, false, false, null, null, composer, 14180736,
                        6, 260904);
                composer.endGroup(false);
            }
            // Reads errorState on each pass, so an error set by a handler appears on the next
            // pass.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(2042730532);
            } else {
                composer.startReplaceGroup(2042730533);
                DialogComposables.text(error, null, ((ThemeColors) composer.consume(LocalTheme.colors)).scheme.error,
                        ResourceIds.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Kind 25. Forwards the item, content and two actions to the item editor.
     */
    private final Object renderItemEditor(Object composerObject, Object changedObject) {
        ItemModel item = (ItemModel) first;
        Clock fourthAction = (Clock) this.fourth;
        Function2 content = (Function2) second;
        Clock thirdAction = (Clock) third;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ItemEditor.editor(item, fourthAction, content, thirdAction, composer, ChangedFlags.updateChangedFlags(1));
        return UnitObject.Instance;
    }

    /**
     * Dispatches on kind. The locals copy the fields and shared constants once, so the inline
     * cases can use them directly.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        String emptyText = "";
        hc2 nodeFactory = NodeChain.nodeFactory;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        UnitObject unit = UnitObject.Instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
                {
                    AssistJob job = (AssistJob) first;
                    ProductsAssistUiState item = (ProductsAssistUiState) second;
                    ProductsAssistViewModel viewModel = (ProductsAssistViewModel) third;
                    Clock onBack = (Clock) fourth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Kind 0. Picks the action buttons for a product-assist batch from its job:
                    // none, in review, active, or any other state. Users without manage rights get
                    // a back button, or a status message in review.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (job == null) {
                            composer.startReplaceGroup(-1846807789);
                            if (item.canManage) {
                                composer.startReplaceGroup(-1416435857);
                                // Photo mode changes only the label, not the action, which is the
                                // same start reference.
                                String label = item.isPhotoMode() ? "Buscar fotos" : "Completar com a API fiscal";
                                boolean invalid = composer.changedInstance(viewModel);
                                Object start = composer.rememberedValue();
                                if (invalid || start == empty) {
                                    start = new StateMachineTask(0, viewModel, ProductsAssistViewModel.class, "start",
                                            "start()V", 0, (byte) 10);
                                    composer.updateRememberedValue(start);
                                }
                                FunctionHandle startHandle = (FunctionHandle) start;
                                boolean starting = item.starting;
                                // Enabled only when the selected source is listed and available.
                                boolean enabled;
                                // The labelled blocks turn a search into a boolean. A disabled
                                // config, an empty source list or reaching the end without a match
                                // all land on enabled = false.
                                found: {
                                    notFound: {
                                        if (item.config().enabled) {
                                            List sources = item.sources();
                                            if (!sources.isEmpty()) {
                                                Iterator iterator = sources.iterator();
                                                SourceOption option;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break notFound;
                                                    }
                                                    option = (SourceOption) iterator.next();
                                                } while (!option.id.equals(item.selectedSource) || !option.available);
                                                enabled = true;
                                                break found;
                                            }
                                        }
                                    }
                                    enabled = false;
                                }
                                BorderStyle buttonModifier = DimensionUtils.fillMaxWidth(modifier, 1.0F);
                                FiscalUi.primaryButton(label, (Clock) startHandle, buttonModifier, enabled, starting,
                                        null, 0.0F, composer, 384, 96);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1416072599);
                                FiscalUi.secondaryButton("Voltar", onBack, null, false, false, null, 0.0F, composer, 6,
                                        124);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (job.isReview()) {
                            composer.startReplaceGroup(-1415955512);
                            if (item.canManage) {
                                composer.startReplaceGroup(-1415926279);
                                // The label embeds the count of selected products.
                                String label = MiscUtils.concatIntWithSuffix(item.selectedCount(), "Aplicar ",
                                        " produto(s)");
                                boolean invalid = composer.changedInstance(viewModel);
                                Object apply = composer.rememberedValue();
                                if (invalid || apply == empty) {
                                    apply = new StateMachineTask(0, viewModel, ProductsAssistViewModel.class,
                                            "requestApply", "requestApply()V", 0, (byte) 11);
                                    composer.updateRememberedValue(apply);
                                }
                                FunctionHandle applyHandle = (FunctionHandle) apply;
                                boolean applying = item.applying;
                                // Apply is disabled while a cancel is in progress or when there is
                                // no apply target.
                                boolean enabled = !item.cancelling() && item.applyTarget != null;
                                BorderStyle buttonModifier = DimensionUtils.fillMaxWidth(modifier, 1.0F);
                                FiscalUi.primaryButton(label, (Clock) applyHandle, buttonModifier, enabled, applying,
                                        null, 0.0F, composer, 384, 96);
                                boolean cancelInvalid = composer.changedInstance(viewModel);
                                Object cancel = composer.rememberedValue();
                                if (cancelInvalid || cancel == empty) {
                                    cancel = new StateMachineTask(0, viewModel, ProductsAssistViewModel.class,
                                            "requestCancel", "requestCancel()V", 0, (byte) 12);
                                    composer.updateRememberedValue(cancel);
                                }
                                // Cancel is disabled while a cancel is already in progress, which
                                // keeps one request at a time.
                                FiscalUi.secondaryButton("Cancelar o lote", (Clock) (FunctionHandle) cancel, null,
                                        false, !item.cancelling(), null, 0.0F, composer, 6, 108);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1415502912);
                                String statusMessage = item.statusMessage();
                                // A null status message becomes an empty string.
                                String text = statusMessage == null ? "" : statusMessage;
                                long fontSize = ResourceIds.sp(13);
                                DialogComposables.text(text, null,
                                        ((ThemeColors) composer.consume(LocalTheme.colors)).scheme.mutedText, fontSize,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                        262122);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (job.isActive()) {
                            composer.startReplaceGroup(-1846772120);
                            if (item.canManage) {
                                composer.startReplaceGroup(-1846771640);
                                boolean invalid = composer.changedInstance(viewModel);
                                Object cancel = composer.rememberedValue();
                                if (invalid || cancel == empty) {
                                    cancel = new StateMachineTask(0, viewModel, ProductsAssistViewModel.class,
                                            "requestCancel", "requestCancel()V", 0, (byte) 13);
                                    composer.updateRememberedValue(cancel);
                                }
                                FiscalUi.secondaryButton("Cancelar o lote", (Clock) (FunctionHandle) cancel, null,
                                        false, !item.cancelling(), null, 0.0F, composer, 6, 108);
                            } else {
                                composer.startReplaceGroup(-1846768679);
                                FiscalUi.secondaryButton("Voltar", onBack, null, false, false, null, 0.0F, composer, 6,
                                        124);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1846766579);
                            if (item.canManage) {
                                composer.startReplaceGroup(-1846766099);
                                boolean invalid = composer.changedInstance(viewModel);
                                Object newBatch = composer.rememberedValue();
                                if (invalid || newBatch == empty) {
                                    newBatch = new StateMachineTask(0, viewModel, ProductsAssistViewModel.class,
                                            "newBatch", "newBatch()V", 0, (byte) 14);
                                    composer.updateRememberedValue(newBatch);
                                }
                                FiscalUi.primaryButton("Novo lote", (Clock) (FunctionHandle) newBatch,
                                        DimensionUtils.fillMaxWidth(modifier, 1.0F), false, false, null, 0.0F, composer,
                                        390, 120);
                            } else {
                                composer.startReplaceGroup(-1846762983);
                                FiscalUi.secondaryButton("Voltar", onBack, null, false, false, null, 0.0F, composer, 6,
                                        124);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1, built by the first constructor. Forwards to the products-assist screen with
            // updateChangedFlags(9).
            case 1:
                {
                    ProductsAssistUiState item = (ProductsAssistUiState) second;
                    ProductsAssistHost host = (ProductsAssistHost) first;
                    Function2 content = (Function2) third;
                    Function3 sheet = (Function3) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ImageUi.productsAssist(item, host, content, sheet, composer, ChangedFlags.updateChangedFlags(9));
                    return unit;
                }
            // Kind 2. Lays out the batch progress card: a chip with the given label and tone, a
            // counts line, a progress bar and a hint while active, then the job message and the
            // state's info and warning texts.
            case 2:
                {
                    AssistJob job = (AssistJob) first;
                    ProductsAssistUiState item = (ProductsAssistUiState) second;
                    String statusLabel = (String) third;
                    MessageTone tone = (MessageTone) fourth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The semantics lambda captures nothing, so it is made once. The column's
                        // semantics call passes true as its second argument, unlike the false used
                        // elsewhere in this class.
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            semantics = new EmptySemantics((byte) 23);
                            composer.updateRememberedValue(semantics);
                        }
                        BorderStyle columnModifier = Semantics.semantics(modifier, true, (ValueCallback) semantics);
                        LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(
                                new MenuPresenter(8.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start,
                                composer, 6);
                        int hashCode = Long.hashCode(composer.uniqueId);
                        ImmutableMap localMap = composer.currentCompositionLocalMap();
                        BorderStyle materialized = ComposeModifiers.materialize(composer, columnModifier);
                        ComposeProbe.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutKey measurePolicyKey = WindowBoundsProvider.measurePolicyKey;
                        ScreenBehaviors.setValue(measurePolicyKey, composer, columnPolicy);
                        LayoutKey localMapKey = WindowBoundsProvider.localMapKey;
                        ScreenBehaviors.setValue(localMapKey, composer, localMap);
                        Integer hash = hashCode;
                        LayoutKey keyHashKey = WindowBoundsProvider.keyHashKey;
                        ScreenBehaviors.setValue(keyHashKey, composer, hash);
                        ScreenBehaviors.endSet(composer);
                        LayoutKey modifierKey = WindowBoundsProvider.modifierKey;
                        ScreenBehaviors.setValue(modifierKey, composer, materialized);
                        VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
                        RowMeasure rowPolicy = Alignments.createSpacing(
                                new MenuPresenter(8.0F, true, new ColorTransfer((byte) 3)), centerVertically, composer,
                                54);
                        int rowHash = Long.hashCode(composer.uniqueId);
                        ImmutableMap rowLocalMap = composer.currentCompositionLocalMap();
                        BorderStyle rowMaterialized = ComposeModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.setValue(measurePolicyKey, composer, rowPolicy);
                        ScreenBehaviors.setValue(localMapKey, composer, rowLocalMap);
                        HashMath.setHash(rowHash, composer, keyHashKey, composer);
                        ScreenBehaviors.setValue(modifierKey, composer, rowMaterialized);
                        FiscalUi.statusChip(statusLabel, tone, null, composer, 0, 4);
                        int processed = job.processed;
                        int total = job.total;
                        int withResult = job.found;
                        int withError = job.failed;
                        // The error part is empty when nothing failed, so a run with failed = 0
                        // ends the counts line at the with-result count.
                        String errorPart = withError > 0 ? MiscUtils.concatIntWithSuffix(withError, " \u00b7 ",
                                " com erro") : emptyText;
                        String progress = HashMath.finish(new StringBuilder().append(processed).append(" de ")
                                .append(total).append(" produto(s) \u00b7 ").append(withResult), " com resultado",
                                errorPart);
                        long fontSize = ResourceIds.sp(13);
                        long subtleColor = AppColors.palette(composer).subtle;
                        DialogComposables.text(progress, new SpacingValue(1.0F, true), subtleColor, fontSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        composer.endGroup(true);
                        // The progress lambda captures the job and is rebuilt for a new job
                        // instance.
                        if (job.isActive()) {
                            composer.startReplaceGroup(-1611044705);
                            boolean invalid = composer.changedInstance(job);
                            Object progressValue = composer.rememberedValue();
                            if (invalid || progressValue == empty) {
                                progressValue = new ProgressLambda(job, (byte) 7);
                                composer.updateRememberedValue(progressValue);
                            }
                            ProgressBar.linear((Clock) progressValue, DimensionUtils.fillMaxWidth(modifier, 1.0F),
                                    AppColors.palette(composer).primary, AppColors.palette(composer).track, 0, 0.0F,
                                    null, composer, 48);
                            long hintSize = ResourceIds.sp(12);
                            DialogComposables.text("Pode sair desta tela: o lote continua no servidor e \u00e9 retomado quando voc\u00ea voltar.",
                                    null, AppColors.palette(composer).mutedText, hintSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1610719887);
                            composer.endGroup(false);
                        }
                        String jobMessage = job.message;
                        if (jobMessage == null) {
                            composer.startReplaceGroup(-1610689818);
                        } else {
                            composer.startReplaceGroup(-1610689817);
                            long messageSize = ResourceIds.sp(13);
                            long messageColor;
                            // A job status of exactly FAILED draws the message in the error color;
                            // any other status uses the muted color. Both branches open their own
                            // group.
                            if (job.status.equals("FAILED")) {
                                composer.startReplaceGroup(949589912);
                                messageColor = AppColors.palette(composer).error;
                            } else {
                                composer.startReplaceGroup(949590624);
                                messageColor = AppColors.palette(composer).mutedText;
                            }
                            composer.endGroup(false);
                            DialogComposables.text(jobMessage, null, messageColor, messageSize, null, null, 0L, null,
                                    null, ResourceIds.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        }
                        composer.endGroup(false);
                        String info = item.info;
                        if (info == null) {
                            composer.startReplaceGroup(-1610524619);
                        } else {
                            composer.startReplaceGroup(-1610524618);
                            long infoSize = ResourceIds.sp(12);
                            DialogComposables.text(info, null, AppColors.palette(composer).info, infoSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.endGroup(false);
                        String warning = item.warning;
                        if (warning == null) {
                            composer.startReplaceGroup(-1610437602);
                        } else {
                            composer.startReplaceGroup(-1610437601);
                            long warningSize = ResourceIds.sp(12);
                            DialogComposables.text(warning, null, AppColors.palette(composer).warning, warningSize,
                                    null, null, 0L, null, null, ResourceIds.sp(16), 0, false, 0, 0, null, composer,
                                    24576, 48, 260074);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3. Wraps the given content in a tappable box, then places the dismissible
            // content after it with a dismiss action. Both actions capture the same mutable state.
            case 3:
                {
                    BorderStyle boxModifier = (BorderStyle) first;
                    MutableState state = (MutableState) second;
                    Function2 content = (Function2) third;
                    DismissibleContent dismissible = (DismissibleContent) fourth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Created only when the slot is empty, so the first state object is kept
                        // for later passes even if a different state is passed in.
                        Object onTap = composer.rememberedValue();
                        if (onTap == empty) {
                            onTap = new ClickAction(state, (byte) 1);
                            composer.updateRememberedValue(onTap);
                        }
                        BorderStyle tappable = CoreUtils.clickable(boxModifier, (ValueCallback) onTap);
                        BoxAlignment boxPolicy = BoxHelpers.rememberBoxPolicy(WindowBoundsProvider.topStart, true);
                        int hashCode = Long.hashCode(composer.uniqueId);
                        ImmutableMap localMap = composer.currentCompositionLocalMap();
                        BorderStyle materialized = ComposeModifiers.materialize(composer, tappable);
                        ComposeProbe.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.setValue(WindowBoundsProvider.measurePolicyKey, composer, boxPolicy);
                        ScreenBehaviors.setValue(WindowBoundsProvider.localMapKey, composer, localMap);
                        Integer hash = hashCode;
                        ScreenBehaviors.setValue(WindowBoundsProvider.keyHashKey, composer, hash);
                        ScreenBehaviors.endSet(composer);
                        ScreenBehaviors.setValue(WindowBoundsProvider.modifierKey, composer, materialized);
                        // The content is invoked inside the box node before the dismissible part,
                        // so it comes first in the box's children.
                        content.invoke(composer, 0);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissAction(state, (byte) 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        dismissible.content((Clock) onDismiss, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4. Forwards two actions, a change callback and the dialog content to the dialog
            // panel helper.
            case 4:
                {
                    Clock fourthAction = (Clock) fourth;
                    Clock firstAction = (Clock) first;
                    ValueCallback onChange = (ValueCallback) second;
                    DialogContent dialogContent = (DialogContent) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SharedUiHelpers.dialogPanel(fourthAction, firstAction, onChange, dialogContent, composer,
                            ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Kind 5. Forwards an action, content, sheet and scaffold state to the scaffold
            // helper.
            case 5:
                {
                    Clock fourthAction = (Clock) fourth;
                    Function2 content = (Function2) first;
                    Function3 sheet = (Function3) second;
                    ScaffoldState scaffoldState = (ScaffoldState) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ScaffoldUi.scaffold(fourthAction, content, sheet, scaffoldState, composer,
                            ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Kind 6. Forwards list state, modifier, layout and callbacks to the list helper.
            case 6:
                {
                    ListState listState = (ListState) first;
                    BorderStyle listModifier = (BorderStyle) second;
                    ListLayout listLayout = (ListLayout) third;
                    ListCallbacks listCallbacks = (ListCallbacks) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ListUi.list(listState, listModifier, listLayout, listCallbacks, composer,
                            ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Kind 7. Forwards an ArrayList, a change callback and two actions to the chip list
            // helper. The cast requires an ArrayList, not just any List.
            case 7:
                {
                    ArrayList list = (ArrayList) first;
                    ValueCallback onChange = (ValueCallback) second;
                    Clock fourthAction = (Clock) fourth;
                    Clock thirdAction = (Clock) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    AppHelpers2.chipList(list, onChange, fourthAction, thirdAction, composer,
                            ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Kind 8. Lays out the POS test-charge panel: a warning, the amount field, method
            // choices, installments for credit, any message, and a single action button chosen
            // from the payment intent's state.
            case 8:
                {
                    LayoutKey modifierKey = WindowBoundsProvider.modifierKey;
                    LayoutKey keyHashKey = WindowBoundsProvider.keyHashKey;
                    LayoutKey localMapKey = WindowBoundsProvider.localMapKey;
                    LayoutKey measurePolicyKey = WindowBoundsProvider.measurePolicyKey;
                    PosTestState testState = (PosTestState) first;
                    MercadoPagoPosViewModel viewModel = (MercadoPagoPosViewModel) second;
                    PosIntentDto intent = (PosIntentDto) third;
                    UrlState urlState = (UrlState) fourth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
                    HorizontalAlignment start = WindowBoundsProvider.start;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BorderStyle scrollModifier = AppHelpers2.verticalScroll(modifier,
                                AppHelpers2.rememberScroll(composer), false, 14);
                        LayoutMeasure columnPolicy = LayoutPolicies.rememberLayoutPolicy(
                                new MenuPresenter(10.0F, true, new ColorTransfer((byte) 3)), start, composer, 6);
                        int hashCode = Long.hashCode(composer.uniqueId);
                        ImmutableMap localMap = composer.currentCompositionLocalMap();
                        BorderStyle materialized = ComposeModifiers.materialize(composer, scrollModifier);
                        ComposeProbe.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.setValue(measurePolicyKey, composer, columnPolicy);
                        ScreenBehaviors.setValue(localMapKey, composer, localMap);
                        HashMath.setHash(hashCode, composer, keyHashKey, composer);
                        ScreenBehaviors.setValue(modifierKey, composer, materialized);
                        long warningSize = ResourceIds.sp(12);
                        DialogComposables.text("\u00c9 uma cobran\u00e7a de verdade na Point: o cart\u00e3o ou o Pix do teste \u00e9 cobrado. Estorne depois pelo bot\u00e3o abaixo.",
                                null, ((ThemeColors) composer.consume(LocalTheme.colors)).scheme.mutedText,
                                warningSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262122);
                        // State values are read once into locals, so every test in this pass sees
                        // the same snapshot.
                        String amount = testState.amount;
                        boolean checking = testState.checking;
                        boolean refunding = testState.refunding;
                        boolean cancelling = testState.cancelling;
                        String message = testState.message;
                        String method = testState.method;
                        int installments = testState.installments;
                        boolean amountInvalid = composer.changedInstance(viewModel);
                        Object onAmount = composer.rememberedValue();
                        if (amountInvalid || onAmount == empty) {
                            onAmount = new BoundFunctionRef(1, viewModel, MercadoPagoPosViewModel.class,
                                    "onTestAmount", "onTestAmount(Ljava/lang/String;)V", 0, (byte) 9);
                            composer.updateRememberedValue(onAmount);
                        }
                        FunctionHandle amountHandle = (FunctionHandle) onAmount;
                        UiDefaults moneyKeyboard = UiDefaults.moneyKeyboard;
                        // The amount field's editability follows testState.isEditable(), the same
                        // flag used by the method choices and the installment buttons.
                        boolean editable = testState.isEditable();
                        FiscalUi.textField(amount, (ValueCallback) amountHandle, "Valor", null, "R$ 0,00", false, false,
                                3, 0, null, moneyKeyboard, null, null, null, false, editable, null, null, composer,
                                12607872, 6, 228200);
                        RowMeasure methodRowPolicy = Alignments.createSpacing(
                                new MenuPresenter(6.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.top,
                                composer, 6);
                        int methodRowHash = Long.hashCode(composer.uniqueId);
                        ImmutableMap methodRowLocalMap = composer.currentCompositionLocalMap();
                        BorderStyle methodRowMaterialized = ComposeModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.setValue(measurePolicyKey, composer, methodRowPolicy);
                        ScreenBehaviors.setValue(localMapKey, composer, methodRowLocalMap);
                        HashMath.setHash(methodRowHash, composer, keyHashKey, composer);
                        ScreenBehaviors.setValue(modifierKey, composer, methodRowMaterialized);
                        composer.startReplaceGroup(-380136996);
                        // Exactly three methods are offered, in this order: CREDIT, DEBIT, PIX.
                        // Each option's action is keyed on the view model and the option text.
                        Iterator iterator = CollectionUtils.listOf(new String[]{"CREDIT", "DEBIT", "PIX"}).iterator();
                        HorizontalArrangement rowArrangement;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before each exit test so it is set after the loop. The
                            // installments row below reuses it.
                            rowArrangement = Arrangements.start;
                            if (!hasNext) {
                                break;
                            }
                            String option = (String) iterator.next();
                            boolean selected = CoreUtils.isEqual(method, option);
                            BorderStyle optionModifier = DimensionUtils.heightIn(new SpacingValue(1.0F, true), 44.0F,
                                    0.0F, 2);
                            boolean optionEnabled = testState.isEditable();
                            SemanticRole role = new SemanticRole(3);
                            boolean optionInvalid = composer.changedInstance(viewModel) | composer.changed(option);
                            Object onOption = composer.rememberedValue();
                            if (optionInvalid || onOption == empty) {
                                onOption = new ContextObjectAction(viewModel, option, (byte) 19);
                                composer.updateRememberedValue(onOption);
                            }
                            // The option card is the click target. The radio has no handler and
                            // only mirrors the selection and editability.
                            BorderStyle selectable = CodecUtil.SelectableCard(optionModifier, selected, optionEnabled,
                                    role, (Clock) onOption, 8);
                            RowMeasure optionPolicy = Alignments.createSpacing(rowArrangement, centerVertically,
                                    composer, 48);
                            int optionHash = Long.hashCode(composer.uniqueId);
                            ImmutableMap optionLocalMap = composer.currentCompositionLocalMap();
                            BorderStyle optionMaterialized = ComposeModifiers.materialize(composer, selectable);
                            ComposeProbe.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ScreenBehaviors.setValue(measurePolicyKey, composer, optionPolicy);
                            ScreenBehaviors.setValue(localMapKey, composer, optionLocalMap);
                            HashMath.setHash(optionHash, composer, keyHashKey, composer);
                            ScreenBehaviors.setValue(modifierKey, composer, optionMaterialized);
                            RadioButtons.radio(selected, null, null, testState.isEditable(), null, composer, 48, 52);
                            DialogComposables.text(PaymentType.parsePaymentType(option).label, null, 0L, ResourceIds.sp(13),
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The installment controls exist only when the method is exactly CREDIT.
                        if (CoreUtils.isEqual(method, "CREDIT")) {
                            composer.startReplaceGroup(-1792288851);
                            RowMeasure installmentsPolicy = Alignments.createSpacing(rowArrangement, centerVertically,
                                    composer, 48);
                            int installmentsHash = Long.hashCode(composer.uniqueId);
                            ImmutableMap installmentsLocalMap = composer.currentCompositionLocalMap();
                            BorderStyle installmentsMaterialized = ComposeModifiers.materialize(composer, modifier);
                            ComposeProbe.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ScreenBehaviors.setValue(measurePolicyKey, composer, installmentsPolicy);
                            ScreenBehaviors.setValue(localMapKey, composer, installmentsLocalMap);
                            HashMath.setHash(installmentsHash, composer, keyHashKey, composer);
                            ScreenBehaviors.setValue(modifierKey, composer, installmentsMaterialized);
                            long labelSize = ResourceIds.sp(14);
                            DialogComposables.text("Parcelas", new SpacingValue(1.0F, true), 0L, labelSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                            boolean decreaseInvalid = composer.changedInstance(viewModel)
                                    | composer.changedInstance(testState);
                            Object onDecrease = composer.rememberedValue();
                            if (decreaseInvalid || onDecrease == empty) {
                                onDecrease = new InstallmentAction(viewModel, testState, (byte) 0);
                                composer.updateRememberedValue(onDecrease);
                            }
                            Clock decrease = (Clock) onDecrease;
                            boolean canDecrease;
                            // Decrease needs editability and at least 2 installments, so the count
                            // cannot go below 1 from here. For example, with 1 installment the
                            // button is disabled.
                            if (testState.isEditable() && installments > 1) {
                                canDecrease = true;
                            } else {
                                canDecrease = false;
                            }
                            SharedUiHelpers.iconButton(decrease, null, canDecrease, null, null,
                                    ClickModifiers.decreaseIcon, composer, 1572864, 58);
                            DialogComposables.text(TextJoin.withSuffix(installments, "x"), null, 0L, 0L,
                                    FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    1572864, 0, 262078);
                            boolean increaseInvalid = composer.changedInstance(viewModel)
                                    | composer.changedInstance(testState);
                            Object onIncrease = composer.rememberedValue();
                            if (increaseInvalid || onIncrease == empty) {
                                onIncrease = new InstallmentAction(viewModel, testState, (byte) 1);
                                composer.updateRememberedValue(onIncrease);
                            }
                            // Increase needs editability and fewer than 12 installments, so the
                            // buttons keep the count within 1 to 12.
                            SharedUiHelpers.iconButton((Clock) onIncrease, null,
                                    testState.isEditable() && installments < 12, null, null,
                                    ClickModifiers.increaseIcon, composer, 1572864, 58);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1791591165);
                            composer.endGroup(false);
                        }
                        // The message is shown as a notice in the state's tone, inside a column
                        // with its own semantics modifier made once.
                        if (message == null) {
                            composer.startReplaceGroup(-1791560290);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1791560289);
                            Object semantics = composer.rememberedValue();
                            if (semantics == empty) {
                                semantics = new MessageSemantics((byte) 13);
                                composer.updateRememberedValue(semantics);
                            }
                            BorderStyle messageModifier = Semantics.semantics(modifier, false, (ValueCallback) semantics);
                            LayoutMeasure messagePolicy = LayoutPolicies.rememberLayoutPolicy(Arrangements.top, start,
                                    composer, 0);
                            int messageHash = Long.hashCode(composer.uniqueId);
                            ImmutableMap messageLocalMap = composer.currentCompositionLocalMap();
                            BorderStyle messageMaterialized = ComposeModifiers.materialize(composer, messageModifier);
                            ComposeProbe.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ScreenBehaviors.setValue(measurePolicyKey, composer, messagePolicy);
                            ScreenBehaviors.setValue(localMapKey, composer, messageLocalMap);
                            HashMath.setHash(messageHash, composer, keyHashKey, composer);
                            ScreenBehaviors.setValue(modifierKey, composer, messageMaterialized);
                            FiscalUi.notice(message, testState.messageTone, null, null, composer, 0, 12);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // With no intent yet, the only action is sending a charge. Its label
                        // depends on whether the last message was the no-response text.
                        if (intent == null) {
                            composer.startReplaceGroup(-1720354905);
                            String chargeLabel;
                            // Matches the message by exact text. Any change to that message
                            // wording must be made in both places, or the label stays on the
                            // normal send text.
                            if (CoreUtils.isEqual(message,
                                    "Sem resposta do servidor. A cobran\u00e7a pode ter chegado \u00e0 maquininha: toque em Mandar de novo (\u00e9 a mesma cobran\u00e7a, nada \u00e9 cobrado duas vezes).")) {
                                chargeLabel = "Mandar de novo";
                            } else {
                                Locale locale = MoneyFormat.LOCALE;
                                // The label shows the parsed amount in cents, formatted as
                                // currency.
                                chargeLabel = "Cobrar ".concat(MoneyFormat.formatCurrency(MoneyFormat.parseCents(testState.amount)));
                            }
                            boolean sendInvalid = composer.changedInstance(viewModel);
                            Object send = composer.rememberedValue();
                            if (sendInvalid || send == empty) {
                                send = new ActionDispatcher(0, viewModel, MercadoPagoPosViewModel.class,
                                        "sendTestCharge", "sendTestCharge()V", 0, (byte) 8);
                                composer.updateRememberedValue(send);
                            }
                            FiscalUi.primaryButton(chargeLabel, (Clock) (FunctionHandle) send, null, false,
                                    testState.canSend, null, 48.0F, composer, 1572864, 44);
                            composer.endGroup(false);
                        } else {
                            String status = intent.status;
                            boolean cancelRequested = intent.cancelRequested;
                            // A pending payment offers only cancellation. The label switches to
                            // the in-progress text once either cancelling or a recorded cancel
                            // request is set, and the button is then disabled.
                            if (MercadoPagoPosViewModel.isPendingPayment(intent)) {
                                composer.startReplaceGroup(-1720344707);
                                String cancelLabel = !cancelling && !cancelRequested ? "Cancelar a cobran\u00e7a"
                                        : "Cancelando\u2026";
                                boolean cancelInvalid = composer.changedInstance(viewModel);
                                Object cancel = composer.rememberedValue();
                                if (cancelInvalid || cancel == empty) {
                                    cancel = new ActionDispatcher(0, viewModel, MercadoPagoPosViewModel.class,
                                            "cancelTestCharge", "cancelTestCharge()V", 0, (byte) 9);
                                    composer.updateRememberedValue(cancel);
                                }
                                FiscalUi.secondaryButton(cancelLabel, (Clock) (FunctionHandle) cancel, null, false,
                                        !cancelling && !cancelRequested, null, 0.0F, composer, 0, 108);
                                composer.endGroup(false);
                            } else if (CoreUtils.isEqual(status, "APPROVED") && urlState.access.canRefund()) {
                                composer.startReplaceGroup(-1720336069);
                                String refundLabel = refunding ? "Pedindo o estorno\u2026"
                                        : intent.refundRequested ? "Conferir o estorno" : "Estornar o teste";
                                boolean refundInvalid = composer.changedInstance(viewModel)
                                        | composer.changedInstance(intent);
                                Object refund = composer.rememberedValue();
                                if (refundInvalid || refund == empty) {
                                    refund = new ActionTask(viewModel, intent, (byte) 3);
                                    composer.updateRememberedValue(refund);
                                }
                                FiscalUi.secondaryButton(refundLabel, (Clock) refund, null, false,
                                        !refunding && !checking, null, 0.0F, composer, 0, 108);
                                composer.endGroup(false);
                            } else if (!intent.isFinal) {
                                if (!checking) {
                                    composer.startReplaceGroup(-1720325432);
                                    boolean checkInvalid = composer.changedInstance(viewModel);
                                    Object check = composer.rememberedValue();
                                    if (checkInvalid || check == empty) {
                                        check = new ActionDispatcher(0, viewModel, MercadoPagoPosViewModel.class,
                                                "checkTestCharge", "checkTestCharge()V", 0, (byte) 10);
                                        composer.updateRememberedValue(check);
                                    }
                                    Clock onCheck = (Clock) (FunctionHandle) check;
                                    IconSet icons = ScreenTitles.defaults;
                                    FiscalUi.secondaryButton("Consultar de novo", onCheck, null, false, false,
                                            ScreenTitles.refreshIcon(), 0.0F, composer, 6, 92);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1790219229);
                                    composer.endGroup(false);
                                }
                            } else if (!CoreUtils.isEqual(status, "APPROVED")) {
                                composer.startReplaceGroup(-1720319925);
                                boolean newInvalid = composer.changedInstance(viewModel);
                                Object newCharge = composer.rememberedValue();
                                if (newInvalid || newCharge == empty) {
                                    newCharge = new ActionDispatcher(0, viewModel, MercadoPagoPosViewModel.class,
                                            "newTestCharge", "newTestCharge()V", 0, (byte) 11);
                                    composer.updateRememberedValue(newCharge);
                                }
                                FiscalUi.secondaryButton("Outra cobran\u00e7a de teste", (Clock) (FunctionHandle) newCharge,
                                        null, false, false, null, 0.0F, composer, 6, 124);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1790219229);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 9 and kinds 12 to 25 are handled by the private render methods above, each
            // returning the Unit instance.
            case 9:
                return renderBranches(composerObject, changedObject);
            // Kind 10. Forwards the host scope, modifier, window state and content to the host
            // helper with updateChangedFlags(433).
            case 10:
                {
                    HostScope hostScope = (HostScope) first;
                    MutableValueModifier valueModifier = (MutableValueModifier) second;
                    WindowState windowState = (WindowState) third;
                    Function2 content = (Function2) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ApiModifier.host(hostScope, valueModifier, windowState, content, composer,
                            ChangedFlags.updateChangedFlags(433));
                    return unit;
                }
            // Kind 11. Forwards the view-model state, a list, a change callback and an action to
            // the summary list helper.
            case 11:
                {
                    ViewModelState viewModelState = (ViewModelState) first;
                    List list = (List) second;
                    ValueCallback onChange = (ValueCallback) third;
                    Clock fourthAction = (Clock) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SummaryCard.summaryList(viewModelState, list, onChange, fourthAction, composer,
                            ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                return renderInviteStatus(composerObject, changedObject);
            case 13:
                return renderCard(composerObject, changedObject);
            case 14:
                return renderPixAuthorization(composerObject, changedObject);
            case 15:
                return renderPlanDetails(composerObject, changedObject);
            case 16:
                return renderPaymentMethod(composerObject, changedObject);
            case 17:
                return renderHeader(composerObject, changedObject);
            case 18:
                return renderFooter(composerObject, changedObject);
            case 19:
                return renderTaxFields(composerObject, changedObject);
            case 20:
                return renderTaxStep(composerObject, changedObject);
            case 21:
                return renderTaxCodeCard(composerObject, changedObject);
            case 22:
                return renderBalance(composerObject, changedObject);
            case 23:
                return renderQuantityField(composerObject, changedObject);
            case 24:
                return renderItemSection(composerObject, changedObject);
            case 25:
                return renderItemEditor(composerObject, changedObject);
            // Any kind other than 0 to 25 builds the signup form from an action, a change
            // callback, a second action and the signup state.
            default:
                {
                    Clock fourthAction = (Clock) fourth;
                    ValueCallback onChange = (ValueCallback) first;
                    Clock secondAction = (Clock) second;
                    SignupState signupState = (SignupState) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SignupScreens.form(fourthAction, onChange, secondAction, signupState, composer,
                            ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Puts the action in fourth, the two callbacks in first and second, and the reference in
     * third. The changed argument is not stored.
     */
    public BillingScreenLambda(Clock action, Function1 firstCallback, Function1 secondCallback, ViewModelRef reference,
            int changed, byte kind) {
        this.kind = kind;
        fourth = action;
        first = firstCallback;
        second = secondCallback;
        third = reference;
    }

    /**
     * Puts the value in first, the content in second, the second action in third and the action in
     * fourth. This matches the slot reads of kinds 20 and 25.
     */
    public BillingScreenLambda(Object value, Clock action, Function2 content, Clock secondAction, int changed,
            byte kind) {
        this.kind = kind;
        first = value;
        fourth = action;
        second = content;
        third = secondAction;
    }

    /**
     * Puts the two values in first and second, the second action in third and the action in
     * fourth. This matches kinds 13 and 22.
     */
    public BillingScreenLambda(Object value, Object secondValue, Clock action, Clock secondAction, int changed,
            byte kind) {
        this.kind = kind;
        first = value;
        second = secondValue;
        fourth = action;
        third = secondAction;
    }

    /**
     * Stores the four values in slot order. This is the layout every inline case and render method
     * reads through first to fourth.
     */
    public BillingScreenLambda(Object value, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        first = value;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Same slot layout as the constructor above. The extra changed argument is accepted and not
     * stored.
     */
    public BillingScreenLambda(Object value, Object secondValue, Object thirdValue, Object fourthValue, int changed,
            byte kind) {
        this.kind = kind;
        first = value;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable is thrown as is, checked or not. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
