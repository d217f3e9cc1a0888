/*
 * Renders one of four card bodies from a single two-argument function object, picked by the kind
 * byte set at construction. Kind 0 is a correction-letter editor, kind 1 a payment-terminal card,
 * kind 2 a company-member card, and any other value (3 from the second constructor) a service row
 * with rate buttons. Every constructor stores its inputs in the same seven generic fields, but
 * each maps them differently, so invoke and renderTerminal cast each field back to the type its
 * kind expects. Each call gets a composer and a changed-bit mask, skips the body when the composer
 * allows it, and otherwise emits nested layout nodes and conditional groups in strict start/end
 * pairs. Click and toggle handlers sit in the composer's remembered slots and are rebuilt only
 * when the view model or item instance changes.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument function interface so an instance can be passed where a composable
 * content lambda is expected; every branch returns the Unit instance after emitting its content.
 */
public final class PosTerminalPanel implements Function2 {

    /**
     * Chooses the branch in invoke: 0 is the correction editor, 1 goes to renderTerminal, 2 is the
     * member card, and any other value falls to the service row. The first constructor always sets
     * 0, the second always 3, and the third copies whatever byte it is given.
     */
    public final byte kind;
    /**
     * Main item of the card: the payment/correction state (kind 0), the terminal DTO (kind 1), the
     * members UI state (kind 2) or the service entity (service row).
     */
    public final Object target;
    /**
     * Holds the text-change action (kind 0), the branch-picker state (kind 1), the members view
     * model (kind 2) or the rate BigDecimal (service row). In the service row a null rate disables
     * the edit button and shows "0".
     */
    public final Object callback;
    /**
     * Meaning depends on kind: it blocks editing in kind 0 and the service row and adds a divider
     * in kind 2. In kind 1 it is passed unchanged as the enabled argument of buttons and switches.
     */
    public final boolean readOnly;
    /**
     * Secondary input: the start-from-last handler (kind 0), the machines UI model (kind 1), the
     * member entry (kind 2) or the edit-rate handler (service row).
     */
    public final Object onAction;
    /**
     * Kind-specific flag: limit reached in kind 0, the saving note in kind 1, the gate for the
     * action column in kind 2, and the enable condition of the retain button in the service row.
     */
    public final boolean saving;
    /**
     * Holds the clear-draft handler (kind 0), the terminal view model (kind 1), the member actions
     * (kind 2) or the retain handler (service row).
     */
    public final Object scope;

    /**
     * Builds a kind-0 panel. valueSupplier2 lands in onAction, read later as the start-from-last
     * handler. valueSupplier22 lands in scope, read as the clear-draft handler. The suspend action
     * goes to callback as the text-change handler.
     */
    public PosTerminalPanel(PaymentScreenState paymentScreenState, boolean z, ValueSupplier2 valueSupplier2, boolean z2, SuspendAction suspendAction, ValueSupplier2 valueSupplier22) {
        this.kind = (byte) 0;
        this.target = paymentScreenState;
        this.readOnly = z;
        this.onAction = valueSupplier2;
        this.saving = z2;
        this.callback = suspendAction;
        this.scope = valueSupplier22;
    }

    /**
     * Draws one terminal card in this order: header, missing-requirements warning, branch row,
     * mode row, switches or a read-only summary, default-device switch, test buttons, print-test
     * banner and saving note. The fields must hold a DTO, a machines model, a view model and a
     * mutable state (third constructor, kind 1), or the casts below throw ClassCastException.
     */
    private final Object renderTerminal(Object composerArg, Object changedArg) {
        PosTerminalDto dto = (PosTerminalDto) this.target;
        MachinesUi machines = (MachinesUi) this.onAction;
        MercadoPagoPosViewModel viewModel = (MercadoPagoPosViewModel) this.scope;
        MutableState branchPickerState = (MutableState) this.callback;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit and the low two bits of the changed mask decide whether the body runs; when
        // the composer declines, the else branch calls skipToGroupEnd so the previous content is
        // kept as is.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The outer column stacks the header, the texts, the rows and the switches with 8
            // units of spacing.
            SpacedArrangement cardArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3));
            HorizontalAlign start = WindowBoundsProvider.VerticalBiasTop;
            ColumnPolicy rememberColumn = TotpCodedCallLoop.columnPolicy(cardArrangement, start, composer, 6);
            // Key hash, locals and materialized modifier are captured before the node opens
            // because they are written into it right after, through the setters that follow.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableMap currentLocals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BorderStyle rememberCard = ModifierMaterializer.materialize(composer, modifierCompanion);
            // Opens a reusable layout node. On first composition (inserting) a node is created
            // from the factory; later passes reuse the existing one. Measure policy, locals, key
            // hash and modifier are then written in that order, and the matching endGroup(true)
            // closes the node after its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            hc2 nodeFactory = NodeChain.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter setMeasurePolicy = WindowBoundsProvider.KindTwelveLayout;
            ScreenBehaviors.update(setMeasurePolicy, composer, rememberColumn);
            LayoutSetter setLocals = WindowBoundsProvider.KindElevenLayout;
            ScreenBehaviors.update(setLocals, composer, currentLocals);
            Integer keyHash = compoundKeyHash;
            LayoutSetter setKeyHash = WindowBoundsProvider.KindThirteenLayout;
            ScreenBehaviors.update(setKeyHash, composer, keyHash);
            // Only the outermost node of each branch writes the key hash directly and then calls
            // reconcile; the nested nodes go through HashMath.setKeyHash with the same setter
            // instead.
            ScreenBehaviors.reconcile(composer);
            LayoutSetter setModifier = WindowBoundsProvider.KindTenLayout;
            ScreenBehaviors.update(setModifier, composer, rememberCard);
            VerticalAlign centerVertically = WindowBoundsProvider.HorizontalBiasCenter;
            // The header row centres its children vertically with 8 units of spacing and holds the
            // title column followed by the status chip.
            RowPolicy headerRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ImmutableMap currentLocals2 = composer.currentLocals();
            BorderStyle rememberCard2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.update(setMeasurePolicy, composer, headerRow);
            ScreenBehaviors.update(setLocals, composer, currentLocals2);
            HashMath.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
            ScreenBehaviors.update(setModifier, composer, rememberCard2);
            // The title column takes the full-width fill modifier and holds the serial label and
            // the model/serial subtitle.
            BorderStyle fillWidth = WidthModifiers.fillWidth(1.0F);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy titleColumn = TotpCodedCallLoop.columnPolicy(top, start, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            ImmutableMap currentLocals3 = composer.currentLocals();
            BorderStyle rememberCard3 = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.update(setMeasurePolicy, composer, titleColumn);
            ScreenBehaviors.update(setLocals, composer, currentLocals3);
            HashMath.setKeyHash(compoundKeyHash3, composer, setKeyHash, composer);
            ScreenBehaviors.update(setModifier, composer, rememberCard3);
            // The DTO fields are read once here because branchId, active, operatingMode and ready
            // drive several later checks.
            String serialLabel = PosStatusKt.getSerialLabel(dto);
            String deviceId = dto.deviceId;
            boolean active = dto.active;
            String operatingMode = dto.operatingMode;
            String branchId = dto.branchId;
            boolean ready = dto.ready;
            // Title line: the serial label computed from the DTO, bold at 16sp.
            DialogComposables.text(serialLabel, null, 0L, ResourceIds.sp(16), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262062);
            String model = dto.model;
            String serial = dto.serial;
            // Null parts drop out before joining. For example, model "P2" with serial "A1" gives
            // "P2 · série A1"; with a null serial it gives just "P2".
            String subtitle = CollectionJoiner.joinToString(ArrayUtil.listOfNotNull(new String[]{model, serial != null ? "s\u00e9rie ".concat(serial) : null}), " \u00b7 ", null,
                    null, null, 62);
            long subtitleFontSize = ResourceIds.sp(12);
            DialogComposables.text(subtitle, null, TaxRules.colors(composer).muted, subtitleFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the title column node so the status chip becomes the next child of the header
            // row.
            composer.endGroup(true);
            String statusLabel;
            MessageTone statusTone;
            // A ready terminal gets a success chip "Pronta"; otherwise a pending chip says it does
            // not take charges.
            if (ready) {
                statusLabel = "Pronta";
                statusTone = MessageTone.SUCCESS;
            } else {
                statusLabel = "N\u00e3o recebe cobran\u00e7as";
                statusTone = MessageTone.PENDING;
            }
            FiscalUi.statusChip(statusLabel, statusTone, null, composer, 0, 4);
            composer.endGroup(true);
            // Collects every unmet condition for using the terminal: unlinked account, missing
            // branch, inactive flag and, for one provider, a mode other than PDV. The list is
            // empty when the terminal is usable.
            MutableItemList missingForUse = ListUtils.newBuilder();
            if (!dto.linkedToAccount) {
                missingForUse.add("n\u00e3o est\u00e1 mais na conta do Mercado Pago");
            }
            if (branchId == null) {
                missingForUse.add("sem filial");
            }
            if (!active) {
                missingForUse.add("inativa");
            }
            // The operating-mode rule applies only when the provider string matches exactly; a
            // null operating mode for that provider also counts as out of PDV mode.
            if (Intrinsics.areEqual(dto.provider, "MERCADO_PAGO") && !Intrinsics.areEqual(operatingMode, "PDV")) {
                missingForUse.add("fora do modo PDV");
            }
            MutableItemList missing = ListUtils.build(missingForUse);
            // Any reasons are joined with ", " between "Falta: " and ".". For example, an unlinked
            // terminal with no branch shows two reasons in one warning-coloured 12sp line.
            if (!missing.isEmpty()) {
                // Each branch of a conditional opens its own replace group with a distinct key and
                // closes it, so switching between showing and hiding the warning replaces this
                // group instead of shifting later slots.
                composer.startReplaceGroup(1347710378);
                String text = StringConcat.concat3("Falta: ", CollectionJoiner.joinToString(missing, ", ", null, null, null, 62), ".");
                long itemFontSize2 = ResourceIds.sp(12);
                DialogComposables.text(text, null, TaxRules.colors(composer).warning, itemFontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            } else {
                composer.startReplaceGroup(1347796868);
            }
            // Closes whichever group was opened; the empty branch still needs its group so both
            // paths keep the same structure.
            composer.endGroup(false);
            HorizontalArrangement startArrangement = Arrangements.START;
            // The branch row holds the branch label, which fills the width, and an optional picker
            // button.
            RowPolicy branchRow = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            ImmutableMap currentLocals4 = composer.currentLocals();
            BorderStyle rememberCard4 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.update(setMeasurePolicy, composer, branchRow);
            ScreenBehaviors.update(setLocals, composer, currentLocals4);
            HashMath.setKeyHash(compoundKeyHash4, composer, setKeyHash, composer);
            ScreenBehaviors.update(setModifier, composer, rememberCard4);
            // Unknown names fall back by case: with no branchId the label reads "nenhuma"; with an
            // id the machines model cannot resolve it reads "—".
            String branchName = machines.findBranchName(branchId);
            AccessGate manageGate = machines.manageGate;
            String runningAction = machines.runningAction;
            if (branchName == null) {
                if (branchId == null) {
                    branchName = "nenhuma";
                } else {
                    branchName = "\u2014";
                }
            }
            String branchLabel = "Filial: ".concat(branchName);
            long itemFontSize3 = ResourceIds.sp(14);
            DialogComposables.text(branchLabel, WidthModifiers.fillWidth(1.0F), 0L, itemFontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
            // The manage gate is checked again for the mode buttons and the switch block, so each
            // check reads the gate as it is when that block runs.
            boolean canManage = manageGate.allowed();
            // The readOnly field is passed unchanged as the enabled argument of the picker, the
            // mode buttons and the three settings switches; the default-device switch uses
            // hasBranch instead.
            boolean enabled = this.readOnly;
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The picker button appears only with manage permission and at least one branch to
            // choose from.
            if (canManage && !machines.branches.isEmpty()) {
                composer.startReplaceGroup(1862396758);
                // The open-picker action has no keys: it is built once on first composition with
                // the branch-picker state held then and reused on every later pass.
                Object openPicker = composer.rememberedValue();
                if (openPicker == empty) {
                    openPicker = new StateAction(branchPickerState, (byte) 12);
                    composer.updateRememberedValue(openPicker);
                }
                ChipButtons.button((ValueSupplier2) openPicker, null, enabled, null, null, null, AppHelpers.specF, composer, 805306374, 506);
            } else {
                composer.startReplaceGroup(1899835167);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The mode row shows the mode label filling the width, then one mode-change button
            // when management is allowed.
            RowPolicy modeRow = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            ImmutableMap currentLocals5 = composer.currentLocals();
            BorderStyle rememberCard5 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.update(setMeasurePolicy, composer, modeRow);
            ScreenBehaviors.update(setLocals, composer, currentLocals5);
            HashMath.setKeyHash(compoundKeyHash5, composer, setKeyHash, composer);
            ScreenBehaviors.update(setModifier, composer, rememberCard5);
            // Maps the mode: "PDV" gives "Modo PDV", "STANDALONE" gives "Cobra sozinha", and null
            // or any other value gives the not-informed label.
            String modeLabel = Intrinsics.areEqual(operatingMode, "PDV") ? "Modo PDV"
                    : Intrinsics.areEqual(operatingMode, "STANDALONE") ? "Cobra sozinha" : "Modo n\u00e3o informado";
            long itemFontSize4 = ResourceIds.sp(14);
            DialogComposables.text(modeLabel, WidthModifiers.fillWidth(1.0F), 0L, itemFontSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
            // A PDV terminal gets a button built with action variant 0; any other mode, including
            // null, gets variant 1. The two variants also use different button specs.
            if (manageGate.allowed()) {
                composer.startReplaceGroup(-923026299);
                if (Intrinsics.areEqual(operatingMode, "PDV")) {
                    composer.startReplaceGroup(-922982775);
                    // The cached click action is rebuilt when either the view model or the DTO
                    // instance differs from the previous pass, so the click never acts on a stale
                    // terminal object.
                    boolean z2 = composer.changedInstance(viewModel) | composer.changedInstance(dto);
                    Object next = composer.rememberedValue();
                    if (z2 || next == empty) {
                        next = new TerminalClickAction(viewModel, dto, (byte) 0);
                        composer.updateRememberedValue(next);
                    }
                    ChipButtons.button((ValueSupplier2) next, null, enabled, null, null, null, AppHelpers.specG, composer, 805306368, 506);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-922795256);
                    boolean z3 = composer.changedInstance(viewModel) | composer.changedInstance(dto);
                    Object next2 = composer.rememberedValue();
                    if (z3 || next2 == empty) {
                        next2 = new TerminalClickAction(viewModel, dto, (byte) 1);
                        composer.updateRememberedValue(next2);
                    }
                    ChipButtons.button((ValueSupplier2) next2, null, enabled, null, null, null, AppHelpers.specH, composer, 805306368, 506);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-922600576);
                composer.endGroup(false);
            }
            // Closes the mode row node before the switch block, which sits directly in the outer
            // column.
            composer.endGroup(true);
            // With manage permission the three toggles use variants 0–2 of the toggle action for
            // active, print invoice and merchant copy; without it a single muted summary line
            // replaces them.
            if (manageGate.allowed()) {
                composer.startReplaceGroup(1348947216);
                boolean z4 = dto.active;
                boolean z5 = composer.changedInstance(viewModel) | composer.changedInstance(dto);
                Object next3 = composer.rememberedValue();
                if (z5 || next3 == empty) {
                    next3 = new TerminalToggleAction(viewModel, dto, (byte) 0);
                    composer.updateRememberedValue(next3);
                }
                ProtoUtil.switchRow("Ativa no NOTA GO+", "Recebe as cobran\u00e7as das vendas", z4, enabled, (SuspendAction) next3, composer, 54);
                boolean z6 = dto.printInvoice;
                boolean z7 = composer.changedInstance(viewModel) | composer.changedInstance(dto);
                Object next4 = composer.rememberedValue();
                if (z7 || next4 == empty) {
                    next4 = new TerminalToggleAction(viewModel, dto, (byte) 1);
                    composer.updateRememberedValue(next4);
                }
                ProtoUtil.switchRow("Imprimir a NFC-e depois da autoriza\u00e7\u00e3o", "A nota sai nesta Point sozinha", z6, enabled,
                        (SuspendAction) next4, composer, 54);
                boolean z8 = dto.printMerchantCopy;
                boolean z9 = composer.changedInstance(viewModel) | composer.changedInstance(dto);
                Object next5 = composer.rememberedValue();
                if (z9 || next5 == empty) {
                    next5 = new TerminalToggleAction(viewModel, dto, (byte) 2);
                    composer.updateRememberedValue(next5);
                }
                ProtoUtil.switchRow("Via do estabelecimento", "A Point imprime a via do cart\u00e3o da loja", z8, enabled, (SuspendAction) next5, composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1349428026);
                // The read-only summary always starts with "Ativa" or "Inativa" and adds "imprime
                // a NFC-e" only when printInvoice is set. For example, an active terminal that
                // prints reads "Ativa · imprime a NFC-e".
                String summary = CollectionJoiner.joinToString(ArrayUtil.listOfNotNull(new String[]{active ? "Ativa" : "Inativa", dto.printInvoice ? "imprime a NFC-e" : null}),
                        " \u00b7 ", null, null, null, 62);
                long subtitleFontSize3 = ResourceIds.sp(13);
                DialogComposables.text(summary, null, TaxRules.colors(composer).muted, subtitleFontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.endGroup(false);
            }
            String hint;
            // Without a branch the hint asks the user to pick one first; otherwise it names the
            // branch, falling back to "sua filial" when the name cannot be resolved.
            if (branchId == null) {
                hint = "Escolha a filial antes";
            } else {
                String currentBranchName = machines.findBranchName(branchId);
                hint = "A venda daqui j\u00e1 sugere esta Point em ".concat(currentBranchName == null ? "sua filial" : currentBranchName);
            }
            boolean checked;
            // The switch is on only when this terminal's deviceId is the one stored as default for
            // its branch. A null branchId is always off, even if the map has a null key.
            if (branchId != null && Intrinsics.areEqual(machines.defaults.get(branchId), deviceId)) {
                checked = true;
            } else {
                checked = false;
            }
            // The default-device switch can be toggled only when the terminal has a branch; unlike
            // the other switches it does not use the readOnly flag.
            boolean hasBranch = branchId != null;
            boolean z10 = composer.changedInstance(viewModel) | composer.changedInstance(dto);
            Object next6 = composer.rememberedValue();
            if (z10 || next6 == empty) {
                // Toggle variant 3 handles the default-device switch, which uses the same
                // view-model/DTO rebuild rule as the other toggles.
                next6 = new TerminalToggleAction(viewModel, dto, (byte) 3);
                composer.updateRememberedValue(next6);
            }
            ProtoUtil.switchRow("Usar neste aparelho", hint, checked, hasBranch, (SuspendAction) next6, composer, 6);
            // The test-button row exists only for ready terminals; otherwise an empty replace
            // group keeps the structure.
            if (ready) {
                composer.startReplaceGroup(1350115234);
                RowPolicy testRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), WindowBoundsProvider.HorizontalBiasStart, composer, 6);
                int compoundKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                ImmutableMap currentLocals6 = composer.currentLocals();
                BorderStyle rememberCard6 = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenBehaviors.update(setMeasurePolicy, composer, testRow);
                ScreenBehaviors.update(setLocals, composer, currentLocals6);
                HashMath.setKeyHash(compoundKeyHash6, composer, setKeyHash, composer);
                ScreenBehaviors.update(setModifier, composer, rememberCard6);
                // The test charge needs the charge gate rather than the manage gate, so a user may
                // test-charge without managing settings.
                if (machines.chargeGate.allowed()) {
                    composer.startReplaceGroup(230146207);
                    boolean z11 = composer.changedInstance(viewModel) | composer.changedInstance(dto);
                    Object next7 = composer.rememberedValue();
                    if (z11 || next7 == empty) {
                        next7 = new TerminalClickAction(viewModel, dto, (byte) 2);
                        composer.updateRememberedValue(next7);
                    }
                    // Both test buttons are disabled while any machines action is running
                    // (runningAction non-null).
                    FiscalUi.outlinedButton("Cobran\u00e7a de teste", (ValueSupplier2) next7, WidthModifiers.fillWidth(1.0F), false, runningAction == null, null, 44.0F, composer, 1572870,
                            40);
                } else {
                    composer.startReplaceGroup(-1455256101);
                }
                composer.endGroup(false);
                // The test page needs both manage permission and DTO support for it.
                if (manageGate.allowed() && dto.supportsTestPage) {
                    composer.startReplaceGroup(230153048);
                    boolean changedPage = composer.changedInstance(viewModel) | composer.changedInstance(dto);
                    Object page = composer.rememberedValue();
                    if (changedPage || page == empty) {
                        page = new TerminalClickAction(viewModel, dto, (byte) 3);
                        composer.updateRememberedValue(page);
                    }
                    FiscalUi.outlinedButton("P\u00e1gina de teste", (ValueSupplier2) page, WidthModifiers.fillWidth(1.0F), false, runningAction == null, null, 44.0F, composer, 1572870, 40);
                } else {
                    composer.startReplaceGroup(-1455050757);
                }
                composer.endGroup(false);
                // Closes the test row node and then the ready replace group, in that order,
                // matching how they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1350609188);
                composer.endGroup(false);
            }
            PrintTestState printTest = machines.printTest;
            // Only show the print test result that belongs to this terminal
            if (printTest == null || !Intrinsics.areEqual(printTest.deviceId, deviceId)) {
                printTest = null;
            }
            // A banner column appears only when a print-test result remains after the device
            // filter above.
            if (printTest == null) {
                composer.startReplaceGroup(1350677914);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1350677915);
                // The semantics action is remembered with no keys, so it is created once and
                // reused.
                Object clearSemantics = composer.rememberedValue();
                if (clearSemantics == empty) {
                    clearSemantics = new TaskDispatcher((byte) 14);
                    composer.updateRememberedValue(clearSemantics);
                }
                // The banner column carries a semantics modifier built from that remembered
                // action; the false argument is passed through as given.
                BorderStyle bannerModifier = SemanticsModifiers.semantics(modifierCompanion, false, (SuspendAction) clearSemantics);
                ColumnPolicy bannerColumn = TotpCodedCallLoop.columnPolicy(top, start, composer, 0);
                int compoundKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                ImmutableMap currentLocals7 = composer.currentLocals();
                BorderStyle rememberCard7 = ModifierMaterializer.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenBehaviors.update(setMeasurePolicy, composer, bannerColumn);
                ScreenBehaviors.update(setLocals, composer, currentLocals7);
                HashMath.setKeyHash(compoundKeyHash7, composer, setKeyHash, composer);
                ScreenBehaviors.update(setModifier, composer, rememberCard7);
                FiscalUi.banner(printTest.message, printTest.tone, null, null, composer, 0, 12);
                // The close link appears only once the print test has finished, so a running test
                // cannot be dismissed from here.
                if (printTest.finished) {
                    composer.startReplaceGroup(-1163557962);
                    boolean changedDismiss = composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (changedDismiss || dismiss == empty) {
                        // A function reference to the view model's dismissPrintTest, rebuilt only
                        // when the view-model instance changes.
                        ActionDispatcher dismissAction = new ActionDispatcher(0, viewModel, MercadoPagoPosViewModel.class, "dismissPrintTest", "dismissPrintTest()V", 0, (byte) 6);
                        composer.updateRememberedValue(dismissAction);
                        dismiss = dismissAction;
                    }
                    FiscalUi.textLinkButton("Fechar", (ValueSupplier2) (FunctionReference) dismiss, null, 0L, composer, 6, 12);
                } else {
                    composer.startReplaceGroup(-1710501753);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The saving flag adds a muted "Salvando…" line at the bottom of the card.
            if (this.saving) {
                composer.startReplaceGroup(1350957535);
                long itemFontSize5 = ResourceIds.sp(12);
                DialogComposables.text("Salvando\u2026", null, TaxRules.colors(composer).muted, itemFontSize5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
            } else {
                composer.startReplaceGroup(1351023844);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }

    /**
     * Builds a service-row panel (kind 3). The rate goes into callback, the edit-rate handler into
     * onAction and the retain handler into scope; readOnly and saving keep their own slots.
     */
    public PosTerminalPanel(ServiceEntity serviceEntity, BigDecimal bigDecimal, boolean z, ValueSupplier2 valueSupplier2, boolean z2, ValueSupplier2 valueSupplier22) {
        this.kind = (byte) 3;
        this.target = serviceEntity;
        this.callback = bigDecimal;
        this.readOnly = z;
        this.onAction = valueSupplier2;
        this.saving = z2;
        this.scope = valueSupplier22;
    }

    /**
     * Generic constructor used for kinds 1 and 2 (and any other byte). obj2 goes to onAction, obj3
     * to scope and obj4 to callback, so callers must order arguments to match the casts in the
     * chosen branch.
     */
    public PosTerminalPanel(Object obj, Object obj2, boolean z, Object obj3, boolean z2, Object obj4, byte b) {
        this.kind = b;
        this.target = obj;
        this.onAction = obj2;
        this.readOnly = z;
        this.scope = obj3;
        this.saving = z2;
        this.callback = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the fields and shared constants into locals once, before the switch, so every
        // branch uses the same empty marker, node factory and modifier companion.
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.Instance;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        hc2 nodeFactory = NodeChain.NODE_FACTORY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object scope = this.scope;
        boolean saving = this.saving;
        Object onAction = this.onAction;
        boolean readOnly = this.readOnly;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts: the state, the start-from-last handler, the text-change action
                    // and the clear-draft handler.
                    PaymentScreenState state = (PaymentScreenState) target;
                    ValueSupplier2 onStartFromLast = (ValueSupplier2) onAction;
                    SuspendAction onTextChange = (SuspendAction) callback;
                    ValueSupplier2 onClearDraft = (ValueSupplier2) scope;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The whole editor sits in a vertically scrolling column with 10 units of
                        // spacing, so long letter lists and banners do not clip the text field.
                        BorderStyle modifier = ScrollModifiers.verticalScroll(modifierCompanion, ScrollModifiers.rememberScrollState(composer), false, 14);
                        ColumnPolicy rememberColumn = TotpCodedCallLoop.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)), WindowBoundsProvider.VerticalBiasTop, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ImmutableMap currentLocals = composer.currentLocals();
                        BorderStyle rememberCard = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.update(WindowBoundsProvider.KindTwelveLayout, composer, rememberColumn);
                        ScreenBehaviors.update(WindowBoundsProvider.KindElevenLayout, composer, currentLocals);
                        Integer keyHash = compoundKeyHash;
                        ScreenBehaviors.update(WindowBoundsProvider.KindThirteenLayout, composer, keyHash);
                        ScreenBehaviors.reconcile(composer);
                        ScreenBehaviors.update(WindowBoundsProvider.KindTenLayout, composer, rememberCard);
                        // The saving field means the letter limit has been reached here; it is
                        // passed to the first card and controls the limit banner and the field's
                        // editability.
                        boolean limitReached = saving;
                        FiscalUi.sectionCard(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F), false, null, false, null, null,
                                Helpers.composableLambda(-496890056, new ContentLambda5(limitReached, state), composer), composer, 1572870, 62);
                        Collection limits = state.limits;
                        boolean busy = state.busy;
                        List letters = state.letters;
                        boolean lastUnknown = state.resultUnknown;
                        if (!limits.isEmpty()) {
                            composer.startReplaceGroup(346578034);
                            // The limits card appears only when the state has limits, and it
                            // carries a test tag for lookup in UI tests.
                            FiscalUi.sectionCard(ScrollModifiers.testTag(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F), "correction-limits"), false, null, false, null, null,
                                    Helpers.composableLambda(-2028270701, new LimitsCardContent(state, (byte) 3), composer), composer, 1572870, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(347109467);
                            composer.endGroup(false);
                        }
                        boolean noLetters = letters.isEmpty();
                        String emptyText = "";
                        if (!noLetters) {
                            composer.startReplaceGroup(347180426);
                            DialogComposables.text("Cartas registradas", null, 0L, ResourceIds.sp(13), FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 1597446, 0, 262062);
                            composer.startReplaceGroup(-542985827);
                            // Each registered letter becomes one 12sp line with 17sp line height
                            // in the theme's body colour.
                            for (PendingUpdate correction : (List<PendingUpdate>) letters) {
                                int sequence = correction.sequence;
                                List timestamps = TimestampUtils.PATTERNS;
                                String dateValue = correction.registeredAt;
                                // The registration time is preferred; createdAt is used only when
                                // registeredAt is null, and the chosen value is parsed and
                                // formatted for display.
                                if (dateValue == null) {
                                    dateValue = correction.createdAt;
                                }
                                String dateText = TimestampUtils.format(TimestampUtils.parse(dateValue));
                                String text = correction.text;
                                if (text == null) {
                                    text = "";
                                }
                                // A null letter text shows as empty. For example, letter 2 with
                                // text "RUA B" reads "nº 2 · <date>: RUA B".
                                String text2 = "n\u00ba " + sequence + " \u00b7 " + dateText + ": " + text;
                                long verticalSpace = ResourceIds.sp(12);
                                DialogComposables.text(text2, null, ((ThemeColors) composer.consume(LocalTheme.LOCAL)).palette.body, verticalSpace, null, null, 0L, null, null, ResourceIds.sp(17), 0,
                                        false, 0, 0, null, composer, 24576, 48, 260074);
                            }
                            composer.endGroup(false);
                            // Reusing the last letter's text is offered only when no send is in an
                            // unknown state and the screen is editable.
                            if (!lastUnknown && !readOnly) {
                                composer.startReplaceGroup(-542973300);
                                FiscalUi.textLinkButton("Come\u00e7ar pelo texto da \u00faltima carta", onStartFromLast, null, 0L, composer, 6, 12);
                            } else {
                                composer.startReplaceGroup(347763195);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(347781051);
                            composer.endGroup(false);
                        }
                        // The last rejected letter, if any, produces an error banner; without one
                        // an empty group keeps the structure.
                        PendingUpdate rejection = state.lastRejected;
                        MessageTone messageTone = MessageTone.ERROR;
                        if (rejection == null) {
                            composer.startReplaceGroup(347824543);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(347824544);
                            int originalCe = rejection.sequence;
                            Number rejectionCode = rejection.rejectionCode;
                            String codeText;
                            // A rejection code of 539 becomes " (código 539)"; with no code the
                            // suffix is the empty text, so the banner goes straight to ": " and
                            // the reason.
                            if (rejectionCode != null) {
                                codeText = StringConcat.surround(rejectionCode.intValue(), " (c\u00f3digo ", ")");
                            } else {
                                codeText = null;
                            }
                            String codeSuffix = codeText != null ? codeText : emptyText;
                            String rejectionReason = rejection.rejectionReason;
                            // A null reason is shown as "sem motivo informado" so the banner
                            // always has a reason after the colon.
                            FiscalUi.banner("A carta n\u00ba " + originalCe + " foi recusada pela SEFAZ" + codeSuffix + ": "
                                    + (rejectionReason == null ? "sem motivo informado" : rejectionReason), messageTone, null, null, composer, 48, 12);
                            composer.endGroup(false);
                        }
                        // Banner precedence: the limit banner wins, then the read-only pending
                        // banner, then the unknown-result banner. At most one of these three
                        // appears.
                        if (limitReached) {
                            composer.startReplaceGroup(-542960629);
                            FiscalUi.banner(StringConcat.surround(state.letterCount, "Esta NF-e j\u00e1 tem ",
                                    " cartas de corre\u00e7\u00e3o, o m\u00e1ximo da SEFAZ."), messageTone, null, null, composer, 48,
                                    12);
                            composer.endGroup(false);
                        } else {
                            MessageTone messageTone2 = MessageTone.PENDING;
                            if (readOnly) {
                                composer.startReplaceGroup(-542956346);
                                FiscalUi.banner("J\u00e1 h\u00e1 uma carta de corre\u00e7\u00e3o desta nota aguardando a SEFAZ. O servidor consulta a SEFAZ sozinho; atualize a nota em instantes.",
                                        messageTone2, null, null, composer, 54, 12);
                                composer.endGroup(false);
                            } else if (lastUnknown) {
                                composer.startReplaceGroup(-542949770);
                                FiscalUi.banner("Este aparelho mandou esta carta e n\u00e3o recebeu a resposta final. \"Repetir o pedido\" manda a mesma carta (mesma chave): nunca sai uma segunda carta com o mesmo texto.",
                                        messageTone2, null, null, composer, 54, 12);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(348704603);
                                composer.endGroup(false);
                            }
                        }
                        String value = state.text;
                        String error = state.error;
                        // The field is editable only when no result is unknown, nothing is busy,
                        // the screen is not read-only and the limit is not reached; any one of
                        // these locks it.
                        boolean attemptEditable = !lastUnknown && !busy && !readOnly && !limitReached;
                        // The wrapper around the text-change action is rebuilt only when the
                        // passed action changes, so the text field keeps a stable callback between
                        // passes.
                        boolean changedUpdate = composer.changed(onTextChange);
                        Object textChange = composer.rememberedValue();
                        if (changedUpdate || textChange == empty) {
                            textChange = new TextChangeAction(onTextChange, (byte) 1);
                            composer.updateRememberedValue(textChange);
                        }
                        FiscalUi.textField(value, (SuspendAction) textChange, "Texto da corre\u00e7\u00e3o", null,
                                "Ex.: onde se l\u00ea RUA A, leia-se RUA B", false, false, 0, 0, null, null, null, null,
                                error, false, attemptEditable, null, null, composer, 24960, 24576, 204776);
                        String currentText = state.text;
                        // Runs of whitespace are collapsed to one space and the result is trimmed
                        // before counting. For example, "  rua   a " counts as 5 characters and
                        // the counter line starts with that number before "/1000 · mínimo de 15
                        // caracteres".
                        Pattern compile = Pattern.compile("\\s+");
                        String input = compile.matcher(currentText).replaceAll(" ");
                        String counterText = MiscUtils.numberPrefixed(StringUtils.trim(input).toString().length(), "/1000 \u00b7 m\u00ednimo de 15 caracteres");
                        long verticalSpace2 = ResourceIds.sp(12);
                        DialogComposables.text(counterText, null, ((ThemeColors) composer.consume(LocalTheme.LOCAL)).palette.muted, verticalSpace2, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // The state's notices are copied to a list and rendered under the counter.
                        NoticeList.render(ListUtils.toList(state.notices), composer, 0);
                        // Discarding the pending request is offered only when the last result is
                        // unknown and no request is in flight.
                        if (lastUnknown && !busy) {
                            composer.startReplaceGroup(-542916076);
                            FiscalUi.textLinkButton("Descartar o pedido e escrever outro", onClearDraft, null, 0L, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(349544827);
                        }
                        composer.endGroup(false);
                        // Closes the scrolling column node opened at the top of kind 0.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                }
            case 1:
                return renderTerminal(obj, obj2);
            case 2:
                {
                    // Kind 2 casts: members UI state, the member, its allowed actions and the view
                    // model (callback), all from the generic constructor.
                    MembersUiState uiState = (MembersUiState) target;
                    MemberEntry member = (MemberEntry) onAction;
                    MemberActions actions = (MemberActions) scope;
                    boolean canChangeRole = actions.canChangeRole;
                    CompanyMembersViewModel viewModel = (CompanyMembersViewModel) callback;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The member card stacks its children with 4 units of spacing: the header
                        // row, role line, "since" line, optional divider and actions.
                        SpacedArrangement cardArrangement = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 3));
                        HorizontalAlign start = WindowBoundsProvider.VerticalBiasTop;
                        ColumnPolicy rememberColumn2 = TotpCodedCallLoop.columnPolicy(cardArrangement, start, composer, 6);
                        int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableMap currentLocals2 = composer.currentLocals();
                        BorderStyle rememberCard2 = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter setMeasurePolicy = WindowBoundsProvider.KindTwelveLayout;
                        ScreenBehaviors.update(setMeasurePolicy, composer, rememberColumn2);
                        LayoutSetter setLocals = WindowBoundsProvider.KindElevenLayout;
                        ScreenBehaviors.update(setLocals, composer, currentLocals2);
                        Integer keyHash = compoundKeyHash2;
                        LayoutSetter setKeyHash = WindowBoundsProvider.KindThirteenLayout;
                        ScreenBehaviors.update(setKeyHash, composer, keyHash);
                        ScreenBehaviors.reconcile(composer);
                        LayoutSetter setModifier = WindowBoundsProvider.KindTenLayout;
                        ScreenBehaviors.update(setModifier, composer, rememberCard2);
                        VerticalAlign centerVertically = WindowBoundsProvider.HorizontalBiasCenter;
                        RowPolicy headerRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
                        int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableMap currentLocals3 = composer.currentLocals();
                        BorderStyle rememberCard3 = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.update(setMeasurePolicy, composer, headerRow);
                        ScreenBehaviors.update(setLocals, composer, currentLocals3);
                        HashMath.setKeyHash(compoundKeyHash3, composer, setKeyHash, composer);
                        // Writes the row's modifier and returns a weighted modifier so the name
                        // column takes the remaining width and the status chip stays at the row
                        // end.
                        WeightModifier nameWeight = MiscUtils.setModifierThenWeight(composer, rememberCard3, setModifier, 1.0F, true);
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnPolicy nameColumn = TotpCodedCallLoop.columnPolicy(top, start, composer, 0);
                        int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableMap currentLocals4 = composer.currentLocals();
                        BorderStyle rememberCard4 = ModifierMaterializer.materialize(composer, nameWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.update(setMeasurePolicy, composer, nameColumn);
                        ScreenBehaviors.update(setLocals, composer, currentLocals4);
                        HashMath.setKeyHash(compoundKeyHash4, composer, setKeyHash, composer);
                        ScreenBehaviors.update(setModifier, composer, rememberCard4);
                        String memberName = member.name;
                        String memberStatus = member.status;
                        // Appends " (você)" when this member's id equals the current member id,
                        // marking the signed-in user.
                        DialogComposables.text(HashMath.concat(memberName, Intrinsics.areEqual(member.id, uiState.currentMemberId) ? " (voc\u00ea)" : ""), null, 0L, ResourceIds.sp(15), FontWeight.Bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        String memberEmail = member.email;
                        long mediumPhoto = ResourceIds.sp(13);
                        DialogComposables.text(memberEmail, null, TaxRules.colors(composer).muted, mediumPhoto, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        composer.endGroup(true);
                        LabelTable statusLabels = MemberStatusLabels.TABLE;
                        String statusLabel;
                        // Known statuses get labels; any other value is shown as is. memberStatus
                        // must be non-null, since a switch on a null String throws
                        // NullPointerException.
                        switch (memberStatus) {
                            case "PENDING":
                                statusLabel = "Convite pendente";
                                break;
                            case "BLOCKED":
                                statusLabel = "Bloqueado";
                                break;
                            case "INACTIVE":
                                statusLabel = "Desativado";
                                break;
                            case "ACTIVE":
                                statusLabel = "Ativo";
                                break;
                            default:
                                statusLabel = memberStatus;
                                break;
                        }
                        // The tone is chosen by hash first, and each hash match is confirmed with
                        // equals: ACTIVE gives success, BLOCKED error and PENDING pending.
                        // INACTIVE and unknown statuses stay neutral.
                        int statusHash = memberStatus.hashCode();
                        MessageTone statusTone;
                        if (statusHash != 35394935) {
                            if (statusHash != 696544716) {
                                if (statusHash == 1925346054 && memberStatus.equals("ACTIVE")) {
                                    statusTone = MessageTone.SUCCESS;
                                } else {
                                    statusTone = MessageTone.NEUTRAL;
                                }
                            } else if (memberStatus.equals("BLOCKED")) {
                                statusTone = MessageTone.ERROR;
                            } else {
                                statusTone = MessageTone.NEUTRAL;
                            }
                        } else if (memberStatus.equals("PENDING")) {
                            statusTone = MessageTone.PENDING;
                        } else {
                            statusTone = MessageTone.NEUTRAL;
                        }
                        FiscalUi.statusChip(statusLabel, statusTone, null, composer, 0, 4);
                        composer.endGroup(true);
                        // The role line uses the display name the UI state resolves for this
                        // member.
                        String roleText = HashMath.prefix("Papel: ", uiState.displayNameOf(member));
                        long smallTextSize4 = ResourceIds.sp(13);
                        DialogComposables.text(roleText, null, TaxRules.colors(composer).body, smallTextSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        String memberInvitedAt = member.invitedAt;
                        String since;
                        // The date line depends on status. A pending invite shows the invite date
                        // or "Convite enviado", and a deactivated member shows the deactivation
                        // date or just "Desativado".
                        if (Intrinsics.areEqual(memberStatus, "PENDING")) {
                            if (memberInvitedAt != null) {
                                since = "Convidado em ".concat(BillingTexts.formatDate(memberInvitedAt));
                            } else {
                                since = "Convite enviado";
                            }
                        } else if (memberStatus.equals("INACTIVE")) {
                            String memberDeactivatedAt = member.deactivatedAt;
                            if (memberDeactivatedAt != null) {
                                since = "Desativado em ".concat(BillingTexts.formatDate(memberDeactivatedAt));
                            } else {
                                since = "Desativado";
                            }
                        } else {
                            // Other statuses prefer activeSince and fall back to invitedAt (the
                            // variable is reused); with neither the text is empty.
                            String memberActiveSince = member.activeSince;
                            if (memberActiveSince != null) {
                                memberInvitedAt = memberActiveSince;
                            }
                            if (memberInvitedAt != null) {
                                since = "Desde ".concat(BillingTexts.formatDate(memberInvitedAt));
                            } else {
                                since = null;
                            }
                            if (since == null) {
                                since = "";
                            }
                        }
                        // An empty line becomes null so no blank text node is emitted.
                        if (since.length() <= 0) {
                            since = null;
                        }
                        if (since == null) {
                            composer.startReplaceGroup(-937405195);
                        } else {
                            composer.startReplaceGroup(-937405194);
                            long mediumSpace = ResourceIds.sp(12);
                            DialogComposables.text(since, null, TaxRules.colors(composer).muted, mediumSpace, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                        }
                        composer.endGroup(false);
                        // In read-only mode a full-width divider with 4 units of top padding
                        // separates the details from the rest.
                        if (readOnly) {
                            composer.startReplaceGroup(1355237415);
                            DividerComposables.divider(OvalKt.padding(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), TaxRules.colors(composer).divider, TaxRules.colors(composer).outline, 0, 0.0F,
                                    composer, 6);
                        } else {
                            composer.startReplaceGroup(-937191046);
                        }
                        composer.endGroup(false);
                        // A non-null blocker text hides the deactivate link and shows "Desativar:
                        // <reason>" below the links.
                        String memberDeactivateReason = actions.deactivateBlocker;
                        boolean canReactivate = actions.canReactivate;
                        boolean canDeactivate = actions.canDeactivate;
                        boolean canCancelInvite = actions.canCancelInvite;
                        boolean canResendInvite = actions.canResendInvite;
                        // The action column is skipped when the member has no permitted action at
                        // all, or when saving is false; both conditions lead to the same empty
                        // group.
                        if (!canChangeRole && !canResendInvite && !canCancelInvite && !canDeactivate && !canReactivate || !saving) {
                            composer.startReplaceGroup(-936177222);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-937122846);
                            ColumnPolicy actionsColumn = TotpCodedCallLoop.columnPolicy(top, start, composer, 48);
                            int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                            ImmutableMap currentLocals5 = composer.currentLocals();
                            BorderStyle rememberCard5 = ModifierMaterializer.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ScreenBehaviors.update(setMeasurePolicy, composer, actionsColumn);
                            ScreenBehaviors.update(setLocals, composer, currentLocals5);
                            HashMath.setKeyHash(compoundKeyHash5, composer, setKeyHash, composer);
                            ScreenBehaviors.update(setModifier, composer, rememberCard5);
                            // Role change also needs a non-empty role list, so a member with the
                            // right but no roles to pick from gets no link.
                            if (canChangeRole && !uiState.roles.isEmpty()) {
                                composer.startReplaceGroup(-1479234406);
                                // Each link's cached click action is rebuilt when the view model
                                // or member instance changes. Variants 0–4 map to change role,
                                // resend, cancel invite, reactivate and deactivate.
                                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(member);
                                Object changeRole = composer.rememberedValue();
                                if (changed || changeRole == empty) {
                                    changeRole = new MemberClickAction(viewModel, member, (byte) 0);
                                    composer.updateRememberedValue(changeRole);
                                }
                                FiscalUi.textLinkButton("Trocar papel", (ValueSupplier2) changeRole, null, 0L, composer, 6, 12);
                            } else {
                                composer.startReplaceGroup(1388444786);
                            }
                            composer.endGroup(false);
                            if (canResendInvite) {
                                composer.startReplaceGroup(-1479230730);
                                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(member);
                                Object resend = composer.rememberedValue();
                                if (changed || resend == empty) {
                                    resend = new MemberClickAction(viewModel, member, (byte) 1);
                                    composer.updateRememberedValue(resend);
                                }
                                FiscalUi.textLinkButton("Reenviar convite", (ValueSupplier2) resend, null, 0L, composer, 6, 12);
                            } else {
                                composer.startReplaceGroup(1388554898);
                            }
                            composer.endGroup(false);
                            if (canCancelInvite) {
                                composer.startReplaceGroup(-1479226951);
                                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(member);
                                Object cancelInvite = composer.rememberedValue();
                                if (changed || cancelInvite == empty) {
                                    cancelInvite = new MemberClickAction(viewModel, member, (byte) 2);
                                    composer.updateRememberedValue(cancelInvite);
                                }
                                // Cancel and deactivate use the theme's danger colour; their
                                // trailing mask differs from the other links because a colour is
                                // passed instead of 0L.
                                FiscalUi.textLinkButton("Cancelar convite", (ValueSupplier2) cancelInvite, null, TaxRules.colors(composer).danger, composer, 6, 4);
                            } else {
                                composer.startReplaceGroup(1388705682);
                            }
                            composer.endGroup(false);
                            if (canReactivate) {
                                composer.startReplaceGroup(-1479222187);
                                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(member);
                                Object reactivate = composer.rememberedValue();
                                if (changed || reactivate == empty) {
                                    reactivate = new MemberClickAction(viewModel, member, (byte) 3);
                                    composer.updateRememberedValue(reactivate);
                                }
                                FiscalUi.textLinkButton("Reativar", (ValueSupplier2) reactivate, null, 0L, composer, 6, 12);
                            } else {
                                composer.startReplaceGroup(1388818770);
                            }
                            composer.endGroup(false);
                            // Deactivation is offered only when it is allowed and nothing blocks
                            // it; a blocker moves the reason into the text below instead.
                            if (canDeactivate && memberDeactivateReason == null) {
                                composer.startReplaceGroup(1388911522);
                                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(member);
                                Object deactivate = composer.rememberedValue();
                                if (changed || deactivate == empty) {
                                    deactivate = new MemberClickAction(viewModel, member, (byte) 4);
                                    composer.updateRememberedValue(deactivate);
                                }
                                FiscalUi.textLinkButton("Desativar", (ValueSupplier2) deactivate, null, TaxRules.colors(composer).danger, composer, 6, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1389049906);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                            if (memberDeactivateReason == null) {
                                composer.startReplaceGroup(-936269913);
                            } else {
                                composer.startReplaceGroup(-936269912);
                                String text3 = "Desativar: ".concat(memberDeactivateReason);
                                long minimumButtonWidth3 = ResourceIds.sp(12);
                                DialogComposables.text(text3, null, TaxRules.colors(composer).muted, minimumButtonWidth3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262122);
                            }
                            // Closes the blocker-text group and then the action-column replace
                            // group; the action column node itself was closed just above.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                }
            default:
                {
                    // Service-row casts: the service, the optional rate from callback, the
                    // edit-rate handler from onAction and the retain handler from scope.
                    ServiceEntity service = (ServiceEntity) target;
                    BigDecimal rate = (BigDecimal) callback;
                    ValueSupplier2 onEditStatutoryRate = (ValueSupplier2) onAction;
                    ValueSupplier2 onRetain = (ValueSupplier2) scope;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        VerticalAlign centerVertically = WindowBoundsProvider.HorizontalBiasCenter;
                        // A centred row with 12 units of spacing: badge, info column filling the
                        // rest, then the rate controls.
                        RowPolicy rememberRow = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
                        int compoundKeyHash9 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableMap currentLocals9 = composer.currentLocals();
                        BorderStyle rememberCard9 = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter setMeasurePolicy = WindowBoundsProvider.KindTwelveLayout;
                        ScreenBehaviors.update(setMeasurePolicy, composer, rememberRow);
                        LayoutSetter setLocals = WindowBoundsProvider.KindElevenLayout;
                        ScreenBehaviors.update(setLocals, composer, currentLocals9);
                        Integer keyHash = compoundKeyHash9;
                        LayoutSetter setKeyHash = WindowBoundsProvider.KindThirteenLayout;
                        ScreenBehaviors.update(setKeyHash, composer, keyHash);
                        ScreenBehaviors.reconcile(composer);
                        LayoutSetter setModifier = WindowBoundsProvider.KindTenLayout;
                        ScreenBehaviors.update(setModifier, composer, rememberCard9);
                        // The badge is a 46-unit square clipped to 12-unit rounded corners and
                        // filled with the badge background, with "SE" centred inside.
                        BorderStyle badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(DimensionUtils.size(modifierCompanion, 46.0F), Shapes.rounded(12.0F)), TaxRules.colors(composer).badgeBackground, ComposeUiHelpers.RECTANGLE);
                        CenterBox rememberBox = BoxPolicies.boxPolicy(WindowBoundsProvider.Center, false);
                        int compoundKeyHash10 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableMap currentLocals10 = composer.currentLocals();
                        BorderStyle surfaceBadge = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.update(setMeasurePolicy, composer, rememberBox);
                        ScreenBehaviors.update(setLocals, composer, currentLocals10);
                        HashMath.setKeyHash(compoundKeyHash10, composer, setKeyHash, composer);
                        ScreenBehaviors.update(setModifier, composer, surfaceBadge);
                        DialogComposables.text("SE", null, TaxRules.colors(composer).onBadge, ResourceIds.sp(13), FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262058);
                        composer.endGroup(true);
                        // A weight of 1 with fill makes the info column take all the width left by
                        // the badge and the rate controls.
                        WeightModifier fieldModifier = new WeightModifier(1.0F, true);
                        ColumnPolicy infoColumn = TotpCodedCallLoop.columnPolicy(new SpacedArrangement(3.0F, true, new AlignmentLambda((byte) 3)), WindowBoundsProvider.VerticalBiasTop, composer, 6);
                        int compoundKeyHash11 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableMap currentLocals11 = composer.currentLocals();
                        BorderStyle modifierCard = ModifierMaterializer.materialize(composer, fieldModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.update(setMeasurePolicy, composer, infoColumn);
                        ScreenBehaviors.update(setLocals, composer, currentLocals11);
                        HashMath.setKeyHash(compoundKeyHash11, composer, setKeyHash, composer);
                        ScreenBehaviors.update(setModifier, composer, modifierCard);
                        String serviceName = service.name;
                        String nationalCode = service.nationalCode;
                        long largeImage2 = ResourceIds.sp(15);
                        FontWeight weight2 = FontWeight.SemiBoldAlias;
                        DialogComposables.text(serviceName, null, TaxRules.colors(composer).strong, largeImage2, weight2, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 1597440,
                                24576, 245674);
                        Locale locale = MoneyFormat.LOCALE;
                        BigDecimal priceOne = BigDecimal.ONE;
                        // The unit price is multiplied by one into cents and then formatted as
                        // currency, so the price goes through the same cents path as totals.
                        String moneyIntCents = MoneyFormat.formatCurrency(MoneyFormat.multiplyToCents(priceOne, service.unitPrice));
                        long intCents = ResourceIds.sp(14);
                        FontWeight bold = FontWeight.Bold;
                        DialogComposables.text(moneyIntCents, null, 0L, intCents, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262062);
                        // The details line joins whichever parts exist among code, formatted
                        // national code and ISS rate with " · ".
                        String codeText = HashMath.prefix("C\u00f3d. ", service.code);
                        String nationalText;
                        if (nationalCode != null) {
                            NfseValidator validator = NfseValidator.INSTANCE;
                            nationalText = "Nacional ".concat(NfseValidator.formatServiceCode(nationalCode));
                        } else {
                            nationalText = null;
                        }
                        BigDecimal issRate = service.issRate;
                        String issText;
                        if (issRate != null) {
                            BigDecimal normalizedRate;
                            // A zero rate is rebuilt as a plain zero with scale 0 so it always
                            // prints "0". Other rates have trailing zeros stripped, and
                            // toPlainString avoids exponent form: 5.00 gives "5", 2.50 gives "2,5"
                            // after the comma swap, and 10.00 gives "10" rather than "1E+1".
                            if (issRate.signum() == 0) {
                                normalizedRate = new BigDecimal(BigInteger.ZERO, 0);
                            } else {
                                normalizedRate = issRate.stripTrailingZeros();
                            }
                            String plainRate = normalizedRate.toPlainString();
                            String decimalComma = plainRate.replace('.', ',');
                            issText = StringConcat.concat3("ISS ", decimalComma, "%");
                        } else {
                            issText = null;
                        }
                        String details = CollectionJoiner.joinToString(ArrayUtil.listOfNotNull(new String[]{codeText, nationalText, issText}), " \u00b7 ", null, null, null, 62);
                        long smallImage2 = ResourceIds.sp(12);
                        DialogComposables.text(details, null, TaxRules.colors(composer).muted, smallImage2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        // Chip precedence: an inactive service always shows the inactive chip. An
                        // active one with a non-blank national code shows the withheld chip only
                        // when ISS is withheld. A missing or blank code shows the pending "missing
                        // code" chip.
                        boolean isActive = service.isActive();
                        MessageTone neutral = MessageTone.NEUTRAL;
                        if (!isActive) {
                            composer.startReplaceGroup(-216180116);
                            FiscalUi.statusChip("Servi\u00e7o inativo \u00b7 n\u00e3o pode ser emitido", neutral, null, composer, 54, 4);
                            composer.endGroup(false);
                        } else if (nationalCode != null && !StringUtils.isBlank(nationalCode)) {
                            if (service.issWithheld) {
                                composer.startReplaceGroup(-216171427);
                                FiscalUi.statusChip("ISS retido pelo tomador", neutral, null, composer, 54, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1888692029);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-216175774);
                            FiscalUi.statusChip("Falta o c\u00f3digo de tributa\u00e7\u00e3o nacional \u00b7 n\u00e3o pode ser emitido",
                                    MessageTone.PENDING, null, composer, 54, 4);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        RowPolicy rateRow = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
                        int compoundKeyHash12 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableMap currentLocals12 = composer.currentLocals();
                        BorderStyle rateRowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenBehaviors.update(setMeasurePolicy, composer, rateRow);
                        ScreenBehaviors.update(setLocals, composer, currentLocals12);
                        HashMath.setKeyHash(compoundKeyHash12, composer, setKeyHash, composer);
                        ScreenBehaviors.update(setModifier, composer, rateRowModifier);
                        // The edit-rate button works only when a rate exists and the row is not
                        // read-only.
                        boolean canEditRate = rate != null && !readOnly;
                        BorderStyle editButtonSize = DimensionUtils.size(modifierCompanion, 44.0F);
                        RoundedShape circle = Shapes.CIRCLE;
                        // Circular 44-unit icon button in the accent/strong colours; its icon
                        // content is built from the service (variant 0).
                        SharedUiHelpers.iconButton(onEditStatutoryRate, ClipModifiers.clip(editButtonSize, circle), canEditRate, CodecUtil.buttonColors(TaxRules.colors(composer).accent, TaxRules.colors(composer).strong, 0L, composer, 12), null,
                                Helpers.composableLambda(-1215547151, new ServiceButtonContent(service, (byte) 0), composer), composer, 1572864, 48);
                        // A null rate shows "0"; otherwise the rate is formatted as a decimal.
                        String rateText = rate != null ? MoneyFormat.formatDecimal(rate) : "0";
                        BorderStyle rateModifier = DimensionUtils.minWidth(modifierCompanion, 0.0F, 2);
                        // The rate text's semantics action has no keys, so it is created once and
                        // reused on every pass.
                        Object clearSemantics = composer.rememberedValue();
                        if (clearSemantics == empty) {
                            clearSemantics = new SemanticsAction((byte) 0);
                            composer.updateRememberedValue(clearSemantics);
                        }
                        DialogComposables.text(rateText, SemanticsModifiers.semantics(rateModifier, false, (SuspendAction) clearSemantics), 0L, ResourceIds.sp(16), bold, null, 0L, null, new TextAlignValue(3), 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 261036);
                        // The retain button needs the saving flag set and the row not read-only.
                        boolean canRetain = saving && !readOnly;
                        SharedUiHelpers.iconButton(onRetain, ClipModifiers.clip(DimensionUtils.size(modifierCompanion, 44.0F), circle), canRetain, CodecUtil.buttonColors(TaxRules.colors(composer).secondary, TaxRules.colors(composer).onSecondary, TaxRules.colors(composer).outline, composer, 8), null,
                                Helpers.composableLambda(870637608, new ServiceButtonContent(service, (byte) 1), composer), composer, 1572864, 48);
                        // Closes the rate-controls row and then the outer row, in the reverse
                        // order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                }
        }
    }
}
