package unnamed;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import br.com.gartevo.notago.core.net.AddressDto;
import br.com.gartevo.notago.core.net.CustomerDto;
import br.com.gartevo.notago.core.net.DocumentContingencyDto;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;

/**
 * Base for encoders that write rows through SQLite. Every primitive encode method here rejects its
 * value through unsupportedValue, so a subclass must override each kind it actually writes and
 * supply the SQL, the binding and beginElement.
 *
 * Holds shared text and fade specs and the fiscal-document status screen. The screen switches
 * between the service-item view, the receipt view and the status layout.
 *
 * The static functions here build the fiscal emission card and its status widgets; none of them
 * reads or writes instance state.
 */
public abstract class AbstractSqlEncoder implements ContentCallback, Encoder, StructureEncoder, ValueSink, StructureWriter,
        b40, rp0, SharedContract {
    public static final float defaultSize;
    public static final ModifierCompanion baseModifier;
    /**
     * Each Alignment2 spec below is built in the static initializer from an int key, the flag
     * false and a content object created with a byte tag; the key and the tag are passed through
     * unchanged here and are not interpreted by this class.
     */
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
    /**
     * KeyConfig markers, each built in the static initializer from its text and the byte 4. The
     * text does not always match the field name: loadingMarker carries STATE_REG, errorMarker
     * NO_RESULT and insertStatementCache PARAM_CLAUSE_0.
     */
    public static final KeyConfig closedStatus;
    /**
     * A zero-length serializer array created here with new, so it is a separate object by identity
     * from EMPTY_SERIALIZERS even though both are empty.
     */
    public static final KSerializer[] emptySerializers;
    /** The real empty serializer array, under the two other names the DTOs read. */
    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;
    public static final KeyConfig loadingMarker;
    public static final KeyConfig completedStatus;
    public static final KeyConfig cancelledStatus;
    public static final KeyConfig errorMarker;
    public static final KeyConfig insertStatementCache;
    /**
     * Sentinel that findNodeAtIndex compares by identity with the next pointer of a segment;
     * meeting it ends the walk, and the marker itself is returned to the caller instead of a
     * segment.
     */
    public static final x8 closedMarker;

    static {
        // The initializer runs once, when the class is first initialized, and builds every spec
        // eagerly; if any constructor here throws, class initialization fails and later uses of
        // the class fail as well.
        defaultSize = 32.0F;
        baseModifier = new ModifierCompanion();
        // Every content object is created with a byte tag that selects its variant inside its own
        // class; DialogButtonHandler supplies most specs below with tags 2 through 14, while
        // ScreenActionContent uses 28 and 29 and ScreenActionLambda uses 0 and 1.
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
        // Status markers all share the byte 4; CLOSED appears twice, once as this KeyConfig and
        // once as the x8 closedMarker, and only the x8 one is compared in findNodeAtIndex.
        closedStatus = new KeyConfig("CLOSED", (byte) 4);
        emptySerializers = new KSerializer[0];
        loadingMarker = new KeyConfig("STATE_REG", (byte) 4);
        completedStatus = new KeyConfig("STATE_COMPLETED", (byte) 4);
        cancelledStatus = new KeyConfig("STATE_CANCELLED", (byte) 4);
        errorMarker = new KeyConfig("NO_RESULT", (byte) 4);
        insertStatementCache = new KeyConfig("PARAM_CLAUSE_0", (byte) 4);
        // closedMarker is created last, after every KeyConfig, and is the only x8 built in this
        // initializer.
        closedMarker = new x8("CLOSED", (byte) 4);
    }

    /**
     * Draws the authorized NFS-e result: a scrolling column with a header (success badge, title,
     * number and issue line, amount, test-environment banner), an expandable details section, a
     * row of share chips, access notices, a fixed hint, optional error and print-outcome texts,
     * and a column of buttons. Each callback feeds one chip, link or button, some drawn only under
     * the conditions below. A null state.document ends the call after closing the restart group; i
     * carries the caller's change codes.
     */
    public static final void drawResultScreen(NfseEmissionUi state, y32 onXml, y32 onDanfse, y32 onPrint,
            y32 onPrintDanfse, y32 onWhatsapp, y32 onEmail, y32 onNewNfse, y32 onHome, y32 onDetails,
            UiComposer composer, int i) {
        // The four node setters and the start alignment are read once into locals; every node
        // block below applies them in the same order: measure policy, locals, key hash, then
        // modifier.
        NodeUpdate setModifier = UiNodes.setModifier;
        NodeUpdate setKeyHash = UiNodes.setKeyHash;
        NodeUpdate setLocals = UiNodes.setLocals;
        NodeUpdate setMeasurePolicy = UiNodes.setMeasurePolicy;
        HorizontalAnchor start = UiNodes.start;
        // The restart group opened here is closed by endRestartGroup on both exits, the early one
        // for a missing document and the normal one at the end, so the group stays balanced either
        // way.
        composer.startRestartGroup(-1393133460);
        // change flags for each parameter
        int i1;
        // Three bits per parameter, starting at bit 1: the code is 4 when the composer reports a
        // change and 2 when it does not, and each following slot is shifted by 3 (32 or 16, 256 or
        // 128, and so on). A slot the caller already filled in i is kept as given and not compared
        // again.
        if ((i & 6) == 0) {
            // Bit 3 of i switches the state comparison from changed to changedInstance;
            // NfseStatusContent passes a word with 8 set, so state is then compared by instance.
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
        // onDetails, the tenth slot at bits 28 to 30, is folded in last to give i2, the word that
        // every flag shift later in this method reads.
        int i2 = (i & 0x30000000) == 0 ? i1 | (composer.changedInstance(onDetails) ? 536870912 : 268435456) : i1;
        RestartScope scope;
        ContentWrapper2 update;
        // The mask keeps bit 0 and the low bit of each of the ten slots. When every slot holds its
        // unchanged code the sum is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 =
        // 306783378, so the second argument is false; otherwise the body runs, and the else branch
        // calls skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            NfseDocumentDto document = state.document;
            RecipientInfo recipients = state.recipients;
            // Without a document nothing is drawn; the restart group is still closed and, when a
            // scope comes back, it receives a ContentWrapper2 with variant byte 0 carrying every
            // argument and the original i.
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
            // The card modifier is built from the inside out: full width, tinted with the theme
            // background in the large corner shape, clipped round, elevated, made vertically
            // scrollable with a remembered scroll state, then padded with the values 20, 28, 20
            // and 20.
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            long background = TaxRules.getTypography(composer).background;
            ShapeSpec cardShape = CornerShapes.large;
            BorderStyle cardModifier = DimensionUtils.padding(
                    ScrollModifiers.verticalScroll(FiscalUi.elevated(FiscalUi.roundedClip(ShapeTintFactory.tint(fillWidth, background, cardShape))),
                            ScrollModifiers.rememberScrollState(composer), false, 14),
                    20.0F, 28.0F, 20.0F, 20.0F);
            // Root column with 18 spacing between children and start alignment; its node is closed
            // by the last endGroup(true) in the body.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(18.0F, true, new ArrangeAnchor((byte) 3)),
                    start, composer, 6);
            // The key hash and the current locals are captured before the node starts, so they
            // describe this position in the composition and are written into the node by the
            // setters below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            BorderStyle materialized = JsonValues.materialize(composer, cardModifier);
            NodeFactory.companion.getClass();
            // startReusableNode opens the node; when composer.inserting is true a new layout node
            // is created from nodeConstructor, otherwise the node already at this position is
            // reused, and in both cases the four setters below refresh it.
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
            // root is the empty modifier that every child below starts from, so each child's
            // modifier carries only what is added to it here.
            BaseBorderStyle root = BaseBorderStyle.EMPTY;
            BorderStyle fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            HorizontalAnchor centerHorizontally = UiNodes.centerHorizontally;
            // Header column, centered horizontally with 10 spacing and full width; it is closed by
            // the endGroup(true) that follows the environment banner.
            ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(new Spacing(10.0F, true, new ArrangeAnchor((byte) 3)),
                    centerHorizontally, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            BorderStyle headerModifier = JsonValues.materialize(composer, fullWidth);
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
            // Badge: an 84-sized box clipped to a circle and tinted with the palette's
            // primaryContainer, holding the 46-sized success icon in onPrimaryContainer.
            BorderStyle badgeShape = ShapeTintFactory.tint(ClipModifiers.clip(SizeModifiers.size(root, 84.0F), CircleShapes.CIRCLE),
                    TaxRules.getPalette(composer).primaryContainer, cardShape);
            BoxPolicy badgePolicy = BoxPolicies.measurePolicy(UiNodes.center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap badgeLocals = composer.currentLocals();
            BorderStyle badgeModifier = JsonValues.materialize(composer, badgeShape);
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
            // Closes the badge box, the innermost node opened so far.
            composer.endGroup(true);
            long titleColor = TaxRules.getTypography(composer).onSurface;
            long titleSize = Units.sp(24);
            FontWeightValue bold = FontWeightValue.bold;
            // The semantics block is created only on the first composition, when the slot still
            // holds Slots.EMPTY, and stored so that later passes reuse the same object instead of
            // building a new one each time.
            Object titleSemantics = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsBlock((byte) 23);
                composer.updateRememberedValue(titleSemantics);
            }
            TextComposables.text("NFS-e autorizada", SemanticsModifiers.semantics(root, false, (Callback1) titleSemantics),
                    titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            // The number part gets the prefix "Nº " only when nfseNumber is present; a null number
            // becomes an empty string, which the blank filter below drops.
            String number = document.nfseNumber;
            String numberLabel;
            if (number != null) {
                numberLabel = "N\u00ba ".concat(number);
            } else {
                numberLabel = null;
            }
            String numberText = numberLabel == null ? "" : numberLabel;
            List patterns = DateFormats.patterns;
            // The number part and the formatted local issue time are kept only when non-blank and
            // joined with " · "; with number 57 and a blank date the line reads "Nº 57", and with
            // both present it reads "Nº 57 · " followed by the date.
            Iterable parts = CollectionUtils.listOf(
                    new String[]{numberText, DateFormats.formatDisplay(DateFormats.toLocal(document.issuedAt))});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    list.add(part);
                }
            }
            TextComposables.text(JoinUtils.joinToString(list, " \u00b7 ", null, null, null, 62), null,
                    TaxRules.getTypography(composer).secondaryText, Units.sp(15), null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            Locale locale = MoneyFormat.LOCALE;
            // The amount goes through MoneyFormat.toCents before formatting and is drawn at size
            // 28 in bold in the onSurface color.
            TextComposables.text(MoneyFormat.format(MoneyFormat.toCents(document.value)), null,
                    TaxRules.getTypography(composer).onSurface, Units.sp(28), FontWeightValue.bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // environment 2 is the restricted (test) environment
            if (document.environment == 2) {
                // Each branch opens a replace group with its own key and the single
                // endGroup(false) after the if closes whichever was opened, so the slot layout
                // stays in step whether or not the banner is drawn.
                composer.startReplaceGroup(-566875558);
                FiscalUi.statusBanner("Produ\u00e7\u00e3o restrita (homologa\u00e7\u00e3o): NFS-e sem valor fiscal.",
                        MessageTone.PENDING, null, null, composer, 54, 12);
            } else {
                composer.startReplaceGroup(-393186622);
            }
            composer.endGroup(false);
            // This endGroup(true) closes the header column.
            composer.endGroup(true);
            // The details section is full width and its content lambda, remembered under a fixed
            // key, captures the document so the section can list its fields.
            FiscalUi.expandableSection(SizeModifiers.fillMaxWidth(root, 1.0F), false, null, true, null, null,
                    LambdaFactory.composable(629801957, new DocumentDetailsContent(document, (byte) 5), composer),
                    composer, 1575942, 54);
            // Share row, vertically centered with 10 spacing; each chip below takes weight 1, so
            // the visible chips split the width evenly.
            RowPolicy actionsPolicy = RowPolicies.measurePolicy(new Spacing(10.0F, true, new ArrangeAnchor((byte) 3)),
                    UiNodes.centerVertically, composer, 6);
            int actionsHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            BorderStyle actionsModifier = JsonValues.materialize(composer, root);
            NodeFactory.companion.getClass();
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
            // The chip labelled WhatsApp is drawn only while the usage policy has no notice; when
            // it has one, an empty replace group takes its place and the notice is drawn after the
            // row instead.
            if (!state.getUsagePolicy().hasNotice()) {
                composer.startReplaceGroup(828439289);
                IconSet whatsappIconSet = AppIcons.INSTANCE;
                // i2 >> 6 & 0x1c00 moves onWhatsapp's slot (bits 16 to 18) into slot 3 (bits 10 to
                // 12), the onClick position of showStatusChip; | 6 fills the title slot for the
                // literal label, and the trailing 0 keeps the detail argument in use.
                showStatusChip("WhatsApp", (TextModel) AppIcons.whatsapp.getValue(), state.canWhatsapp, onWhatsapp,
                        RowScopeWeights.weight(1.0F), state.getUsagePolicy().note, composer, i2 >> 6 & 0x1c00 | 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(828615152);
                composer.endGroup(false);
            }
            IconSet iconSet = AppIcons.INSTANCE;
            // For DANFSe, onDanfse's slot (bits 7 to 9) is shifted left by 3 into the onClick
            // slot; the trailing 32 sets bit 5 of the defaults word, so showStatusChip replaces
            // the detail with null.
            showStatusChip("DANFSe", (TextModel) AppIcons.danfse.getValue(), state.danfseEnabled, onDanfse,
                    RowScopeWeights.weight(1.0F), null, composer, i2 << 3 & 0x1c00 | 6, 32);
            // XML is always enabled; onXml's slot (bits 4 to 6) shifts left by 6 into slot 3, and
            // 0x186 also fills the enabled slot for the literal true.
            showStatusChip("XML", (TextModel) AppIcons.xml.getValue(), true, onXml, RowScopeWeights.weight(1.0F), null,
                    composer, i2 << 6 & 0x1c00 | 0x186, 32);
            TextModel emailIcon = (TextModel) AppIcons.email.getValue();
            boolean emailEnabled = state.canEmail;
            BorderStyle emailWeight = RowScopeWeights.weight(1.0F);
            String emailNote = recipients.emailPolicy(true).note;
            // i3 is i2 shifted right by 9, which lines onEmail (bits 19 to 21) up with slot 3 here
            // and onPrintDanfse (bits 13 to 15) up with slot 1 for the print-service link further
            // down.
            int i3 = i2 >> 9;
            showStatusChip("E-mail", emailIcon, emailEnabled, onEmail, emailWeight, emailNote, composer,
                    i3 & 0x1c00 | 6, 0);
            // Closes the share row.
            composer.endGroup(true);
            // Notice for the WhatsApp chip left out of the row, drawn with the label "WhatsApp";
            // the other branch opens an empty group with a different key.
            if (state.getUsagePolicy().hasNotice()) {
                composer.startReplaceGroup(-1626376397);
                AccessGate policy = state.getUsagePolicy();
                AccessPolicy none = AccessPolicy.NONE;
                AccessNotice.show(policy, null, true, "WhatsApp", composer, 3456, 2);
            } else {
                composer.startReplaceGroup(1121997868);
            }
            composer.endGroup(false);
            GateState usageState = state.getUsagePolicy().state;
            GateState blocked = GateState.BLOCKED;
            // A second notice appears only when the usage policy or the e-mail policy is BLOCKED;
            // the e-mail policy is shown when it is the blocked one, so with both blocked the
            // notice shows the e-mail policy under the label "Envio".
            if (usageState != blocked && recipients.emailPolicy(true).state != blocked) {
                composer.startReplaceGroup(1122234956);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1122097533);
                AccessGate policy = recipients.emailPolicy(true).state == blocked ? recipients.emailPolicy(true)
                        : state.getUsagePolicy();
                AccessPolicy none = AccessPolicy.NONE;
                AccessNotice.show(policy, null, true, "Envio", composer, 3456, 2);
                composer.endGroup(false);
            }
            // Fixed hint at size 12 with line height 17, drawn on every pass regardless of state.
            TextComposables.text("O DANFSe (PDF) e o comprovante da bobina saem do XML autorizado no servidor. A NFS-e pode ser conferida no Portal Nacional (www.nfse.gov.br) pela chave de acesso.",
                    null, TaxRules.getTypography(composer).hintText, Units.sp(12), null, null, 0L, null, null,
                    Units.sp(17), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            // state.message, when present, is drawn in the error text color at size 13; a null
            // message gives an empty replace group.
            String message = state.message;
            if (message == null) {
                composer.startReplaceGroup(1122541607);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1122541608);
                TextComposables.text(message, null, TaxRules.getTypography(composer).errorText, Units.sp(13), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            }
            // printNotice drives an outcome line: the SUCCESS tone picks successText, any other
            // tone errorText, and a link to the Android print service follows only when
            // systemPrintAvailable is set.
            PaymentStep printResult = state.printNotice;
            if (printResult == null) {
                composer.startReplaceGroup(1122646821);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1122646822);
                String resultMessage = printResult.message;
                long resultColor;
                // The color choice sits in its own replace group, so both tones give the slot
                // table the same shape.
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
                if (printResult.systemPrintAvailable) {
                    composer.startReplaceGroup(-215577610);
                    FiscalUi.linkText("Imprimir o DANFSe pelo servi\u00e7o do Android (PDF)", onPrintDanfse, null,
                            TaxRules.getTypography(composer).onSurface, composer, i3 & 0x70 | 6, 4);
                } else {
                    composer.startReplaceGroup(1907143043);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Buttons column with 10 spacing and start alignment; it stays open until the first of
            // the two final endGroup(true) calls.
            ColumnPolicy buttonsPolicy = ColumnPolicies.measurePolicy(new Spacing(10.0F, true, new ArrangeAnchor((byte) 3)),
                    start, composer, 6);
            int buttonsHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap buttonsLocals = composer.currentLocals();
            BorderStyle buttonsModifier = JsonValues.materialize(composer, root);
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
            // The print button exists only when danfseEnabled; while printing its label becomes
            // "Imprimindo…" and its fifth argument, !printing, turns false.
            if (state.danfseEnabled) {
                composer.startReplaceGroup(1369638643);
                boolean printing = state.printing;
                // i2 >> 6 & 0x70 moves onPrint (bits 10 to 12) into slot 1, the onClick slot of
                // outlinedButton.
                FiscalUi.outlinedButton(printing ? "Imprimindo\u2026" : "Imprimir comprovante", onPrint, null, true,
                        !printing, AppIcons.printer(), 0.0F, composer, i2 >> 6 & 0x70 | 0xc00, 68);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1369828921);
                composer.endGroup(false);
            }
            // The last three buttons shift their callback's slot into slot 1: onDetails by 24,
            // onNewNfse by 18 and onHome by 21; only "Nova NFS-e" uses filledButton.
            FiscalUi.outlinedButton("Ver detalhes da NFS-e", onDetails, null, true, false, null, 0.0F, composer,
                    i2 >> 24 & 0x70 | 0xc06, 116);
            FiscalUi.filledButton("Nova NFS-e", onNewNfse, null, false, false, null, 0.0F, composer,
                    i2 >> 18 & 0x70 | 6, 124);
            FiscalUi.outlinedButton("Voltar para o in\u00edcio", onHome, null, true, false, null, 0.0F, composer,
                    i2 >> 21 & 0x70 | 0xc06, 116);
            // Closes the buttons column and then the root column, matching the two nodes still
            // open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skip path: nothing is emitted, and the group keeps the output it had from the
            // previous pass.
            composer.skipToGroupEnd();
        }
        // Normal exit: when the composer returns a restart scope, it receives variant 1 of
        // ContentWrapper2 with every argument and the original i.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ContentWrapper2(state, onXml, onDanfse, onPrint, onPrintDanfse, onWhatsapp, onEmail, onNewNfse,
                onHome, onDetails, i, (byte) 1);
        scope.block = update;
    }

    /**
     * Returns true for every method string except the exact, case-sensitive "GET" and "HEAD";
     * "get" therefore counts as true, and a null method throws NullPointerException from equals.
     */
    public static final boolean hasNoBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Lays out a box holding an optional dialog and a titled section that share one remembered
     * expanded state and one remembered LaunchScope. The dialog is composed only while
     * toggleHolder.isActive(), and an effect keyed on toggleHolder runs a ToggleObserver built
     * from it. dialogContent fills the dialog and sectionContent the section.
     */
    public static final void drawActionButtons(CenteredPositionProvider positionProvider, Alignment2 dialogContent,
            StateToggleHolder toggleHolder, BorderStyle modifier, Alignment2 sectionContent, UiComposer composer, int i) {
        // The incoming word describes nine slots although only five are arguments: slot 4 is
        // compared against null, and slots 5 to 7 against the fixed flags false, true and false.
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
            // Bit 9 of i switches toggleHolder's comparison from changed to changedInstance.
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
        // Nine slots are tracked; with every slot unchanged the masked sum is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922.
        if (composer.shouldExecute(i3 & 1, (0x2492493 & i3) != 38347922)) {
            // The LaunchScope is created once through JsonValues.createScope and kept in the slot
            // table, so the dialog receives the same scope on every pass.
            Object scopeValue = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (scopeValue == empty) {
                scopeValue = JsonValues.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            LaunchScope launchScope = (LaunchScope) scopeValue;
            // expanded starts as a mutable false and is handed to both the dialog and the titled
            // section, so they work on one shared value.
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
            // Unlike the node blocks in drawResultScreen, the key hash is written only when
            // inserting or when the remembered value differs from hashCode, so an unchanged hash
            // causes no write.
            if (composer.inserting || !ValueChecks.equalsInt(composer.rememberedValue(), hashCode)) {
                KeyHashOps.apply(hashCode, composer, hashCode, setKeyHash);
            }
            UpdateOps.set(UiNodes.setModifier, composer, materialized);
            // The dialog branch and the empty branch use distinct replace-group keys closed by the
            // same endGroup(false), so the slot shape is the same whether or not the dialog is
            // shown.
            if (toggleHolder.isActive()) {
                composer.startReplaceGroup(-1891243071);
                // The flag word is rebuilt for showResourceDialog: positionProvider keeps slot 0,
                // toggleHolder moves from slot 2 to 1 (>> 3), the null-compared slot 4 moves to
                // slot 2 (>> 6), expanded gets the fixed 0x30000 in slot 5, and dialogContent
                // moves from slot 1 to slot 6 (<< 15).
                showResourceDialog(positionProvider, toggleHolder, launchScope, false, expanded, dialogContent, composer,
                        i3 << 15 & 0x380000 | (i3 & 0xe | 0x30000 | i3 >> 3 & 0x70 | i3 >> 6 & 0x380));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            // For renderTitledSection the slots are remapped: flag true (slot 6) to slot 0,
            // toggleHolder (slot 2) to slot 1, expanded fixed at 0x180 in slot 2, flag false (slot
            // 7) to slot 3, modifier (slot 3) to slot 4 and sectionContent (slot 8) to slot 5.
            renderTitledSection(toggleHolder, expanded, modifier, sectionContent, composer,
                    i3 >> 18 & 0xe | 0x180 | i3 >> 3 & 0x70 | i3 >> 12 & 0x1c00 | i3 << 3 & 0xe000 | i3 >> 9 & 0x70000);
            composer.endGroup(true);
            // i4 is 1 when toggleHolder's slot holds the changed code 256, or when bit 9 asks for
            // an instance check and changedInstance reports a change; either forces a new
            // ToggleObserver instead of the stored one.
            int i4 = (i3 & 0x380) == 256 || (i3 & 0x200) != 0 && composer.changedInstance(toggleHolder) ? 1 : i2;
            Object onToggle = composer.rememberedValue();
            if (i4 != 0 || onToggle == empty) {
                onToggle = new ToggleObserver(toggleHolder, (byte) 12);
                composer.updateRememberedValue(onToggle);
            }
            // toggleHolder is the effect's key and the remembered observer its callback.
            JsonValues.effect(toggleHolder, (Callback1) onToggle, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a SwitchedFunction holding the five arguments and the
            // original i.
            scope.block = new SwitchedFunction(positionProvider, dialogContent, toggleHolder, modifier, sectionContent, i);
        }
    }

    /**
     * Resolves the Android View that hosts the node: if the node is not attached,
     * ErrorReporter.fail is called with the message before the owner lookup, and the lookup result
     * is cast to View.
     */
    public static final View requireView(ScreenCallbacks delegate) {
        if (!((NodeHolder) delegate).node.attached) {
            ErrorReporter.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.find(JsonValues.requireOwner(delegate));
    }

    /**
     * Chip-like surface whose animated Dp value heads toward stroke.width while enabled and the
     * last tracked item is an EmptyMarker that is not an ExcludedItem, and toward 0 otherwise.
     * Container and content colors come from scheme according to enabled, and contentColor and
     * elevation are provided around the content. defaults marks stroke (0x20), indication (0x40),
     * contentPadding (0x80) and a ninth slot (0x100) as defaulted.
     */
    public static final void PrintToggleChip(ValueSupplier2 supplier, BorderStyle border, boolean enabled,
            ColorSet colors, ColorScheme scheme, StrokeSpec stroke, Indication indication,
            Content contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        // Bits de mudança por parâmetro, no formato gerado pelo compilador do Compose.
        int flags = changed; if ((changed & 6) == 0) { flags |= (composer.changedInstance(supplier) ? 4 : 2); }
        if ((changed & 0x30) == 0) {
            flags |= (composer.changed(border) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            flags |= (composer.changed(enabled) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            flags |= (composer.changed(colors) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            flags |= (composer.changed(scheme) ? 16384 : 8192);
        }
        // With defaults bit 0x20 set the stroke slot is marked unchanged (65536) without
        // comparing, because the argument will be replaced by the default stroke.
        if ((0x30000 & changed) == 0) {
            flags |= (defaults & 0x20) == 0 && composer.changed(stroke) ? 131072 : 65536;
        }
        // modal holds defaults bit 0x40; when set, the indication slot gets the fixed 0x180000 and
        // indication becomes null in the defaults block.
        int modal = defaults & 0x40;
        if (modal != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changed(indication) ? 1048576 : 524288;
        }
        // paddingDefault holds bit 0x80; when set, the padding slot is fixed at 0xc00000 and
        // contentPadding is replaced by ContentDefaults.defaultPadding.
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(contentPadding) ? 0x800000 : 0x400000;
        }
        // Slot 8 is compared against null unless defaults bit 0x100 fixes it at 0x6000000.
        if ((defaults & 0x100) != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= (composer.changed(null) ? 67108864 : 33554432);
        }
        if ((0x30000000 & changed) == 0) {
            flags |= (composer.changedInstance(content) ? 536870912 : 268435456);
        }
        boolean always = true;
        // Ten slots again, so 306783378 is the value when every slot reports unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // The defaulted parameters are resolved between startDefaults and endDefaults. When
            // bit 0 of changed is set and the defaults are still valid, the group is skipped and
            // the caller's values are kept, only clearing the stroke slot bits if stroke was
            // defaulted.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    // A defaulted stroke is rebuilt from ChipDimens.elevation and its slot bits
                    // (0x70000) are cleared, since the value no longer comes from the caller.
                    stroke = new StrokeSpec(ChipDimens.elevation);
                    flags &= ~0x70000;
                }
                indication = modal != 0 ? null : indication;
                contentPadding = paddingDefault != 0 ? ContentDefaults.defaultPadding : contentPadding;
            }
            composer.endDefaults();

            composer.startReplaceGroup(1691738187);
            // A MutableHolder is created on the first pass and kept; it is the key of the first
            // launched effect below and is passed on to ComposedContent.
            Object obj = composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.empty;
            if (obj == empty) {
                obj = new MutableHolder();
                composer.updateRememberedValue(obj);
            }
            MutableHolder holder = (MutableHolder) obj;
            composer.end(false);

            // Targets switch on enabled: enabled uses containerColor and contentColor, disabled
            // uses disabledContainerColor and disabledContentColor.
            long bgTarget = enabled ? scheme.containerColor : scheme.disabledContainerColor;
            long fgTarget = enabled ? scheme.contentColor : scheme.disabledContentColor;
            SadRippleAnimator animator;
            // Without a stroke there is no animation: the group below is empty, animator stays
            // null and alphaOut ends up 0.
            if (stroke == null) {
                composer.startReplaceGroup(1691921830);
                composer.end(false);
                animator = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // effectFlags pulls the enabled slot (bits 7 to 9) down to bits 1 to 3 and the
                // stroke slot (bits 16 to 18) down to bits 7 to 9, so the change test below can
                // read both in one word.
                int effectFlags = flags >> 6 & 0xe | flags >> 9 & 0x380;
                Object nextObj = composer.rememberedValue();
                // tracker is an ItemSet created once; a ScopedEffect, rebuilt whenever holder
                // changes, is launched with holder as key and receives both holder and tracker.
                if (nextObj == empty) {
                    nextObj = new ItemSet();
                    composer.updateRememberedValue(nextObj);
                }
                ItemSet tracker = (ItemSet) nextObj;
                boolean holderChanged = composer.changed(holder);
                Object nextObjEffect = composer.rememberedValue();
                if (holderChanged || nextObjEffect == empty) {
                    nextObjEffect = new ScopedEffect(holder, tracker, null, (byte) 0);
                    composer.updateRememberedValue(nextObjEffect);
                }
                JsonValues.launchedEffect((Function2) nextObjEffect, composer, holder);
                // The target is the last element of tracker, or null when it is empty; only an
                // EmptyMarker that is not an ExcludedItem, together with enabled, selects
                // stroke.width, and every other case gives 0.
                Object target = CollectionJoiner.lastOrNull(tracker);
                float alphaTarget;
                if (enabled && !(target instanceof ExcludedItem) && target instanceof EmptyMarker) {
                    alphaTarget = stroke.width;
                } else {
                    alphaTarget = 0.0F;
                }
                // AlphaState is created once, starting at the target computed on that first pass;
                // later targets reach it only through AlphaEffect.
                Object nextObjAlpha = composer.rememberedValue();
                if (nextObjAlpha == empty) {
                    nextObjAlpha = new AlphaState(new Dp(alphaTarget), Defaults.dpConverter, null, 12);
                    composer.updateRememberedValue(nextObjAlpha);
                }
                AlphaState alphaAnim = (AlphaState) nextObjAlpha;
                Dp alphaKey = new Dp(alphaTarget);
                // effectChanged is true when the animation instance, the target value or the last
                // tracked item changed, when the enabled slot holds 4 or, being undecided, enabled
                // differs, or when the stroke slot holds 256 or, being undecided, stroke differs.
                // A stroke slot of 256 copied from the caller counts as changed without comparing.
                // The single | operators make every term run.
                boolean effectChanged = composer.changedInstance(alphaAnim) | composer.changed(alphaTarget)
                        | ((effectFlags & 0xe ^ 6) > 4 && composer.changed(enabled) || (effectFlags & 6) == 4)
                        | (((effectFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(stroke)) && (effectFlags & 0x180) != 256 ? false : always)
                        | composer.changedInstance(target);
                Object effectObj = composer.rememberedValue();
                // A new AlphaEffect capturing the animation, the target, enabled, stroke and the
                // tracked item replaces the stored one only when effectChanged, and it is launched
                // with alphaKey, the target wrapped in Dp, as key.
                if (effectChanged || effectObj == empty) {
                    AlphaEffect alphaEffect = new AlphaEffect(alphaAnim, alphaTarget, enabled, stroke, target, null);
                    composer.updateRememberedValue(alphaEffect);
                    effectObj = alphaEffect;
                }
                JsonValues.launchedEffect((Function2) effectObj, composer, alphaKey);
                // animator is read from the AlphaState after the effect is set up, so alphaOut
                // below reflects the running animation.
                animator = alphaAnim.animation;
                composer.end(false);
            }

            // alphaOut is the animation's current Dp value, read during composition, or 0 when
            // there is no stroke.
            float alphaOut = (animator != null) ? ((Dp) animator.valueState.getValue()).value : 0.0F;
            Object nextObjMutate = composer.rememberedValue();
            if (nextObjMutate == empty) {
                nextObjMutate = new TaskDispatcher2((byte) 12);
                composer.updateRememberedValue(nextObjMutate);
            }
            // Semantics are added to the caller's border modifier with a TaskDispatcher2 created
            // once.
            BorderStyle mutateModifier = BorderModifiers.semantics(border, false, (SuspendAction) nextObjMutate);
            // The content lambda is remembered under a fixed key and built from the foreground
            // target, the resolved padding and content.
            Alignment2 contentLambda = Helpers.rememberComposableLambda(-535639973,
                    new ContentLambda(fgTarget, contentPadding, content, (byte) 0), composer);
            if (holder == null) {
                composer.startReplaceGroup(-1701037204);
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new MutableHolder();
                    composer.updateRememberedValue(fallback);
                }
                holder = (MutableHolder) fallback;
            } else {
                composer.startReplaceGroup(2023337163);
            }
            composer.end(false);
            // Two locals are provided around the surface: contentColor as fgTarget, and elevation
            // as the current elevation plus 0.
            MessageField[] provided = new MessageField[2];
            CompositionLocal elevationLocal = Locals.elevation;
            float elevation = ((Dp) composer.consume(elevationLocal)).value + 0.0F;
            provided[0] = ProvidedValues.contentColor.provides(new Formatter2(fgTarget));
            provided[1] = elevationLocal.provides(new Dp(elevation));
            // ComposedContent receives the semantics modifier, colors, background target,
            // elevation, indication, holder, enabled, supplier, alphaOut and the content lambda,
            // all computed above in this pass.
            CodecUtil.provideLocals(provided, Helpers.rememberComposableLambda(849208527,
                    new ComposedContent(mutateModifier, colors, bgTarget, elevation, indication, holder, enabled, supplier,
                            alphaOut, contentLambda), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder localScope = composer.endRestartGroup();
        if (localScope != null) {
            // The restart scope keeps the resolved stroke, indication and contentPadding together
            // with the original changed and defaults words.
            localScope.parent = new PrintToggleScope(supplier, border, enabled, colors, scheme, stroke, indication,
                    contentPadding, content, changed, defaults);
        }
    }

    /**
     * Returns a new KeyedNodeElement around source on every call; equal sources still give
     * distinct element objects.
     */
    public static final BorderStyle toModifier(ModifierSource source) {
        return new KeyedNodeElement(source);
    }

    /**
     * Row of a title and a subtitle: title in secondaryText at size 12 with weight 1, subtitle in
     * primaryText at size 13 with weight 1.6 and the accent font weight.
     */
    public static final void TitleAndSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1049814877);
        // Only subtitle is compared here; title's slot is taken from changed as the caller set it.
        int flags = (composer.changed(subtitle) ? 32 : 16) | changed;
        // Mask 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 = 2 + 16 is the value when
        // both are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Measurement measurement = Measurements.rowMeasurePolicy(TextDefaults.start,
                    WindowBoundsProvider.HorizontalBiasStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocalMap();
            BorderStyle materialized = JsonValues.materializeModifier(composer, ModifierCompanion.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeChain.nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters run in the same order as elsewhere: measure policy, locals,
            // key hash, then modifier, with applyKeyHash between the hash and the modifier.
            ScreenBehaviors.set(WindowBoundsProvider.KindTwelveLayout, composer, measurement);
            ScreenBehaviors.set(WindowBoundsProvider.KindElevenLayout, composer, locals);
            Integer hashInt = keyHash;
            ScreenBehaviors.set(WindowBoundsProvider.KindThirteenLayout, composer, hashInt);
            ScreenBehaviors.applyKeyHash(composer);
            ScreenBehaviors.set(WindowBoundsProvider.KindTenLayout, composer, materialized);
            CompositionLocal theme = LocalTheme.local;
            long secondaryColor = ((ThemeColors) composer.consume(theme)).palette.secondaryText;
            long titleSize = ResourceIds.sp(12);
            DialogComposables.text(title, Dimens.weight(1.0F), secondaryColor, titleSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            long accent = ((ThemeColors) composer.consume(theme)).palette.primaryText;
            long subtitleSize = ResourceIds.sp(13);
            TextWeight weight = TextWeight.accentWeight;
            DialogComposables.text(subtitle, Dimens.weight(1.6F), accent, subtitleSize, weight, null, 0L, null,
                    new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, flags >> 3 & 0xe | 0x186000, 0, 261032);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.parent = new TitleAndSubtitleScope(title, subtitle, changed, (byte) 1);
        }
    }

    /** Texto exibido para cada estado da impressão no Mercado Pago; {@code deviceName} é o nome da maquininha. */
    public static final String describePrintStatus(ResultEntry entry, String deviceName) {
        String str = entry.message;
        // A switch on a String compares by hashCode and equals, so the match is exact and
        // case-sensitive, and a null status throws NullPointerException.
        switch (entry.status) {
            // PENDING falls back to the fixed waiting text only when the entry carries no message;
            // otherwise the message is returned as is.
            case "PENDING":
                if (str == null) {
                    return "O Mercado Pago ainda n\u00e3o confirmou o recebimento da impress\u00e3o.";
                }
                return str;
            // PRINTED, ON_TERMINAL and CREATED ignore the message and place deviceName in the
            // text; for deviceName "caixa 2", PRINTED gives "Impresso na caixa 2 (confirmado pelo
            // ...)".
            case "PRINTED":
                return StringBuilders.concatThree("Impresso na ", deviceName, " (confirmado pelo Mercado Pago).");
            case "CANCELED":
                return "Impress\u00e3o cancelada (na maquininha ou no Mercado Pago).";
            case "ON_TERMINAL":
                return StringBuilders.concatThree("A ", deviceName,
                        " recebeu a impress\u00e3o. Aguardando a confirma\u00e7\u00e3o de que imprimiu.");
            case "CREATED":
                return StringBuilders.concatThree("Impress\u00e3o na fila do Mercado Pago, esperando a ", deviceName,
                        " buscar.");
            // FAILED puts the message, with a leading space, between the two fixed parts: message
            // "sem papel" and deviceName "caixa 2" give "A caixa 2 não conseguiu imprimir. sem
            // papel Confira o papel e tente de novo.", and a null message leaves the middle part
            // empty.
            case "FAILED": {
                String extra = (str != null) ? " ".concat(str) : null;
                return MiscUtils.concatStrings("A ", deviceName, " n\u00e3o conseguiu imprimir.",
                        extra == null ? "" : extra, " Confira o papel e tente de novo.");
            }
            default:
                break;
        }
        // Every other status, including CANCELED's siblings not listed and unknown values, ends
        // here: the entry's message when present, otherwise a refusal text.
        if (str == null) {
            return "O Mercado Pago recusou a impress\u00e3o.";
        }
        return str;
    }

    /**
     * Shows the e-mail sheet as a modal on the theme background; the dismiss action is an
     * ActionFunction3 bound to viewModel and naming closeEmail()V, and the body lambda receives
     * sheet, viewModel and state.
     */
    public static final void EmailDialog(EmailSheet sheet, DocumentState state, SaleViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1661291911);
        int flags;
        if ((changed & 6) == 0) {
            // Bits 3, 6 and 9 of changed switch the three slots to changedInstance;
            // FiscalDocumentStatus passes 576 (0x240), setting bits 6 and 9, so state and
            // viewModel are compared by instance while sheet uses changed.
            flags = (((changed & 8) == 0 ? composer.changed(sheet) : composer.changedInstance(sheet)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the low bits of slots 0 to 2; 146 = 2 + 16 + 128 is the
        // all-unchanged value.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The dismiss action is rebuilt only when viewModel's slot holds 256 or an instance
            // check finds a new viewModel; otherwise the stored one is reused.
            boolean viewModelChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(viewModel);
            Object closeAction = composer.rememberedValue();
            if (viewModelChanged || closeAction == ComposerCompanion.empty) {
                closeAction = new ActionFunction3(0, viewModel, SaleViewModel.class, "closeEmail", "closeEmail()V", 0, (byte) 16);
                composer.updateRememberedValue(closeAction);
            }
            long background = ((ThemeColors) composer.consume(LocalTheme.local)).surfaces.background;
            ModalHost.show((ValueSupplier2) closeAction, null, null, 0.0F, false, null, background, 0L, 0L, null, null, null,
                    Helpers.rememberComposableLambda(-1826564905, new SendContentLambda(sheet, viewModel, state, (byte) 2), composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder holder = composer.endRestartGroup();
        if (holder != null) {
            // The restart scope receives an EmailScope with variant 8 holding the three arguments
            // and the original changed.
            holder.parent = new EmailScope(sheet, state, viewModel, changed, (byte) 8);
        }
    }

    /** Converte o código de erro da câmera no código de estado correspondente. */
    public static CameraCode mapCameraError(int rawCode) {
        // code starts at 6, and it stays 6 for raw codes 0, 5, 7, 8, 11, 12 and 13 because their
        // paths never reassign it.
        int code = 6;
        if (rawCode != 0) {
            // alternative is 1 on the path for raw 2, becomes 5 for raw 3 and 7 for raw 10; the
            // other direct results are 1 to 2, 4 to 3, 6 to 2 and 9 to 4.
            int alternative = 1;
            if (rawCode != 1) {
                if (rawCode != 2) {
                    alternative = 5;
                    if (rawCode != 3) {
                        if (rawCode == 4) {
                            code = 3;
                        } else if (rawCode != 5) {
                            if (rawCode == 6) {
                                code = 2;
                            } else {
                                alternative = 7;
                                if (rawCode != 7 && rawCode != 8) {
                                    if (rawCode == 9) {
                                        code = 4;
                                    } else if (rawCode != 10) {
                                        if (rawCode != 11 && rawCode != 12 && rawCode != 13) {
                                            // Any raw code outside 0 to 13 is reported through
                                            // failIllegalArgumentAppended with the described code
                                            // and the prefix text, and the method returns null
                                            // instead of a CameraCode.
                                            ColorTransfer.failIllegalArgumentAppended(CameraErrorMessages.describe(rawCode),
                                                    "Unexpected CameraError: ");
                                            return null;
                                        }
                                    } else {
                                        code = alternative;
                                    }
                                }
                            }
                        }
                    } else {
                        code = alternative;
                    }
                } else {
                    code = alternative;
                }
            } else {
                code = 2;
            }
        }
        return new CameraCode(code);
    }

    /**
     * NFS-e counterpart of EmailDialog: the same modal on the theme background, with the dismiss
     * action bound to fileSync and naming closeEmail()V, and the body built from info, fileSync
     * and emission.
     */
    public static final void EmailPanel(EmailInfo info, NfseEmissionUi emission, FileSyncSource fileSync, Composer composer,
            int changed) {
        composer.startRestartGroup(687649902);
        int flags;
        // Bits 3, 6 and 9 of changed pick changedInstance per slot; NfseStatusContent passes 576,
        // so emission and fileSync are compared by instance.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(emission) : composer.changedInstance(emission)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(fileSync) : composer.changedInstance(fileSync)) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // As in EmailDialog, the dismiss action is rebuilt only when fileSync's slot reports a
            // change, directly or through an instance check.
            boolean fileSyncChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(fileSync);
            Object closeAction = composer.rememberedValue();
            if (fileSyncChanged || closeAction == ComposerCompanion.empty) {
                closeAction = new ActionFunction(0, fileSync, FileSyncSource.class, "closeEmail", "closeEmail()V", 0, (byte) 22);
                composer.updateRememberedValue(closeAction);
            }
            long background = ((ThemeColors) composer.consume(LocalTheme.local)).surfaces.background;
            ModalHost.show((ValueSupplier2) closeAction, null, null, 0.0F, false, null, background, 0L, 0L, null, null, null,
                    Helpers.rememberComposableLambda(1090411212, new SendContentLambda(info, fileSync, emission, (byte) 5), composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.parent = new EmailScope(info, emission, fileSync, changed, (byte) 21);
        }
    }

    /**
     * Chooses the sale status card's icon, tint, title and body from the ordinal of state.stage
     * and the related fields; label, the document label, is spliced into several titles. Each
     * branch opens its groups and closes as many as it opened before returning, so the caller's
     * nesting is unchanged. An ordinal above 10 reaches the default, which calls
     * Failures.failUnsupported and returns null.
     */
    public static final StatusCard buildStatusCard(FiscalUiState state, Composer $composer) {
        FiscalDocumentDto document = state.document;
        boolean editing = state.editing;
        PaymentStatus paymentStatus = state.paymentStatus;
        String errorMessage = state.errorMessage;
        // documentStatus comes from getPaymentHolder and is read only in ordinal 6.
        DocumentStatus documentStatus = state.getPaymentHolder();
        String label = state.getDocumentLabel();
        int ordinal = state.stage.ordinal();
        switch (ordinal) {
            // Ordinal 0 checks payment in order: an approval gives the approved card, then
            // cardReader gives the terminal card, then a non-null status gives the
            // waiting-for-customer card; with no paymentStatus, or none of those, the
            // sending-to-terminal card is shown.
            case 0:
                {
                    $composer.beginGroup(-514689044);
                    StatusCard result;
                    if (paymentStatus != null) {
                        if (paymentStatus.approval != null) {
                            $composer.beginGroup(-514688102);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getSuccess();
                            long primary = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.accent;
                            String body = StringHelpers.concat("Enviando a ", label, " para a SEFAZ.");
                            result = new StatusCard(icon, primary, "Pagamento aprovado", body);
                            $composer.endGroup(false);
                            // Two endGroup calls close the inner and the outer group before each
                            // early return in this ordinal.
                            $composer.endGroup(false);
                            return result;
                        }
                        if (paymentStatus.cardReader) {
                            $composer.beginGroup(-514683198);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getWaiting();
                            long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                            String body = StringHelpers.concat("Siga a tela de pagamento da maquininha. A ", label,
                                    " s\u00f3 \u00e9 emitida depois da aprova\u00e7\u00e3o.");
                            result = new StatusCard(icon, secondary, "Conclua na maquininha", body);
                            $composer.endGroup(false);
                            $composer.endGroup(false);
                            return result;
                        }
                        if (paymentStatus.status != null) {
                            $composer.beginGroup(-514675279);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getWaiting();
                            long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                            result = new StatusCard(icon, secondary, "Aguardando o cliente",
                                    "Aproxime, insira ou passe o cart\u00e3o na maquininha.");
                            $composer.endGroup(false);
                            $composer.endGroup(false);
                            return result;
                        }
                    }
                    $composer.beginGroup(-514670454);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getWaiting();
                    long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                    result = new StatusCard(icon, secondary, "Enviando \u00e0 maquininha",
                            "A cobran\u00e7a \u00e9 feita pelo servidor; nada do cart\u00e3o passa por este aparelho.");
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                    return result;
                }
            case 1:
                {
                    $composer.beginGroup(-514663735);
                    StatusCard result;
                    // Ordinal 1: a null paymentStatus gives a null status that is not "CANCELLED",
                    // so areEqual is false and the && stops before paymentStatus.cardReader is
                    // read; only a cancelled card-reader payment gets the muted "Nada ficou
                    // cobrado" card, all else the rejected-payment card.
                    if (Equality.areEqual(paymentStatus != null ? paymentStatus.status : null, "CANCELLED") && paymentStatus.cardReader) {
                        $composer.beginGroup(1225346938);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getCancelled();
                        long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                        // errorMessage, when present, replaces the default body in both cards of
                        // this ordinal.
                        String body = errorMessage == null ? "Troque a forma de pagamento ou cobre de novo." : errorMessage;
                        result = new StatusCard(icon, muted, "Nada ficou cobrado", body);
                        $composer.endGroup(false);
                    } else {
                        $composer.beginGroup(1225502899);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getRejected();
                        long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                        String body = errorMessage == null ? "Nada foi cobrado." : errorMessage;
                        result = new StatusCard(icon, alert, "Pagamento n\u00e3o aprovado", body);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                    return result;
                }
            case 2:
                {
                    // Ordinal 2: the terminal did not confirm; the body is errorMessage or the
                    // fixed unconfirmed text.
                    $composer.beginGroup(-514651537);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getPending();
                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                    String body = errorMessage == null ? "A maquininha n\u00e3o confirmou o resultado." : errorMessage;
                    StatusCard result = new StatusCard(icon, muted, "Confira na maquininha", body);
                    $composer.endGroup(false);
                    return result;
                }
            case 3:
                {
                    $composer.beginGroup(-514645907);
                    StatusCard result;
                    // Ordinal 3: editing wins over closingSale, and with neither set the plain
                    // registering card is shown; all three use the in-progress icon.
                    if (editing) {
                        $composer.beginGroup(1225850471);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getInProgress();
                        long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                        String title = "Salvando a edi\u00e7\u00e3o da ".concat(label);
                        result = new StatusCard(icon, secondary, title,
                                "O servidor confere e grava a nota corrigida; depois ela \u00e9 transmitida de novo, com o mesmo n\u00famero.");
                        $composer.endGroup(false);
                    } else if (state.closingSale) {
                        $composer.beginGroup(1226072059);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getInProgress();
                        long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                        result = new StatusCard(icon, secondary, "Fechando a venda",
                                "O servidor separa os itens: produtos na NFC-e e servi\u00e7os na NFS-e, e transmite cada nota.");
                        $composer.endGroup(false);
                    } else {
                        $composer.beginGroup(1226258338);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getInProgress();
                        long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                        result = new StatusCard(icon, secondary, "Registrando a venda", "Enviando os itens e pagamentos para o servidor.");
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                    return result;
                }
            case 4:
                {
                    // Ordinal 4 puts label into the transmitting title, for example "Transmitindo
                    // a " followed by the label.
                    $composer.beginGroup(-514626780);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getInProgress();
                    long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                    String title = "Transmitindo a ".concat(label);
                    StatusCard result = new StatusCard(icon, secondary, title, "O servidor assina e envia a nota \u00e0 SEFAZ.");
                    $composer.endGroup(false);
                    return result;
                }
            case 5:
                {
                    // Ordinal 5 has a fixed waiting card with no state-dependent text.
                    $composer.beginGroup(-514621993);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getInProgress();
                    long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                    StatusCard result = new StatusCard(icon, secondary, "Aguardando a SEFAZ", "Consultando a resposta oficial.");
                    $composer.endGroup(false);
                    return result;
                }
            case 6:
                {
                    $composer.beginGroup(1227972886);
                    StatusCard result;
                    // No document status yet: nothing to report beyond "unavailable"
                    if (documentStatus == null) {
                        $composer.beginGroup(-514529157);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getInProgress();
                        long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                        result = new StatusCard(icon, secondary, "Situa\u00e7\u00e3o indispon\u00edvel",
                                "Consulte a nota em Minhas notas.");
                        $composer.endGroup(false);
                    } else {
                        // A switch on a null enum would throw NullPointerException, which is why
                        // the null case is handled before this switch.
                        switch (documentStatus) {
                            case AUTHORIZED:
                                {
                                    $composer.beginGroup(-514577162);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getSuccess();
                                    long primary = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.accent;
                                    // AUTHORIZED titles with the label followed by " autorizada"
                                    // and a fixed protocol body.
                                    String title = label.concat(" autorizada");
                                    result = new StatusCard(icon, primary, title, "Protocolo recebido da SEFAZ.");
                                    $composer.endGroup(false);
                                    break;
                                }
                            case CONTINGENCY:
                                {
                                    $composer.beginGroup(-514572500);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getSaved();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    String title = label.concat(" emitida em conting\u00eancia");
                                    // CONTINGENCY takes its body from documentStatus.message.
                                    String message = documentStatus.message;
                                    result = new StatusCard(icon, muted, title, message);
                                    $composer.endGroup(false);
                                    break;
                                }
                            case REJECTED:
                                $composer.beginGroup(-514564040);
                                // REJECTED splits on isContingency: a contingency document gets
                                // its body from RejectionReasons.describe with the emission type
                                // and status code, both null when there is no document, while the
                                // others prefer document.statusReason over the status message.
                                if (state.isContingency()) {
                                    $composer.beginGroup(1228394827);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getRejected();
                                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                                    String title = label.concat(" de conting\u00eancia rejeitada");
                                    Set rejectionCodes = RejectionReasons.rejectionCodes;
                                    String body = RejectionReasons.describe(documentStatus,
                                            document != null ? document.emissionType : null,
                                            document != null ? document.statusCode : null);
                                    result = new StatusCard(icon, alert, title, body);
                                    $composer.endGroup(false);
                                } else {
                                    $composer.beginGroup(1228565575);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getRejected();
                                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                                    String title = label.concat(" rejeitada pela SEFAZ");
                                    String body = document != null && document.statusReason != null
                                            ? document.statusReason
                                            : documentStatus.message;
                                    result = new StatusCard(icon, alert, title, body);
                                    $composer.endGroup(false);
                                }
                                $composer.endGroup(false);
                                break;
                            case DENIED:
                                {
                                    $composer.beginGroup(-514552500);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getRejected();
                                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                                    // DENIED and FAILED use the same body rule:
                                    // document.statusReason when there is a document with a
                                    // reason, otherwise documentStatus.message.
                                    String body = document != null && document.statusReason != null
                                            ? document.statusReason
                                            : documentStatus.message;
                                    result = new StatusCard(icon, alert, "Uso denegado", body);
                                    $composer.endGroup(false);
                                    break;
                                }
                            case FAILED:
                                {
                                    $composer.beginGroup(-514548140);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getRejected();
                                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                                    String body = document != null && document.statusReason != null
                                            ? document.statusReason
                                            : documentStatus.message;
                                    result = new StatusCard(icon, alert, "Falha antes do envio", body);
                                    $composer.endGroup(false);
                                    break;
                                }
                            case PENDING:
                                $composer.beginGroup(-514543133);
                                // PENDING in contingency describes the reason like a contingency
                                // rejection but with the pending icon and the muted tint; outside
                                // contingency it shows the status message under a fixed title.
                                if (state.isContingency()) {
                                    $composer.beginGroup(1229043378);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getPending();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    String title = label.concat(" em conting\u00eancia");
                                    Set rejectionCodes = RejectionReasons.rejectionCodes;
                                    String body = RejectionReasons.describe(documentStatus,
                                            document != null ? document.emissionType : null,
                                            document != null ? document.statusCode : null);
                                    result = new StatusCard(icon, muted, title, body);
                                    $composer.endGroup(false);
                                } else {
                                    $composer.beginGroup(1229206965);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getPending();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    String message = documentStatus.message;
                                    result = new StatusCard(icon, muted, "Aguardando confirma\u00e7\u00e3o da SEFAZ", message);
                                    $composer.endGroup(false);
                                }
                                $composer.endGroup(false);
                                break;
                            case CANCELLED:
                                {
                                    $composer.beginGroup(-514532230);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getCancelled();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    String message = documentStatus.message;
                                    result = new StatusCard(icon, muted, "Nota cancelada", message);
                                    $composer.endGroup(false);
                                    break;
                                }
                            default:
                                {
                                    $composer.beginGroup(-514525075);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getPending();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    // Any other status uses its own title and the
                                    // statusReason-or-message body with the pending icon.
                                    String title = documentStatus.title;
                                    String body = document != null && document.statusReason != null
                                            ? document.statusReason
                                            : documentStatus.message;
                                    result = new StatusCard(icon, muted, title, body);
                                    $composer.endGroup(false);
                                    break;
                                }
                        }
                    }
                    $composer.endGroup(false);
                    return result;
                }
            case 7:
                {
                    // Ordinal 7 is a fixed still-waiting card telling the user a new query will
                    // not duplicate the note.
                    $composer.beginGroup(-514617388);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getPending();
                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                    StatusCard result = new StatusCard(icon, muted, "Ainda aguardando a SEFAZ",
                            "Voc\u00ea pode consultar de novo. A nota n\u00e3o ser\u00e1 duplicada.");
                    $composer.endGroup(false);
                    return result;
                }
            case 8:
                {
                    // Ordinal 8 starts with result null; a server note supplies title and body,
                    // and the fallback below runs only when result is still null.
                    $composer.beginGroup(1226914980);
                    ErrorNote note = state.note;
                    StatusCard result = null;
                    if (note == null) {
                        $composer.beginGroup(1226915909);
                        $composer.endGroup(false);
                    } else {
                        $composer.beginGroup(1226915910);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getRejected();
                        long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                        String title = note.title;
                        String body = note.body;
                        result = new StatusCard(icon, alert, title, body);
                        $composer.endGroup(false);
                    }
                    // Without a note from the server, fall back to a generic refusal
                    if (result == null) {
                        // The fallback title depends on editing: an edit refusal says the note
                        // stays as it was, a sale refusal says nothing was emitted.
                        if (editing) {
                            $composer.beginGroup(1227025588);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getRejected();
                            long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                            result = new StatusCard(icon, alert, "A edi\u00e7\u00e3o n\u00e3o foi aceita",
                                    "A nota continua como estava. Corrija e salve de novo.");
                            $composer.endGroup(false);
                        } else {
                            $composer.beginGroup(1227187904);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getRejected();
                            long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                            result = new StatusCard(icon, alert, "A venda n\u00e3o foi aceita",
                                    "Nada foi emitido. Corrija e tente de novo.");
                            $composer.endGroup(false);
                        }
                    }
                    $composer.endGroup(false);
                    return result;
                }
            case 9:
                {
                    $composer.beginGroup(-514596661);
                    StatusCard result;
                    // Ordinal 9: the saved-on-device card differs only in text between an edit and
                    // a new sale.
                    if (editing) {
                        $composer.beginGroup(1227383049);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getSaved();
                        long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                        result = new StatusCard(icon, muted, "Edi\u00e7\u00e3o guardada no aparelho",
                                "Ela vai para a mesma nota quando a conex\u00e3o voltar; a nota s\u00f3 vale depois da autoriza\u00e7\u00e3o da SEFAZ.");
                        $composer.endGroup(false);
                    } else {
                        $composer.beginGroup(1227586998);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getSaved();
                        long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                        result = new StatusCard(icon, muted, "Venda guardada no aparelho",
                                "Rascunho sem valor fiscal at\u00e9 a autoriza\u00e7\u00e3o da SEFAZ.");
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                    return result;
                }
            case 10:
                {
                    $composer.beginGroup(-514583772);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getRejected();
                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                    // Ordinal 10: errorMessage, when present, replaces "Tente de novo em
                    // instantes."
                    String body = errorMessage == null ? "Tente de novo em instantes." : errorMessage;
                    StatusCard result = new StatusCard(icon, alert, "N\u00e3o foi poss\u00edvel concluir", body);
                    $composer.endGroup(false);
                    return result;
                }
            default:
                // The default opens and closes a group so the slot shape matches the other cases
                // before Failures.failUnsupported is called.
                $composer.beginGroup(-514686166);
                $composer.endGroup(false);
                Failures.failUnsupported();
                return null;
        }
    }

    /**
     * Status screen for a fiscal document. It shows the service-item view when a service item is
     * present and the receipt when the sale is settled. Otherwise it shows a status layout with a
     * header, a status card, the document card and the action buttons for the current EmissionPhase.
     * changed carries the caller's change flags, and the callbacks are forwarded to buttons and
     * sub-screens.
     */
    public static final void FiscalDocumentStatus(
            ValueSupplier2 onBack,
            ValueSupplier2 onHome,
            SuspendAction onSaleAction,
            SuspendAction onOpenDocument,
            SuspendAction onEditCustomer,
            SuspendAction onMoreAction,
            SaleViewModel viewModel,
            UiComposer composer,
            int changed
    ) {
        // Node setters and start alignment, read once and reused by each of the five node blocks
        // in the status layout.
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocals;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        HorizontalAlign start = UiDefaults.start;
        composer.startRestartGroup(-781184474);
        // All six callbacks are always compared, whatever changed says, and the viewModel slot is
        // fixed at 0x80000, its unchanged code; the OR with changed keeps any bits the caller set.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onHome) ? 32 : 16)
                | (composer.changedInstance(onSaleAction) ? 256 : 128) | (composer.changedInstance(onOpenDocument) ? 2048 : 1024)
                | (composer.changedInstance(onEditCustomer) ? 16384 : 8192) | (composer.changedInstance(onMoreAction) ? 131072 : 65536)
                | 0x80000;
        SaleViewModel model;
        // Seven slots: 2+16+128+1024+8192+65536+524288 = 599186 when nothing changed.
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are valid, the defaults group is
            // skipped and the passed viewModel is used; otherwise a SaleViewModel is obtained from
            // the current ViewModelStoreOwner with a remembered factory and default extras.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipCurrentGroup();
                // Both branches clear slot 6 (0x380000), the viewModel slot, before the word is
                // used to derive callee flags.
                flags = dirty & ~0x380000;
                model = viewModel;
            } else {
                ViewModelOwner owner = ViewModelStoreOwnerLocal.current(composer);
                // Without an owner the error is reported through LayoutLambdas.reportError and the
                // function returns at once, drawing nothing.
                if (owner == null) {
                    LayoutLambdas.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = UiHelpersKt.rememberFactory(MutableStateFactory.defaultFactory(owner), composer);
                ViewModelExtras extras = MutableStateFactory.defaultExtras(owner);
                model = (SaleViewModel) ResourceIds.viewModel(ClassReflector.kotlinClass(SaleViewModel.class), owner, null,
                        factory, extras, composer);
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            // uiState is the view model's uiState collected as observable state; readState casts
            // its current value, so each readState call below sees the value at that moment.
            ug3 uiState = DocumentHost.collectAsState(model.uiState, composer);
            Context context = (Context) composer.consume(CompositionLocalDefaults.localContext);
            // shareFile and printFile go to FilesKt.renderFiles together with a SaleScreenTasks
            // handler that is rebuilt when uiState, context or model changes.
            File primaryFile = readState(uiState).shareFile;
            File secondaryFile = readState(uiState).printFile;
            boolean shareChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(model);
            Object shareTask = composer.rememberedValue();
            EmptyValue empty = RememberDefaults.empty;
            if (shareChanged || shareTask == empty) {
                shareTask = new SaleScreenTasks(model, uiState, context, null, (byte) 4);
                composer.updateRememberedValue(shareTask);
            }
            FilesKt.renderFiles(primaryFile, secondaryFile, (BiCallback) shareTask, composer);
            boolean loading = readState(uiState).busy;
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new ProviderFactory((byte) 16);
                composer.updateRememberedValue(backAction);
            }
            // backHandler receives the busy flag and a ProviderFactory action created once.
            FiscalUi.backHandler(loading, (ValueSupplier2) backAction, composer, 48, 0);
            ServiceItem serviceItem = readState(uiState).serviceItem;
            // A pending service item takes over the whole screen: ServiceNoteScreen is drawn with
            // model-bound callbacks, and the function returns after closing its replace group and
            // setting the restart scope with variant 0.
            if (serviceItem != null) {
                composer.startReplaceableGroup(-2132745745);
                FiscalUiState state = readState(uiState);
                boolean modelChanged1 = composer.changedInstance(model);
                Object value1 = composer.rememberedValue();
                // Each callback below is rebuilt only when model changes, so later passes hand the
                // callee the same instances.
                if (modelChanged1 || value1 == empty) {
                    value1 = new InvokeActionRef(model, (byte) 1);
                    composer.updateRememberedValue(value1);
                }
                ValueSupplier2 invokeRef1 = (ValueSupplier2) value1;
                boolean modelChanged2 = composer.changedInstance(model);
                Object value2 = composer.rememberedValue();
                if (modelChanged2 || value2 == empty) {
                    value2 = new InvokeActionRef(model, (byte) 2);
                    composer.updateRememberedValue(value2);
                }
                ValueSupplier2 invokeRef2 = (ValueSupplier2) value2;
                boolean modelChanged3 = composer.changedInstance(model);
                Object value3 = composer.rememberedValue();
                if (modelChanged3 || value3 == empty) {
                    value3 = new InvokeActionRef(model, (byte) 3);
                    composer.updateRememberedValue(value3);
                }
                ValueSupplier2 invokeRef3 = (ValueSupplier2) value3;
                boolean modelChanged4 = composer.changedInstance(model);
                Object value4 = composer.rememberedValue();
                if (modelChanged4 || value4 == empty) {
                    value4 = new ViewModelKeyProvider(model);
                    composer.updateRememberedValue(value4);
                }
                BiCallback keyProvider = (BiCallback) value4;
                boolean modelChanged5 = composer.changedInstance(model);
                Object value5 = composer.rememberedValue();
                if (modelChanged5 || value5 == empty) {
                    value5 = new InvokeActionRef(model, (byte) 4);
                    composer.updateRememberedValue(value5);
                }
                ValueSupplier2 invokeRef4 = (ValueSupplier2) value5;
                // launchAction also depends on onSaleAction: (flags & 0x380) == 256 is that slot's
                // changed code.
                boolean launchChanged = composer.changedInstance(model) | (flags & 0x380) == 256;
                Object value6 = composer.rememberedValue();
                if (launchChanged || value6 == empty) {
                    value6 = new LaunchScopeAction(model, onSaleAction, (byte) 1);
                    composer.updateRememberedValue(value6);
                }
                ValueSupplier2 launchAction = (ValueSupplier2) value6;
                ServiceItemCompanion serviceCompanion = ServiceItem.Companion;
                // flags << 12 & 0x1c00000 moves onOpenDocument (slot 3) to slot 7 and flags << 9 &
                // 0xe000000 moves onMoreAction (slot 5) to slot 8, their positions in render's
                // argument list; the second word gets onHome's slot through flags >> 3 & 0xe.
                ServiceNoteScreen.render(state, serviceItem, invokeRef1, invokeRef2, invokeRef3, keyProvider, invokeRef4,
                        onOpenDocument, onMoreAction, launchAction, onHome, composer,
                        8 | flags << 12 & 0x1c00000 | flags << 9 & 0xe000000, flags >> 3 & 0xe);
                composer.endReplaceableGroup();
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposeAction(onBack, onHome, onSaleAction, onOpenDocument,
                            onEditCustomer, onMoreAction, model, changed, (byte) 0));
                }
                return;
            }
            composer.startReplaceableGroup(-2132745746);
            composer.endReplaceableGroup();
            // A settled sale in phase SETTLED replaces the status layout with the receipt screen,
            // then the WhatsApp and e-mail sheets when their state is present, and the function
            // returns with restart variant 1.
            if (readState(uiState).isSettled() && readState(uiState).phase == EmissionPhase.SETTLED) {
                composer.startReplaceableGroup(-2132032621);
                FiscalUiState state = readState(uiState);
                boolean modelChanged1 = composer.changedInstance(model);
                Object value1 = composer.rememberedValue();
                if (modelChanged1 || value1 == empty) {
                    value1 = new InvokeActionRef(model, (byte) 5);
                    composer.updateRememberedValue(value1);
                }
                ValueSupplier2 invokeRef5 = (ValueSupplier2) value1;
                boolean modelChanged2 = composer.changedInstance(model);
                Object value2 = composer.rememberedValue();
                if (modelChanged2 || value2 == empty) {
                    value2 = new ActionFunction3(model, (byte) 30);
                    composer.updateRememberedValue(value2);
                }
                ValueSupplier2 behavior = (ValueSupplier2) value2;
                boolean modelChanged3 = composer.changedInstance(model);
                Object value3 = composer.rememberedValue();
                if (modelChanged3 || value3 == empty) {
                    value3 = new InvokeActionRef(model, (byte) 6);
                    composer.updateRememberedValue(value3);
                }
                ValueSupplier2 invokeRef6 = (ValueSupplier2) value3;
                boolean modelChanged4 = composer.changedInstance(model);
                Object value4 = composer.rememberedValue();
                if (modelChanged4 || value4 == empty) {
                    value4 = new InvokeActionRef(model, (byte) 7);
                    composer.updateRememberedValue(value4);
                }
                ValueSupplier2 invokeRef7 = (ValueSupplier2) value4;
                boolean modelChanged5 = composer.changedInstance(model);
                Object value5 = composer.rememberedValue();
                if (modelChanged5 || value5 == empty) {
                    value5 = new InvokeActionRef(model, (byte) 8);
                    composer.updateRememberedValue(value5);
                }
                ValueSupplier2 invokeRef8 = (ValueSupplier2) value5;
                boolean modelChanged6 = composer.changedInstance(model);
                Object value6 = composer.rememberedValue();
                if (modelChanged6 || value6 == empty) {
                    value6 = new ActionFunction3(model, (byte) 20);
                    composer.updateRememberedValue(value6);
                }
                ValueSupplier2 modelAction20 = (ValueSupplier2) value6;
                boolean launchChanged = composer.changedInstance(model) | (flags & 0x380) == 256;
                Object value7 = composer.rememberedValue();
                if (launchChanged || value7 == empty) {
                    value7 = new LaunchScopeAction(model, onSaleAction, (byte) 0);
                    composer.updateRememberedValue(value7);
                }
                ValueSupplier2 launchAction = (ValueSupplier2) value7;
                // openDocument captures uiState, so it is rebuilt when uiState changes or when
                // onOpenDocument's slot (0x1c00) holds the changed code 2048.
                boolean openChanged = composer.changed(uiState) | (flags & 0x1c00) == 2048;
                Object value8 = composer.rememberedValue();
                if (openChanged || value8 == empty) {
                    value8 = new CallbackTask(onOpenDocument, uiState, (byte) 2);
                    composer.updateRememberedValue(value8);
                }
                ValueSupplier2 openDocument = (ValueSupplier2) value8;
                boolean modelChanged7 = composer.changedInstance(model);
                Object value9 = composer.rememberedValue();
                if (modelChanged7 || value9 == empty) {
                    value9 = new ActionFunction3(model, (byte) 21);
                    composer.updateRememberedValue(value9);
                }
                // flags << 21 & 0xe000000 moves onHome (slot 1) into slot 8, where ReceiptScreen
                // takes it as onBack; 8 sets bit 3, so ReceiptScreen compares state by instance.
                ReceiptScreen(state, invokeRef5, behavior, invokeRef6, invokeRef7, invokeRef8, modelAction20, launchAction,
                        onHome, openDocument, (ValueSupplier2) value9, composer, 8 | flags << 21 & 0xe000000);
                WhatsappSheet whatsappSheet = readState(uiState).whatsappSheet;
                if (whatsappSheet == null) {
                    composer.startReplaceableGroup(-2131475924);
                } else {
                    composer.startReplaceableGroup(-2131475923);
                    FiscalUiState whatsappState = readState(uiState);
                    SaleViewModelCompanion companion = SaleViewModel.Companion;
                    // 576 is 0x240: bits 6 and 9 make renderWhatsappSheet compare its state and
                    // view-model slots by instance.
                    renderWhatsappSheet(whatsappSheet, whatsappState, model, composer, 576);
                }
                composer.endReplaceableGroup();
                EmailSheet emailSheet = readState(uiState).emailSheet;
                if (emailSheet == null) {
                    composer.startReplaceableGroup(-2131410545);
                } else {
                    composer.startReplaceableGroup(-2131410544);
                    DocumentState emailState = readState(uiState);
                    SaleViewModelCompanion companion = SaleViewModel.Companion;
                    // EmailDialog reads the same 576, with the same effect on its state and
                    // viewModel slots.
                    EmailDialog(emailSheet, emailState, model, composer, 576);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposeAction(onBack, onHome, onSaleAction, onOpenDocument,
                            onEditCustomer, onMoreAction, model, changed, (byte) 1));
                }
                return;
            }
            composer.startReplaceableGroup(-2131347428);
            composer.endReplaceableGroup();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Status layout modifier: full size with the app background, status and navigation bar
            // padding, vertical scroll, then padding 20; the column spaces its children by 22.
            UiModifier filled = SizeModifiers.fillMaxSize(modifier);
            UiModifier screenModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    FiscalUi.navigationBarsPadding(FiscalUi.statusBarsPadding(
                            BackgroundModifiers.background(AppColors.background(composer), filled))),
                    ScrollModifiers.rememberScrollState(composer), false, 14), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingSpec(22.0F, true, new LayoutLambdas((byte) 3)),
                    start, composer, 6);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalsMap locals = composer.currentCompositionLocals();
            UiModifier screenMaterialized = FilesKt.withModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting();
            hc2 nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, screenMaterialized);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            // Header row, vertically centered: the heading takes weight 1, and in environment 2 a
            // HOMOLOGAÇÃO tag follows it.
            RowPolicy rowPolicy = RowLayout.measurePolicy(RowArrangement.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalsMap rowLocals = composer.currentCompositionLocals();
            UiModifier rowMaterialized = FilesKt.withModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            PaymentStatus headerPayment = readState(uiState).payment;
            // With a payment the heading is its title and subtitle joined by " · "; without one it
            // is the document label followed by " · emissão no servidor".
            String heading = headerPayment != null
                    ? headerPayment.title + " · " + headerPayment.subtitle
                    : readState(uiState).label().concat(" · emissão no servidor");
            long headingColor = AppColors.secondaryText(composer);
            long headingSize = ResourceIds.sp(14);
            DialogComposables.text(heading, new ProgressSpec(1.0F, true), headingColor, headingSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            FiscalDocumentDto headerDocument = readState(uiState).document;
            if (headerDocument != null && headerDocument.environment == 2) {
                composer.startReplaceableGroup(104202545);
                DialogComposables.text("HOMOLOGAÇÃO", null, AppColors.warningText(composer), ResourceIds.sp(12),
                        FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            } else {
                composer.startReplaceableGroup(-1064591338);
            }
            composer.endReplaceableGroup();
            // Closes the header row.
            composer.endNode();
            // buildStatusCard runs during this composition, so the groups it opens and closes nest
            // inside the root column.
            StatusCard card = buildStatusCard(readState(uiState), composer);
            // Card column with top padding 8 and 18 spacing, centered; it holds the icon overlay
            // and a text column.
            UiModifier cardModifier = PaddingModifiers.paddingOf(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = UiDefaults.centerHorizontally;
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(new PaddingSpec(18.0F, true, new LayoutLambdas((byte) 3)),
                    centerHorizontally, composer, 54);
            int cardKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalsMap cardLocals = composer.currentCompositionLocals();
            UiModifier cardMaterialized = FilesKt.withModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocals, composer, cardLocals);
            ComposeHelpers.updateKeyHash(cardKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, cardMaterialized);
            // showLoadingOverlay draws the card's icon on its tint, with the pulse ring while
            // busy.
            showLoadingOverlay(card.icon, card.tint, readState(uiState).busy, composer, 0);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new PaddingSpec(6.0F, true, new LayoutLambdas((byte) 3)),
                    centerHorizontally, composer, 54);
            int textKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalsMap textLocals = composer.currentCompositionLocals();
            UiModifier textMaterialized = FilesKt.withModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            Locale locale = MoneyFormat.locale;
            // The total in cents is formatted with MoneyFormat and drawn at size 38 in bold.
            DialogComposables.text(MoneyFormat.format(readState(uiState).totalCents), null, AppColors.primaryText(composer),
                    ResourceIds.sp(38), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            String title = card.title;
            long titleColor = AppColors.primaryText(composer);
            long titleSize = ResourceIds.sp(20);
            FontWeights titleWeight = FontWeights.semiBold;
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new ActionMapper((byte) 20);
                composer.updateRememberedValue(titleSemantics);
            }
            DialogComposables.text(title, AccessibilityHelper.semantics(modifier, (SuspendAction) titleSemantics), titleColor,
                    titleSize, titleWeight, null, 0L, null, TextDefaults.centered(), 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 261032);
            String message = card.message;
            long messageColor = AppColors.secondaryText(composer);
            long messageSize = ResourceIds.sp(14);
            // The card message is centered and its width is bounded with 320.
            DialogComposables.text(message, SizeModifiers.widthIn(modifier, 320.0F, 1), messageColor, messageSize, null, null,
                    0L, null, TextDefaults.centered(), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            ErrorNote rejection = readState(uiState).refusal;
            EmissionPhase rejected = EmissionPhase.REJECTED_ON_CREATE;
            String code;
            // The refusal code is shown only when phase is REJECTED_ON_CREATE and the refusal
            // carries a code; the assignment inside the condition leaves code set exactly in that
            // case and null in every other.
            if (rejection == null || (code = rejection.code) == null || readState(uiState).phase != rejected) {
                code = null;
            }
            if (code == null) {
                composer.startReplaceableGroup(-802558553);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-802558552);
                DialogComposables.text("Código ".concat(code), null, AppColors.tertiaryText(composer), ResourceIds.sp(12),
                        null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endReplaceableGroup();
            }
            // Closes the text column, then the card column.
            composer.endNode();
            composer.endNode();
            // renderDocumentCard receives the current state with the flag word 8.
            renderDocumentCard(readState(uiState), composer, 8);
            // rejectedWithNote is true when the create step was refused and a refusal note exists.
            boolean rejectedWithNote = readState(uiState).phase == rejected && readState(uiState).refusal != null;
            String error = readState(uiState).message;
            EmissionPhase errorState = EmissionPhase.ERROR;
            EmissionPhase chargeUncertain = EmissionPhase.CHARGE_UNCERTAIN;
            EmissionPhase chargeFailed = EmissionPhase.CHARGE_FAILED;
            // The free-text error is hidden in the CHARGE_FAILED, CHARGE_UNCERTAIN and ERROR
            // phases and when a refusal note is present on a rejected create; in every other case
            // it appears in the warning color.
            if (error == null || readState(uiState).phase == chargeFailed || readState(uiState).phase == chargeUncertain
                    || readState(uiState).phase == errorState || rejectedWithNote) {
                error = null;
            }
            if (error == null) {
                composer.startReplaceableGroup(1395477907);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1395477908);
                long errorColor = AppColors.warningText(composer);
                long errorSize = ResourceIds.sp(13);
                Object errorSemantics = composer.rememberedValue();
                if (errorSemantics == empty) {
                    errorSemantics = new ActionMapper((byte) 21);
                    composer.updateRememberedValue(errorSemantics);
                }
                DialogComposables.text(error, AccessibilityHelper.semantics(modifier, (SuspendAction) errorSemantics),
                        errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(1846136350);
            // Each detail line is drawn as "• " followed by its text in the hint color, inside one
            // replace group that holds the whole list.
            Iterator iterator = readState(uiState).details.iterator();
            while (iterator.hasNext()) {
                DialogComposables.text(ComposeHelpers.concat("• ", (String) iterator.next()), null,
                        ((ThemeColors) composer.consume(LocalTheme.local)).palette.hint, ResourceIds.sp(13), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.endReplaceableGroup();
            // releaseDialog is a remembered boolean state that starts false; ToggleStateAction tag
            // 4 wraps it for the release button and tag 6 for the dialog's dismiss action.
            Object releaseDialogValue = composer.rememberedValue();
            if (releaseDialogValue == empty) {
                releaseDialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(releaseDialogValue);
            }
            ug3 releaseDialog = (ug3) releaseDialogValue;
            // Actions column with 10 spacing, holding the charge, refund, phase and navigation
            // buttons in that order.
            ColumnPolicy actionsPolicy = ColumnLayout.measurePolicy(new PaddingSpec(10.0F, true, new LayoutLambdas((byte) 3)),
                    start, composer, 6);
            int actionsKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalsMap actionsLocals = composer.currentCompositionLocals();
            UiModifier actionsMaterialized = FilesKt.withModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            ComposeHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            EmissionPhase chargeStatus = readState(uiState).phase;
            EmissionPhase charging = EmissionPhase.CHARGING;
            PaymentStatus chargingPayment;
            // CHARGING splits three ways: awaiting the terminal without a response offers "Não
            // recebi a resposta da maquininha", awaiting with a response draws nothing here, and
            // not awaiting offers a cancel button.
            if (chargeStatus == charging && (chargingPayment = readState(uiState).payment) != null
                    && chargingPayment.awaitingTerminal) {
                composer.startReplaceableGroup(1148277657);
                PaymentStatus terminalPayment = readState(uiState).payment;
                if (terminalPayment != null && terminalPayment.response != null) {
                    composer.startReplaceableGroup(1237043903);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1236900714);
                    boolean modelChanged = composer.changedInstance(model);
                    Object noResponseAction = composer.rememberedValue();
                    if (modelChanged || noResponseAction == empty) {
                        noResponseAction = new ActionFunction3(model, (byte) 22);
                        composer.updateRememberedValue(noResponseAction);
                    }
                    FiscalUi.secondaryButton("Não recebi a resposta da maquininha", (ValueSupplier2) noResponseAction,
                            null, true, false, null, 0.0F, composer, 3078, 116);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (readState(uiState).phase == charging) {
                composer.startReplaceableGroup(1148285330);
                PaymentStatus cancelPayment = readState(uiState).payment;
                // The cancel label switches to "Cancelando…" while cancelling; the button is
                // enabled only when not cancelling and no terminal response has arrived.
                String cancelLabel = cancelPayment != null && cancelPayment.cancelling ? "Cancelando…" : "Cancelar cobrança";
                boolean modelChanged = composer.changedInstance(model);
                Object cancelValue = composer.rememberedValue();
                if (modelChanged || cancelValue == empty) {
                    cancelValue = new ActionFunction3(model, (byte) 25);
                    composer.updateRememberedValue(cancelValue);
                }
                ValueSupplier2 cancelAction = (ValueSupplier2) cancelValue;
                PaymentStatus cancellingPayment = readState(uiState).payment;
                boolean cancelEnabled;
                if (cancellingPayment == null || !cancellingPayment.cancelling) {
                    PaymentStatus answeredPayment = readState(uiState).payment;
                    if (answeredPayment == null || answeredPayment.response == null) {
                        cancelEnabled = true;
                    } else {
                        cancelEnabled = false;
                    }
                } else {
                    cancelEnabled = false;
                }
                FiscalUi.secondaryButton(cancelLabel, cancelAction, null, true, cancelEnabled, null, 0.0F, composer, 3072, 100);
                composer.endReplaceableGroup();
            } else if (readState(uiState).phase == chargeFailed) {
                composer.startReplaceableGroup(1237436239);
                // CHARGE_FAILED offers "Cobrar de novo" when chargeAccess allows it and the access
                // notice otherwise, and always adds "Trocar a forma de pagamento" wired to onBack.
                if (readState(uiState).access.chargeAccess().isAllowed()) {
                    composer.startReplaceableGroup(1148297278);
                    boolean modelChanged = composer.changedInstance(model);
                    Object chargeAgain = composer.rememberedValue();
                    if (modelChanged || chargeAgain == empty) {
                        chargeAgain = new ActionFunction3(model, (byte) 26);
                        composer.updateRememberedValue(chargeAgain);
                    }
                    FiscalUi.primaryButton("Cobrar de novo", (ValueSupplier2) chargeAgain, null, false, false, null, 0.0F,
                            composer, 6, 124);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1148299363);
                    AccessGate chargeAccess = readState(uiState).access.chargeAccess();
                    AccessGate defaultFlow = AccessGate.DEFAULT;
                    AccessNotice.show(chargeAccess, null, true, "Nova cobrança", composer, 3456, 2);
                    composer.endReplaceableGroup();
                }
                FiscalUi.secondaryButton("Trocar a forma de pagamento", onBack, null, true, false, null, 0.0F, composer,
                        flags << 3 & 0x70 | 0xc06, 116);
                composer.endReplaceableGroup();
            } else if (readState(uiState).phase == chargeUncertain) {
                // CHARGE_UNCERTAIN offers a new query and a second button that opens the release
                // dialog through releaseDialog.
                composer.startReplaceableGroup(1237797916);
                boolean modelChanged = composer.changedInstance(model);
                Object queryAgain = composer.rememberedValue();
                if (modelChanged || queryAgain == empty) {
                    queryAgain = new ActionFunction3(model, (byte) 27);
                    composer.updateRememberedValue(queryAgain);
                }
                FiscalUi.primaryButton("Consultar de novo", (ValueSupplier2) queryAgain, null, false, false, null, 0.0F,
                        composer, 6, 124);
                Object openRelease = composer.rememberedValue();
                if (openRelease == empty) {
                    openRelease = new ToggleStateAction(releaseDialog, (byte) 4);
                    composer.updateRememberedValue(openRelease);
                }
                FiscalUi.secondaryButton("Nada foi cobrado: liberar a venda", (ValueSupplier2) openRelease, null, true,
                        false, null, 0.0F, composer, 3126, 116);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1238029951);
                composer.endReplaceableGroup();
            }
            PaymentStatus refundPayment = readState(uiState).payment;
            // The refund button appears only when the payment is refundable and the screen is not
            // busy; the access check asks for the pos.refund permission at STANDARD level, and the
            // denied branch runs the same check again to feed the notice.
            if (refundPayment != null && refundPayment.refundable && !readState(uiState).busy) {
                composer.startReplaceableGroup(1238109125);
                PaymentStatus refundingPayment = readState(uiState).payment;
                boolean refunding;
                if (refundingPayment != null && refundingPayment.refunding) {
                    refunding = true;
                } else {
                    refunding = false;
                }
                AccessPolicy access = readState(uiState).access;
                List permissions = ListUtils.listOf("pos.refund");
                AccessLevel level = AccessLevel.STANDARD;
                if (access.check("o seu papel não estorna pagamentos. Peça ao administrador da empresa.", level,
                        permissions, false).isAllowed()) {
                    composer.startReplaceableGroup(1238203210);
                    // While refunding the label becomes "Estornando…" and the button is disabled
                    // through !refunding.
                    String refundLabel = refunding ? "Estornando…" : "Estornar o pagamento na maquininha";
                    boolean modelChanged = composer.changedInstance(model);
                    Object refundAction = composer.rememberedValue();
                    if (modelChanged || refundAction == empty) {
                        refundAction = new ActionFunction3(model, (byte) 28);
                        composer.updateRememberedValue(refundAction);
                    }
                    FiscalUi.secondaryButton(refundLabel, (ValueSupplier2) refundAction, null, true, !refunding, null,
                            0.0F, composer, 3072, 100);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1238482520);
                    AccessPolicy deniedPolicy = readState(uiState).access;
                    AccessGate refundAccess = deniedPolicy.check(
                            "o seu papel não estorna pagamentos. Peça ao administrador da empresa.", level,
                            ListUtils.listOf("pos.refund"), false);
                    AccessGate defaultFlow = AccessGate.DEFAULT;
                    AccessNotice.show(refundAccess, null, true, "Estorno na maquininha", composer, 3456, 2);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1238718399);
                composer.endReplaceableGroup();
            }
            EmissionPhase currentStatus = readState(uiState).phase;
            // The labelled block tries the action options in order and draws at most one: fixable
            // customer refusal, plain refusal, QUEUED, canRetry, STILL_WAITING, a blocked
            // contingency transmission that leaves through break actions, then ERROR without a
            // document.
            actions: {
                ErrorNote note;
                // The customer edit is offered only when the refusal is customerFixable and a
                // customerId exists; its callback captures uiState and is rebuilt with it or when
                // onEditCustomer's slot (0xe000) holds 16384.
                if (currentStatus == rejected && (note = readState(uiState).refusal) != null && note.customerFixable
                        && readState(uiState).customerId != null) {
                    composer.startReplaceableGroup(1238868656);
                    boolean editChanged = composer.changed(uiState) | (flags & 0xe000) == 16384;
                    Object editCustomer = composer.rememberedValue();
                    if (editChanged || editCustomer == empty) {
                        editCustomer = new CallbackTask(onEditCustomer, uiState, (byte) 3);
                        composer.updateRememberedValue(editCustomer);
                    }
                    FiscalUi.primaryButton("Corrigir o cadastro do cliente", (ValueSupplier2) editCustomer, null, false,
                            false, null, 0.0F, composer, 6, 124);
                    FiscalUi.secondaryButton("Voltar para a revisão", onBack, null, true, false, null, 0.0F, composer,
                            flags << 3 & 0x70 | 0xc06, 116);
                    composer.endReplaceableGroup();
                } else if (readState(uiState).phase == rejected) {
                    composer.startReplaceableGroup(1148351711);
                    FiscalUi.primaryButton("Voltar e corrigir", onBack, null, false, false, null, 0.0F, composer,
                            flags << 3 & 0x70 | 6, 124);
                    composer.endReplaceableGroup();
                } else if (readState(uiState).phase == EmissionPhase.QUEUED) {
                    composer.startReplaceableGroup(1148355331);
                    boolean modelChanged = composer.changedInstance(model);
                    Object sendNow = composer.rememberedValue();
                    if (modelChanged || sendNow == empty) {
                        sendNow = new ActionFunction3(model, (byte) 29);
                        composer.updateRememberedValue(sendNow);
                    }
                    FiscalUi.primaryButton("Tentar enviar agora", (ValueSupplier2) sendNow, null, false, false, null,
                            0.0F, composer, 6, 124);
                    composer.endReplaceableGroup();
                } else if (readState(uiState).canRetry()) {
                    composer.startReplaceableGroup(1148358682);
                    // retryLabel falls back to "Tentar de novo" when the state provides none.
                    String retryLabel = readState(uiState).retryLabel();
                    if (retryLabel == null) {
                        retryLabel = "Tentar de novo";
                    }
                    boolean modelChanged = composer.changedInstance(model);
                    Object retryAction = composer.rememberedValue();
                    if (modelChanged || retryAction == empty) {
                        retryAction = new InvokeActionRef(model, (byte) 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    FiscalUi.primaryButton(retryLabel, (ValueSupplier2) retryAction, null, false, false, null, 0.0F,
                            composer, 0, 124);
                    composer.endReplaceableGroup();
                } else if (readState(uiState).phase == EmissionPhase.STILL_WAITING) {
                    composer.startReplaceableGroup(1148363368);
                    boolean modelChanged = composer.changedInstance(model);
                    Object queryAgain = composer.rememberedValue();
                    if (modelChanged || queryAgain == empty) {
                        queryAgain = new ActionFunction3(model, (byte) 23);
                        composer.updateRememberedValue(queryAgain);
                    }
                    FiscalUi.primaryButton("Consultar novamente", (ValueSupplier2) queryAgain, null, false, false, null,
                            0.0F, composer, 6, 124);
                    composer.endReplaceableGroup();
                } else {
                    // With a document and no busy flag, a contingency transmission that accessFlow
                    // does not allow shows the "Transmitir" notice and skips the ERROR retry check
                    // below.
                    if (!readState(uiState).busy && readState(uiState).document != null) {
                        ContingencyInfo contingency = readState(uiState).contingency();
                        if ((contingency != null ? contingency.transmission : null) != null
                                && !readState(uiState).accessFlow().isAllowed()) {
                            composer.startReplaceableGroup(1148373442);
                            AccessGate transmitAccess = readState(uiState).accessFlow();
                            AccessGate defaultFlow = AccessGate.DEFAULT;
                            AccessNotice.show(transmitAccess, null, true, "Transmitir", composer, 3456, 2);
                            composer.endReplaceableGroup();
                            break actions;
                        }
                    }
                    // ERROR without a document gets its own retry action, tag 24, separate from
                    // the canRetry action above.
                    if (readState(uiState).phase == errorState && readState(uiState).document == null) {
                        composer.startReplaceableGroup(1148377854);
                        boolean modelChanged = composer.changedInstance(model);
                        Object retryAction = composer.rememberedValue();
                        if (modelChanged || retryAction == empty) {
                            retryAction = new ActionFunction3(model, (byte) 24);
                            composer.updateRememberedValue(retryAction);
                        }
                        FiscalUi.primaryButton("Tentar de novo", (ValueSupplier2) retryAction, null, false, false, null,
                                0.0F, composer, 6, 124);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1240045695);
                        composer.endReplaceableGroup();
                    }
                }
            }
            // When not busy, "Ver detalhes da nota" appears if the document has an id, followed by
            // "Voltar para o início"; while busy neither is drawn.
            if (!readState(uiState).busy) {
                composer.startReplaceableGroup(1240079733);
                FiscalDocumentDto detailsDocument = readState(uiState).document;
                String documentId;
                if (detailsDocument != null) {
                    documentId = detailsDocument.documentId;
                } else {
                    documentId = null;
                }
                if (documentId == null) {
                    composer.startReplaceableGroup(1240110174);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1240110175);
                    // The details action captures documentId and is rebuilt when it changes or
                    // when onOpenDocument's slot holds 2048.
                    boolean detailsChanged = ((flags & 0x1c00) == 2048) | composer.changed(documentId);
                    Object openDetails = composer.rememberedValue();
                    if (detailsChanged || openDetails == empty) {
                        openDetails = new OpenDetailsAction(onOpenDocument, documentId, (byte) 0);
                        composer.updateRememberedValue(openDetails);
                    }
                    FiscalUi.secondaryButton("Ver detalhes da nota", (ValueSupplier2) openDetails, null, true, false, null,
                            0.0F, composer, 3078, 116);
                    composer.endReplaceableGroup();
                }
                // flags & 0x70 keeps onHome in slot 1, which is the button's onClick slot.
                FiscalUi.secondaryButton("Voltar para o início", onHome, null, true, false, null, 0.0F, composer,
                        flags & 0x70 | 0xc06, 116);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1240304607);
                composer.endReplaceableGroup();
            }
            // Closes the actions column.
            composer.endNode();
            // The release dialog sits after the actions column, inside the root column, and shows
            // while releaseDialog is true.
            if (readFlag(releaseDialog)) {
                composer.startReplaceableGroup(1399654941);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new ToggleStateAction(releaseDialog, (byte) 6);
                    composer.updateRememberedValue(dismissDialog);
                }
                FilesKt.showDialog((ValueSupplier2) dismissDialog,
                        Helpers.rememberComposableLambda(1544336893, new ComposeLambdaWrapper(model, releaseDialog, (byte) 19), composer),
                        null,
                        Helpers.rememberComposableLambda(-1454175489, new TaxSectionContent(releaseDialog, (byte) 4), composer),
                        UiHelpersKt.dialogTitle, UiHelpersKt.dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1400536178);
                composer.endReplaceableGroup();
            }
            // Closes the root column.
            composer.endNode();
        } else {
            // Skip path: the passed viewModel is kept so the restart scope below gets a model.
            composer.skipCurrentGroup();
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart variant 2 is used for the status layout and skip paths; variants 0 and 1
            // belong to the early returns.
            scope.updateScope(new ScreenRecomposeAction(onBack, onHome, onSaleAction, onOpenDocument, onEditCustomer,
                    onMoreAction, model, changed, (byte) 2));
        }
    }

    /**
     * NFS-e version of the status card: chooses icon, color, title, description and an optional
     * fifth value from state.phase, and for SETTLED from findDocument's AuthStatus. Only
     * REJEITADO, ERRO_TECNICO and REJECTED_ON_CREATE can fill that fifth value, the first two from
     * document.errorCode and the last from the refusal's detail. Any phase not listed ends in the
     * default, which returns null.
     */
    public static final StatusCard2 statusCard(NfseEmissionUi state, q52 $composer) {
        NfseDocumentDto document = state.document;
        boolean editing = state.editing;
        AuthStatus status = state.findDocument();
        StatusCard2 refusalCard = null;
        switch (state.phase) {
            case CREATING: {
                $composer.Z(-795102597);
                StatusCard2 $result;
                // CREATING differs only in text: an edit mentions the same DPS number, a new
                // emission lists what the server checks.
                if (editing) {
                    $composer.Z(1121633687);
                    vh2 icon = rv3.j();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                    $result = new StatusCard2(icon, color, "Salvando a edição da NFS-e",
                            "O servidor confere e grava a NFS-e corrigida; depois ela é transmitida de novo, com o mesmo número de DPS.",
                            null);
                    $composer.p(false);
                } else {
                    $composer.Z(1121846223);
                    vh2 icon = rv3.j();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                    $result = new StatusCard2(icon, color, "Registrando a NFS-e",
                            "O servidor confere os serviços, o tomador e a tributação.", null);
                    $composer.p(false);
                }
                $composer.p(false);
                return $result;
            }
            case TRANSMITTING: {
                $composer.Z(-795089388);
                vh2 icon = rv3.j();
                long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                StatusCard2 $result = new StatusCard2(icon, color, "Transmitindo a NFS-e",
                        "O servidor assina a DPS e envia à Sefin Nacional.", null);
                $composer.p(false);
                return $result;
            }
            case WAITING: {
                $composer.Z(-795084503);
                vh2 icon = rv3.j();
                long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                StatusCard2 $result = new StatusCard2(icon, color, "Aguardando a Sefin Nacional",
                        "Consultando a resposta oficial.", null);
                $composer.p(false);
                return $result;
            }
            case SETTLED: {
                $composer.Z(1123363890);
                StatusCard2 $result;
                // A null status gets the unavailable card; switching on a null enum would
                // otherwise throw NullPointerException.
                if (status == null) {
                    $composer.Z(-795022299);
                    vh2 icon = rv3.j();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                    $result = new StatusCard2(icon, color, "Situação indisponível",
                            "Consulte a NFS-e em Minhas notas.", null);
                    $composer.p(false);
                } else {
                    switch (status) {
                        case AUTORIZADO: {
                            $composer.Z(-795045663);
                            vh2 icon = rv3.e();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.success;
                            $result = new StatusCard2(icon, color, "NFS-e autorizada",
                                    "Autorizada pela Sefin Nacional.", null);
                            $composer.p(false);
                            break;
                        }
                        case REJEITADO: {
                            $composer.Z(-795041124);
                            vh2 icon = rv3.c();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                            String detail;
                            // The detail prefers document.statusReason and falls back to
                            // status.detail when there is no document or no reason; the assignment
                            // inside the condition keeps statusReason when it is present.
                            if (document == null || (detail = document.statusReason) == null) {
                                detail = status.detail;
                            }
                            // The error code is shown only for REJEITADO and ERRO_TECNICO; a
                            // missing document leaves it null.
                            String code = document != null ? document.errorCode : null;
                            $result = new StatusCard2(icon, color, "NFS-e rejeitada pela Sefin Nacional", detail, code);
                            $composer.p(false);
                            break;
                        }
                        case ERRO_TECNICO: {
                            $composer.Z(-795035667);
                            vh2 icon = rv3.c();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                            String detail;
                            if (document == null || (detail = document.statusReason) == null) {
                                detail = status.detail;
                            }
                            String code = document != null ? document.errorCode : null;
                            $result = new StatusCard2(icon, color, "Falha antes do envio", detail, code);
                            $composer.p(false);
                            break;
                        }
                        case NECESSITA_CONSULTA: {
                            $composer.Z(-795030476);
                            vh2 icon = rv3.h();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                            String detail;
                            if (document == null || (detail = document.statusReason) == null) {
                                detail = status.detail;
                            }
                            $result = new StatusCard2(icon, color, "Aguardando confirmação da Sefin Nacional", detail,
                                    null);
                            $composer.p(false);
                            break;
                        }
                        case CANCELADO: {
                            $composer.Z(-795025404);
                            vh2 icon = rv3.g();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                            // CANCELADO always uses status.detail and ignores statusReason.
                            $result = new StatusCard2(icon, color, "NFS-e cancelada", status.detail, null);
                            $composer.p(false);
                            break;
                        }
                        default: {
                            $composer.Z(-795018186);
                            vh2 icon = rv3.h();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                            String detail;
                            if (document == null || (detail = document.statusReason) == null) {
                                detail = status.detail;
                            }
                            // Statuses without their own case use status.label as the title.
                            $result = new StatusCard2(icon, color, status.label, detail, null);
                            $composer.p(false);
                            break;
                        }
                    }
                }
                $composer.p(false);
                return $result;
            }
            case STILL_WAITING: {
                $composer.Z(-795079737);
                vh2 icon = rv3.h();
                long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                StatusCard2 $result = new StatusCard2(icon, color, "Ainda aguardando a Sefin Nacional",
                        "Você pode consultar de novo. A NFS-e não será duplicada.", null);
                $composer.p(false);
                return $result;
            }
            case REJECTED_ON_CREATE: {
                $composer.Z(1122516133);
                // REJECTED_ON_CREATE uses the refusal's title, message and detail when a refusal
                // exists; refusalCard stays null otherwise.
                ErrorInfo refusal = state.refusal;
                if (refusal == null) {
                    $composer.Z(1122523603);
                    $composer.p(false);
                } else {
                    $composer.Z(1122523604);
                    vh2 icon = rv3.c();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                    refusalCard = new StatusCard2(icon, color, refusal.title, refusal.message, refusal.detail);
                    $composer.p(false);
                }
                // Without refusal details a generic "not sent" card is shown
                if (refusalCard == null) {
                    $composer.Z(-795070292);
                    vh2 icon = rv3.c();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                    refusalCard = new StatusCard2(icon, color, "A NFS-e não foi enviada",
                            "Nada foi emitido. Corrija e tente de novo.", null);
                    $composer.p(false);
                } else {
                    $composer.Z(-795073795);
                    $composer.p(false);
                }
                $composer.p(false);
                return refusalCard;
            }
            case QUEUED: {
                $composer.Z(-795065400);
                StatusCard2 $result;
                // QUEUED differs only in text between an edit and a new NFS-e, both with the saved
                // icon.
                if (editing) {
                    $composer.Z(1122786453);
                    vh2 icon = rv3.k();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                    $result = new StatusCard2(icon, color, "Edição guardada no aparelho",
                            "Ela vai para a mesma NFS-e quando a conexão voltar; a NFS-e só vale depois da autorização da Sefin Nacional.",
                            null);
                    $composer.p(false);
                } else {
                    $composer.Z(1123001252);
                    vh2 icon = rv3.k();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                    $result = new StatusCard2(icon, color, "NFS-e guardada no aparelho",
                            "Rascunho sem valor fiscal até a autorização da Sefin Nacional.", null);
                    $composer.p(false);
                }
                $composer.p(false);
                return $result;
            }
            case ERROR: {
                $composer.Z(-795052019);
                vh2 icon = rv3.c();
                long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                String message = state.message;
                // ERROR shows state.message or, when it is null, "Tente de novo em instantes."
                String detail = message == null ? "Tente de novo em instantes." : message;
                StatusCard2 $result = new StatusCard2(icon, color, "Não foi possível concluir", detail, null);
                $composer.p(false);
                return $result;
            }
            default:
                $composer.Z(-795101715);
                $composer.p(false);
                tq1.c();
                return null;
        }
    }

    public static final DocumentState readState(ug3 state) {
        // Casts the state's current value to DocumentState; callers call this again for each
        // field, so every read sees the value at that moment.
        return (DocumentState) state.getValue();
    }

    public static final boolean readFlag(ug3 state) {
        // Unboxes the state's value; a non-Boolean value throws ClassCastException and a null
        // value NullPointerException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * NFS-e status screen driven by a FileSyncSource view model: an authorized settled document
     * switches to drawResultScreen plus the e-mail and WhatsApp panels; otherwise a column shows a
     * header, the summary card from statusCard, the steps card from renderStatusCard, messages and
     * phase-specific actions.
     */
    public static final void NfseStatusContent(y32 onBack, ValueSupplier2 onHome, a42 onResultEvent, a42 onOpenDetails,
            a42 onEditCustomer, FileSyncSource viewModel, q52 composer, int changed) {
        lo0 setModifier = p5.C0;
        lo0 setCompositeKeyHash = p5.F0;
        lo0 setLocalMap = p5.D0;
        lo0 setMeasurePolicy = p5.E0;
        vv startAlignment = p5.k0;
        // getClass on each of these four callbacks throws NullPointerException at once when one is
        // null; onHome and viewModel are not checked here.
        onBack.getClass();
        onResultEvent.getClass();
        onOpenDetails.getClass();
        onEditCustomer.getClass();
        composer.a0(-1403078472);
        // The five callbacks are always compared and the viewModel slot is fixed at 0x10000, its
        // unchanged code.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onHome) ? 32 : 16)
                | (composer.h(onResultEvent) ? 256 : 128) | (composer.h(onOpenDetails) ? 2048 : 1024)
                | (composer.h(onEditCustomer) ? 16384 : 8192) | 0x10000;
        FileSyncSource model;
        // Six slots: 2+16+128+1024+8192+65536 = 74898 when nothing changed.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.W();
            int flags;
            // As in FiscalDocumentStatus, bit 0 with valid defaults keeps the passed viewModel;
            // otherwise a FileSyncSource is obtained from the ViewModelStoreOwner, and without an
            // owner the error is reported and the function returns.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear slot 5 (0x70000), the viewModel slot.
                flags = dirty & ~0x70000;
                model = viewModel;
            } else {
                b96 owner = k23.a(composer);
                if (owner == null) {
                    tq1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                x86 factory = sy5.Y(me3.m(owner), composer);
                ow0 extras = me3.l(owner);
                model = (FileSyncSource) be3.u(mp4.a(FileSyncSource.class), owner, null, factory, extras, composer);
                flags = dirty & ~0x70000;
            }
            composer.q();
            ug3 state = yq0.D(model.uiState, composer);
            Context context = (Context) composer.j(ta.b);
            File primaryFile = stateOf(state).shareFile;
            File secondaryFile = stateOf(state).printFile;
            // The file task is rebuilt when state, context or model changes, and it is handed
            // shareFile and printFile.
            boolean fileActionChanged = composer.f(state) | composer.h(context) | composer.h(model);
            Object fileAction = composer.O();
            ir empty = lp0.a;
            if (fileActionChanged || fileAction == empty) {
                fileAction = new SuspendTask(model, state, context, null, (byte) 12);
                composer.i0(fileAction);
            }
            d70.P(primaryFile, secondaryFile, (o42) fileAction, composer);
            boolean busy = stateOf(state).busy;
            Object backAction = composer.O();
            if (backAction == empty) {
                backAction = new BackActions((byte) 22);
                composer.i0(backAction);
            }
            vh6.b(busy, (y32) backAction, composer, 48, 0);
            AuthStatus outcome = stateOf(state).findDocument();
            // authorized is 1 only for the AUTORIZADO outcome; together with phase SETTLED it
            // selects the result screen.
            int authorized = outcome != null && outcome == AuthStatus.AUTORIZADO ? 1 : 0;
            EmissionPhase settled = EmissionPhase.SETTLED;
            if (authorized != 0 && stateOf(state).phase == settled) {
                composer.Z(-488037966);
                NfseEmissionUi current = stateOf(state);
                boolean firstChanged = composer.h(model);
                Object firstAction = composer.O();
                if (firstChanged || firstAction == empty) {
                    firstAction = new StatusScreenActions(model, (byte) 0);
                    composer.i0(firstAction);
                }
                y32 firstCallback = (y32) (z42) firstAction;
                boolean secondChanged = composer.h(model);
                Object secondAction = composer.O();
                if (secondChanged || secondAction == empty) {
                    secondAction = new TargetActions(model, (byte) 16);
                    composer.i0(secondAction);
                }
                y32 secondCallback = (y32) secondAction;
                boolean thirdChanged = composer.h(model);
                Object thirdAction = composer.O();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new StatusScreenActions(model, (byte) 1);
                    composer.i0(thirdAction);
                }
                y32 thirdCallback = (y32) (z42) thirdAction;
                boolean fourthChanged = composer.h(model);
                Object fourthAction = composer.O();
                if (fourthChanged || fourthAction == empty) {
                    fourthAction = new StatusScreenActions(model, (byte) 2);
                    composer.i0(fourthAction);
                }
                y32 fourthCallback = (y32) (z42) fourthAction;
                boolean fifthChanged = composer.h(model);
                Object fifthAction = composer.O();
                if (fifthChanged || fifthAction == empty) {
                    fifthAction = new StatusScreenActions(model, (byte) 3);
                    composer.i0(fifthAction);
                }
                y32 fifthCallback = (y32) (z42) fifthAction;
                boolean sixthChanged = composer.h(model);
                Object sixthAction = composer.O();
                if (sixthChanged || sixthAction == empty) {
                    sixthAction = new StatusScreenActions(model, (byte) 4);
                    composer.i0(sixthAction);
                }
                y32 sixthCallback = (y32) (z42) sixthAction;
                // The result callback also depends on onResultEvent, whose slot (0x380) holds 256
                // when changed.
                boolean resultChanged = composer.h(model) | (flags & 0x380) == 256;
                Object resultAction = composer.O();
                if (resultChanged || resultAction == empty) {
                    resultAction = new ForwardingActions(model, onResultEvent, (byte) 2);
                    composer.i0(resultAction);
                }
                y32 resultCallback = (y32) resultAction;
                // The details callback captures state and is rebuilt with it or when
                // onOpenDetails's slot holds 2048.
                boolean detailsChanged = composer.f(state) | (flags & 0x1c00) == 2048;
                Object detailsAction = composer.O();
                if (detailsChanged || detailsAction == empty) {
                    detailsAction = new StateActions(onOpenDetails, state, (byte) 7);
                    composer.i0(detailsAction);
                }
                // flags << 21 & 0xe000000 moves onHome (slot 1) into slot 8, drawResultScreen's
                // onHome slot; 8 sets bit 3, so drawResultScreen compares state by instance.
                drawResultScreen(current, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback,
                        sixthCallback, resultCallback, onHome, (y32) detailsAction, (UiComposer) composer, 8 | flags << 21 & 0xe000000);
                EmailInfo details = stateOf(state).email;
                if (details == null) {
                    composer.Z(-487531427);
                } else {
                    composer.Z(-487531426);
                    NfseEmissionUi detailsState = stateOf(state);
                    op4 companion = FileSyncSource.Companion;
                    // 576 sets bits 6 and 9, so EmailPanel compares emission and the model by
                    // instance; renderWhatsappPanel receives the same word.
                    EmailPanel(details, detailsState, model, (Composer) composer, 576);
                }
                composer.s();
                WhatsappInfo followUp = stateOf(state).whatsapp;
                if (followUp == null) {
                    composer.Z(-487465862);
                } else {
                    composer.Z(-487465861);
                    NfseEmissionUi followUpState = stateOf(state);
                    op4 companion = FileSyncSource.Companion;
                    renderWhatsappPanel(followUp, followUpState, model, composer, 576);
                }
                composer.s();
                composer.s();
                ro4 scope = composer.t();
                if (scope != null) {
                    // The result branch ends here with restart variant 0, and the layout below is
                    // not drawn.
                    scope.e(new NfseStatusRestart(onBack, onHome, onResultEvent, onOpenDetails, onEditCustomer, model,
                            changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.Z(-487399862);
            composer.s();
            od3 base = od3.s;
            rd3 fullSize = tc5.c(base);
            // Column modifier: background over full size, status and navigation bar padding,
            // vertical scroll, then padding 20; children are spaced by 22.
            rd3 columnModifier = ov3.R(s10.P(vh6.l0(vh6.u0(mh3.l(y72.x(composer), fullSize))), s10.D(composer), false,
                    14), 20.0F);
            uk0 columnPolicy = sk0.a(new mn(22.0F, true, new tq1((byte) 3)), startAlignment, composer, 6);
            int columnKey = Long.hashCode(ag.s(composer));
            w74 columnLocals = composer.y();
            rd3 columnMaterialized = d70.r0(composer, columnModifier);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.C();
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, columnPolicy);
            df3.y(setLocalMap, composer, columnLocals);
            pu0.r(columnKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, columnMaterialized);
            wv centerVertically = p5.i0;
            mv4 headerPolicy = lv4.a(on.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(ag.s(composer));
            w74 headerLocals = composer.y();
            rd3 headerModifier = d70.r0(composer, base);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, headerPolicy);
            df3.y(setLocalMap, composer, headerLocals);
            pu0.r(headerKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, headerModifier);
            long headerColor = y72.E(composer);
            long headerSize = be3.l(14);
            // The header text is fixed and takes weight 1; the HOMOLOGAÇÃO tag follows it in
            // environment 2.
            ps5.b("NFS-e \u00b7 Padr\u00e3o Nacional", new su2(1.0F, true), headerColor, headerSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            NfseDocumentDto headerDocument = stateOf(state).document;
            if (headerDocument != null && headerDocument.environment == 2) {
                composer.Z(-962150365);
                ps5.b("HOMOLOGA\u00c7\u00c3O", null, y72.z(composer), be3.l(12), d12.b0, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262058);
            } else {
                composer.Z(238206820);
            }
            composer.s();
            composer.r();
            // statusCard is evaluated inside this composition, so its groups nest in the root
            // column.
            StatusCard2 summary = statusCard(stateOf(state), composer);
            rd3 summaryModifier = ov3.V(tc5.e(base), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            vv centerHorizontally = p5.l0;
            uk0 summaryPolicy = sk0.a(new mn(18.0F, true, new tq1((byte) 3)), centerHorizontally, composer, 54);
            int summaryKey = Long.hashCode(ag.s(composer));
            w74 summaryLocals = composer.y();
            rd3 summaryMaterialized = d70.r0(composer, summaryModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, summaryPolicy);
            df3.y(setLocalMap, composer, summaryLocals);
            pu0.r(summaryKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, summaryMaterialized);
            // showProcessingOverlay draws the summary icon on its color, pulsing while busy.
            showProcessingOverlay(summary.icon, summary.color, stateOf(state).busy, (Composer) composer, 0);
            uk0 textsPolicy = sk0.a(new mn(6.0F, true, new tq1((byte) 3)), centerHorizontally, composer, 54);
            int textsKey = Long.hashCode(ag.s(composer));
            w74 textsLocals = composer.y();
            rd3 textsModifier = d70.r0(composer, base);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, textsPolicy);
            df3.y(setLocalMap, composer, textsLocals);
            pu0.r(textsKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, textsModifier);
            Locale locale = MoneyFormat.LOCALE;
            ps5.b(MoneyFormat.format(stateOf(state).totalCents), null, y72.D(composer), be3.l(38), d12.c0, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String title = summary.title;
            long titleColor = y72.D(composer);
            long titleSize = be3.l(20);
            d12 titleWeight = d12.b0;
            Object titleSemantics = composer.O();
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsActions((byte) 21);
                composer.i0(titleSemantics);
            }
            ps5.b(title, d55.b(base, (a42) titleSemantics), titleColor, titleSize, titleWeight, null, 0L, null,
                    lp5.a(), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            String description = summary.description;
            long descriptionColor = y72.E(composer);
            long descriptionSize = be3.l(14);
            // The description width is bounded with 340 here, against 320 in the sale screen.
            ps5.b(description, tc5.s(base, 340.0F, 1), descriptionColor, descriptionSize, null, null, 0L, null,
                    lp5.a(), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            // The code line shows only when the summary carries one, as "Código " followed by it.
            String code = summary.code;
            if (code == null) {
                composer.Z(-1676738375);
            } else {
                composer.Z(-1676738374);
                ps5.b("C\u00f3digo ".concat(code), null, y72.F(composer), be3.l(12), null, ln5.c, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 261994);
            }
            composer.s();
            composer.r();
            composer.r();
            // renderStatusCard draws the creation, transmission and authorization steps with the
            // flag word 8.
            renderStatusCard(stateOf(state), composer, 8);
            String statusMessage;
            // Only a SETTLED phase asks StatusMessages for a text based on the document's
            // statusReason; every other phase shows none.
            if (stateOf(state).phase == settled) {
                StatusMessages messages = StatusMessages.INSTANCE;
                NfseDocumentDto settledDocument = stateOf(state).document;
                statusMessage = StatusMessages.messageFor(settledDocument != null ? settledDocument.statusReason : null);
            } else {
                statusMessage = null;
            }
            if (statusMessage == null) {
                composer.Z(586945691);
            } else {
                composer.Z(586945692);
                ps5.b(statusMessage, null, y72.z(composer), be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
            }
            composer.s();
            SetupIssue setupIssue = stateOf(state).setupIssue;
            // A setup issue managed by the administrator adds a fixed note saying nothing was
            // emitted.
            if (setupIssue != null && setupIssue.managedByAdmin) {
                composer.Z(587067522);
                ps5.b("A configura\u00e7\u00e3o da NFS-e e o certificado ficam no painel, com o administrador da empresa. Nada foi emitido.",
                        null, y72.z(composer), be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                composer.s();
            } else {
                composer.Z(587250112);
                composer.s();
            }
            EmissionPhase phase = stateOf(state).phase;
            EmissionPhase rejected = EmissionPhase.REJECTED_ON_CREATE;
            // The generic message is hidden in the ERROR phase, whose card already uses
            // state.message as its detail, and when a create refusal comes with a setup issue.
            int rejectedWithIssue = phase == rejected && stateOf(state).setupIssue != null ? 1 : 0;
            String message = stateOf(state).message;
            EmissionPhase error = EmissionPhase.ERROR;
            if (message == null || stateOf(state).phase == error || rejectedWithIssue != 0) {
                message = null;
            }
            if (message == null) {
                composer.Z(587421665);
                composer.s();
            } else {
                composer.Z(587421666);
                long messageColor = y72.z(composer);
                long messageSize = be3.l(13);
                Object messageSemantics = composer.O();
                if (messageSemantics == empty) {
                    messageSemantics = new SemanticsActions((byte) 22);
                    composer.i0(messageSemantics);
                }
                ps5.b(message, d55.b(base, (a42) messageSemantics), messageColor, messageSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.s();
            }
            composer.Z(-2059255280);
            // Each detail line is drawn as "• " plus its text in the theme color read from qt5.a.
            Iterator iterator = stateOf(state).details.iterator();
            while (iterator.hasNext()) {
                ps5.b(pu0.z("\u2022 ", (String) iterator.next()), null, ((sv3) composer.j(qt5.a)).c.o, be3.l(13),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.s();
            uk0 actionsPolicy = sk0.a(new mn(10.0F, true, new tq1((byte) 3)), startAlignment, composer, 6);
            int actionsKey = Long.hashCode(ag.s(composer));
            w74 actionsLocals = composer.y();
            rd3 actionsModifier = d70.r0(composer, base);
            fp0.j.getClass();
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, actionsPolicy);
            df3.y(setLocalMap, composer, actionsLocals);
            pu0.r(actionsKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, actionsModifier);
            EmissionPhase actionPhase = stateOf(state).phase;
            SetupIssue customerIssue;
            // Action precedence: fixable customer issue, plain refusal, QUEUED, canRetry,
            // STILL_WAITING, ERROR without a document, then a transmit notice; at most one
            // applies.
            if (actionPhase == rejected && (customerIssue = stateOf(state).setupIssue) != null
                    && customerIssue.customerFixable && stateOf(state).customerId != null) {
                composer.Z(137512606);
                // The edit action captures state and is rebuilt with it or when onEditCustomer's
                // slot (0xe000) holds 16384.
                boolean editChanged = composer.f(state) | (flags & 0xe000) == 16384;
                Object editAction = composer.O();
                if (editChanged || editAction == empty) {
                    editAction = new StateActions(onEditCustomer, state, (byte) 6);
                    composer.i0(editAction);
                }
                vh6.r("Corrigir o cadastro do tomador", (y32) editAction, null, false, false, null, 0.0F, composer, 6,
                        124);
                vh6.q("Voltar para a revis\u00e3o", onBack, null, true, false, null, 0.0F, composer,
                        flags << 3 & 0x70 | 0xc06, 116);
                composer.s();
            } else if (stateOf(state).phase == rejected) {
                composer.Z(1667013297);
                vh6.r("Voltar e corrigir", onBack, null, false, false, null, 0.0F, composer, flags << 3 & 0x70 | 6,
                        124);
                composer.s();
            } else if (stateOf(state).phase == EmissionPhase.QUEUED) {
                composer.Z(1667016789);
                boolean sendChanged = composer.h(model);
                Object sendAction = composer.O();
                if (sendChanged || sendAction == empty) {
                    sendAction = new ActionFunction(model, (byte) 26);
                    composer.i0(sendAction);
                }
                vh6.r("Tentar enviar agora", (y32) (z42) sendAction, null, false, false, null, 0.0F, composer, 6, 124);
                composer.s();
            } else if (stateOf(state).canRetry()) {
                composer.Z(1667020149);
                AuthStatus retryOutcome = stateOf(state).findDocument();
                String retryLabel;
                // The retry label is the outcome's detail when there is one, otherwise "Tentar de
                // novo".
                if (retryOutcome == null || (retryLabel = retryOutcome.detail) == null) {
                    retryLabel = "Tentar de novo";
                }
                boolean retryChanged = composer.h(model);
                Object retryAction = composer.O();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ActionFunction(model, (byte) 27);
                    composer.i0(retryAction);
                }
                vh6.r(retryLabel, (y32) (z42) retryAction, null, false, false, null, 0.0F, composer, 0, 124);
                composer.s();
            } else if (stateOf(state).phase == EmissionPhase.STILL_WAITING) {
                composer.Z(1667024986);
                boolean queryChanged = composer.h(model);
                Object queryAction = composer.O();
                if (queryChanged || queryAction == empty) {
                    queryAction = new ActionFunction(model, (byte) 28);
                    composer.i0(queryAction);
                }
                vh6.r("Consultar novamente", (y32) (z42) queryAction, null, false, false, null, 0.0F, composer, 6, 124);
                composer.s();
            } else if (stateOf(state).phase == error && stateOf(state).document == null) {
                composer.Z(1667029456);
                boolean againChanged = composer.h(model);
                Object againAction = composer.O();
                if (againChanged || againAction == empty) {
                    againAction = new ActionFunction(model, (byte) 29);
                    composer.i0(againAction);
                }
                vh6.r("Tentar de novo", (y32) (z42) againAction, null, false, false, null, 0.0F, composer, 6, 124);
                composer.s();
            } else if (stateOf(state).canEmit && !stateOf(state).busy && stateOf(state).document != null) {
                AuthStatus transmitOutcome = stateOf(state).findDocument();
                if ((transmitOutcome != null ? transmitOutcome.detail : null) != null) {
                    NfseEmissionUi checkState = stateOf(state);
                    AccessPolicy policy = checkState.access;
                    NfseDocumentDto checkDocument = checkState.document;
                    if (!policy.forStatus(checkDocument != null ? checkDocument.status : null).isAllowed()) {
                        composer.Z(1667040340);
                        NfseEmissionUi noticeState = stateOf(state);
                        AccessPolicy noticePolicy = noticeState.access;
                        NfseDocumentDto noticeDocument = noticeState.document;
                        AccessGate check = noticePolicy.forStatus(noticeDocument != null ? noticeDocument.status : null);
                        AccessGate defaultCheck = AccessGate.DEFAULT;
                        AccessNotice.show(check, null, true, "Transmitir", composer, 3456, 2);
                        composer.s();
                    } else {
                        composer.Z(138717421);
                        composer.s();
                    }
                } else {
                    composer.Z(138717421);
                    composer.s();
                }
            } else {
                composer.Z(138717421);
                composer.s();
            }
            // Whenever a retry is possible, a note explains that a new try never duplicates the
            // NFS-e.
            if (stateOf(state).canRetry()) {
                composer.Z(138761751);
                ps5.b("A nova tentativa nunca duplica a NFS-e: o servidor consulta a Sefin Nacional antes de reenviar, com o mesmo n\u00famero de DPS.",
                        null, ((sv3) composer.j(qt5.a)).c.n, be3.l(12), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 262122);
                composer.s();
            } else {
                composer.Z(138967405);
                composer.s();
            }
            // When not busy: a details button if the document has an id, then the home button.
            if (!stateOf(state).busy) {
                composer.Z(139001474);
                NfseDocumentDto finishedDocument = stateOf(state).document;
                String documentId;
                if (finishedDocument != null) {
                    documentId = finishedDocument.id;
                } else {
                    documentId = null;
                }
                if (documentId == null) {
                    composer.Z(139031915);
                    composer.s();
                } else {
                    composer.Z(139031916);
                    // (flags & 0x1c00) == 2048 is onOpenDetails's changed code.
                    boolean openChanged = (flags & 0x1c00) == 2048 | composer.f(documentId);
                    Object openAction = composer.O();
                    if (openChanged || openAction == empty) {
                        openAction = new ArgumentActions(onOpenDetails, documentId, (byte) 1);
                        composer.i0(openAction);
                    }
                    vh6.q("Ver detalhes da NFS-e", (y32) openAction, null, true, false, null, 0.0F, composer, 3078,
                            116);
                    composer.s();
                }
                vh6.q("Voltar para o in\u00edcio", onHome, null, true, false, null, 0.0F, composer,
                        flags & 0x70 | 0xc06, 116);
                composer.s();
            } else {
                composer.Z(139227309);
                composer.s();
            }
            composer.r();
            composer.r();
        } else {
            composer.U();
            model = viewModel;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            // Restart variant 1 covers the layout and skip paths.
            scope.e(new NfseStatusRestart(onBack, onHome, onResultEvent, onOpenDetails, onEditCustomer, model, changed,
                    (byte) 1));
        }
    }

    public static final NfseEmissionUi stateOf(ug3 state) {
        // Casts the state's current value to NfseEmissionUi; each call reads the value at that
        // moment.
        return (NfseEmissionUi) state.getValue();
    }

    /**
     * The material3 button the screens call with the defaults mask (shape, colors, border, padding and
     * interaction source left to the theme): a clickable node with its content inside. Bit 2 of
     * defaults leaves enabled at its default, true.
     */
    public static final void renderDefaulted(Object onClick, rd3 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, q52 composer, int changed, int defaults) {
        // Bit 2 of defaults forces enabled to true; only onClick, modifier, enabled and content
        // reach emitButton.
        emitButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The material3 Button with every parameter given (see {@link #renderDefaulted}). */
    public static final void renderDefaulted(Object onClick, rd3 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, q52 composer, int changed,
            int defaults) {
        emitButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The material3 Button as TextButton hands on to it (see {@link #renderDefaulted}). */
    public static final void renderChipButton(Object onClick, rd3 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, q52 composer, int changed,
            int defaults) {
        emitButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The material3 tonal button, with its elevation and padding (see {@link #renderDefaulted}). */
    public static final void render(Object onClick, rd3 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, q52 composer, int changed, int defaults) {
        emitButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Every overload above reduces to this call; a null modifier is replaced by od3.s, and content
     * is cast to Function3, so a content object of another type throws ClassCastException here.
     */
    @SuppressWarnings("unchecked")
    private static void emitButton(Object onClick, rd3 modifier, boolean enabled, Object content, q52 composer) {
        MaterialNode.button(composer, onClick, modifier == null ? od3.s : modifier, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content);
    }

    /**
     * Fills defaulted colors and the padding, then calls the full renderDefaulted overload with
     * defaults 0. Bit 0x10 of defaults marks colors as defaulted; in a pass that is not skipped,
     * padding always comes from w10.a.
     */
    public static final void ActionButton(y32 onClick, rd3 modifier, boolean enabled, s95 shape, v10 colors, uy border,
            p24 contentPadding, zn0 content, q52 composer, int changed, int defaults) {
        composer.a0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        v10 resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsBit;
            // A defaulted colors argument counts as unchanged (8192) without comparing.
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.f(colors)) {
                    colorsBit = 16384;
                } else {
                    colorsBit = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsBit = 8192;
            }
            dirty |= colorsBit;
        } else {
            resolvedColors = colors;
        }
        // Slot 5 is fixed at 0x30000 and slots 7 and 8 at 0x6c00000; among the later slots only
        // border and content are still compared.
        int withPadding = dirty | 0x30000;
        int flags = ((0x180000 & changed) == 0 ? withPadding | (composer.f(border) ? 1048576 : 524288) : withPadding)
                | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.h(content) ? 536870912 : 268435456;
        }
        p24 resolvedPadding;
        // Ten slots; 306783378 is the all-unchanged value.
        if (composer.R(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.W();
            // When bit 0 of changed is set and the defaults are valid, they are skipped and the
            // caller's padding kept; the colors slot is cleared if colors were defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                resolvedPadding = contentPadding;
            } else {
                if ((defaults & 0x10) != 0) {
                    p24 defaultPadding = w10.a;
                    resolvedColors = w10.b((jk0) composer.j(lk0.a));
                    flags &= ~0xe000;
                }
                resolvedPadding = w10.a;
            }
            composer.q();
            // flags & 0x7ffffffe drops bit 0 and bit 31 before passing the word on; with defaults
            // 0 renderDefaulted uses enabled as given.
            renderDefaulted(onClick, modifier, enabled, shape, resolvedColors, null, border, resolvedPadding, content,
                    composer, flags & 0x7ffffffe, 0);
        } else {
            composer.U();
            resolvedPadding = contentPadding;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            // The restart scope receives the resolved colors and padding rather than the arguments
            // as passed.
            scope.d = new d20(onClick, modifier, enabled, shape, resolvedColors, border, resolvedPadding, content, changed,
                    defaults);
        }
    }

    /**
     * Card showing label, icon and an optional caption; bit 0x20 of defaults marks caption as
     * defaulted, so it becomes null inside the body.
     */
    public static final void InfoCard(String label, IconImage icon, boolean enabled, y32 onClick, rd3 modifier, String caption,
            q52 composer, int changed, int defaults) {
        composer.a0(-1726742702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        y32 click;
        if ((changed & 0xc00) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // With caption defaulted its slot is fixed at 0x30000 and no comparison is made.
        int captionDefault = defaults & 0x20;
        String resolvedCaption;
        if (captionDefault != 0) {
            dirty |= 0x30000;
            resolvedCaption = caption;
        } else if ((0x30000 & changed) == 0) {
            resolvedCaption = caption;
            dirty |= composer.f(caption) ? 131072 : 65536;
        } else {
            resolvedCaption = caption;
        }
        // Six slots; 74898 is the all-unchanged value.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            y32 noClick = null;
            if (captionDefault != 0) {
                resolvedCaption = null;
            }
            // the card is only clickable while enabled
            vh6.l(tc5.h(modifier, 78.0F, 0.0F, 2), false, enabled ? click : noClick, true, null,
                    new p24(6.0F, 6.0F, 6.0F, 6.0F),
                    sa.z(1593455617, new InfoCardBody(enabled, label, icon, resolvedCaption), composer), composer,
                    1772544, 18);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            // The restart keeps resolvedCaption, which is null after a pass with a defaulted
            // caption.
            scope.d = new InfoCardRestart(label, icon, enabled, onClick, modifier, resolvedCaption, changed, defaults,
                    (byte) 0);
        }
    }

    /**
     * Same card frame as InfoCard for TextModel icons and BorderStyle modifiers, with the body
     * drawn by ChannelBadge from enabled, icon, title and the resolved detail; drawResultScreen
     * passes 32 in i2 for the DANFSe and XML chips and 0 for the others.
     */
    public static final void showStatusChip(String title, TextModel icon, boolean enabled, y32 onClick, BorderStyle modifier, String detail, Composer composer, int i, int i2) {
        composer.a0(350209905);
        int t;
        if ((i & 6) == 0) {
            t = (composer.f(title) ? 4 : 2) | i;
        } else {
            t = i;
        }
        if ((i & 48) == 0) {
            t |= composer.f(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            t |= composer.g(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            t |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            t |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            t |= 196608;
        } else if ((i & 196608) == 0) {
            t |= composer.f(detail) ? 131072 : 65536;
        }
        String str = detail;
        // 74899 keeps bit 0 and the low bits of the six slots; 74898 is the all-unchanged value.
        if (composer.R(t & 1, (74899 & t) != 74898)) {
            ValueSupplier2 noClick = null;
            // bit 32 of i2 marks the detail argument as defaulted
            if ((i2 & 32) != 0) {
                str = null;
            }
            // Minimum size 78 by 0, padding 6 on each side, and a click handler only while
            // enabled.
            FiscalUi.CardContainer(DimensionUtils.sizeIn(modifier, 78.0f, 0.0f, 2), false, enabled ? onClick : noClick, true, null, new Content(6.0f, 6.0f, 6.0f, 6.0f), Helpers.rememberCache(1580076192, new ChannelBadge(enabled, icon, title, str), composer), composer, 1772544, 18);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            scope.parent = new StatusChipLambda(title, icon, enabled, onClick, modifier, str, i, i2, (byte) 1);
        }
    }

    /**
     * Icon badge with optional pulse: a 132 box holds, when z is true, a pulsing ring of the same
     * size, then a 112 circle filled with color j and the 54 icon in the theme content color.
     */
    public static final void showLoadingOverlay(TextModel icon, long j, boolean z, Composer composer, int i) {
        composer.a0(2085097004);
        // Three slots are always compared: icon, color j and flag z; 146 = 2 + 16 + 128 means none
        // changed.
        int t = i | (composer.f(icon) ? 4 : 2) | (composer.e(j) ? 32 : 16) | (composer.g(z) ? 256 : 128);
        if (composer.R(t & 1, (t & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BorderStyle outerSize = DimensionUtils.size(companion, 132.0f);
            Alignment center = WindowBoundsProvider.Center;
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValuesMap map = composer.l();
            BorderStyle materialized = JsonValues.materialize(composer, outerSize);
            LayoutNodeSupport.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map);
            ComposerUtils.setValue(WindowBoundsProvider.KindThirteenLayout, composer, Integer.valueOf(hashCode));
            ComposerUtils.flush(composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized);
            if (z) {
                // Pulsing ring drawn behind the icon while active
                composer.Z(-768532725);
                // Both animations share one remembered holder: scale goes from 1.0 to 1.2 and
                // alpha from 0.55 to 0, each with a spec built from 1600 and 6, so the ring grows
                // while it fades.
                TransitionHolder rememberHolder = AppUiUtils.rememberHolder(0, composer);
                SpecWrapper holder = new SpecWrapper(AppUiUtils.createAnimationSpec(1600, 6, null));
                AnimatedFloat rememberAnimationHolder = AppUiUtils.rememberAnimationHolder(rememberHolder, 1.0f, 1.2f, holder, "scale", composer, 29112, 0);
                SpecWrapper holder2 = new SpecWrapper(AppUiUtils.createAnimationSpec(1600, 6, null));
                AnimatedFloat rememberAnimationHolder2 = AppUiUtils.rememberAnimationHolder(rememberHolder, 0.55f, 0.0f, holder2, "alpha", composer, 29112, 0);
                BorderStyle pulseSize = DimensionUtils.size(companion, 132.0f);
                float floatValue = ((Number) rememberAnimationHolder.value.getValue()).floatValue();
                // The ring applies the scale and alpha to a 132 box and draws a border of width 3
                // in alertColor with a circle shape.
                BoxLayouts.Box(UiHelpersKt.applyBorder(AlphaModifiers.alpha(ComposeTaxFieldsKt.scaleModifier(pulseSize, floatValue, floatValue), ((Number) rememberAnimationHolder2.value.getValue()).floatValue()), 3.0f, ((ThemeColors) composer.j(LocalTheme.KEY)).palette.alertColor, CornerShapes.CIRCLE), composer, 0);
                composer.p(false);
            } else {
                composer.Z(-768097392);
                composer.p(false);
            }
            // Inner circle: 112 clipped to a circle and filled with j.
            BorderStyle background = BackgroundHelpers.background(ClipHelpers.clip(DimensionUtils.size(companion, 112.0f), CornerShapes.CIRCLE), j, ComposeUiHelpers.RECTANGLE);
            MeasurePolicy policy2 = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValuesMap map2 = composer.l();
            BorderStyle materialized2 = JsonValues.materialize(composer, background);
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy2);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map2);
            HashMath.setHashed(hashCode2, composer, WindowBoundsProvider.KindThirteenLayout, composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized2);
            long contentColor = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.contentColor;
            // (t & 14) | 432 passes icon's slot through and fixes the other slots of the icon
            // call.
            AppBarComposables.Icon(icon, null, DimensionUtils.size(companion, 54.0f), contentColor, composer, (t & 14) | 432, 0);
            // Closes the inner circle box and then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            // The restart keeps icon, color, flag and i with variant byte 0; showProcessingOverlay
            // uses 1.
            scope.parent = new DetailContent(icon, j, z, i, (byte) 0);
        }
    }

    /**
     * Same drawing as showLoadingOverlay under different group keys and restart variant;
     * NfseStatusContent calls this one, FiscalDocumentStatus the other.
     */
    public static final void showProcessingOverlay(TextModel icon, long j, boolean z, Composer composer, int i) {
        composer.a0(257743179);
        int t = i | (composer.f(icon) ? 4 : 2) | (composer.e(j) ? 32 : 16) | (composer.g(z) ? 256 : 128);
        if (composer.R(t & 1, (t & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BorderStyle outerSize = DimensionUtils.size(companion, 132.0f);
            Alignment center = WindowBoundsProvider.Center;
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValuesMap map = composer.l();
            BorderStyle materialized = JsonValues.materialize(composer, outerSize);
            LayoutNodeSupport.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map);
            ComposerUtils.setValue(WindowBoundsProvider.KindThirteenLayout, composer, Integer.valueOf(hashCode));
            ComposerUtils.flush(composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized);
            if (z) {
                // Pulsing ring drawn behind the icon while active
                composer.Z(304193164);
                TransitionHolder rememberHolder = AppUiUtils.rememberHolder(0, composer);
                SpecWrapper holder = new SpecWrapper(AppUiUtils.createAnimationSpec(1600, 6, null));
                AnimatedFloat rememberAnimationHolder = AppUiUtils.rememberAnimationHolder(rememberHolder, 1.0f, 1.2f, holder, "scale", composer, 29112, 0);
                SpecWrapper holder2 = new SpecWrapper(AppUiUtils.createAnimationSpec(1600, 6, null));
                AnimatedFloat rememberAnimationHolder2 = AppUiUtils.rememberAnimationHolder(rememberHolder, 0.55f, 0.0f, holder2, "alpha", composer, 29112, 0);
                BorderStyle pulseSize = DimensionUtils.size(companion, 132.0f);
                float floatValue = ((Number) rememberAnimationHolder.value.getValue()).floatValue();
                BoxLayouts.Box(UiHelpersKt.applyBorder(AlphaModifiers.alpha(ComposeTaxFieldsKt.scaleModifier(pulseSize, floatValue, floatValue), ((Number) rememberAnimationHolder2.value.getValue()).floatValue()), 3.0f, ((ThemeColors) composer.j(LocalTheme.KEY)).palette.alertColor, CornerShapes.CIRCLE), composer, 0);
                composer.p(false);
            } else {
                composer.Z(304628497);
                composer.p(false);
            }
            BorderStyle background = BackgroundHelpers.background(ClipHelpers.clip(DimensionUtils.size(companion, 112.0f), CornerShapes.CIRCLE), j, ComposeUiHelpers.RECTANGLE);
            MeasurePolicy policy2 = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValuesMap map2 = composer.l();
            BorderStyle materialized2 = JsonValues.materialize(composer, background);
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy2);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map2);
            HashMath.setHashed(hashCode2, composer, WindowBoundsProvider.KindThirteenLayout, composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized2);
            long contentColor = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.contentColor;
            AppBarComposables.Icon(icon, null, DimensionUtils.size(companion, 54.0f), contentColor, composer, (t & 14) | 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            scope.parent = new DetailContent(icon, j, z, i, (byte) 1);
        }
    }

    /**
     * This builds the document card with three steps: creation, transmission and authorization.
     * Each step's StepStatus is derived from the document, the emission stage and the payment
     * state.
     */
    public static final void renderDocumentCard(DocumentState status, Composer composer, int i) {
        composer.a0(-616255010);
        // Only status is compared; mask 3 with 2 meaning unchanged.
        int t = (composer.h(status) ? 4 : 2) | i;
        boolean z = false;
        if (composer.R(t & 1, (t & 3) != 2)) {
            FiscalDocumentDto fiscalDocumentDto = status.document;
            EmissionPhase emissionStage = status.emission;
            PaymentStatusHolder state = status.state();
            if (fiscalDocumentDto != null) {
                z = true;
            }
            // contains is true when the holder is one of seven post-transmission statuses:
            // TRANSMITIDO, AGUARDANDO_RETORNO, AUTORIZADO, REJEITADO, DENEGADO, NECESSITA_CONSULTA
            // or CANCELADO; a null state gives false.
            boolean contains = CollectionJoiner.contains((Iterable) ArrayUtil.asList(new PaymentStatusHolder[]{PaymentStatusHolder.TRANSMITIDO, PaymentStatusHolder.AGUARDANDO_RETORNO, PaymentStatusHolder.AUTORIZADO, PaymentStatusHolder.REJEITADO, PaymentStatusHolder.DENEGADO, PaymentStatusHolder.NECESSITA_CONSULTA, PaymentStatusHolder.CANCELADO}), state);
            // Step states: creation (processStatus2), transmission (processStatus3) and authorization (processStatus)
            StepStatus processStatus = StepStatus.PENDING;
            // Creation is DONE once a document exists, ACTIVE while CREATING, FAILED on
            // REJECTED_ON_CREATE and PENDING otherwise; a document wins over the phase.
            StepStatus processStatus2 = z ? StepStatus.DONE : emissionStage == EmissionPhase.CREATING ? StepStatus.ACTIVE : emissionStage == EmissionPhase.REJECTED_ON_CREATE ? StepStatus.FAILED : processStatus;
            // Transmission is DONE for any status in the set, FAILED on ERRO_TECNICO, ACTIVE
            // during TRANSMITTING or WAITING and PENDING otherwise.
            StepStatus processStatus3 = contains ? StepStatus.DONE : state == PaymentStatusHolder.ERRO_TECNICO ? StepStatus.FAILED : emissionStage == EmissionPhase.TRANSMITTING || emissionStage == EmissionPhase.WAITING ? StepStatus.ACTIVE : processStatus;
            // The switch-map index is -1 for a null state; index 1 gives DONE for authorization, 3
            // or 4 give FAILED, otherwise a transmitted document with a warning is ACTIVE and the
            // rest stay PENDING.
            int switchIndex = state == null ? -1 : StatusOrdinalMap.$SwitchMap$unnamed$PaymentStatusHolder[state.ordinal()];
            if (switchIndex == 1) {
                processStatus = StepStatus.DONE;
            } else if (switchIndex == 3 || switchIndex == 4) {
                processStatus = StepStatus.FAILED;
            } else if (contains && status.warning) {
                processStatus = StepStatus.ACTIVE;
            }
            String cardTitle = null;
            Number number;
            if (fiscalDocumentDto != null && (number = fiscalDocumentDto.number) != null) {
                // The title appears only when the document has a number: label, " nº ", the number
                // formatted by MoneyFormat.formatInteger, " · série " and the series.
                cardTitle = status.label() + " nº " + MoneyFormat.formatInteger(number.longValue()) + " · série " + fiscalDocumentDto.series;
            }
            // Full-width card with corner 16 and padding 16 on each side; FiscalEmissionLambda
            // receives the payment status, the state, the document flag, the three steps, the
            // transmitted flag, the title, the holder and the document.
            FiscalUi.CardContainer(DimensionUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, true, CornerShapes.roundedCorner(16.0f), new Content(16.0f, 16.0f, 16.0f, 16.0f), Helpers.rememberCache(1822859597, new FiscalEmissionLambda(status.paymentStatus, status, z, processStatus2, contains, cardTitle, processStatus3, state, fiscalDocumentDto, processStatus), composer), composer, 1772550, 6);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            // Restart variant 18 of DocumentCardLambda keeps status and i.
            scope.parent = new DocumentCardLambda(status, i, (byte) 18);
        }
    }

    // Derives the state of the creation, transmission and authorization steps shown on the card.
    public static final void renderStatusCard(NfseEmissionUi emission, q52 composer, int changed) {
        composer.a0(1117221415);
        int dirty = (composer.h(emission) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            NfseDocumentDto document = emission.document;
            EmissionPhase phase = emission.phase;
            AuthStatus status = emission.findDocument();
            // transmitted covers the six listed statuses; a null status is not in the list and
            // gives false.
            boolean transmitted = yj0.f0((Iterable) bo.r0(new AuthStatus[]{AuthStatus.TRANSMITIDO, AuthStatus.AGUARDANDO_RETORNO, AuthStatus.AUTORIZADO,
                    AuthStatus.REJEITADO, AuthStatus.NECESSITA_CONSULTA, AuthStatus.CANCELADO}), status);
            StepState pending = StepState.PENDING;
            StepState failed = StepState.FAILED;
            StepState active = StepState.ACTIVE;
            StepState done = StepState.DONE;
            // Creation step: DONE with a document, ACTIVE while CREATING, FAILED on
            // REJECTED_ON_CREATE, else PENDING.
            StepState creationStep = document != null ? done : phase == EmissionPhase.CREATING ? active : phase == EmissionPhase.REJECTED_ON_CREATE ? failed : pending;
            // Transmission: DONE when transmitted, FAILED on ERRO_TECNICO, ACTIVE during
            // TRANSMITTING or WAITING, else PENDING.
            StepState transmissionStep = transmitted ? done : status == AuthStatus.ERRO_TECNICO ? failed : phase != EmissionPhase.TRANSMITTING && phase != EmissionPhase.WAITING ? pending : active;
            int statusCase;
            if (status == null) {
                statusCase = -1;
            } else {
                statusCase = NfeStatusMapper.$SwitchMap$unnamed$AuthStatus[status.ordinal()];
            }
            // Authorization: map index 1 gives DONE and index 2 FAILED; otherwise ACTIVE when
            // transmitted and awaitingResult, else PENDING, so a null status with index -1 and no
            // transmission is PENDING.
            StepState authorizationStep = statusCase != 1 ? statusCase != 2 ? transmitted && emission.awaitingResult ? active : pending : failed : done;
            // Full-width card with corner 16 and padding 16; the content object receives document,
            // the three steps, status and transmitted.
            CardLayouts.card(tc5.d(od3.s, 1.0F), false, null, true, cv4.a(16.0F), new p24(16.0F, 16.0F, 16.0F, 16.0F),
                    sa.z(273056406, new NfseStatusContent(document, creationStep, transmissionStep, status, authorizationStep, transmitted), composer), composer, 1772550, 6);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeRestartLambda(emission, changed, (byte) 4);
        }
    }

    /**
     * Resolves defaulted modifier (bit 2), enabled (bit 4), shape (bit 8) and colors (bit 0x10),
     * then forwards to renderChipButton; bits 0x20 and 0x40 fix two slots that are otherwise
     * compared against null. Padding always comes from w10.b in the defaults pass.
     */
    public static final void renderToggleChip(y32 onClick, rd3 modifier, boolean enabled, s95 shape, v10 colors, p24 contentPadding, p42 content, q52 composer, int changed, int defaults) {
        composer.a0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier fixes its slot at 0x30 without comparing; enabled does the same
        // with 0x180.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        s95 shapeValue;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shapeValue = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        v10 colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.f(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colorsValue = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        // Slots 7 and 8 are fixed at 0x6c00000 before content's slot 9 is added.
        int flags = dirty | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.h(content) ? 536870912 : 268435456;
        }
        // enabledValue starts at true, the value kept when bit 4 marks enabled as defaulted.
        boolean enabledValue = true;
        p24 paddingValue;
        rd3 modifierValue;
        if (composer.R(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.W();
            // Skip path keeps the caller's modifier and padding; the shape and colors slots are
            // cleared if those were defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                modifierValue = modifier;
                paddingValue = contentPadding;
            } else {
                // Defaults pass: modifier becomes od3.s when bit 2 is set, enabled becomes true
                // when bit 4 is set, and defaulted shape and colors are rebuilt from the theme.
                if (modifierDefault != 0) {
                    modifier = od3.s;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    p24 defaultPadding = w10.a;
                    shapeValue = x95.a(sf6.a, composer);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    p24 defaultPadding = w10.a;
                    colorsValue = w10.c((jk0) composer.j(lk0.a));
                    flags &= ~0xe000;
                }
                paddingValue = w10.b;
                // enabled is overwritten here so the restart scope also receives the resolved
                // value.
                enabled = enabledValue;
                modifierValue = modifier;
            }
            composer.q();
            // flags & 0x7ffffffe clears bit 0 and bit 31; with defaults 0 renderChipButton uses
            // enabled as given.
            renderChipButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.U();
            modifierValue = modifier;
            paddingValue = contentPadding;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new b20(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed, defaults);
        }
    }

    /**
     * Popup placed by positionProvider; a label string read from resources goes into its content
     * together with content, and the remembered onDismiss object is an ft built from state, scope
     * and anchorBounds.
     */
    public static final void showResourceDialog(CenteredPositionProvider positionProvider, StateToggleHolder state, cv0 scope, boolean focusable, ug3 anchorBounds, zn0 content, q52 composer, int changed) {
        composer.a0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Slot 2 is compared against null rather than an argument, so seven slots track six
            // arguments.
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(anchorBounds) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        boolean unchangedFlag = false;
        // Seven slots; 599186 is the all-unchanged value.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The label is read from Resources with a fixed id on every pass that runs the body.
            String label = ((Resources) composer.j(ta.c)).getString(2131689609);
            // invalid is true when the null slot holds 256, when state's slot holds 32 or an
            // instance check on it is true, when the check on scope is true, or when
            // anchorBounds's slot holds 131072; the single | operators run each term.
            boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | composer.h(scope)
                    | ((0x70000 & dirty) == 131072 ? true : unchangedFlag);
            Object onDismiss = composer.O();
            if (invalid || onDismiss == lp0.a) {
                onDismiss = new ft(state, scope, anchorBounds, (byte) 1);
                composer.i0(onDismiss);
            }
            // dirty & 0xe | 0xc00 passes positionProvider's slot and fixes slot 3.
            le.a(positionProvider, (y32) onDismiss, new fc4(focusable), sa.z(-1287705660, new jp(label, content, (byte) 1), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.U();
        }
        ro4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new gv(positionProvider, state, scope, focusable, anchorBounds, content, changed);
        }
    }

    /**
     * Modal sheet for the NFS-e WhatsApp share on the theme surface color: the dismiss object
     * names closeWhatsapp()V on danfseHolder and is rebuilt when danfseHolder's slot reports a
     * change, and PanelHost variant 4 gets info, danfseHolder and emission.
     */
    public static final void renderWhatsappPanel(WhatsappInfo info, NfseEmissionUi emission, DanfseHolder danfseHolder, q52 composer, int changed) {
        composer.a0(-1394709274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(info) : composer.h(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(emission) : composer.h(emission)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(danfseHolder) : composer.h(danfseHolder)) ? 256 : 128;
        }
        int unchangedFlag = 0;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The rebuild test reads slot 2: 256 is the changed code, and bit 9 asks for an
            // instance check.
            int invalid = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(danfseHolder) ? 1 : unchangedFlag;
            Object onDismiss = composer.O();
            if (invalid != 0 || onDismiss == lp0.a) {
                onDismiss = new OnScannedHandler(0, danfseHolder, DanfseHolder.class, "closeWhatsapp", "closeWhatsapp()V", 0, (byte) 5);
                composer.i0(onDismiss);
            }
            id3.a((y32) (z42) onDismiss, null, null, 0.0F, false, null, ((sv3) composer.j(qt5.a)).b.b, 0L, 0L, null, null, null,
                    sa.z(-1223338812, new PanelHost(info, danfseHolder, emission, (byte) 4), composer), composer, 0);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupRestartLambda(info, emission, danfseHolder, changed, (byte) 20);
        }
    }

    /**
     * Sale counterpart of renderWhatsappPanel: the dismiss object names closeWhatsapp()V on
     * saleViewModel, and PanelHost variant 3 gets sheet, saleViewModel and fiscalUiState.
     */
    public static final void renderWhatsappSheet(WhatsappSheet sheet, FiscalUiState fiscalUiState, SaleViewModel saleViewModel, q52 composer, int changed) {
        composer.a0(315617501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(sheet) : composer.h(sheet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(fiscalUiState) : composer.h(fiscalUiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(saleViewModel) : composer.h(saleViewModel)) ? 256 : 128;
        }
        int unchangedFlag = 0;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The dismiss object is rebuilt only when saleViewModel's slot holds 256 or an
            // instance check on it is true.
            int invalid = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(saleViewModel) ? 1 : unchangedFlag;
            Object onDismiss = composer.O();
            if (invalid != 0 || onDismiss == lp0.a) {
                onDismiss = new CloseSheetReference(0, saleViewModel, SaleViewModel.class, "closeWhatsapp", "closeWhatsapp()V", 0, (byte) 9);
                composer.i0(onDismiss);
            }
            id3.a((y32) (z42) onDismiss, null, null, 0.0F, false, null, ((sv3) composer.j(qt5.a)).b.b, 0L, 0L, null, null, null,
                    sa.z(1423856827, new PanelHost(sheet, saleViewModel, fiscalUiState, (byte) 3), composer), composer, 0);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupRestartLambda(sheet, fiscalUiState, saleViewModel, changed, (byte) 9);
        }
    }

    /**
     * Box that anchors a section: the caller's modifier is wrapped twice with state, given a
     * semantics block with a resource label, then two more wrappers on scope, state and
     * anchorBounds, and content is emitted inside. Slots 0 and 3 compare the constants true and
     * false, so six slots track four arguments.
     */
    public static final void renderTitledSection(StateToggleHolder state, ug3 anchorBounds, rd3 modifier, zn0 content, q52 composer, int changed) {
        composer.a0(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(anchorBounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The scope is created once and kept, so the same one reaches the semantics block and
            // the wrapper on every pass.
            Object remembered = composer.O();
            if (remembered == lp0.a) {
                remembered = d70.e0(composer);
                composer.i0(remembered);
            }
            cv0 scope = (cv0) remembered;
            String label = ((Resources) composer.j(ta.c)).getString(2131689610);
            rd3 inputModifier = um5.b(um5.b(modifier, state, new lv(state, (byte) 0)), state, new lv(state, (byte) 1));
            fg semanticsBlock = new fg(label, scope, state, (byte) 4);
            rd3 anchorModifier = d70.x0(d73.J(inputModifier.l(new x44(semanticsBlock)), new p(scope, state, (byte) 7)), new zd(state, anchorBounds, (byte) 5));
            p83 measurePolicy = jz.c(p5.Y, false);
            int hashCode = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            rd3 materialized = d70.r0(composer, anchorModifier);
            fp0.j.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, measurePolicy);
            df3.y(p5.D0, composer, localMap);
            lo0 setHash = p5.F0;
            // The key hash is written only when inserting or when the stored value differs, as in
            // drawActionButtons.
            if (composer.S || !ao2.m(composer.O(), hashCode)) {
                pu0.q(hashCode, composer, hashCode, setHash);
            }
            df3.y(p5.C0, composer, materialized);
            // dirty >> 15 & 0xe moves content's slot (bits 16 to 18) down to bits 1 to 3 for the
            // content call.
            pu0.p(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.U();
        }
        ro4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new g7(state, anchorBounds, modifier, content, changed);
        }
    }

    // Places the sticky header items that belong above the visible items.
    public static final List placeItems(nk4 provider, int firstVisibleIndex, int lastVisibleIndex, ArrayList positionedItems, qf3 stickyIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, boolean isVertical, a42 measureItem) {
        // Nothing is placed without a provider, without positioned items or without sticky
        // indices; those cases return oo1.s.
        if (provider != null && !positionedItems.isEmpty()) {
            int stickyCount = stickyIndices.b;
            if (stickyCount != 0) {
                qf3 headerIndices;
                // The header is the last sticky index at or before firstVisibleIndex: with sticky
                // indices 0, 5 and 12 and firstVisibleIndex 7, the loop keeps 0, then 5, and stops
                // at 12, so 5 is chosen; when the first sticky index is already past
                // firstVisibleIndex, none is chosen.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                    em2 range = ue3.F(0, stickyCount);
                    int position = range.s;
                    int last = range.X;
                    int headerIndex = -1;
                    if (position <= last) {
                        for (; stickyIndices.c(position) <= firstVisibleIndex; position++) {
                            headerIndex = stickyIndices.c(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    // At most one header index is kept, in a new single-element list; no header
                    // gives am2.a.
                    if (headerIndex == -1) {
                        headerIndices = am2.a;
                    } else {
                        qf3 empty = am2.a;
                        headerIndices = new qf3(1);
                        headerIndices.a(headerIndex);
                    }
                } else {
                    headerIndices = am2.a;
                }
                // stickyItems collects the positioned items whose index matches any sticky index,
                // in their order, and is used below to find the next header.
                ArrayList placed = new ArrayList<>();
                ArrayList stickyItems = new ArrayList<>(positionedItems.size());
                int size = positionedItems.size();
                for (int itemPosition = 0; itemPosition < size; itemPosition++) {
                    Object item;
                    Object candidate = item = positionedItems.get(itemPosition);
                    int index = ((pw2) item).getIndex();
                    int[] values = stickyIndices.a;
                    int count = stickyIndices.b;
                    for (int k = 0; k < count; k++) {
                        if (values[k] == index) {
                            stickyItems.add(candidate);
                            break;
                        }
                    }
                }
                int[] headers = headerIndices.a;
                int headerCount = headerIndices.b;
                for (int h = 0; h < headerCount; h++) {
                    int stickyIndex = headers[h];
                    int itemCount = positionedItems.size();
                    int foundAt = 0;
                    int scan = 0;
                    // Linear search for the header among positioned items; foundAt counts the
                    // items passed and becomes -1 when none matches.
                    while (true) {
                        if (scan >= itemCount) {
                            foundAt = -1;
                            break;
                        }
                        Object item = positionedItems.get(scan);
                        scan++;
                        if (((pw2) item).getIndex() == stickyIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    pw2 header;
                    // A header that is not among the positioned items is measured anew through
                    // measureItem; a positioned one is removed from positionedItems, so the
                    // caller's list no longer holds it and it appears only in the returned list.
                    if (foundAt == -1) {
                        header = (pw2) measureItem.h(stickyIndex);
                    } else {
                        header = (pw2) positionedItems.remove(foundAt);
                    }
                    int mainAxisSize = ao2.N(header, isVertical);
                    int headerOffset;
                    if (foundAt == -1) {
                        // headerOffset is the header's main-axis position taken from the packed
                        // long: low 32 bits when vertical, high 32 bits otherwise; a freshly
                        // measured header has no position and gets Integer.MIN_VALUE.
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.b(0);
                        headerOffset = (int) (isVertical ? offset & 0xffffffffL : offset >> 32);
                    }
                    int stickyItemCount = stickyItems.size();
                    int next = 0;
                    Object nextCandidate;
                    // The next header is the first sticky item whose index differs from this one;
                    // its offset bounds how far down this header may sit.
                    while (true) {
                        if (next >= stickyItemCount) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = stickyItems.get(next);
                        if (((pw2) nextCandidate).getIndex() != stickyIndex) {
                            break;
                        }
                        next++;
                    }
                    pw2 nextHeader = (pw2) nextCandidate;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.b(0);
                        nextOffset = (int) (isVertical ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    if (headerOffset == Integer.MIN_VALUE) {
                        // The header sits at -beforeContentPadding or further down if its own
                        // offset is larger, then is pushed up to end where the next header starts:
                        // padding 0, headerOffset -30, size 40 and next header at 25 give max 0,
                        // then min(0, 25 - 40) = -15.
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - mainAxisSize);
                    }
                    header.g();
                    header.i(mainAxisOffset, 0, layoutWidth, layoutHeight);
                    // Only headers go into the returned list; the other items stay with the
                    // caller.
                    placed.add(header);
                }
                return placed;
            }
        }
        return oo1.s;
    }

    /**
     * Returns composition when it is non-null; otherwise pp0.b is called with "Inconsistent
     * composition", then tq1.l(), and null is returned.
     */
    public static final l52 requireComposition(l52 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        pp0.b("Inconsistent composition");
        tq1.l();
        return null;
    }

    /**
     * Throws NullPointerException naming the entry: for name "key" the message is "null value in
     * entry: key=null"; a non-null value returns with no effect.
     */
    public static void requireNonNullEntry(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("null value in entry: " + name + "=null");
        }
    }

    /**
     * source.getClass() throws NullPointerException at once for a null source; otherwise a new zs1
     * is returned around block and an sv2 of source.
     */
    public static final zs1 wrapWithSource(hq2 source, w83 block) {
        source.getClass();
        return new zs1(block, new sv2(source));
    }

    /** {@link #readCompositionLocal}, under the name the text input session calls it by. */
    public static final Object currentValueOf(zp0 node, ll4 local) {
        return readCompositionLocal(node, local);
    }

    /**
     * Reads local from the node's local map; when the attached check fails, dk2.b is called with
     * the message before the lookup.
     */
    public static final Object readCompositionLocal(zp0 node, ll4 local) {
        if (!((qd3) node).s.j0) {
            dk2.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        w74 localMap = (w74) d70.D0(node).x0;
        localMap.getClass();
        return yq0.O(localMap, local);
    }

    /**
     * Bit 4 of defaults replaces color with a theme color. Then enabled with a border keeps color,
     * enabled borderless uses transparent, disabled with a border uses the disabled color from
     * fk0.c, and disabled borderless uses transparent; the width is 0 when borderless and ao2.q
     * otherwise.
     */
    public static uy resolveShadowPair(boolean enabled, boolean borderless, long color, q52 composer, int defaults) {
        if ((defaults & 4) != 0) {
            color = lk0.c(ao2.p, composer);
        }
        long transparent = fk0.f;
        long disabledBase = lk0.c(ao2.l, composer);
        long disabledColor = fk0.c(ao2.m, disabledBase);
        float borderWidth = ao2.q;
        if (enabled) {
            if (borderless) {
                color = transparent;
            }
        } else if (!borderless) {
            color = disabledColor;
        } else {
            color = transparent;
        }
        return sf6.a(borderless ? 0.0F : borderWidth, color);
    }

    // Follows the segment chain, appending new segments until one reaches the requested id.
    public static final Object findNodeAtIndex(x35 segment, long id, o42 createSegment) {
        while (true) {
            x35 current = segment;
            while (true) {
                // A segment qualifies when its Z is at least id and d() is false; otherwise the
                // walk moves to the next segment.
                if (current.Z >= id && !current.d()) {
                    return current;
                }
                // The next pointer is read with a volatile Unsafe read at offset kq0.s, so a link
                // written by another thread is seen.
                Object nextValue = eo.a.getObjectVolatile(current, kq0.s);
                x8 closed = AbstractSqlEncoder.closedMarker;
                // Meeting the closed marker ends the walk and returns the marker itself instead of
                // a segment.
                if (nextValue == closed) {
                    return closed;
                }
                segment = (x35) (kq0) nextValue;
                // A non-null next leaves the inner loop, and the outer loop restarts the walk from
                // that segment.
                if (segment != null) {
                    break;
                }
                // At the tail a new segment is built for Z + 1 with the current segment, then
                // linked with compare-and-swap from null.
                x35 created = (x35) createSegment.g(current.Z + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                do {
                    unsafe = eo.a;
                    nextOffset = kq0.s;
                    // On success, a current segment for which d() is true gets e() once it has a
                    // successor, and the walk continues from the new segment.
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    // Missing optional fields become empty strings; the indicator defaults to 9.
    public static CustomerRecord normalizeRecord(CustomerDto dto) {
        // getClass fails fast with NullPointerException for a null dto.
        dto.getClass();
        Object companion = CustomerRecord.Companion;
        String id = dto.id;
        String name = dto.name;
        String tradeName = dto.tradeName;
        if (tradeName == null) {
            tradeName = "";
        }
        Set knownValues = DocumentUtils.knownValues;
        // The document is passed to DocumentUtils.normalize as it comes, null included.
        String document = DocumentUtils.normalize(dto.document);
        String stateRegistration = dto.stateRegistration;
        if (stateRegistration == null) {
            stateRegistration = "";
        }
        // The server's customer carries no municipal registration; its address is nested.
        String municipalRegistration = null;
        // A missing address becomes an AddressDto of 0 and all-null fields, so every address part
        // below ends up as an empty string.
        AddressDto address = dto.address != null ? dto.address : new AddressDto(0, null, null, null, null, null, null, null, null);
        if (municipalRegistration == null) {
            municipalRegistration = "";
        }
        String email = dto.email;
        if (email == null) {
            email = "";
        }
        Integer ieIndicator = dto.ieIndicator;
        int indicator;
        if (ieIndicator != null) {
            indicator = ieIndicator;
        } else {
            // A missing IE indicator becomes 9; any present value, including 0, is kept.
            indicator = 9;
        }
        String phone = dto.phone;
        if (phone == null) {
            phone = "";
        }
        String zipCode = address.zip;
        if (zipCode == null) {
            zipCode = "";
        }
        String street = address.street;
        if (street == null) {
            street = "";
        }
        String number = address.number;
        if (number == null) {
            number = "";
        }
        String complement = address.complement;
        if (complement == null) {
            complement = "";
        }
        String district = address.district;
        if (district == null) {
            district = "";
        }
        String cityValue = address.city;
        String city = cityValue == null ? "" : cityValue;
        String cityCode = address.cityIbge;
        if (cityCode == null) {
            cityCode = "";
        }
        String state = address.state;
        if (state == null) {
            state = "";
        }
        // Argument order: id, name, tradeName, document, stateRegistration, municipalRegistration,
        // email, indicator, phone, then zip, street, number, complement, district, city, cityCode
        // and state; id and name pass through unchanged, null included.
        return new CustomerRecord(id, name, tradeName, document, stateRegistration, municipalRegistration, email, indicator, phone, zipCode, street, number, complement, district, city, cityCode, state);
    }

    /**
     * Builds the scheme's chip color set once and stores it in scheme.Z; later calls return that
     * stored object. The unselected and the disabled unselected containers are both transparent,
     * and the disabled label and icon colors are derived from their base colors through fk0.c.
     */
    public static e45 resolveTextStyle(jk0 scheme) {
        e45 cached = scheme.Z;
        if (cached == null) {
            long transparent = fk0.f;
            long labelColor = lk0.b(scheme, ao2.t);
            long leadingIconColor = lk0.b(scheme, ao2.x);
            long trailingIconColor = lk0.b(scheme, ao2.B);
            long disabledLabelBase = lk0.b(scheme, ao2.g);
            long disabledLabelColor = fk0.c(ao2.h, disabledLabelBase);
            long disabledLeadingBase = lk0.b(scheme, ao2.u);
            long disabledLeadingIconColor = fk0.c(ao2.v, disabledLeadingBase);
            long disabledTrailingBase = lk0.b(scheme, ao2.y);
            long disabledTrailingIconColor = fk0.c(ao2.z, disabledTrailingBase);
            long selectedContainerColor = lk0.b(scheme, ao2.n);
            long disabledSelectedBase = lk0.b(scheme, ao2.j);
            long disabledSelectedContainerColor = fk0.c(ao2.k, disabledSelectedBase);
            long selectedLabelColor = lk0.b(scheme, ao2.s);
            long selectedLeadingIconColor = lk0.b(scheme, ao2.w);
            long selectedTrailingIconColor = lk0.b(scheme, ao2.A);
            return scheme.Z = new e45(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor,
                    disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
        }
        return cached;
    }

    /**
     * Returns null for ApiSuccess, the failure's message for ApiFailure and a fixed no-connection
     * text for NetworkError; any other subtype calls tq1.c() and returns null.
     */
    public static final String errorMessageOf(ApiResult result) {
        result.getClass();
        if (result instanceof ApiSuccess) {
            return null;
        }
        if (result instanceof ApiFailure) {
            return ((ApiFailure) result).message;
        }
        if (result instanceof NetworkError) {
            NetworkError error = (NetworkError) result;
            return "Sem conexão com o servidor. Verifique a internet e tente de novo.";
        }
        tq1.c();
        return null;
    }

    /**
     * Returns k0 of the measurable's parent data when that data is a pt2; any other type, or null,
     * gives null.
     */
    public static final Object getRecordValue(l83 measurable) {
        Object parentData = measurable.l();
        pt2 layoutData;
        if (parentData instanceof pt2) {
            layoutData = (pt2) parentData;
        } else {
            layoutData = null;
        }
        if (layoutData != null) {
            return layoutData.k0;
        }
        return null;
    }

    /**
     * Returns the wrapped value of an ApiSuccess and null for every other result, so a success
     * holding null cannot be told apart from a failure here.
     */
    public static final Object getSuccessValue(ApiResult result) {
        result.getClass();
        ApiSuccess success;
        if (result instanceof ApiSuccess) {
            success = (ApiSuccess) result;
        } else {
            success = null;
        }
        if (success != null) {
            return success.value;
        }
        return null;
    }

    public static final boolean shouldShowSection(b55 node) {
        n55 key = k55.s;
        ng3 config = node.s;
        Object value = config.g(key);
        return !ao2.m(value == null ? null : value, p5.I0) && (config.b(a55.g) || config.b(a55.h));
    }

    /**
     * True only for 1, 2, 4 and 6; 0, 3, 5 and every other value give false.
     */
    public static boolean isFinalStatus(int status) {
        return status == 6 || status == 1 || status == 2 || status == 4;
    }

    // Places the hosted view at the node's position in the root, in whole pixels.
    public static final void placeHostedView(HostedView view, UiLayoutNode node) {
        // localToRoot(0) gives the node's origin in root coordinates packed as two float bit
        // patterns: x in the high 32 bits and y in the low 32.
        long position = ((UiCoordinator) node.nodeChain.outerCoordinator).localToRoot(0L);
        // Math.round rounds half up: x 10.4 gives 10 and y 20.5 gives 21.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // The view keeps its measured size: right and bottom are left and top plus the measured
        // width and height.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Receipt for a settled sale document: badge, title, number and date line, total, environment
     * and contingency texts, document card, terminal line, share cards, notices, messages, print
     * outcome and buttons. Contingency switches the badge, title, date source and texts, disables
     * the XML, e-mail and WhatsApp cards, hides the QR code and allows a retry button when a retry
     * label exists.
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
        // Ten parameters fill the first word; onRetry, the eleventh, is compared into dirtyRetry
        // as a separate word, 4 for changed and 2 for unchanged, whatever changed says.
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
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onDetails) ? 536870912 : 268435456) : dirty;
        int dirtyRetry;
        if (composer.changedInstance(onRetry)) {
            dirtyRetry = 4;
        } else {
            dirtyRetry = 2;
        }
        ComposeNodeHolder composeNodeHolder;
        ReceiptScreenUpdate update;
        // The second argument is true when any of the ten slots is not marked unchanged (sum
        // 306783378) or onRetry's code is not 2.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyRetry & 3) != 2)) {
            FiscalDocumentDto document = state.document;
            AccessPolicy access = state.access;
            boolean transmitting = state.transmitting;
            boolean printing = state.printing;
            PaymentStatus payment = state.payment;
            // No document: nothing is drawn and the restart scope gets variant 0.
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
            // contingency holds only when the state has a contingency type and
            // RejectionReasons.isContingency accepts the document's emission type with it; a null
            // document passes null.
            if (contingencyType != null) {
                Set reasonCodes = RejectionReasons.CODES;
                FiscalDocumentDto current = state.document;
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
            // Root modifier: full size with the background on a rectangle, status and navigation
            // bar padding, vertical scroll, then padding 20, 28, 20 and 20.
            BorderStyle rootModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(FiscalUi.navigationBarsPadding(
                    FiscalUi.statusBarsPadding(BackgroundModifiers.background(fillMaxSize, background, rectangle))),
                    ScrollModifiers.rememberScrollState(composer), false, 14), 20.0F, 28.0F, 20.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new PolicySpec(18.0F, true, new ArrangementAlignment((byte) 3)),
                    alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            BorderStyle columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            hc2 constructor = UiLayoutNode.CONSTRUCTOR;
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
            BorderStyle badgeClip = ClipModifiers.clip(PrivacyFilter.size(modifier, 84.0F), ColorSchemes.CIRCLE);
            long badgeColor;
            // The badge color is the warning container in contingency and the success container
            // otherwise, chosen inside its own replace group.
            if (contingency) {
                composer.startReplaceGroup(-321899318);
                badgeColor = TaxRules.colors(composer).warningContainer;
            } else {
                composer.startReplaceGroup(-321898544);
                badgeColor = TaxRules.statusColors(composer).successContainer;
            }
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
            // The icon follows the same split: pending in contingency, authorized otherwise.
            IconImage statusIcon = contingency ? ScreenTitles.pendingIcon() : ScreenTitles.authorizedIcon();
            long iconTint = TaxRules.statusColors(composer).onStatusIcon;
            IconComposables.icon(statusIcon, null, PrivacyFilter.size(modifier, 46.0F), iconTint, composer, 432, 0);
            composer.end(true);
            // The title is the document label followed by " emitida em contingência" or "
            // autorizada".
            String title = state.documentLabel().concat(contingency ? " emitida em conting\u00eancia" : " autorizada");
            long titleColor = TaxRules.colors(composer).onSurface;
            long titleSize = ResourceIds.sp(24);
            FontWeights bold = FontWeights.BOLD;
            Object titleSemantics = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new ActionMapper((byte) 22);
                composer.updateRememberedValue(titleSemantics);
            }
            AppBarComposables.text(title, ClickHandlers.semantics(modifier, false, (SuspendAction) titleSemantics), titleColor, titleSize,
                    bold, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            Number number = document.number;
            String numberLine;
            if (number != null) {
                // Number line "Nº " + formatted number + " · Série " + series; without a number it
                // is empty and dropped by the blank filter.
                numberLine = "N\u00ba " + Formatters.formatNumber(number.longValue()) + " \u00b7 S\u00e9rie " + document.series;
            } else {
                numberLine = null;
            }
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
            // The total comes from document.totals.value through Formatters.toAmount and
            // formatCurrency.
            AppBarComposables.text(Formatters.formatCurrency(Formatters.toAmount(document.totals.value)), null,
                    TaxRules.colors(composer).onSurface, ResourceIds.sp(28), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            int environment = document.environment;
            MessageTone pending = MessageTone.PENDING;
            // Environment 2 adds the homologation banner, independent of the contingency branch
            // below.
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
                // The deadline text is computed from the contingency's enteredAt and the current
                // clock; a null result shows nothing.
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
            // The document card content captures the document and the contingency flag.
            FiscalUi.UiReceiptFiscalDocument(PrivacyFilter.fillMaxWidth(modifier, 1.0F), false, null, true, null, null,
                    ComposableLambdas.remember(-1960672088, new ReceiptCardContent(document, contingency, (byte) 6), composer), composer,
                    1575942, 54);
            String terminalLabel;
            // The terminal line appears only when the payment carries a terminalLabel.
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
            // A hidden WhatsApp share leaves the card out and shows its notice after the row.
            if (!state.whatsappShare().isHidden()) {
                composer.startReplaceGroup(856348746);
                IconCache whatsappCache = ScreenTitles.ICON_CACHE;
                IconImage whatsappIcon = (IconImage) ScreenTitles.WHATSAPP_ICON.getValue();
                boolean whatsappEnabled;
                // The WhatsApp card is enabled only when available and outside contingency.
                if (state.whatsappAvailable && !contingency) {
                    whatsappEnabled = true;
                } else {
                    whatsappEnabled = false;
                }
                // dirtyAll >> 6 & 0x1c00 moves onWhatsapp (slot 5) into InfoCard's onClick slot 3;
                // the trailing 0 keeps the hint as caption.
                InfoCard("WhatsApp", whatsappIcon, whatsappEnabled, onWhatsapp, RowScopeModifiers.weight(1.0F), state.whatsappShare().hint,
                        composer, dirtyAll >> 6 & 0x1c00 | 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(856536141);
                composer.end(false);
            }
            IconCache shareCache = ScreenTitles.ICON_CACHE;
            // PDF is always enabled; onPdf shifts from slot 2 left by 3, 0x186 fixes the label and
            // enabled slots, and 32 drops the caption.
            InfoCard("PDF", (IconImage) ScreenTitles.PDF_ICON.getValue(), true, onPdf, RowScopeModifiers.weight(1.0F), null, composer,
                    dirtyAll << 3 & 0x1c00 | 0x186, 32);
            // XML is disabled in contingency; onXml moves from slot 1 by << 6.
            InfoCard("XML", (IconImage) ScreenTitles.XML_ICON.getValue(), !contingency, onXml, RowScopeModifiers.weight(1.0F), null,
                    composer, dirtyAll << 6 & 0x1c00 | 6, 32);
            int shiftedDirty;
            // shiftedDirty, dirtyAll >> 9, aligns onEmail (slot 6) with slot 3 here and
            // onPrintService (slot 4) with slot 1 for the print-service link; the e-mail caption
            // is the hint from emailShare(false).
            InfoCard("E-mail", (IconImage) ScreenTitles.EMAIL_ICON.getValue(), state.emailAvailable && !contingency, onEmail,
                    RowScopeModifiers.weight(1.0F), access.emailShare(false).hint, composer, (shiftedDirty = dirtyAll >> 9) & 0x1c00 | 6, 0);
            composer.end(true);
            if (state.whatsappShare().isHidden()) {
                composer.startReplaceGroup(-652291178);
                ShareState whatsappState = state.whatsappShare();
                ShareState emptyShare = ShareState.EMPTY;
                ShareNotices.notice(whatsappState, null, true, "WhatsApp", composer, 3456, 2);
            } else {
                composer.startReplaceGroup(1253868585);
            }
            composer.end(false);
            PhotoStateKind whatsappKind = state.whatsappShare().kind;
            PhotoStateKind blocked = PhotoStateKind.BLOCKED;
            // A send notice follows when either the WhatsApp share or the e-mail share is BLOCKED,
            // showing the e-mail state when that one is blocked.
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
                // The SUCCESS tone uses the success color, any other tone the error color.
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
                // The Android print-service link appears only when offerSystemPrint is set.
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
            // Print label: "Imprimindo…" while printing; in contingency the DANFE or receipt
            // variant with 2 copies by printsDanfe; otherwise simplified DANFE, A4 DANFE for NF-e,
            // or "Imprimir cupom". A non-contingency NF-e without printsDanfe reads "Imprimir
            // DANFE (A4)". onPrint moves from slot 3 into slot 1.
            FiscalUi.primaryButton(printing ? "Imprimindo\u2026"
                    : contingency
                    ? state.printsDanfe() ? "Imprimir DANFE em conting\u00eancia (2 vias)"
                    : "Imprimir cupom em conting\u00eancia (2 vias)"
                    : state.printsDanfe() ? "Imprimir DANFE simplificado (bobina)"
                    : state.isNfe() ? "Imprimir DANFE (A4)" : "Imprimir cupom", onPrint, null, !printing, printing,
                    ScreenTitles.printIcon(), 0.0F, composer, dirtyAll >> 6 & 0x70 | 0xc00, 68);
            // The QR code shows outside contingency for every document that is not NF-e, and for
            // NF-e only when printsDanfe; the payment's receiptReference is passed when there is a
            // payment.
            if (!contingency && (!state.isNfe() || state.printsDanfe())) {
                composer.startReplaceGroup(1390518097);
                DanfeQrCode.show(document.accessKey, state.isNfe() ? DocumentModel.NFE : DocumentModel.NFCE, document.qrCodeUrl, null,
                        true, !state.isNfe(), payment != null ? payment.receiptReference : null, null, composer, 24576, 136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1390891926);
                composer.end(false);
            }
            // The retry button appears only in contingency with a retry label; it reads
            // "Transmitindo…" and is disabled while transmitting.
            if (contingency && state.retryLabel() != null) {
                composer.startReplaceGroup(1390950392);
                String retryText;
                if (transmitting) {
                    retryText = "Transmitindo\u2026";
                } else {
                    retryText = state.retryLabel();
                }
                // dirtyRetry << 3 & 0x70 carries onRetry's code into the button's onClick slot.
                FiscalUi.primaryButton(retryText, onRetry, null, true, !transmitting, null, 0.0F, composer,
                        dirtyRetry << 3 & 0x70 | 0xc00, 100);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1391102230);
                composer.end(false);
            }
            // The last three buttons take their callback's slot into slot 1: onDetails by >> 24,
            // onNewSale by >> 18 and onBack by >> 21; only "Nova venda" is a secondary button.
            FiscalUi.primaryButton("Ver detalhes da nota", onDetails, null, true, false, null, 0.0F, composer,
                    dirtyAll >> 24 & 0x70 | 0xc06, 116);
            FiscalUi.secondaryButton("Nova venda", onNewSale, null, false, false, null, 0.0F, composer, dirtyAll >> 18 & 0x70 | 6, 124);
            FiscalUi.primaryButton("Voltar para o in\u00edcio", onBack, null, true, false, null, 0.0F, composer,
                    dirtyAll >> 21 & 0x70 | 0xc06, 116);
            // Closes the buttons column and then the root column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        composeNodeHolder = composer.endRestartGroup();
        if (composeNodeHolder == null) {
            return;
        }
        // Normal exit hands the restart scope variant 1 with every argument and the original
        // changed.
        update = new ReceiptScreenUpdate(state, onXml, onPdf, onPrint, onPrintService, onWhatsapp, onEmail, onNewSale, onBack,
                onDetails, onRetry, changed, (byte) 1);
        composeNodeHolder.parent = update;
    }

    /**
     * Appends a new TagElement carrying tag after the existing modifier chain through then.
     */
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
     * Element writers share one order: beginElement is called with the descriptor and index first,
     * then the matching encode call receives the value.
     */
    public final void writeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        beginElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeDouble(double d) {
        // The value is boxed and rejected through unsupportedValue unless a subclass overrides
        // this method.
        unsupportedValue(Double.valueOf(d));
    }

    @Override
    public void encodeShort(short s) {
        unsupportedValue(Short.valueOf(s));
    }

    /**
     * beginElement runs first, then o supplies the encoder for the element descriptor at index,
     * which is returned for the inline value.
     */
    public final Encoder encodeInlineElement(InlineDescriptor descriptor, int index) {
        beginElement(descriptor, index);
        return o(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeByte(byte b) {
        unsupportedValue(Byte.valueOf(b));
    }

    /**
     * Parameter order differs from the other writers: index and value come before the descriptor.
     */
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
        // The value goes to p with its serializer after beginElement.
        p(serializer, value);
    }

    @Override
    public void m(SerialDescriptor enumDescriptor, int index) {
        // Enum values arrive as their index, boxed as Integer and rejected like the primitives.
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

    public void unsupportedValue(Object value) {
        // The message names the Kotlin classes of the value and of this encoder, for example
        // "Non-serializable <value class> is not supported by <encoder class> encoder"; a null
        // value fails earlier with NullPointerException from getClass.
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

    public final void insertRow(SQLiteConnection connection, Object row) {
        // A null row writes nothing and prepares no statement.
        if (row == null) {
            return;
        }
        // Each call prepares getSql() again; the statement is used for this one row only.
        SQLiteStatement statement = connection.prepare(getSql());
        try {
            // bindValues fills the statement from row before step runs it once.
            bindValues(statement, row);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                safeContent.closeFinally(statement, e);
            }
        }
        // Success path: closeFinally with a null failure, reached only when no exception was
        // thrown.
        safeContent.closeFinally(statement, null);
    }

    @Override
    public void encodeString(String value) {
        // Strings are rejected like the other kinds unless a subclass overrides this method.
        unsupportedValue(value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        // beginElement first; a nullable descriptor lets the serializer handle null itself,
        // otherwise null goes to g() and a present value to p.
        beginElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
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
     * The subclass binds entity into stmt; insertRow calls it once for each non-null row.
     */
    public abstract void bindValues(SQLiteStatement stmt, Object entity);

    /**
     * SQL text that insertRow prepares on every call.
     */
    public abstract String getSql();

    /**
     * Called before each element value is written, by every element writer above.
     */
    public abstract void beginElement(SerialDescriptor descriptor, int index);

    /**
     * Returns the encoder used for an inline element's descriptor, as encodeInlineElement
     * requests.
     */
    @Override
    public abstract Encoder o(SerialDescriptor descriptor);
}
