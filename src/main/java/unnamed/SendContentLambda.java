/*
 * Bundles thirteen three-argument bodies behind one TriFunction. invoke reads the byte variant and
 * dispatches on it: 0 to 11 each pick one body, and every other value, negative ones included,
 * falls to the cart-header body. Each body casts the stored slots first, second and third to the
 * types it expects. UI bodies treat the call arguments as a layout scope, a UiComposer and an int
 * flag word, and close every node and replace group they open before returning Unit. Variant 1
 * forwards a channel element, and variant 9 updates zoom and pan state instead of emitting UI.
 */
package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Several lambdas merged into one class; {@link #variant} selects which body {@link #invoke} runs.
 */
public final class SendContentLambda implements TriFunction {
    /**
     * Read once at the top of invoke and fixed for the object's life. There is no invalid value:
     * anything outside 0 to 11 runs the default cart-header body. A slot of the wrong type for the
     * chosen body surfaces only as a ClassCastException when that body casts it.
     */
    public final byte variant;
    /**
     * Untyped slot whose meaning depends on variant. It holds the message text for 0, 6 and 11,
     * the customer id for 7, the sheet state for 2 to 5, the scale state for 9, the view model for
     * 8, 10 and default, and the element checked against the closed marker for 1.
     */
    public final Object first;
    /**
     * Holds the view model or handler for 0, 2 to 7 and 11, the picker UI state for 8 and 10, the
     * packed size state for 9, the channel for 1, and the item list for the default body.
     */
    public final Object second;
    /**
     * Holds the observed state for 0, 6 to 8, 10, 11 and default, the document or emission state
     * for 2 to 5, the packed offset state for 9, and the context holder for 1.
     */
    public final Object third;

    /**
     * Stores the arguments in the order third, first, second. With variant 9, the
     * FloatValueStateImpl lands in first, which applyZoom casts to FloatValueState and rescales;
     * secondState becomes the packed size it reads and thirdState the offset it writes.
     */
    public SendContentLambda(ObservableState thirdState, FloatValueStateImpl scaleState, ObservableState secondState, byte variant) {
        this.variant = variant;
        third = thirdState;
        first = scaleState;
        second = secondState;
    }

    /**
     * Variant 5 builds the e-mail sheet for a service invoice as a padded column. When
     * emailInfo.sent is true it shows a circular success badge, the result message and a close
     * button. Otherwise it shows a title, the recipient text field with any error, a notice naming
     * the document number, and a Cancel/Send row. Every callback is a method reference on the
     * FileSyncSource in the second slot, rebuilt only when that object changes. When shouldExecute
     * reports nothing to do, skipToGroupEnd keeps the previous output and no node is touched.
     */
    private final Object buildEmailDialog(Object scopeArg, Object composerArg, Object flagsArg) {
        EmailInfo emailInfo = (EmailInfo) first;
        FileSyncSource viewModel = (FileSyncSource) second;
        NfseEmissionUi emission = (NfseEmissionUi) third;
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The only effect is a NullPointerException when the scope argument is null; nothing else
        // in this body reads the scope.
        scope.getClass();
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. Flags
        // 16 gives 16 & 0x11 = 16, so false, while 17 and 0 give 17 and 0, both true. Bit 0 is
        // passed on separately as the first argument.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // Full width, then the trailing inset, then paddingEdges with 20, 0, 20 and 24 in that
            // method's parameter order; the same outer modifier is reused by the sale and invoice
            // sheets.
            BorderStyle modifier = Coroutines.paddingEdges(FiscalUi.applyTrailingInset(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F)), 20.0F, 0.0F, 20.0F, 24.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new PaddingConfig(14.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start, composer, 6);
            // Folds the 64-bit composite key into an int as (int)(v ^ (v >>> 32)); for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3. The result is written to the node through
            // setKeyHash below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            // The local map and the materialized modifier are read before startNode, so they are
            // taken at the parent position and only then written onto the new node.
            LocalValueMap localMap = composer.currentLocalMap();
            BorderStyle materialized = JsonValues.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            // Opens the outer column node. The matching endGroup(true) at the end of the executing
            // branch closes it, so every child of the sheet must be emitted between the two.
            composer.startNode();
            boolean inserting = composer.inserting;
            hc2 factory = NodeChain.factory;
            // When the composer is inserting, a fresh node is built from the factory; otherwise
            // the node already at this position is reused and only its properties are updated
            // below.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are written in this fixed
            // order. applyKeyHash runs directly after the key hash is set and before the modifier.
            ComposeKey setPolicy = WindowBoundsProvider.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocalMap = WindowBoundsProvider.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeKey setKeyHash = WindowBoundsProvider.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.applyKeyHash(composer);
            ComposeKey setModifier = WindowBoundsProvider.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // Chooses between the result view and the input form. Each branch opens a replace
            // group with a distinct key and closes it with endGroup(false), so toggling sent swaps
            // one subtree for the other.
            boolean sent = emailInfo.sent;
            // Sentinel that rememberedValue returns for an unfilled slot; every remember block
            // below compares against it by identity.
            ComposerEmpty empty = ComposerCompanion.empty;
            if (sent) {
                // The replace group for the sent view. Inside it, a centered column holds the
                // badge box, the message and the close button, closed in reverse order at the end
                // of the branch.
                composer.startReplaceGroup(-188251893);
                BorderStyle resultModifier = DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F);
                HorizontalAlignment centerHorizontally = WindowBoundsProvider.centerHorizontally;
                // Children are centered horizontally with 10 between them, unlike the 14 spacing
                // and start alignment of the outer column.
                ColumnPolicy resultPolicy = ColumnLayouts.measurePolicy(new PaddingConfig(10.0F, true, new ColorTransfer((byte) 3)), centerHorizontally, composer, 54);
                int resultHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap resultMap = composer.currentLocalMap();
                BorderStyle resultMaterialized = JsonValues.materialize(composer, resultModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, resultPolicy);
                Updaters.set(setLocalMap, composer, resultMap);
                Outlines.setKeyHash(resultHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, resultMaterialized);
                // A 52-unit square is clipped to a circle and then filled with the theme's success
                // surface color, forming the badge that holds the 28-unit check icon.
                BorderStyle circle = Clips.clip(DimensionUtils.size(modifierCompanion, 52.0F), Dims.circle);
                ThemeLocal theme = LocalTheme.current;
                // The theme is consumed again at each use rather than once, so each color is taken
                // from the current theme value at that point.
                BorderStyle badgeModifier = Backgrounds.background(circle, ((ThemeColors) composer.consume(theme)).palette.successSurface, ComposeUiHelpers.rectangle);
                BoxPolicy boxPolicy = Boxes.boxPolicy(WindowBoundsProvider.center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap boxMap = composer.currentLocalMap();
                BorderStyle boxMaterialized = JsonValues.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, boxMap);
                Outlines.setKeyHash(boxHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, boxMaterialized);
                ResourceProvider icons = ScreenTitles.icons;
                TextModel checkIcon = ScreenTitles.check();
                long successColor = ((ThemeColors) composer.consume(theme)).palette.success;
                AppBarComposables.icon(checkIcon, null, DimensionUtils.size(modifierCompanion, 28.0F), successColor, composer, 432, 0);
                // Closes the badge box node, so the message and button that follow are siblings of
                // the badge inside the centered column.
                composer.endGroup(true);
                String resultMessage = emailInfo.resultMessage;
                // A null result message renders as empty text rather than failing.
                String message = resultMessage == null ? "" : resultMessage;
                long fontSize = ResourceIds.sp(15);
                long textColor = ((ThemeColors) composer.consume(theme)).palette.textPrimary;
                // Remembered with only the empty check, so this semantics object is built on the
                // first pass and reused on later passes even when other inputs change.
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ClickHandler((byte) 20);
                    composer.updateRememberedValue(semantics);
                }
                // The message gets the remembered semantics, the primary text color, size 15 and a
                // ButtonOverflow(3) argument; the trailing ints are passed through unchanged.
                DialogComposables.text(message, Clickables.semantics(modifierCompanion, false, (SuspendAction) semantics), textColor, fontSize, null, null, 0L, null, new ButtonOverflow(3), 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261096);
                // The composer.changed check must run before rememberedValue reads the slot. The
                // close reference is rebuilt when a different FileSyncSource arrives or the slot
                // is empty, so Fechar calls closeEmail on the current view model.
                boolean changed = composer.changed(viewModel);
                Object closeRef = composer.rememberedValue();
                if (changed || closeRef == empty) {
                    NfseActionRef ref = new NfseActionRef(0, viewModel, FileSyncSource.class, "closeEmail", "closeEmail()V", 0, (byte) 23);
                    composer.updateRememberedValue(ref);
                    closeRef = ref;
                }
                FiscalUi.primaryButton("Fechar", (ValueSupplier2) (MethodRef) closeRef, null, false, false, null, 0.0F, composer, 6, 124);
                // endGroup(true) closes the centered result column node, then endGroup(false)
                // closes the replace group opened for the sent branch, mirroring the order in
                // which they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The replace group for the input form, with its own key distinct from the sent
                // view's.
                composer.startReplaceGroup(-187520262);
                DialogComposables.text("Enviar por e-mail", null, 0L, ResourceIds.sp(19), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262062);
                // The text field shows emailInfo.address as it stands; edits go through the
                // one-argument onEmailTo reference, so the field only changes when the view model
                // updates emailInfo.
                String address = emailInfo.address;
                boolean changed = composer.changed(viewModel);
                Object emailToRef = composer.rememberedValue();
                FileSyncSource receiver;
                // receiver is viewModel on both paths. It is then used to key the Cancel and Send
                // references below, so all three form references track the same object.
                if (!changed && emailToRef != empty) {
                    receiver = viewModel;
                } else {
                    // Arity 1 matches onEmailTo(String), unlike the zero-argument close and send
                    // references, which pass 0.
                    NfseInputRef ref = new NfseInputRef(1, receiver = viewModel, FileSyncSource.class, "onEmailTo", "onEmailTo(Ljava/lang/String;)V", 0,
                            (byte) 19);
                    composer.updateRememberedValue(ref);
                    emailToRef = ref;
                }
                MethodRef onEmailTo = (MethodRef) emailToRef;
                String error = emailInfo.error;
                // A non-null error string is passed to the field alongside the placeholder
                // address.
                FiscalUi.textField(address, (SuspendAction) onEmailTo, "E-mail do tomador", null, "cliente@exemplo.com.br", false, false, 6, 0, null, null,
                        null, null, error, false, false, null, null, composer, 12607872, 0, 253800);
                NfseDocumentDto document = emission.document;
                String number;
                // Objects.toString(x, null) returns null for a null number, and a missing document
                // also yields null. Both print as an empty string, leaving two spaces in "NFS-e
                // com". With number 1234, the notice reads "O servidor envia a NFS-e 1234 com o
                // DANFSe…".
                if (document != null) {
                    number = java.util.Objects.toString(document.number, null);
                } else {
                    number = null;
                }
                String notice = StringJoins.concat("O servidor envia a NFS-e ", number == null ? "" : number,
                        " com o DANFSe em PDF e o XML. O mesmo endere\u00e7o n\u00e3o recebe a nota duas vezes.");
                long noticeSize = ResourceIds.sp(13);
                long lineHeight = ResourceIds.sp(19);
                // The notice uses the secondary text color at size 13 with a line height of 19.
                DialogComposables.text(notice, null, ((ThemeColors) composer.consume(LocalTheme.current)).palette.textSecondary, noticeSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                        24576, 48, 260074);
                // A row spaced 10 apart and aligned to the top, holding the two action buttons.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new PaddingConfig(10.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap rowMap = composer.currentLocalMap();
                BorderStyle rowMaterialized = JsonValues.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocalMap, composer, rowMap);
                Outlines.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                // Cancel calls closeEmail, the same target as Fechar in the sent view, but it owns
                // a separate remember slot and its own reference instance.
                boolean cancelChanged = composer.changed(receiver);
                Object cancelRef = composer.rememberedValue();
                if (cancelChanged || cancelRef == empty) {
                    cancelRef = new NfseActionRef(0, receiver, FileSyncSource.class, "closeEmail", "closeEmail()V", 0, (byte) 24);
                    composer.updateRememberedValue(cancelRef);
                }
                // Cancel and Send both take weight 1, so they split the row width equally.
                FiscalUi.secondaryButton("Cancelar", (ValueSupplier2) (MethodRef) cancelRef, Fills.weight(1.0F), false, false, null, 0.0F, composer, 6, 120);
                boolean sendChanged = composer.changed(receiver);
                Object sendRef = composer.rememberedValue();
                // Send is keyed on receiver like Cancel. Each button advances its own remember
                // slot, so inserting a remember between them would shift which stored value each
                // reads.
                if (sendChanged || sendRef == empty) {
                    NfseActionRef ref = new NfseActionRef(0, receiver, FileSyncSource.class, "sendEmail", "sendEmail()V", 0, (byte) 25);
                    composer.updateRememberedValue(ref);
                    sendRef = ref;
                }
                MethodRef sendAction = (MethodRef) sendRef;
                // emailInfo.sending is read on every pass and passed straight to the Send button,
                // which keeps no state of its own for it; the 52 is the height argument both
                // sheets use.
                boolean sending = emailInfo.sending;
                BorderStyle sendModifier = Fills.weight(1.0F);
                FiscalUi.primaryButton("Enviar", (ValueSupplier2) sendAction, sendModifier, false, sending, null, 52.0F, composer, 1572870, 40);
                // endGroup(true) closes the button row node and endGroup(false) closes the form's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top of the executing branch; both the
            // sent and form branches fall through to it.
            composer.endGroup(true);
        } else {
            // Nothing to emit on this pass: the composer skips to the end of the current group and
            // keeps what it built before.
            composer.skipToGroupEnd();
        }
        // The Unit instance is the only return value; all output is the side effect on the
        // composer.
        return UnitObject.Instance;
    }

    /**
     * Variant 6 wraps the message banner in a top-start box that a tap dismisses. first holds the
     * message text, second the NfeStatusViewModel whose dismissMessage the tap invokes, and third
     * the state whose tone colors the banner. Only the view model keys the remembered tap
     * reference; the message and tone are re-read on every executing pass.
     */
    private final Object buildMessageContent(Object scopeArg, Object composerArg, Object flagsArg) {
        NfeStatusViewModel viewModel = (NfeStatusViewModel) second;
        String message = (String) first;
        ReadableState state = (ObservableState) third;
        Function2Holder scope = (Function2Holder) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The dismiss reference is rebuilt only when a different NfeStatusViewModel arrives or
            // the slot is still empty.
            boolean changed = composer.changed(viewModel);
            Object dismissRef = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (changed || dismissRef == empty) {
                ActionFunction2 ref = new ActionFunction2(0, viewModel, NfeStatusViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 17);
                composer.updateRememberedValue(ref);
                dismissRef = ref;
            }
            ValueSupplier2 onDismiss = (ValueSupplier2) (MethodRef) dismissRef;
            // The whole box is clickable with no explicit role, so a tap anywhere on the banner
            // runs dismissMessage.
            BorderStyle clickable = ClickModifiers.clickable(ModifierCompanion.Default, false, null, null, onDismiss, 15);
            // This second remember slot is filled once with a NavigationEvent and never rebuilt,
            // because only the empty check guards it.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new NavigationEvent((byte) 2);
                composer.updateRememberedValue(semantics);
            }
            BorderStyle modifier = Clickables.semantics(clickable, false, (SuspendAction) semantics);
            // A box aligned top-start holds the single banner child.
            BoxPolicy boxPolicy = Boxes.boxPolicy(WindowBoundsProvider.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            BorderStyle materialized = JsonValues.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeChain.factory);
            } else {
                composer.useNode();
            }
            Updaters.set(WindowBoundsProvider.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(WindowBoundsProvider.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updaters.set(WindowBoundsProvider.setKeyHash, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(WindowBoundsProvider.setModifier, composer, materialized);
            // The tone is read from the NfeStatus state at this pass, so a state change shows on
            // the next executing pass without rebuilding the tap reference.
            FiscalUi.messageBanner(message, ((NfeStatus) state.getValue()).tone, null, null, composer, 0, 12);
            // Closes the box node; no replace group is open in this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Variant 7 emits a single secondary button that opens no node of its own, so the button lands
     * directly in the caller's group. Its click action bundles the ResultHandler, the customer id
     * from first and the state, and is rebuilt whenever any of the three changes.
     */
    private final Object buildCompleteRegistration(Object scopeArg, Object composerArg, Object flagsArg) {
        ResultHandler onResult = (ResultHandler) second;
        String customerId = (String) first;
        ObservableState state = (ObservableState) third;
        Function2Holder scope = (Function2Holder) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Uses the non-short-circuit | so all three changedValue calls run on every pass, even
            // after one returns true; with || a true first result would skip the remaining calls.
            boolean changed = composer.changedValue(onResult) | composer.changedValue(customerId) | composer.changedValue(state);
            Object action = composer.rememberedValue();
            if (changed || action == ComposerCompanion.empty) {
                // A new RegistrationAction captures the current handler, id and state together, so
                // a click never mixes values from different passes.
                action = new RegistrationAction(onResult, customerId, state, (byte) 12);
                composer.updateRememberedValue(action);
            }
            ValueSupplier2 onClick = (ValueSupplier2) action;
            ResourceProvider icons = ScreenTitles.icons;
            // The icon is read through registrationIcon.getValue() on each executing pass.
            FiscalUi.secondaryButton("Completar o cadastro do cliente", onClick, null, false, false, (TextModel) ScreenTitles.registrationIcon.getValue(), 0.0F, composer, 6, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Variant 8 draws the taker picker as a rounded, bordered column of at most 30 customers from
     * the third slot. Each row shows initials, the name, either the formatted document or a
     * warning when NfseValidator rejects it, and an address status line. The status line appears
     * only when the taker state has issWithheld set and the document is valid. The row whose id
     * matches the selected customerId gets a check icon. A tap runs a CustomerSelectAction on the
     * SaleCustomerViewModel in first.
     */
    private final Object buildCustomerList(Object scopeArg, Object composerArg, Object flagsArg) {
        // The four property keys and the rectangle shape are hoisted once because every node in
        // the loop writes them.
        ComposeKey setModifier = WindowBoundsProvider.setModifier;
        ComposeKey setKeyHash = WindowBoundsProvider.setKeyHash;
        ComposeKey setLocalMap = WindowBoundsProvider.setLocalMap;
        ComposeKey setPolicy = WindowBoundsProvider.setMeasurePolicy;
        ShapeRef rectangle = ComposeUiHelpers.rectangle;
        ReadableState customers = (ObservableState) third;
        SaleCustomerViewModel viewModel = (SaleCustomerViewModel) first;
        ReadableState uiState = (ObservableState) second;
        Function2Holder scope = (Function2Holder) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlignment start = WindowBoundsProvider.start;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The clip and the border share the 14-unit rounded shape, so the surface fill and the
            // 1-unit outline follow the same corners.
            BorderStyle clipped = Clips.clip(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F), Dims.rounded(14.0F));
            ThemeLocal theme = LocalTheme.current;
            BorderStyle cardModifier = Borders.border(Backgrounds.background(clipped, ((ThemeColors) composer.consume(theme)).palette.surface, rectangle), 1.0F, ((ThemeColors) composer.consume(theme)).palette.outline, Dims.rounded(14.0F));
            VerticalArrangement top = LayoutConfigs.top;
            // A plain top-arranged, start-aligned column; rows provide their own spacing through
            // padding.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            BorderStyle materialized = JsonValues.materialize(composer, cardModifier);
            ComposeNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            hc2 factory = NodeChain.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, localMap);
            Outlines.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized);
            // A replace group around the whole loop, closed by endGroup(false) after it; each row
            // inside opens and closes its own nodes.
            composer.startReplaceGroup(-1567862825);
            // Only the first 30 customers are shown: with 45 customers, rows 31 to 45 are not
            // drawn, and an empty list leaves the card with no rows. The unchecked casts assume
            // the state holds a List of CustomerRecord.
            for (CustomerRecord customer : (List<CustomerRecord>) CollectionJoiner.take((List) customers.getValue(), 30)) {
                String id = customer.id;
                String document = customer.document;
                // uiState is re-read for every row, so each row compares against the same current
                // customerId.
                boolean selected = Equality.areEqual(id, ((NfseTakerUi) uiState.getValue()).customerId);
                // Each row is full width with a minimum height of 60; the trailing 2 is passed
                // through.
                BorderStyle rowBase = DimensionUtils.heightIn(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F), 60.0F, 0.0F, 2);
                long rowColor;
                // Each color branch opens a differently keyed replace group, and the shared
                // endGroup(false) closes whichever ran. A start call must stay in both branches or
                // the groups no longer balance.
                if (selected) {
                    composer.startReplaceGroup(1182024059);
                    rowColor = TaxRules.palette(composer).selectedSurface;
                } else {
                    composer.startReplaceGroup(1182024920);
                    rowColor = TaxRules.palette(composer).surface;
                }
                composer.endGroup(false);
                BorderStyle rowBackground = Backgrounds.background(rowBase, rowColor, rectangle);
                ClickRole role = new ClickRole(0);
                // Keyed on both the view model and this customer with the non-short-circuit |. A
                // row's action is rebuilt when either changes, so it selects the customer it is
                // drawn for.
                boolean changed = composer.changed(viewModel) | composer.changed(customer);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerCompanion.empty) {
                    onClick = new CustomerSelectAction(viewModel, customer, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                // The clickable wraps the background modifier, and the symmetric 14 by 8 padding
                // wraps the clickable, in that order.
                BorderStyle rowModifier = Coroutines.paddingSymmetric(ClickModifiers.clickable(rowBackground, false, null, role, (ValueSupplier2) onClick, 11), 14.0F, 8.0F);
                VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
                // The row spaces avatar, text column and icon 12 apart and centers them
                // vertically.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new PaddingConfig(12.0F, true, new ColorTransfer((byte) 3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap rowMap = composer.currentLocalMap();
                BorderStyle rowMaterialized = JsonValues.materialize(composer, rowModifier);
                ComposeNode.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocalMap, composer, rowMap);
                Outlines.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                Set skippedWords = DocumentUtils.skippedWords;
                // The avatar shows initials computed from customer.name in a 38-unit circle with
                // the avatar palette colors.
                FiscalUi.avatar(DocumentUtils.initials(customer.name), TaxRules.palette(composer).avatarSurface, TaxRules.palette(composer).avatarText, 38.0F, null, 0, composer, 3072, 48);
                // The text column takes weight 1 with fill, so it uses the row width left between
                // the avatar and the optional check icon.
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int textHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap textMap = composer.currentLocalMap();
                // The weight object itself is materialized as the text column's modifier; it is
                // not chained onto the modifier companion.
                BorderStyle textMaterialized = JsonValues.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, textPolicy);
                Updaters.set(setLocalMap, composer, textMap);
                Outlines.setKeyHash(textHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, textMaterialized);
                String name = customer.name;
                long nameSize = ResourceIds.sp(15);
                TextWeight medium = TextWeight.medium;
                // The name is drawn at size 15, medium weight, in the primary text color.
                DialogComposables.text(name, null, TaxRules.palette(composer).textPrimary, nameSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                NfseValidator validator = NfseValidator.INSTANCE;
                // A document that fails isValidDocument is never formatted. The row instead says
                // it has no CPF/CNPJ and cannot be the taker, and the line switches to the warning
                // color.
                boolean validDocument = NfseValidator.isValidDocument(document);
                String documentLine = validDocument ? DocumentUtils.formatDocument(document) : "Sem CPF/CNPJ \u00b7 n\u00e3o pode ser tomador";
                long documentSize = ResourceIds.sp(12);
                long documentColor;
                // Same keyed-group pattern as the row color: one replace group per branch, closed
                // by the shared endGroup(false).
                if (validDocument) {
                    composer.startReplaceGroup(262452964);
                    documentColor = TaxRules.palette(composer).textSecondary;
                } else {
                    composer.startReplaceGroup(262453918);
                    documentColor = TaxRules.palette(composer).warning;
                }
                composer.endGroup(false);
                DialogComposables.text(documentLine, null, documentColor, documentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Both conditions must hold: the address line is skipped for an invalid document
                // even when issWithheld is true. The else branch opens and immediately closes an
                // empty group under its own key.
                if (((NfseTakerUi) uiState.getValue()).issWithheld && validDocument) {
                    composer.startReplaceGroup(-453737055);
                    // Missing fields ["CEP", "bairro"] give "Falta: CEP, bairro". An empty list
                    // gives "Endereço completo" in the success color, and any missing field
                    // switches to the warning color.
                    MutableItemList missing = NfseValidator.missingFields(customer);
                    String addressLine = missing.isEmpty() ? "Endere\u00e7o completo"
                            : "Falta: ".concat(CollectionJoiner.joinToString(missing, ", ", null, null, null, 62));
                    long addressSize = ResourceIds.sp(12);
                    long addressColor;
                    if (missing.isEmpty()) {
                        composer.startReplaceGroup(262469598);
                        addressColor = TaxRules.palette(composer).success;
                    } else {
                        composer.startReplaceGroup(262470366);
                        addressColor = TaxRules.palette(composer).warning;
                    }
                    composer.endGroup(false);
                    DialogComposables.text(addressLine, null, addressColor, addressSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the address replace group opened under the issWithheld branch.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-453266165);
                    composer.endGroup(false);
                }
                // Closes the text column node, so the check icon that follows is its sibling
                // inside the row.
                composer.endGroup(true);
                // Only the selected row gets the 22-unit accent check with the "Selecionado"
                // description. Other rows open and close an empty group with a different key.
                if (selected) {
                    composer.startReplaceGroup(-700485738);
                    ResourceProvider icons = ScreenTitles.icons;
                    TextModel checkIcon = ScreenTitles.check();
                    long iconColor = TaxRules.palette(composer).accent;
                    AppBarComposables.icon(checkIcon, "Selecionado", DimensionUtils.size(modifierCompanion, 22.0F), iconColor, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(-700394443);
                }
                composer.endGroup(false);
                // Closes the row node opened for this customer; the next iteration starts a fresh
                // row.
                composer.endGroup(true);
            }
            // endGroup(false) closes the loop's replace group, then endGroup(true) closes the card
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /** Scales by the pinch zoom within 1..5 and keeps the pan inside the scaled bounds. */
    private final Object applyZoom(Object zoomArg, Object panArg, Object rotationArg) {
        // The scale is read and written as a float; the offset and size states hold packed longs.
        FloatValueState scale = (FloatValueState) first;
        ObservableState offsetState = (ObservableState) third;
        ReadableState sizeState = (ObservableState) second;
        // Multiplicative zoom for this gesture step; 1 leaves the scale unchanged.
        float zoom = (Float) zoomArg;
        TimestampValue pan = (TimestampValue) panArg;
        ((Float) rotationArg).getClass();
        // Multiplies the current scale by the zoom, then clamps it. Scale 2 with zoom 1.5 gives 3.
        // Scale 4 with zoom 2 gives 8, clamped to 5. Scale 1 with zoom 0.5 gives 0.5, clamped to
        // 1.
        float newScale = MathUtils.coerceIn(scale.getFloat() * zoom, 1.0F, 5.0F);
        scale.setFloat(newScale);
        long packedOffset;
        // At or below 1.01 the content is treated as unzoomed and the offset snaps back to zero,
        // so pinching back near 1 also recenters it.
        if (newScale <= 1.01F) {
            packedOffset = 0L;
        } else {
            // Combines the stored offset with this event's pan. Both are packed longs with x as
            // float bits in the high 32 bits and y in the low 32 bits.
            long moved = TimestampValue.combine(((TimestampValue) offsetState.getValue()).packed, pan.packed);
            // The size packs width as an int in its high half and height in its low half.
            long size = ((PackedSize) sizeState.getValue()).packed;
            // At scale s the content overhangs by (s - 1) times each dimension, split equally
            // between both sides. Width 400 at scale 3 gives maxX = 400 * 2 / 2 = 400, so x may
            // range from -400 to 400.
            float extra = newScale - 1.0F;
            float maxX = (int) (size >> 32) * extra / 2.0F;
            float maxY = (int) (size & 0xffffffffL) * extra / 2.0F;
            // Unpacks each half as float bits and clamps it to the overhang: with maxX 400, an x
            // of 520 becomes 400 and -90 stays -90.
            float x = MathUtils.coerceIn(Float.intBitsToFloat((int) (moved >> 32)), -maxX, maxX);
            float y = MathUtils.coerceIn(Float.intBitsToFloat((int) (moved & 0xffffffffL)), -maxY, maxY);
            // Repacks x high and y low. The 0xffffffffL mask keeps a negative y from filling the
            // upper half when widened: y = -1.0 has bits 0xBF800000, and without the mask the OR
            // would overwrite x's bits with all ones.
            packedOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        // The offset is written on every call, even when the clamped value equals the stored one.
        offsetState.setValue(new TimestampValue(packedOffset));
        return UnitObject.Instance;
    }

    /**
     * Variant 10 draws the customer picker for the sale screen. The card, the 30-row cap, row
     * selection, the tap action and the check icon follow the taker picker. The document line
     * formats customer.document without validating it, and the status line appears whenever the
     * SaleCustomerUi state reports isServiceTaxed, using NfeValidation.missingFields to find gaps.
     */
    private final Object buildRecipientList(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeKey setModifier = WindowBoundsProvider.setModifier;
        ComposeKey setKeyHash = WindowBoundsProvider.setKeyHash;
        ComposeKey setLocalMap = WindowBoundsProvider.setLocalMap;
        ComposeKey setPolicy = WindowBoundsProvider.setMeasurePolicy;
        ShapeRef rectangle = ComposeUiHelpers.rectangle;
        ReadableState customers = (ObservableState) third;
        SaleCustomerViewModel viewModel = (SaleCustomerViewModel) first;
        ReadableState uiState = (ObservableState) second;
        Function2Holder scope = (Function2Holder) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlignment start = WindowBoundsProvider.start;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            BorderStyle clipped = Clips.clip(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F), Dims.rounded(14.0F));
            ThemeLocal theme = LocalTheme.current;
            BorderStyle cardModifier = Borders.border(Backgrounds.background(clipped, ((ThemeColors) composer.consume(theme)).palette.surface, rectangle), 1.0F, ((ThemeColors) composer.consume(theme)).palette.outline, Dims.rounded(14.0F));
            VerticalArrangement top = LayoutConfigs.top;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            BorderStyle materialized = JsonValues.materialize(composer, cardModifier);
            ComposeNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            hc2 factory = NodeChain.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, localMap);
            Outlines.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized);
            // A replace group around the loop with its own key, closed by endGroup(false) after
            // the last row.
            composer.startReplaceGroup(1717749373);
            for (CustomerRecord customer : (List<CustomerRecord>) CollectionJoiner.take((List) customers.getValue(), 30)) {
                // Selection compares against SaleCustomerUi.customerId, read fresh for every row.
                boolean selected = Equality.areEqual(customer.id, ((SaleCustomerUi) uiState.getValue()).customerId);
                BorderStyle rowBase = DimensionUtils.heightIn(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F), 60.0F, 0.0F, 2);
                long rowColor;
                if (selected) {
                    composer.startReplaceGroup(-1172314195);
                    rowColor = TaxRules.palette(composer).selectedSurface;
                } else {
                    composer.startReplaceGroup(-1172313334);
                    rowColor = TaxRules.palette(composer).surface;
                }
                composer.endGroup(false);
                BorderStyle rowBackground = Backgrounds.background(rowBase, rowColor, rectangle);
                ClickRole role = new ClickRole(0);
                boolean changed = composer.changed(viewModel) | composer.changed(customer);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerCompanion.empty) {
                    // Same CustomerSelectAction as the taker picker, but constructed with byte 19
                    // instead of 7.
                    onClick = new CustomerSelectAction(viewModel, customer, (byte) 19);
                    composer.updateRememberedValue(onClick);
                }
                BorderStyle rowModifier = Coroutines.paddingSymmetric(ClickModifiers.clickable(rowBackground, false, null, role, (ValueSupplier2) onClick, 11), 14.0F, 8.0F);
                VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new PaddingConfig(12.0F, true, new ColorTransfer((byte) 3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap rowMap = composer.currentLocalMap();
                BorderStyle rowMaterialized = JsonValues.materialize(composer, rowModifier);
                ComposeNode.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocalMap, composer, rowMap);
                Outlines.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                Set skippedWords = DocumentUtils.skippedWords;
                FiscalUi.avatar(DocumentUtils.initials(customer.name), TaxRules.palette(composer).avatarSurface, TaxRules.palette(composer).avatarText, 38.0F, null, 0, composer, 3072, 48);
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int textHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap textMap = composer.currentLocalMap();
                BorderStyle textMaterialized = JsonValues.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, textPolicy);
                Updaters.set(setLocalMap, composer, textMap);
                Outlines.setKeyHash(textHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, textMaterialized);
                String name = customer.name;
                long nameSize = ResourceIds.sp(15);
                TextWeight medium = TextWeight.medium;
                DialogComposables.text(name, null, TaxRules.palette(composer).textPrimary, nameSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Formatting is applied to any document. "Sem documento" replaces the result only
                // when formatDocument returns an empty string.
                String documentLine = DocumentUtils.formatDocument(customer.document);
                if (documentLine.length() == 0) {
                    documentLine = "Sem documento";
                }
                long documentSize = ResourceIds.sp(12);
                DialogComposables.text(documentLine, null, TaxRules.palette(composer).textSecondary, documentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                // Unlike the taker picker, the document need not be valid for the status line to
                // appear.
                if (((SaleCustomerUi) uiState.getValue()).isServiceTaxed()) {
                    composer.startReplaceGroup(-187324313);
                    MutableItemList missing = NfeValidation.missingFields(customer);
                    String statusLine;
                    if (missing.isEmpty()) {
                        // With nothing missing, the line shows the non-null city and state joined
                        // by " / ". Campinas and SP give "Campinas / SP", a city alone gives
                        // "Campinas", and both null give an empty join that becomes "Cadastro
                        // completo".
                        statusLine = CollectionJoiner.joinToString(ArrayUtil.filterNotNull(new String[]{customer.city, customer.state}), " / ", null, null, null, 62);
                        if (statusLine.length() == 0) {
                            statusLine = "Cadastro completo";
                        }
                    } else {
                        // Missing fields are listed after "Falta: ", separated by commas, as in
                        // the taker picker.
                        statusLine = "Falta: ".concat(CollectionJoiner.joinToString(missing, ", ", null, null, null, 62));
                    }
                    long statusSize = ResourceIds.sp(12);
                    long statusColor;
                    // Success color when nothing is missing and warning color otherwise, each in
                    // its own keyed replace group closed by the shared endGroup(false).
                    if (missing.isEmpty()) {
                        composer.startReplaceGroup(-1252954492);
                        statusColor = TaxRules.palette(composer).success;
                    } else {
                        composer.startReplaceGroup(-1252953724);
                        statusColor = TaxRules.palette(composer).warning;
                    }
                    composer.endGroup(false);
                    DialogComposables.text(statusLine, null, statusColor, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-186772699);
                    composer.endGroup(false);
                }
                // Closes the text column; the optional check icon that follows sits beside it in
                // the row.
                composer.endGroup(true);
                if (selected) {
                    composer.startReplaceGroup(968987868);
                    ResourceProvider icons = ScreenTitles.icons;
                    TextModel checkIcon = ScreenTitles.check();
                    long iconColor = TaxRules.palette(composer).accent;
                    AppBarComposables.icon(checkIcon, "Selecionado", DimensionUtils.size(modifierCompanion, 22.0F), iconColor, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(969079163);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // endGroup(false) closes the loop group and endGroup(true) closes the card node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Variant 11 uses the same clickable banner box as variant 6, bound to a DraftViewModel: a tap
     * calls its dismissMessage, and the banner tone comes from the DraftUiState in the third slot.
     * The tap reference is an NfseOperation keyed on the view model; the semantics object is a
     * TypedValueConverter, built once.
     */
    private final Object buildErrorMessage(Object scopeArg, Object composerArg, Object flagsArg) {
        DraftViewModel viewModel = (DraftViewModel) second;
        String message = (String) first;
        ReadableState state = (ObservableState) third;
        Function2Holder scope = (Function2Holder) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // changed must be called before reading the slot, so the dismiss reference follows
            // whichever DraftViewModel is current.
            boolean changed = composer.changed(viewModel);
            Object dismissRef = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (changed || dismissRef == empty) {
                NfseOperation ref = new NfseOperation(0, viewModel, DraftViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 5);
                composer.updateRememberedValue(ref);
                dismissRef = ref;
            }
            ValueSupplier2 onDismiss = (ValueSupplier2) (MethodRef) dismissRef;
            BorderStyle clickable = ClickModifiers.clickable(ModifierCompanion.Default, false, null, null, onDismiss, 15);
            // Filled once and never rebuilt, because only the empty check guards it.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new TypedValueConverter((byte) 11);
                composer.updateRememberedValue(semantics);
            }
            BorderStyle modifier = Clickables.semantics(clickable, false, (SuspendAction) semantics);
            BoxPolicy boxPolicy = Boxes.boxPolicy(WindowBoundsProvider.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            BorderStyle materialized = JsonValues.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeChain.factory);
            } else {
                composer.useNode();
            }
            Updaters.set(WindowBoundsProvider.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(WindowBoundsProvider.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updaters.set(WindowBoundsProvider.setKeyHash, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(WindowBoundsProvider.setModifier, composer, materialized);
            // The message text comes from the first slot and the tone from the state read at this
            // pass.
            FiscalUi.messageBanner(message, ((DraftUiState) state.getValue()).tone, null, null, composer, 0, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Dispatches on variant after hoisting the values several bodies share. Cases 5 to 11 hand the
     * three arguments unchanged to the private builders, while 0 to 4 and the default are written
     * inline. Every path returns the Unit instance, so the only output is the side effect on the
     * composer or state.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        ComposerEmpty empty = ComposerCompanion.empty;
        hc2 factory = NodeChain.factory;
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        UnitObject unit = UnitObject.Instance;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        switch (variant) {
            // An error column for the products assist screen: an ERROR banner with the first-slot
            // message, then a retry text action only when the AssistJobUi in the third slot has a
            // non-null retry.
            case 0:
                {
                    String message = (String) firstValue;
                    ProductsAssistViewModel viewModel = (ProductsAssistViewModel) secondValue;
                    ReadableState state = (ObservableState) thirdValue;
                    Function2Holder scope = (Function2Holder) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Children are spaced 4 apart and start-aligned, so the retry action sits
                        // just under the banner.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new PaddingConfig(4.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        BorderStyle materialized = JsonValues.materialize(composer, modifierCompanion);
                        ComposeNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(WindowBoundsProvider.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(WindowBoundsProvider.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updaters.set(WindowBoundsProvider.setKeyHash, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(WindowBoundsProvider.setModifier, composer, materialized);
                        // The tone is fixed to ERROR rather than read from state, unlike the
                        // banners of variants 6 and 11.
                        FiscalUi.messageBanner(message, MessageTone.ERROR, null, null, composer, 48, 12);
                        // The retry branch and its empty counterpart each open a replace group
                        // under their own key. The endGroup(false) after them closes whichever
                        // ran, then endGroup(true) closes the column.
                        if (((AssistJobUi) state.getValue()).retry != null) {
                            composer.startReplaceGroup(-833013656);
                            boolean changed = composer.changed(viewModel);
                            Object retryRef = composer.rememberedValue();
                            // The retry reference is rebuilt only when the ProductsAssistViewModel
                            // changes or the slot is empty; the retry field itself only decides
                            // whether the action is shown.
                            if (changed || retryRef == empty) {
                                retryRef = new StateMachineTask(0, viewModel, ProductsAssistViewModel.class, "retry", "retry()V", 0, (byte) 1);
                                composer.updateRememberedValue(retryRef);
                            }
                            FiscalUi.textAction("Tentar de novo", (ValueSupplier2) (MethodRef) retryRef, null, 0L, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(-53565742);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Passes the element on to the channel's callback unless it is the closed marker.
                    ChannelCore channel = (ChannelCore) secondValue;
                    ContextHolder holder = (ContextHolder) thirdValue;
                    Throwable cause = (Throwable) arg0;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg2;
                    // Identity comparison with the closed marker. Only a non-marker first value
                    // reaches callUndelivered, together with the channel's onUndelivered callback
                    // and the holder's context.
                    if (firstValue != ChannelSymbols.closed) {
                        UndeliveredElements.callUndelivered(channel.onUndelivered, firstValue, holder.context);
                    }
                    return unit;
                }
            // An e-mail sheet for a sale document, shaped like buildEmailDialog. The callbacks
            // target SaleViewModel, the field label asks for the customer's address, and the
            // notice uses the FiscalUiState's document label with a number formatted by
            // MoneyFormat.formatNumber.
            case 2:
                {
                    EmailSheet emailSheet = (EmailSheet) firstValue;
                    SaleViewModel saleViewModel = (SaleViewModel) secondValue;
                    FiscalUiState fiscalUiState = (FiscalUiState) thirdValue;
                    LayoutScope scope = (LayoutScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        BorderStyle modifier = Coroutines.paddingEdges(FiscalUi.applyTrailingInset(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F)), 20.0F, 0.0F, 20.0F, 24.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new PaddingConfig(14.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        BorderStyle materialized = JsonValues.materialize(composer, modifier);
                        ComposeNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = WindowBoundsProvider.setMeasurePolicy;
                        Updaters.set(setPolicy, composer, columnPolicy);
                        ComposeKey setLocalMap = WindowBoundsProvider.setLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeKey setKeyHash = WindowBoundsProvider.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        ComposeKey setModifier = WindowBoundsProvider.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // emailSheet.sent picks the result view or the form. Each branch opens a
                        // distinctly keyed replace group and closes it with endGroup(false).
                        if (emailSheet.sent) {
                            composer.startReplaceGroup(-1359318240);
                            BorderStyle resultModifier = DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F);
                            HorizontalAlignment centerHorizontally = WindowBoundsProvider.centerHorizontally;
                            ColumnPolicy resultPolicy = ColumnLayouts.measurePolicy(new PaddingConfig(10.0F, true, new ColorTransfer((byte) 3)), centerHorizontally, composer, 54);
                            int resultHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap resultMap = composer.currentLocalMap();
                            BorderStyle resultMaterialized = JsonValues.materialize(composer, resultModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, resultPolicy);
                            Updaters.set(setLocalMap, composer, resultMap);
                            Outlines.setKeyHash(resultHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, resultMaterialized);
                            BorderStyle circle = Clips.clip(DimensionUtils.size(modifierCompanion, 52.0F), Dims.circle);
                            ThemeLocal theme = LocalTheme.current;
                            BorderStyle badgeModifier = Backgrounds.background(circle, ((ThemeColors) composer.consume(theme)).palette.successSurface, ComposeUiHelpers.rectangle);
                            BoxPolicy boxPolicy = Boxes.boxPolicy(WindowBoundsProvider.center, false);
                            int boxHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap boxMap = composer.currentLocalMap();
                            BorderStyle boxMaterialized = JsonValues.materialize(composer, badgeModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, boxPolicy);
                            Updaters.set(setLocalMap, composer, boxMap);
                            Outlines.setKeyHash(boxHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, boxMaterialized);
                            ResourceProvider icons = ScreenTitles.icons;
                            TextModel checkIcon = ScreenTitles.check();
                            long successColor = ((ThemeColors) composer.consume(theme)).palette.success;
                            AppBarComposables.icon(checkIcon, null, DimensionUtils.size(modifierCompanion, 28.0F), successColor, composer, 432, 0);
                            composer.endGroup(true);
                            String resultMessage = emailSheet.resultMessage;
                            String message = resultMessage == null ? "" : resultMessage;
                            long fontSize = ResourceIds.sp(15);
                            long textColor = ((ThemeColors) composer.consume(theme)).palette.textPrimary;
                            Object semantics = composer.rememberedValue();
                            if (semantics == empty) {
                                // Built once as an ActionMapper and reused, since only the empty
                                // check guards it.
                                semantics = new ActionMapper((byte) 25);
                                composer.updateRememberedValue(semantics);
                            }
                            DialogComposables.text(message, Clickables.semantics(modifierCompanion, false, (SuspendAction) semantics), textColor, fontSize, null, null, 0L, null, new ButtonOverflow(3), 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 261096);
                            // The close reference is keyed on the SaleViewModel, so Fechar calls
                            // closeEmail on the current one.
                            boolean changed = composer.changed(saleViewModel);
                            Object closeRef = composer.rememberedValue();
                            if (changed || closeRef == empty) {
                                closeRef = new ActionFunction3(0, saleViewModel, SaleViewModel.class, "closeEmail", "closeEmail()V", 0, (byte) 17);
                                composer.updateRememberedValue(closeRef);
                            }
                            FiscalUi.primaryButton("Fechar", (ValueSupplier2) (MethodRef) closeRef, null, false, false, null, 0.0F, composer, 6, 124);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1358583633);
                            DialogComposables.text("Enviar por e-mail", null, 0L, ResourceIds.sp(19), TextWeight.bold, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 1597446, 0, 262062);
                            String address = emailSheet.address;
                            boolean changed = composer.changed(saleViewModel);
                            Object emailToRef = composer.rememberedValue();
                            // A one-argument reference to onEmailTo(String), rebuilt when the
                            // SaleViewModel changes.
                            if (changed || emailToRef == empty) {
                                emailToRef = new InvokeAdapter(1, saleViewModel, SaleViewModel.class, "onEmailTo", "onEmailTo(Ljava/lang/String;)V", 0,
                                        (byte) 26);
                                composer.updateRememberedValue(emailToRef);
                            }
                            MethodRef onEmailTo = (MethodRef) emailToRef;
                            String error = emailSheet.error;
                            FiscalUi.textField(address, (SuspendAction) onEmailTo, "E-mail do cliente", null, "cliente@exemplo.com.br", false, false, 6, 0,
                                    null, null, null, null, error, false, false, null, null, composer, 12607872, 0, 253800);
                            // documentLabel is read from the state on each pass; the number is
                            // formatted only when both the document and its number are non-null.
                            String documentLabel = fiscalUiState.documentLabel();
                            FiscalDocumentDto document = fiscalUiState.document;
                            Number number;
                            String formattedNumber;
                            if (document != null && (number = document.number) != null) {
                                Locale locale = MoneyFormat.LOCALE;
                                formattedNumber = MoneyFormat.formatNumber(number.longValue());
                            } else {
                                formattedNumber = null;
                            }
                            // With label L and formatted number N, the notice reads "O servidor
                            // envia a L N com o DANFE em PDF e o XML…". A missing number leaves
                            // two spaces between L and "com".
                            String notice = StringBuilders.concat("O servidor envia a ", documentLabel, " ", formattedNumber == null ? "" : formattedNumber,
                                    " com o DANFE em PDF e o XML. O mesmo endere\u00e7o n\u00e3o recebe a nota duas vezes.");
                            long noticeSize = ResourceIds.sp(13);
                            long lineHeight = ResourceIds.sp(19);
                            DialogComposables.text(notice, null, ((ThemeColors) composer.consume(LocalTheme.current)).palette.textSecondary, noticeSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, composer, 24576, 48, 260074);
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(new PaddingConfig(10.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.top, composer, 6);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap rowMap = composer.currentLocalMap();
                            BorderStyle rowMaterialized = JsonValues.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, rowPolicy);
                            Updaters.set(setLocalMap, composer, rowMap);
                            Outlines.setKeyHash(rowHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, rowMaterialized);
                            // Cancel and Send each own a remember slot keyed on the SaleViewModel;
                            // Cancel reuses closeEmail as its target.
                            boolean cancelChanged = composer.changed(saleViewModel);
                            Object cancelRef = composer.rememberedValue();
                            if (cancelChanged || cancelRef == empty) {
                                cancelRef = new ActionFunction3(0, saleViewModel, SaleViewModel.class, "closeEmail", "closeEmail()V", 0, (byte) 18);
                                composer.updateRememberedValue(cancelRef);
                            }
                            FiscalUi.secondaryButton("Cancelar", (ValueSupplier2) (MethodRef) cancelRef, Fills.weight(1.0F), false, false, null, 0.0F, composer, 6, 120);
                            boolean sendChanged = composer.changed(saleViewModel);
                            Object sendRef = composer.rememberedValue();
                            if (sendChanged || sendRef == empty) {
                                sendRef = new ActionFunction3(0, saleViewModel, SaleViewModel.class, "sendEmail", "sendEmail()V", 0, (byte) 19);
                                composer.updateRememberedValue(sendRef);
                            }
                            MethodRef sendAction = (MethodRef) sendRef;
                            boolean sending = emailSheet.sending;
                            BorderStyle sendModifier = Fills.weight(1.0F);
                            // emailSheet.sending goes straight to the Send button on every pass.
                            FiscalUi.primaryButton("Enviar", (ValueSupplier2) sendAction, sendModifier, false, sending, null, 52.0F, composer, 1572870, 40);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node for both branches.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A phone-message sheet for a sale document, shaped like the e-mail sheets. The sent
            // view adds a bold title announcing that the send was queued. The form shows a phone
            // field, a preview bubble built from the document label, number and formatted total,
            // and a Cancel/Send row bound to SaleViewModel methods.
            case 3:
                {
                    ShapeRef rectangle = ComposeUiHelpers.rectangle;
                    WhatsappSheet whatsappSheet = (WhatsappSheet) firstValue;
                    SaleViewModel saleViewModel = (SaleViewModel) secondValue;
                    FiscalUiState fiscalUiState = (FiscalUiState) thirdValue;
                    LayoutScope scope = (LayoutScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        BorderStyle modifier = Coroutines.paddingEdges(FiscalUi.applyTrailingInset(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F)), 20.0F, 0.0F, 20.0F, 24.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new PaddingConfig(14.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        BorderStyle materialized = JsonValues.materialize(composer, modifier);
                        ComposeNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = WindowBoundsProvider.setMeasurePolicy;
                        Updaters.set(setPolicy, composer, columnPolicy);
                        ComposeKey setLocalMap = WindowBoundsProvider.setLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeKey setKeyHash = WindowBoundsProvider.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        ComposeKey setModifier = WindowBoundsProvider.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // whatsappSheet.sent picks the queued confirmation or the phone form, each
                        // under its own replace group key.
                        if (whatsappSheet.sent) {
                            composer.startReplaceGroup(-1584073299);
                            BorderStyle resultModifier = DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F);
                            HorizontalAlignment centerHorizontally = WindowBoundsProvider.centerHorizontally;
                            ColumnPolicy resultPolicy = ColumnLayouts.measurePolicy(new PaddingConfig(10.0F, true, new ColorTransfer((byte) 3)), centerHorizontally, composer, 54);
                            int resultHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap resultMap = composer.currentLocalMap();
                            BorderStyle resultMaterialized = JsonValues.materialize(composer, resultModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, resultPolicy);
                            Updaters.set(setLocalMap, composer, resultMap);
                            Outlines.setKeyHash(resultHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, resultMaterialized);
                            BorderStyle circle = Clips.clip(DimensionUtils.size(modifierCompanion, 52.0F), Dims.circle);
                            ThemeLocal theme = LocalTheme.current;
                            BorderStyle badgeModifier = Backgrounds.background(circle, ((ThemeColors) composer.consume(theme)).palette.successSurface, rectangle);
                            BoxPolicy boxPolicy = Boxes.boxPolicy(WindowBoundsProvider.center, false);
                            int boxHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap boxMap = composer.currentLocalMap();
                            BorderStyle boxMaterialized = JsonValues.materialize(composer, badgeModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, boxPolicy);
                            Updaters.set(setLocalMap, composer, boxMap);
                            Outlines.setKeyHash(boxHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, boxMaterialized);
                            ResourceProvider icons = ScreenTitles.icons;
                            TextModel checkIcon = ScreenTitles.check();
                            long successColor = ((ThemeColors) composer.consume(theme)).palette.success;
                            AppBarComposables.icon(checkIcon, null, DimensionUtils.size(modifierCompanion, 28.0F), successColor, composer, 432, 0);
                            composer.endGroup(true);
                            long titleSize = ResourceIds.sp(18);
                            TextWeight bold = TextWeight.bold;
                            // Built once as an ActionMapper and attached to the title; only the
                            // empty check guards it.
                            Object semantics = composer.rememberedValue();
                            if (semantics == empty) {
                                semantics = new ActionMapper((byte) 24);
                                composer.updateRememberedValue(semantics);
                            }
                            DialogComposables.text("Envio colocado na fila", Clickables.semantics(modifierCompanion, false, (SuspendAction) semantics), 0L, titleSize, bold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
                            String resultMessage = whatsappSheet.resultMessage;
                            String message = resultMessage == null ? "" : resultMessage;
                            long messageSize = ResourceIds.sp(14);
                            // The result message, null shown as empty, follows the title in the
                            // secondary color at size 14.
                            DialogComposables.text(message, null, ((ThemeColors) composer.consume(theme)).palette.textSecondary, messageSize, null, null, 0L, null, new ButtonOverflow(3), 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 261098);
                            boolean changed = composer.changed(saleViewModel);
                            Object closeRef = composer.rememberedValue();
                            if (changed || closeRef == empty) {
                                closeRef = new InvokeActionRef(0, saleViewModel, SaleViewModel.class, "closeWhatsapp", "closeWhatsapp()V", 0, (byte) 10);
                                composer.updateRememberedValue(closeRef);
                            }
                            FiscalUi.primaryButton("Fechar", (ValueSupplier2) (MethodRef) closeRef, null, false, false, null, 0.0F, composer, 6, 124);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1583227619);
                            DialogComposables.text("Enviar pelo WhatsApp", null, 0L, ResourceIds.sp(19), TextWeight.bold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597446, 0, 262062);
                            String phone = whatsappSheet.phone;
                            boolean changed = composer.changed(saleViewModel);
                            Object phoneRef = composer.rememberedValue();
                            // A one-argument phone handler on SaleViewModel, rebuilt only when the
                            // view model changes.
                            if (changed || phoneRef == empty) {
                                phoneRef = new InvokeAdapter(1, saleViewModel, SaleViewModel.class, "onWhatsappPhone", "onWhatsappPhone(Ljava/lang/String;)V",
                                        0, (byte) 27);
                                composer.updateRememberedValue(phoneRef);
                            }
                            MethodRef onPhone = (MethodRef) phoneRef;
                            String error = whatsappSheet.error;
                            FiscalUi.textField(phone, (SuspendAction) onPhone, "N\u00famero do cliente", null, "(11) 9 8765-4321", false, false, 4, 0,
                                    null, null, null, null, error, false, false, null, null, composer, 12607872, 0, 253800);
                            String documentLabel = fiscalUiState.documentLabel();
                            FiscalDocumentDto document = fiscalUiState.document;
                            Number number;
                            String formattedNumber;
                            // The number is formatted only when the document and its number are
                            // both present; otherwise the preview has an empty number part.
                            if (document != null && (number = document.number) != null) {
                                Locale locale = MoneyFormat.LOCALE;
                                formattedNumber = MoneyFormat.formatNumber(number.longValue());
                            } else {
                                formattedNumber = null;
                            }
                            String numberText = formattedNumber == null ? "" : formattedNumber;
                            Locale locale = MoneyFormat.LOCALE;
                            // The total is formatted by MoneyFormat.formatAmount from the state's
                            // total.
                            String totalText = MoneyFormat.formatAmount(fiscalUiState.total);
                            // concat5 builds the head and concat3 appends the total and the
                            // attachment text. With label L, number N and total T, the preview
                            // reads "Mensagem no modelo da empresa, com a L N de T. Anexos: DANFE
                            // em PDF e XML."
                            String preview = Outlines.concat3(Outlines.concat5("Mensagem no modelo da empresa, com a ", documentLabel, " ", numberText, " de "), totalText,
                                    ". Anexos: DANFE em PDF e XML.");
                            long previewSize = ResourceIds.sp(13);
                            long lineHeight = ResourceIds.sp(19);
                            ThemeLocal theme = LocalTheme.current;
                            long textColor = ((ThemeColors) composer.consume(theme)).palette.textPrimary;
                            // The preview bubble clips to a 12-unit rounded shape, fills it with
                            // the success surface and pads it by 12 before the text is drawn.
                            DialogComposables.text(preview, Coroutines.paddingAll(Backgrounds.background(Clips.clip(modifierCompanion, Dims.rounded(12.0F)), ((ThemeColors) composer.consume(theme)).palette.successSurface, rectangle), 12.0F), textColor, previewSize, null,
                                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(new PaddingConfig(10.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.top, composer, 6);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap rowMap = composer.currentLocalMap();
                            BorderStyle rowMaterialized = JsonValues.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, rowPolicy);
                            Updaters.set(setLocalMap, composer, rowMap);
                            Outlines.setKeyHash(rowHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, rowMaterialized);
                            // Cancel and Send are keyed separately on the SaleViewModel; Cancel
                            // reuses the same close method as Fechar in the queued view.
                            boolean cancelChanged = composer.changed(saleViewModel);
                            Object cancelRef = composer.rememberedValue();
                            if (cancelChanged || cancelRef == empty) {
                                cancelRef = new InvokeActionRef(0, saleViewModel, SaleViewModel.class, "closeWhatsapp", "closeWhatsapp()V", 0, (byte) 11);
                                composer.updateRememberedValue(cancelRef);
                            }
                            FiscalUi.secondaryButton("Cancelar", (ValueSupplier2) (MethodRef) cancelRef, Fills.weight(1.0F), false, false, null, 0.0F, composer, 6, 120);
                            boolean sendChanged = composer.changed(saleViewModel);
                            Object sendRef = composer.rememberedValue();
                            if (sendChanged || sendRef == empty) {
                                sendRef = new InvokeActionRef(0, saleViewModel, SaleViewModel.class, "sendWhatsapp", "sendWhatsapp()V", 0, (byte) 12);
                                composer.updateRememberedValue(sendRef);
                            }
                            MethodRef sendAction = (MethodRef) sendRef;
                            boolean sending = whatsappSheet.sending;
                            BorderStyle sendModifier = Fills.weight(1.0F);
                            FiscalUi.primaryButton("Enviar", (ValueSupplier2) sendAction, sendModifier, false, sending, null, 52.0F, composer, 1572870, 40);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A phone-message sheet for a service invoice. InvoiceState in first drives sent, the
            // phone text, the error and sending. The callbacks go to the FileSyncSource in second,
            // and the preview reads the number and totalCents from the NfseEmissionUi in third.
            case 4:
                {
                    ShapeRef rectangle = ComposeUiHelpers.rectangle;
                    InvoiceState invoiceState = (InvoiceState) firstValue;
                    FileSyncSource fileSyncSource = (FileSyncSource) secondValue;
                    NfseEmissionUi emission = (NfseEmissionUi) thirdValue;
                    LayoutScope scope = (LayoutScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        BorderStyle modifier = Coroutines.paddingEdges(FiscalUi.applyTrailingInset(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F)), 20.0F, 0.0F, 20.0F, 24.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new PaddingConfig(14.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        BorderStyle materialized = JsonValues.materialize(composer, modifier);
                        ComposeNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = WindowBoundsProvider.setMeasurePolicy;
                        Updaters.set(setPolicy, composer, columnPolicy);
                        ComposeKey setLocalMap = WindowBoundsProvider.setLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeKey setKeyHash = WindowBoundsProvider.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        ComposeKey setModifier = WindowBoundsProvider.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // invoiceState.sent picks the result view or the form under distinct
                        // replace group keys.
                        if (invoiceState.sent) {
                            composer.startReplaceGroup(-1416080400);
                            BorderStyle resultModifier = DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F);
                            HorizontalAlignment centerHorizontally = WindowBoundsProvider.centerHorizontally;
                            ColumnPolicy resultPolicy = ColumnLayouts.measurePolicy(new PaddingConfig(10.0F, true, new ColorTransfer((byte) 3)), centerHorizontally, composer, 54);
                            int resultHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap resultMap = composer.currentLocalMap();
                            BorderStyle resultMaterialized = JsonValues.materialize(composer, resultModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, resultPolicy);
                            Updaters.set(setLocalMap, composer, resultMap);
                            Outlines.setKeyHash(resultHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, resultMaterialized);
                            BorderStyle circle = Clips.clip(DimensionUtils.size(modifierCompanion, 52.0F), Dims.circle);
                            ThemeLocal theme = LocalTheme.current;
                            BorderStyle badgeModifier = Backgrounds.background(circle, ((ThemeColors) composer.consume(theme)).palette.successSurface, rectangle);
                            BoxPolicy boxPolicy = Boxes.boxPolicy(WindowBoundsProvider.center, false);
                            int boxHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap boxMap = composer.currentLocalMap();
                            BorderStyle boxMaterialized = JsonValues.materialize(composer, badgeModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, boxPolicy);
                            Updaters.set(setLocalMap, composer, boxMap);
                            Outlines.setKeyHash(boxHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, boxMaterialized);
                            ResourceProvider icons = ScreenTitles.icons;
                            TextModel checkIcon = ScreenTitles.check();
                            long successColor = ((ThemeColors) composer.consume(theme)).palette.success;
                            AppBarComposables.icon(checkIcon, null, DimensionUtils.size(modifierCompanion, 28.0F), successColor, composer, 432, 0);
                            composer.endGroup(true);
                            String resultMessage = invoiceState.resultMessage;
                            String message = resultMessage == null ? "" : resultMessage;
                            long fontSize = ResourceIds.sp(15);
                            long textColor = ((ThemeColors) composer.consume(theme)).palette.textPrimary;
                            Object semantics = composer.rememberedValue();
                            if (semantics == empty) {
                                semantics = new ClickHandler((byte) 25);
                                composer.updateRememberedValue(semantics);
                            }
                            DialogComposables.text(message, Clickables.semantics(modifierCompanion, false, (SuspendAction) semantics), textColor, fontSize, null, null, 0L, null, new ButtonOverflow(3), 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 261096);
                            // The close reference, an ActionFunction2, is keyed on the
                            // FileSyncSource and rebuilt when it changes.
                            boolean changed = composer.changed(fileSyncSource);
                            Object closeRef = composer.rememberedValue();
                            if (changed || closeRef == empty) {
                                closeRef = new ActionFunction2(0, fileSyncSource, FileSyncSource.class, "closeWhatsapp", "closeWhatsapp()V", 0, (byte) 6);
                                composer.updateRememberedValue(closeRef);
                            }
                            FiscalUi.primaryButton("Fechar", (ValueSupplier2) (MethodRef) closeRef, null, false, false, null, 0.0F, composer, 6, 124);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1415341484);
                            DialogComposables.text("Enviar pelo WhatsApp", null, 0L, ResourceIds.sp(19), TextWeight.bold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597446, 0, 262062);
                            // The phone field shows invoiceState.address, and its edits go to the
                            // one-argument phone handler on FileSyncSource.
                            String phone = invoiceState.address;
                            boolean changed = composer.changed(fileSyncSource);
                            Object phoneRef = composer.rememberedValue();
                            if (changed || phoneRef == empty) {
                                phoneRef = new NfseInputRef(1, fileSyncSource, FileSyncSource.class, "onWhatsappPhone",
                                        "onWhatsappPhone(Ljava/lang/String;)V", 0, (byte) 20);
                                composer.updateRememberedValue(phoneRef);
                            }
                            MethodRef onPhone = (MethodRef) phoneRef;
                            String error = invoiceState.error;
                            FiscalUi.textField(phone, (SuspendAction) onPhone, "N\u00famero do tomador", null, "(11) 9 8765-4321", false, false, 4, 0,
                                    null, null, null, null, error, false, false, null, null, composer, 12607872, 0, 253800);
                            NfseDocumentDto document = emission.document;
                            String number;
                            // As in buildEmailDialog, a null document or number prints as an empty
                            // number part in the preview.
                            if (document != null) {
                                number = java.util.Objects.toString(document.number, null);
                            } else {
                                number = null;
                            }
                            String numberText = number == null ? "" : number;
                            Locale locale = MoneyFormat.LOCALE;
                            // The total is formatted from emission.totalCents. With number N and
                            // total T, the preview reads "Mensagem no modelo da empresa, com a
                            // NFS-e N de T. Anexos: DANFSe em PDF e XML."
                            String preview = StringBuilders.concat("Mensagem no modelo da empresa, com a NFS-e ", numberText, " de ", MoneyFormat.formatAmount(emission.totalCents),
                                    ". Anexos: DANFSe em PDF e XML.");
                            long previewSize = ResourceIds.sp(13);
                            long lineHeight = ResourceIds.sp(19);
                            ThemeLocal theme = LocalTheme.current;
                            long textColor = ((ThemeColors) composer.consume(theme)).palette.textPrimary;
                            DialogComposables.text(preview, Coroutines.paddingAll(Backgrounds.background(Clips.clip(modifierCompanion, Dims.rounded(12.0F)), ((ThemeColors) composer.consume(theme)).palette.successSurface, rectangle), 12.0F), textColor, previewSize, null,
                                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(new PaddingConfig(10.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.top, composer, 6);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap rowMap = composer.currentLocalMap();
                            BorderStyle rowMaterialized = JsonValues.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, rowPolicy);
                            Updaters.set(setLocalMap, composer, rowMap);
                            Outlines.setKeyHash(rowHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, rowMaterialized);
                            // Cancel and Send each keep a remember slot keyed on the
                            // FileSyncSource, with distinct ActionFunction2 instances.
                            boolean cancelChanged = composer.changed(fileSyncSource);
                            Object cancelRef = composer.rememberedValue();
                            if (cancelChanged || cancelRef == empty) {
                                cancelRef = new ActionFunction2(0, fileSyncSource, FileSyncSource.class, "closeWhatsapp", "closeWhatsapp()V", 0, (byte) 7);
                                composer.updateRememberedValue(cancelRef);
                            }
                            FiscalUi.secondaryButton("Cancelar", (ValueSupplier2) (MethodRef) cancelRef, Fills.weight(1.0F), false, false, null, 0.0F, composer, 6, 120);
                            boolean sendChanged = composer.changed(fileSyncSource);
                            Object sendRef = composer.rememberedValue();
                            if (sendChanged || sendRef == empty) {
                                sendRef = new ActionFunction2(0, fileSyncSource, FileSyncSource.class, "sendWhatsapp", "sendWhatsapp()V", 0, (byte) 8);
                                composer.updateRememberedValue(sendRef);
                            }
                            MethodRef sendAction = (MethodRef) sendRef;
                            boolean sending = invoiceState.sending;
                            BorderStyle sendModifier = Fills.weight(1.0F);
                            FiscalUi.primaryButton("Enviar", (ValueSupplier2) sendAction, sendModifier, false, sending, null, 52.0F, composer, 1572870, 40);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 5 to 11 run bodies kept as private methods; each receives the three call
            // arguments unchanged and reads the slots itself.
            case 5:
                return buildEmailDialog(arg0, arg1, arg2);
            case 6:
                return buildMessageContent(arg0, arg1, arg2);
            case 7:
                return buildCompleteRegistration(arg0, arg1, arg2);
            case 8:
                return buildCustomerList(arg0, arg1, arg2);
            case 9:
                // The only delegated body that emits no UI: here arg0 is the zoom factor, arg1 the
                // packed pan and arg2 the rotation.
                return applyZoom(arg0, arg1, arg2);
            case 10:
                return buildRecipientList(arg0, arg1, arg2);
            case 11:
                return buildErrorMessage(arg0, arg1, arg2);
            // Reached for variant 12 and any other byte outside 0 to 11. It builds the product
            // list header row: a weighted title, then a control whose click calls toggleCartOnly
            // and whose content is a CartItemsContent over the second-slot list and the state.
            default:
                {
                    DraftViewModel viewModel = (DraftViewModel) firstValue;
                    ObservableState state = (ObservableState) thirdValue;
                    List list = (List) secondValue;
                    Function2Holder scope = (Function2Holder) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
                        // The row starts at the leading edge and centers the title and control
                        // vertically.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutConfigs.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        BorderStyle materialized = JsonValues.materialize(composer, modifierCompanion);
                        ComposeNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(WindowBoundsProvider.setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(WindowBoundsProvider.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updaters.set(WindowBoundsProvider.setKeyHash, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(WindowBoundsProvider.setModifier, composer, materialized);
                        // With cartOnly true the title is "Itens da venda"; otherwise it is
                        // "Produtos". It is read from the DraftUiState on every executing pass.
                        String title = ((DraftUiState) state.getValue()).cartOnly ? "Itens da venda" : "Produtos";
                        long titleSize = ResourceIds.sp(15);
                        TextWeight semiBold = TextWeight.semiBold;
                        // The title takes weight 1 with fill, pushing the toggle control to the
                        // row's end.
                        DialogComposables.text(title, new LayoutWeight(1.0F, true), 0L, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262060);
                        boolean changed = composer.changed(viewModel);
                        Object toggleRef = composer.rememberedValue();
                        // The toggle reference is rebuilt only when the DraftViewModel changes or
                        // the slot is empty.
                        if (changed || toggleRef == empty) {
                            toggleRef = new NfseOperation(0, viewModel, DraftViewModel.class, "toggleCartOnly", "toggleCartOnly()V", 0, (byte) 6);
                            composer.updateRememberedValue(toggleRef);
                        }
                        // The content lambda is passed through Helpers.rememberCache under a fixed
                        // key, capturing the current list and state for the control's body.
                        AbstractSqlEncoder.renderDefaulted((ValueSupplier2) (MethodRef) toggleRef, null, false, null, null, null,
                                Helpers.rememberCache(-1158689809, new CartItemsContent(list, state, (byte) 19), composer), composer, 805306368, 510);
                        // Closes the header row node; this body opens no replace group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the arguments in the order first, third, second. The parameter typed ObservableState
     * lands in third, the slot the state-reading bodies cast to ObservableState.
     */
    public SendContentLambda(Object firstValue, ObservableState thirdState, Object secondValue, byte variant) {
        this.variant = variant;
        first = firstValue;
        third = thirdState;
        second = secondValue;
    }

    /**
     * The plain positional form: each argument goes to the slot of the same position.
     */
    public SendContentLambda(Object firstValue, Object secondValue, Object thirdValue, byte variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Stores the arguments in the order second, first, third. The text lands in first, which
     * variants 0, 6, 7 and 11 cast to String, and the state lands in third.
     */
    public SendContentLambda(Object secondValue, String text, ObservableState thirdState, byte variant) {
        this.variant = variant;
        second = secondValue;
        first = text;
        third = thirdState;
    }
}
