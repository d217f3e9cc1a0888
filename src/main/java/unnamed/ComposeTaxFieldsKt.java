/*
 * Renders the tax-suggestion and photo-search parts of a product form through a composer API,
 * alongside unrelated static helpers. The seven UI functions follow one pattern. Each opens a
 * restart group and builds a dirty bitmask with one three-bit slot per parameter from the
 * composer's change checks. It then emits nodes and text or skips to the group end. Finally it
 * gives a restart object with the original arguments to the holder returned by endRestartGroup.
 * Conditional content sits in keyed replace groups, and each layout node is opened, given its
 * measure policy, locals, key hash and modifier, then closed with end(true). The helpers serialize
 * a sorted key trie into an int buffer, pick a USB printer interface and its bulk OUT endpoint,
 * remove an entry lock-free from a linked map in shared atomic state, set tooltips across Android
 * versions, and hash or describe serialization descriptors.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, and the three
 * stability constants are all 0.
 */
public abstract class ComposeTaxFieldsKt {
    public static final int FIRST_STABILITY = 0;
    public static final int SECOND_STABILITY = 0;
    public static final int THIRD_STABILITY = 0;

    /**
     * Shows a tooltip-style prompt whose wording depends on which pending action raised it, with
     * onPrimary and onSecondary behind its two buttons; the getClass() calls throw on a null
     * argument before any group is opened.
     */
    public static final void SuggestionButton(PendingAction source, Action0 onPrimary, Action0 onSecondary, UiComposer composer, int changed) {
        source.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        composer.startRestartGroup(-1391083731);
        // Each parameter owns a three-bit slot: source uses bits 0-2 (4 changed, 2 unchanged,
        // compared by ordinal), onPrimary bits 3-5 (32 or 16), onSecondary bits 6-8 (256 or 128);
        // bit 0 keeps whatever the caller put in changed.
        int dirty = changed | (composer.changedInt(source.ordinal()) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128);
        // Mask 0x93 picks bit 0 plus the unchanged bit of each of the three slots; it equals 146
        // only when all three parameters report unchanged and bit 0 is clear, the one case that
        // passes false as the second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only SEARCH_PHOTO selects the photo-search wording; every other PendingAction value
            // falls to the tax-suggestion wording.
            String target = source == PendingAction.SEARCH_PHOTO ? "buscar a foto pela descri\u00e7\u00e3o"
                    : "pedir a sugest\u00e3o de impostos";
            // The int passed after composer forwards onSecondary's slot: dirty >> 6 moves bits 6-8
            // down to 0-2 and & 0xe keeps its change bits, matching tooltipBox's first argument,
            // which is onSecondary.
            FilesKt.tooltipBox(onSecondary, Helpers.rememberCache(-1545351307, new DialogActionButton(onPrimary, (byte) 12), composer), null,
                    Helpers.rememberCache(-1118796809, new DialogActionButton(onSecondary, (byte) 13), composer),
                    TaxSuggestionContent_Helper.icon, Helpers.rememberCache(1668518586, new OptionalNoteLambda(target, (byte) 10), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top; a non-null holder receives a restart
        // object built from the same arguments and the caller's original changed value, not the
        // computed dirty value.
        ComposeNodeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.parent = new SuggestionButtonRestart(source, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Renders one selectable card for a single tax field: checkbox, field label, registered and
     * suggested values, source and confidence when a suggestion exists, optional note and extra
     * message, then one status hint chosen by precedence.
     */
    public static final void TaxFieldCard(String fieldName, TaxFieldState field, boolean editing, boolean selected, boolean suggestionMissing, String extraMessage, Action2 onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1534829725);
        // Seven three-bit slots run from fieldName in bits 0-2 to onChange in bits 18-20; for
        // example selected sits in bits 9-11, adding 2048 when changed and 1024 when not.
        int dirty = changed | (composer.changed(fieldName) ? 4 : 2) | (composer.changed(field) ? 32 : 16) | (composer.changedBoolean(editing) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedBoolean(suggestionMissing) ? 16384 : 8192) | (composer.changed(extraMessage) ? 131072 : 65536) | (composer.changedInstance(onChange) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the unchanged bit of all seven slots; the value 599186
        // (0x92492) means every parameter reported unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Base modifier: full width, clipped to 12-unit rounded corners, then filled with the
            // theme background over a rectangle shape.
            BorderStyle background = BorderHelper.background(BorderHelper2.clip(DimensionUtils.fillMaxWidth(modifierCompanion, 1.0F), DpUnits.rounded(12.0F)), TaxRules.colors(composer).background, ComposeUiHelpers.rectangle);
            long borderColor;
            float borderWidth;
            // A selected card gets the accent color at width 2, otherwise the outline color at
            // width 1; each branch reads its color inside its own keyed replace group so the two
            // cases keep separate slots.
            if (selected) {
                composer.startReplaceGroup(-1797572215);
                borderColor = TaxRules.colors(composer).accent;
                composer.end(false);
                borderWidth = 2.0F;
            } else {
                composer.startReplaceGroup(-1797571479);
                borderColor = TaxRules.colors(composer).outline;
                composer.end(false);
                borderWidth = 1.0F;
            }
            StrokeSpec stroke = Borders.stroke(borderWidth, borderColor);
            CornerShape shape = DpUnits.rounded(12.0F);
            // The border reuses the same 12-unit rounded shape as the clip, so the stroke follows
            // the clipped edge; heightIn gives the card a minimum height of 56.
            BorderStyle bordered = DimensionUtils.heightIn(BorderModifiers.border(background, stroke.width, stroke.brush, shape), 56.0F, 0.0F, 2);
            // The row can be toggled only while editing and when suggestionMissing is true; the
            // checkbox computes the same condition so the two stay in step.
            boolean enabled = suggestionMissing && editing;
            SemanticRole role = new SemanticRole(1);
            // The toggle callback is rebuilt only when onChange's slot (mask 0x380000) reads
            // changed (0x100000), fieldName's slot reads changed (4), or nothing was remembered
            // yet; otherwise the remembered instance is reused.
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onToggle = composer.rememberedValue();
            if (invalid != 0 || onToggle == ComposerCompanion.EMPTY) {
                onToggle = new ToggleLambda(onChange, fieldName, (byte) 4);
                composer.updateRememberedValue(onToggle);
            }
            // toggleable carries the selected state, the enabled flag and role 1, invoking the
            // remembered callback; symmetric padding of 4 and 8 is then added around it.
            BorderStyle rowModifier = ModifierCompanion2.symmetric(ClickHelper.toggleable(bordered, selected, enabled, role, (Action1) onToggle, 8), 4.0F, 8.0F);
            AlignmentValue top = BackgroundProvider.top;
            MeasureHelper mv = LayoutHelper.measurePolicy(ComposeLayoutHelper.start, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            w74 w = composer.currentCompositionLocalMap();
            BorderStyle rowMaterialized = FilesKt.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then update measure policy, composition locals,
            // key hash and modifier; the last end(true) in this branch closes this row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            CollectionHelper constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlot setMeasure = BackgroundProvider.setMeasurePolicy;
            ScreenBehaviors.update(setMeasure, composer, mv);
            ComposerSlot setLocals = BackgroundProvider.setLocalMap;
            ScreenBehaviors.update(setLocals, composer, w);
            Integer num = hashCode;
            ComposerSlot setKeyHash = BackgroundProvider.setCompositeKeyHash;
            ScreenBehaviors.update(setKeyHash, composer, num);
            ScreenBehaviors.applyKeyHash(composer);
            ComposerSlot setModifier = BackgroundProvider.setModifier;
            ScreenBehaviors.update(setModifier, composer, rowMaterialized);
            boolean checkboxEnabled = suggestionMissing && editing;
            CheckboxColors checkboxColors = ProductFormUiHelpers.checkboxColors(TaxRules.colors(composer).accent, 0L, 0L, composer, 62);
            // The checkbox gets selected's slot: dirty >> 9 moves bits 9-11 down to 0-2 and & 0xe
            // keeps the change bits, with 0x1b0 ORed in for later slots.
            Helpers.checkbox(selected, null, ModifierCompanion2.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), checkboxEnabled, checkboxColors, composer, dirty >> 9 & 0xe | 0x1b0, 32);
            // A weight of 1 with fill lets the column take the width left beside the checkbox.
            BorderStyle columnModifier = ModifierCompanion2.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            // Children of the column are spaced 3 units apart and aligned to the start.
            ColumnMeasure uk = Columns.measurePolicy(new SpacedArrangement(3.0F, true, new CommonLambda((byte) 3)), BackgroundProvider.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            w74 w2 = composer.currentCompositionLocalMap();
            BorderStyle columnMaterialized = FilesKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.update(setMeasure, composer, uk);
            ScreenBehaviors.update(setLocals, composer, w2);
            // The column's key hash goes through NodeUpdates.setKeyHash instead of the separate
            // update and applyKeyHash calls used for the row.
            NodeUpdates.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ScreenBehaviors.update(setModifier, composer, columnMaterialized);
            List fields = TaxFieldUtils.FIELDS;
            String label = TaxFieldUtils.label(fieldName);
            long labelSize = ResourceIds.sp(14);
            FontWeights bold = FontWeights.bold;
            TextUtils2.text(label, null, TaxRules.colors(composer).text, labelSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String registeredValue = field.registeredValue;
            String confidence = field.confidence;
            String suggestedValue = field.suggestedValue;
            // formatValue shapes the registered value for this particular field; a null
            // registeredValue is passed on as is, so its rendering is up to formatValue.
            String registeredText = "No cadastro: ".concat(TaxFieldUtils.formatValue(fieldName, registeredValue));
            long registeredSize = ResourceIds.sp(13);
            TextUtils2.text(registeredText, null, TaxRules.colors(composer).mutedText, registeredSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String suggestedText = "Sugerido: ".concat(TaxFieldUtils.formatValue(fieldName, suggestedValue));
            long suggestedSize = ResourceIds.sp(13);
            FontWeights medium = FontWeights.medium;
            TextUtils2.text(suggestedText, null, TaxRules.colors(composer).text, suggestedSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The source and confidence row exists only when a suggested value is present; without
            // one, an empty group with its own key is opened and closed instead.
            if (suggestedValue != null) {
                composer.startReplaceGroup(1402855130);
                AlignmentValue centerVertically = BackgroundProvider.centerVertically;
                MeasureHelper mv2 = LayoutHelper.measurePolicy(new SpacedArrangement(6.0F, true, new CommonLambda((byte) 3)), centerVertically, composer, 54);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                w74 w3 = composer.currentCompositionLocalMap();
                BorderStyle sourceRowMaterialized = FilesKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenBehaviors.update(setMeasure, composer, mv2);
                ScreenBehaviors.update(setLocals, composer, w3);
                NodeUpdates.setKeyHash(hashCode3, composer, setKeyHash, composer);
                ScreenBehaviors.update(setModifier, composer, sourceRowMaterialized);
                String source = field.source;
                // A null source shows fixed fallback text instead of calling displayName.
                String sourceLabel = source != null ? TaxRules.displayName(source) : "fonte n\u00e3o informada";
                long sourceSize = ResourceIds.sp(12);
                TextUtils2.text(sourceLabel, null, TaxRules.colors(composer).mutedText, sourceSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                String confidenceLabel = TaxFieldUtils.confidenceLabel(confidence);
                // confidenceLabel may return null, and then no badge is drawn; the badge tone
                // comes from the raw confidence string, not from the label.
                if (confidenceLabel == null) {
                    composer.startReplaceGroup(1496516517);
                } else {
                    composer.startReplaceGroup(1496516518);
                    ProductFormUiHelpers.badge(confidenceLabel, TaxFieldUtils.confidenceTone(confidence), null, composer, 0, 4);
                }
                // Closes, in order, the badge group, the source row node with end(true), and the
                // suggested-value group opened above.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1403217861);
                composer.end(false);
            }
            String note = field.note;
            if (note == null) {
                composer.startReplaceGroup(1403241420);
            } else {
                composer.startReplaceGroup(1403241421);
                long noteSize = ResourceIds.sp(12);
                // Note and extra message both use size 12 with line height 16; extraMessage uses
                // the highlight color while the note stays muted.
                TextUtils2.text(note, null, TaxRules.colors(composer).mutedText, noteSize, null, null, 0L, null, null, ResourceIds.sp(16), 0, false, 0, 0, null, composer, 24576,
                        48, 260074);
            }
            composer.end(false);
            if (extraMessage == null) {
                composer.startReplaceGroup(1403349269);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1403349270);
                long messageSize = ResourceIds.sp(12);
                TextUtils2.text(extraMessage, null, TaxRules.colors(composer).highlight, messageSize, null, null, 0L, null, null, ResourceIds.sp(16), 0, false, 0, 0, null, composer, 24576,
                        48, 260074);
                composer.end(false);
            }
            // Hint precedence: no suggestion shows nothing. Next, a field in selectiveTaxFields
            // gets the panel warning regardless of its other flags. Then a field not in the
            // registry gets the informative warning, and an unchanged value gets the positive
            // hint. A registered field whose value differs gets no hint.
            if (suggestedValue == null) {
                composer.startReplaceGroup(876557537);
                composer.end(false);
            } else if (TaxFieldUtils.selectiveTaxFields.contains(fieldName)) {
                composer.startReplaceGroup(1403539517);
                long hintSize = ResourceIds.sp(12);
                TextUtils2.text("O Imposto Seletivo fica no painel: aplique por l\u00e1.", null, TaxRules.colors(composer).warning, hintSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else if (!field.inRegistry) {
                composer.startReplaceGroup(1403676382);
                long hintSize = ResourceIds.sp(12);
                TextUtils2.text("Campo ainda n\u00e3o est\u00e1 no cadastro: s\u00f3 informativo.", null, TaxRules.colors(composer).warning, hintSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else if (!field.differs) {
                composer.startReplaceGroup(1403808659);
                long hintSize = ResourceIds.sp(12);
                TextUtils2.text("J\u00e1 \u00e9 o que est\u00e1 no cadastro.", null, TaxRules.colors(composer).positive, hintSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1403901349);
                composer.end(false);
            }
            // The first end(true) closes the column node, the second the outer row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder t = composer.endRestartGroup();
        if (t != null) {
            // Same restart registration as the other UI functions, capturing all seven arguments.
            t.parent = new TaxFieldCardRestart(fieldName, field, editing, selected, suggestionMissing, extraMessage, onChange, changed);
        }
    }

    /**
     * Opens a dialog closed through onDismiss, whose content comes from a remembered
     * TaxOptionsLambda holding the state, the selection flag and the five callbacks.
     */
    public static final void TaxOptionsPanel(TaxSuggestionState state, boolean selected, Action2 onOption, Action1 onApply, Action0 onSearchPhoto, Action0 onRetry, Action0 onDismiss, UiComposer composer, int changed) {
        state.getClass();
        onOption.getClass();
        onApply.getClass();
        onSearchPhoto.getClass();
        onRetry.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(564660517);
        // Seven slots as in TaxFieldCard, with state in bits 0-2 and onDismiss in bits 18-20.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onOption) ? 256 : 128) | (composer.changedInstance(onApply) ? 2048 : 1024)
                | (composer.changedInstance(onSearchPhoto) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty >> 18 & 0xe moves onDismiss's slot into the dialog's first slot, matching
            // onDismiss as its first argument; 0x1b0 is ORed in for the later slots.
            TaxSuggestionContent_Helper.dialog(onDismiss, new DialogOptions(1), Helpers.rememberCache(-1521682820, new TaxOptionsLambda(onDismiss, state, selected, onApply, onOption, onRetry, onSearchPhoto), composer), composer, dirty >> 18 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder t = composer.endRestartGroup();
        if (t != null) {
            // The restart object is a TaxOptionsLambda built with the eight-argument constructor,
            // separate from the content lambda created above.
            t.parent = new TaxOptionsLambda(state, selected, onOption, onApply, onSearchPhoto, onRetry, onDismiss, changed);
        }
    }

    /**
     * Shows the tax-suggestion button with either an explanatory hint or an unavailability note,
     * and emits nothing when ui.assistStatus is null.
     */
    public static final void RegistrationSuggestion(ProductFormUi ui, boolean enabled, Action0 onSuggest, UiComposer composer, int changed) {
        ui.getClass();
        onSuggest.getClass();
        composer.startRestartGroup(-1180748587);
        // Bit 8 of changed chooses how ui is compared: clear uses changed, set uses
        // changedInstance; unlike PhotoSearchSection, every slot here is checked even when the
        // caller already filled it.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onSuggest) ? 256 : 128);
        ComposeNodeHolder t;
        RegistrationSuggestionLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no assist status the function closes its restart group and returns before
            // emitting any node; the restart object gets byte 0 here and byte 1 on the normal
            // path.
            if (ui.assistStatus == null) {
                t = composer.endRestartGroup();
                if (t != null) {
                    restart = new RegistrationSuggestionLambda(ui, enabled, onSuggest, changed, (byte) 0);
                    t.parent = restart;
                    return;
                }
                return;
            }
            ColumnMeasure uk = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new CommonLambda((byte) 3)), BackgroundProvider.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            w74 w = composer.currentCompositionLocalMap();
            BorderStyle materialized = FilesKt.materialize(composer, ModifierCompanion.INSTANCE);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.update(BackgroundProvider.setMeasurePolicy, composer, uk);
            ScreenBehaviors.update(BackgroundProvider.setLocalMap, composer, w);
            Integer num = hashCode;
            ScreenBehaviors.update(BackgroundProvider.setCompositeKeyHash, composer, num);
            ScreenBehaviors.applyKeyHash(composer);
            ScreenBehaviors.update(BackgroundProvider.setModifier, composer, materialized);
            Availability availability = ui.taxAvailability();
            boolean available = availability.available;
            // The label depends on whether the product is registered; an unregistered product gets
            // the combined register-and-suggest wording.
            String label = ui.isRegistered() ? "Sugerir impostos" : "Cadastrar e sugerir impostos";
            // The button needs the caller's enabled flag, an available tax service, no fiscal data
            // already present and no busy state; any one failing disables it.
            boolean buttonEnabled = enabled && available && ui.fiscal == null && !ui.isBusy();
            EmptyString registry = ScreenTitles.registry;
            // dirty >> 3 & 0x70 moves onSuggest's slot (bits 6-8) to bits 3-5, the second slot,
            // where actionButton takes onSuggest.
            ProductFormUiHelpers.actionButton(label, onSuggest, null, false, buttonEnabled, (StatusGlyph) ScreenTitles.taxIcon.getValue(), 0.0F, composer, dirty >> 3 & 0x70, 76);
            // When the service is unavailable, OptionalNote shows the reason, and a null reason
            // shows nothing; when available, the fixed explanation is shown instead.
            if (!available) {
                composer.startReplaceGroup(-1860024088);
                OptionalNote(availability.reason, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1859950029);
                long size = ResourceIds.sp(12);
                TextUtils2.text("Pela API fiscal da Acme, com a descri\u00e7\u00e3o, o c\u00f3digo de barras, o NCM e o pre\u00e7o da tela. Voc\u00ea confere campo a campo (valor, fonte e confian\u00e7a) e escolhe o que entra.",
                        null, ((ThemeColors) composer.consume(LocalColors.THEME)).scheme.mutedText, size, null, null, 0L, null, null, ResourceIds.sp(16), 0, false, 0, 0, null, composer,
                        24582, 48, 260074);
                composer.end(false);
            }
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        t = composer.endRestartGroup();
        if (t == null) {
            return;
        }
        restart = new RegistrationSuggestionLambda(ui, enabled, onSuggest, changed, (byte) 1);
        t.parent = restart;
    }

    /**
     * Displays note in the warning color at size 12 with line height 16; a null note produces only
     * an empty keyed group.
     */
    public static final void OptionalNote(String note, UiComposer composer, int changed) {
        composer.startRestartGroup(1566914176);
        // Single slot: 4 when note changed, 2 otherwise; (dirty & 3) != 2 is false only when note
        // is unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(note) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (note != null) {
                composer.startReplaceGroup(-2059267082);
                long size = ResourceIds.sp(12);
                // dirty & 0xe forwards note's change bits to the text call's first slot; 0x6000 is
                // ORed in for a later slot.
                TextUtils2.text(note, null, ((ThemeColors) composer.consume(LocalColors.THEME)).scheme.warning, size, null, null, 0L, null, null, ResourceIds.sp(16), 0, false, 0, 0, null,
                        composer, dirty & 0xe | 0x6000, 48, 260074);
            } else {
                composer.startReplaceGroup(-2059194046);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.parent = new OptionalNoteLambda(note, changed);
        }
    }

    /**
     * Shows the photo-search button with a hint or unavailability note, then content driven by
     * ui.imageSearch: nothing, a spinner, an error banner, or the results with pick, clear and
     * close actions.
     */
    public static final void PhotoSearchSection(ProductFormUi ui, PhotoStore store, boolean enabled, Action0 onSearch, Action1 onPick, Action0 onClose, UiComposer composer, int changed) {
        ui.getClass();
        // search is read once and drives every later branch, so one pass renders a single search
        // state.
        PhotoSearch search = ui.imageSearch;
        store.getClass();
        onSearch.getClass();
        onPick.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1782270249);
        int dirty = changed;
        // A slot is computed only when the caller left both of its low bits at zero; otherwise the
        // caller's value is kept and the composer check is skipped. For ui and store, bits 8 and
        // 0x40 choose changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the six unchanged bits; 74898 (0x12492) means all six
        // parameters unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Same early exit as RegistrationSuggestion: no assist status means no output, with
            // restart byte 0.
            if (ui.assistStatus == null) {
                ComposeNodeHolder t = composer.endRestartGroup();
                if (t != null) {
                    t.parent = new PhotoSearchRestart(ui, store, enabled, onSearch, onPick, onClose, changed, (byte) 0);
                    return;
                }
                return;
            }
            ColumnMeasure uk = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambda((byte) 3)), BackgroundProvider.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            w74 w = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BorderStyle materialized = FilesKt.materialize(composer, modifierCompanion);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            CollectionHelper constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlot setMeasure = BackgroundProvider.setMeasurePolicy;
            ScreenBehaviors.update(setMeasure, composer, uk);
            ComposerSlot setLocals = BackgroundProvider.setLocalMap;
            ScreenBehaviors.update(setLocals, composer, w);
            Integer num = hashCode;
            ComposerSlot setKeyHash = BackgroundProvider.setCompositeKeyHash;
            ScreenBehaviors.update(setKeyHash, composer, num);
            ScreenBehaviors.applyKeyHash(composer);
            ComposerSlot setModifier = BackgroundProvider.setModifier;
            ScreenBehaviors.update(setModifier, composer, materialized);
            Availability availability = ui.photoAvailability();
            boolean available = availability.available;
            String label = ui.isRegistered() ? "Buscar foto pela descri\u00e7\u00e3o" : "Cadastrar e buscar foto";
            PhotoSearchHelper loading = PhotoSearchHelper.INSTANCE;
            // Besides enabled, availability and not busy, the button requires that search is not
            // the loading value PhotoSearchHelper.INSTANCE, so no second search starts while one
            // is running.
            boolean buttonEnabled = enabled && available && !search.equals(loading) && !ui.isBusy();
            EmptyString registry = ScreenTitles.registry;
            ProductFormUiHelpers.actionButton(label, onSearch, null, false, buttonEnabled, (StatusGlyph) ScreenTitles.photoIcon.getValue(), 0.0F, composer, dirty >> 6 & 0x70, 76);
            if (!available) {
                composer.startReplaceGroup(-152630318);
                OptionalNote(availability.reason, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-152553748);
                // Registered products get a hint about searching by saved description and barcode;
                // unregistered ones are told the product is registered first.
                String hint = ui.isRegistered()
                        ? "Procura pela descri\u00e7\u00e3o e pelo c\u00f3digo de barras salvos (quando h\u00e1): serve tamb\u00e9m para produto sem c\u00f3digo de barras."
                        : "A busca precisa do produto cadastrado: o app cadastra antes (voc\u00ea confirma) e continua aqui.";
                long size = ResourceIds.sp(12);
                TextUtils2.text(hint, null, ((ThemeColors) composer.consume(LocalColors.THEME)).scheme.mutedText, size, null, null, 0L, null, null, ResourceIds.sp(16), 0, false, 0, 0, null,
                        composer, 24576, 48, 260074);
                composer.end(false);
            }
            // EmptyState adds nothing below the button and hint; the other states are tested in
            // the order loading, PhotoError, PhotoResult.
            if (search.equals(EmptyState.INSTANCE)) {
                composer.startReplaceGroup(-1390379963);
                composer.end(false);
            } else {
                boolean isLoading = search.equals(loading);
                Object empty = ComposerCompanion.EMPTY;
                if (isLoading) {
                    composer.startReplaceGroup(-152046929);
                    // The semantics lambda takes no inputs, so it is created once and then reused
                    // from the remembered slot.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new ClearLambda((byte) 18);
                        composer.updateRememberedValue(semantics);
                    }
                    BorderStyle rowModifier = ModifierHelper.semantics(modifierCompanion, true, (Action1) semantics);
                    AlignmentValue centerVertically = BackgroundProvider.centerVertically;
                    // Spinner and loading text sit in a row spaced 10 apart and centered
                    // vertically.
                    MeasureHelper mv = LayoutHelper.measurePolicy(new SpacedArrangement(10.0F, true, new CommonLambda((byte) 3)), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    w74 w2 = composer.currentCompositionLocalMap();
                    BorderStyle rowMaterialized = FilesKt.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ScreenBehaviors.update(setMeasure, composer, mv);
                    ScreenBehaviors.update(setLocals, composer, w2);
                    NodeUpdates.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    ScreenBehaviors.update(setModifier, composer, rowMaterialized);
                    BorderStyle spinnerModifier = DimensionUtils.size(modifierCompanion, 22.0F);
                    LocalTheme theme = LocalColors.THEME;
                    ProgressIndicator.circular(spinnerModifier, ((ThemeColors) composer.consume(theme)).scheme.text, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                    long size = ResourceIds.sp(13);
                    TextUtils2.text("Buscando fotos pela descri\u00e7\u00e3o e pelo c\u00f3digo de barras\u2026", null,
                            ((ThemeColors) composer.consume(theme)).scheme.mutedText, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                    composer.end(true);
                    composer.end(false);
                } else if (search instanceof PhotoError) {
                    composer.startReplaceGroup(-1390361267);
                    // An error shows only its message in an error banner; this branch offers no
                    // close button.
                    ProductFormUiHelpers.banner(((PhotoError) search).message, MessageTone.ERROR, null, null, composer, 48, 12);
                    composer.end(false);
                } else {
                    if (!(search instanceof PhotoResult)) {
                        composer.startReplaceGroup(-1390380373);
                        composer.end(false);
                        CommonLambda.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-151408732);
                    PhotoResult result = (PhotoResult) search;
                    ArrayList photos = result.photos;
                    String message = result.message;
                    if (message == null) {
                        composer.startReplaceGroup(-151407555);
                    } else {
                        composer.startReplaceGroup(-151407554);
                        // The optional message banner uses NEUTRAL tone when the result has no
                        // photos and PENDING when it has some.
                        ProductFormUiHelpers.banner(message, photos.isEmpty() ? MessageTone.NEUTRAL : MessageTone.PENDING, null, null, composer, 0, 12);
                    }
                    composer.end(false);
                    if (!photos.isEmpty()) {
                        composer.startReplaceGroup(-151233365);
                        long size = ResourceIds.sp(13);
                        LocalTheme theme = LocalColors.THEME;
                        TextUtils2.text("Escolha uma foto (ou nenhuma). Ela \u00e9 baixada e guardada pelo servidor quando voc\u00ea salvar.",
                                null, ((ThemeColors) composer.consume(theme)).scheme.mutedText, size, null, null, 0L, null, null, ResourceIds.sp(18), 0, false, 0, 0,
                                null, composer, 24582, 48, 260074);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new CommonLambda((byte) 3));
                        // The row content is rebuilt when search is a new instance, when store's
                        // slot reads changed (32) or bit 0x40 is set and store is a new instance,
                        // or when ui reads changed (4) or bit 8 is set and ui is a new instance.
                        // Further causes are enabled reading changed (256) or onPick reading
                        // changed (16384).
                        boolean invalid = composer.changedInstance(search) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(store))
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(ui)) | (dirty & 0x380) == 256;
                        int pickFlags = dirty & 0xe000;
                        boolean invalidWithPick = invalid | pickFlags == 16384;
                        Object rowContent = composer.rememberedValue();
                        if (invalidWithPick || rowContent == empty) {
                            PhotoRowLambda photoRow = new PhotoRowLambda(search, store, ui, enabled, onPick, (byte) 2);
                            composer.updateRememberedValue(photoRow);
                            rowContent = photoRow;
                        }
                        // The remembered content lambda fills a lazy row whose items are spaced 10
                        // apart.
                        ComposeUiHelpers.lazyRow(null, null, null, spacing, null, null, false, null, (Action1) rowContent, composer, 24576, 495);
                        long licenseSize = ResourceIds.sp(12);
                        TextUtils2.text("Foto de licen\u00e7a desconhecida \u00e9 do site de origem: use s\u00f3 se a loja tiver o direito de us\u00e1-la.",
                                null, ((ThemeColors) composer.consume(theme)).scheme.mutedText, licenseSize, null, null, 0L, null, null, ResourceIds.sp(16), 0, false, 0, 0,
                                null, composer, 24582, 48, 260074);
                        // The clear button appears only after a photo was chosen; its callback
                        // depends only on onPick and is rebuilt when onPick's slot reads changed.
                        if (ui.searchChoice != null) {
                            composer.startReplaceGroup(-1390327779);
                            boolean pickChanged = pickFlags == 16384;
                            Object onClear = composer.rememberedValue();
                            if (pickChanged || onClear == empty) {
                                onClear = new ClearPhotoLambda(onPick, (byte) 5);
                                composer.updateRememberedValue(onClear);
                            }
                            ProductFormUiHelpers.textButton("N\u00e3o usar nenhuma", (Action0) onClear, null, 0L, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(-150430527);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-150412671);
                        composer.end(false);
                    }
                    // Close is offered for any result, with or without photos; dirty >> 12 & 0x70
                    // moves onClose's slot (bits 15-17) into the second slot, matching onClose's
                    // position.
                    ProductFormUiHelpers.textButton("Fechar a busca", onClose, null, 0L, composer, dirty >> 12 & 0x70 | 6, 12);
                    composer.end(false);
                }
            }
            // Closes the column node opened for this section.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.parent = new PhotoSearchRestart(ui, store, enabled, onSearch, onPick, onClose, changed, (byte) 1);
        }
    }

    /**
     * Renders one selectable photo candidate card, 148 wide, with image, source name, match badge,
     * license line, optional attribution and origin link, and a chosen marker when selected.
     */
    public static final void SourceDetailsCard(SourceInfo info, PhotoStore store, boolean selected, boolean enabled, Action0 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(61516754);
        // Five slots from info (bits 0-2) to onSelect (bits 12-14); 0x2493 against 9362 below is
        // the all-unchanged test for these five.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(store) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String source = info.source;
            String matchKind = info.matchKind;
            boolean licenseKnown = info.licenseKnown;
            String license = info.license;
            String sourceLabel;
            if (source != null) {
                sourceLabel = TaxRules.displayName(source);
            } else {
                sourceLabel = "Fonte n\u00e3o informada";
            }
            String licenseLabel;
            // The license text is shown only when present and marked known; a license "X" with
            // licenseKnown false, or a null license, both give the unknown-license text.
            if (license != null) {
                if (licenseKnown) {
                    licenseLabel = license;
                } else {
                    licenseLabel = null;
                }
                if (licenseLabel == null) {
                    licenseLabel = "Licen\u00e7a desconhecida";
                }
            } else {
                licenseLabel = "Licen\u00e7a desconhecida";
            }
            // Only matchKind "GTIN" counts as a barcode match; null or any other value is labeled
            // as a description match, and the badge tone below follows the same test.
            String matchLabel = Objects2.areEqual(matchKind, "GTIN") ? "Pelo c\u00f3digo de barras" : "Pela descri\u00e7\u00e3o";
            UriOpener uriOpener = (UriOpener) composer.consume(UriLocals.handler);
            BorderStyle clipped = BorderHelper2.clip(DimensionUtils.width(148.0F), DpUnits.rounded(12.0F));
            long borderColor;
            float borderWidth;
            // Selected cards get an accent border of width 3, others an outline of width 1.
            if (selected) {
                composer.startReplaceGroup(-1011923080);
                borderColor = TaxRules.colors(composer).accent;
                composer.end(false);
                borderWidth = 3.0F;
            } else {
                composer.startReplaceGroup(-1011922344);
                borderColor = TaxRules.colors(composer).outline;
                composer.end(false);
                borderWidth = 1.0F;
            }
            StrokeSpec stroke = Borders.stroke(borderWidth, borderColor);
            CornerShape shape = DpUnits.rounded(12.0F);
            // Modifier order: fixed width and clip, border, background, then selectable with role
            // 3 calling onSelect.
            BorderStyle selectable = Selectables.selectable(BorderHelper.background(BorderModifiers.border(clipped, stroke.width, stroke.brush, shape), TaxRules.colors(composer).background, ComposeUiHelpers.rectangle), selected, enabled, new SemanticRole(3), onSelect, 8);
            // The semantics holder is rebuilt when any of the three labels changes or selected's
            // slot reads changed (256).
            boolean invalid = composer.changed(sourceLabel) | composer.changed(matchLabel) | composer.changed(licenseLabel) | (dirty & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (invalid || semantics == empty) {
                semantics = new SourceDetailsStateHolder(sourceLabel, matchLabel, licenseLabel, selected);
                composer.updateRememberedValue(semantics);
            }
            BorderStyle cardModifier = ModifierCompanion2.all(ModifierHelper.semantics(selectable, true, (Action1) semantics), 8.0F);
            ColumnMeasure uk = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new CommonLambda((byte) 3)), BackgroundProvider.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            w74 w = composer.currentCompositionLocalMap();
            BorderStyle materialized = FilesKt.materialize(composer, cardModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.update(BackgroundProvider.setMeasurePolicy, composer, uk);
            ScreenBehaviors.update(BackgroundProvider.setLocalMap, composer, w);
            Integer num = hashCode;
            ScreenBehaviors.update(BackgroundProvider.setCompositeKeyHash, composer, num);
            ScreenBehaviors.applyKeyHash(composer);
            ScreenBehaviors.update(BackgroundProvider.setModifier, composer, materialized);
            // dirty & 0x70 forwards store's slot to the image call's second argument, which is
            // store; the image is drawn at size 132.
            SourceLicenseCard_Helper.image(info.image, store, null, 132.0F, composer, 0xdc0 | dirty & 0x70);
            long sourceSize = ResourceIds.sp(12);
            FontWeights medium = FontWeights.medium;
            TextUtils2.text(sourceLabel, null, TaxRules.colors(composer).text, sourceSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            ProductFormUiHelpers.badge(matchLabel, Objects2.areEqual(matchKind, "GTIN") ? MessageTone.SUCCESS : MessageTone.NEUTRAL, null, composer, 0, 4);
            long licenseSize = ResourceIds.sp(11);
            long licenseColor;
            // Unknown licenses use the warning color, known ones the muted color.
            if (!licenseKnown) {
                composer.startReplaceGroup(197781679);
                licenseColor = TaxRules.colors(composer).warning;
            } else {
                composer.startReplaceGroup(197782453);
                licenseColor = TaxRules.colors(composer).mutedText;
            }
            composer.end(false);
            TextUtils2.text(licenseLabel, null, licenseColor, licenseSize, null, null, 0L, null, null, ResourceIds.sp(14), 0, false, 3, 0, null, composer, 24576, 24624, 243690);
            String attribution = info.attribution;
            // Attribution is hidden when null or equal to the raw license string, so the same text
            // is not printed twice.
            if (attribution == null || attribution.equals(license)) {
                attribution = null;
            }
            if (attribution == null) {
                composer.startReplaceGroup(1836390707);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1836390708);
                long attributionSize = ResourceIds.sp(11);
                TextUtils2.text(attribution, null, TaxRules.colors(composer).mutedText, attributionSize, null, null, 0L, null, null, ResourceIds.sp(14), 0, false, 2, 0, null, composer, 24576,
                        24624, 243690);
                composer.end(false);
            }
            String originUrl = info.originUrl;
            if (originUrl == null || !TextUtils2K.startsWith(originUrl, "https://", true)) {
                originUrl = null;
            }
            if (originUrl == null) {
                composer.startReplaceGroup(1836656842);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1836656843);
                // The open callback is rebuilt when the opener instance or the URL changes.
                boolean openChanged = composer.changedInstance(uriOpener) | composer.changed(originUrl);
                Object onOpen = composer.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new OpenOriginLambda(uriOpener, originUrl, (byte) 14);
                    composer.updateRememberedValue(onOpen);
                }
                ProductFormUiHelpers.textButton("Ver a origem", (Action0) onOpen, null, 0L, composer, 6, 12);
                composer.end(false);
            }
            // The bold chosen marker appears only on the selected card.
            if (selected) {
                composer.startReplaceGroup(1836789306);
                long chosenSize = ResourceIds.sp(12);
                FontWeights bold = FontWeights.bold;
                TextUtils2.text("Escolhida", null, TaxRules.colors(composer).selectedText, chosenSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                        0, 262058);
            } else {
                composer.startReplaceGroup(1836881562);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.parent = new SourceDetailsLambda(info, store, selected, enabled, onSelect, changed, (byte) 0);
        }
    }

    // Writes the trie for keys[fromIndex, toIndex) at byteIndex; negative ints point to child nodes.
    public static void writeTrieNodes(long nodeOffset, BufferWriter2 buffer, int byteIndex, ArrayList trieNodes, int fromIndex, int toIndex, ArrayList result) {
        // An empty range writes nothing and fails the requirement at the end.
        if (fromIndex < toIndex) {
            // Every key in the range must be at least byteIndex long, since all of them share the
            // bytes before byteIndex.
            for (int k = fromIndex; k < toIndex; k++) {
                if (((TrieNode) trieNodes.get(k)).size() < byteIndex) {
                    CommonLambda.requireFailed("Failed requirement.");
                    return;
                }
            }
            TrieNode from = (TrieNode) trieNodes.get(fromIndex);
            TrieNode last = (TrieNode) trieNodes.get(toIndex - 1);
            int prefixIndex;
            // Keys are sorted, so a key ending exactly at byteIndex can only be the first; its
            // result becomes this node's prefixIndex and it leaves the range, while -1 means no
            // key ends here.
            if (byteIndex == from.size()) {
                prefixIndex = ((Number) result.get(fromIndex)).intValue();
                fromIndex++;
                from = (TrieNode) trieNodes.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // If the first and last keys differ at byteIndex, the sorted range branches here and a
            // select node is written; otherwise they share at least one more byte and a scan node
            // is written.
            if (from.getByte(byteIndex) != last.getByte(byteIndex)) {
                // Distinct bytes at byteIndex are counted as changes between neighbours; keys
                // "ab", "ac", "ad" at index 1 give 3.
                int selectChoiceCount = 1;
                for (int k = fromIndex + 1; k < toIndex; k++) {
                    if (((TrieNode) trieNodes.get(k - 1)).getByte(byteIndex) != ((TrieNode) trieNodes.get(k)).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets count 4-byte ints. A select node takes 2 header ints plus one byte and
                // one pointer per choice, so its children start 2 + 2 * count ints after its
                // start. With count 3 and an empty buffer that is nodeOffset + 8.
                long childNodesOffset = buffer.size / 4L + nodeOffset + 2L + (selectChoiceCount << 1);
                buffer.writeInt(selectChoiceCount);
                buffer.writeInt(prefixIndex);
                // Each distinct byte is written once, in sorted order, as an unsigned value from 0
                // to 255.
                for (int k = fromIndex; k < toIndex; k++) {
                    byte rangeByte = ((TrieNode) trieNodes.get(k)).getByte(byteIndex);
                    if (k == fromIndex || rangeByte != ((TrieNode) trieNodes.get(k - 1)).getByte(byteIndex)) {
                        buffer.writeInt(rangeByte & 0xff);
                    }
                }
                BufferWriter2 childNodes = new BufferWriter2();
                int rangeEnd;
                // Each pass handles one run of keys sharing the byte at byteIndex, the range from
                // fromIndex up to rangeEnd.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((TrieNode) trieNodes.get(fromIndex)).getByte(byteIndex);
                    int rangeStartNext = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((TrieNode) trieNodes.get(rangeEnd)).getByte(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of a single key that ends right after this byte is a leaf and its
                    // result index is stored directly; any other run gets a pointer and a
                    // recursive child node at byteIndex + 1.
                    if (rangeStartNext == rangeEnd && byteIndex + 1 == ((TrieNode) trieNodes.get(fromIndex)).size()) {
                        buffer.writeInt(((Number) result.get(fromIndex)).intValue());
                    } else {
                        // The child's position is childNodesOffset plus what childNodes already
                        // holds, negated so readers can tell a pointer from a result index.
                        buffer.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        writeTrieNodes(childNodesOffset, childNodes, byteIndex + 1, trieNodes, fromIndex, rangeEnd, result);
                    }
                }
                // Children go after the whole select node, which is where childNodesOffset assumed
                // they would start.
                buffer.writeAll(childNodes);
                return;
            }
            // Scan node: since keys are sorted, the common prefix of the first and last key from
            // byteIndex on is shared by every key between them; "abc" and "abd" at byteIndex 0
            // give prefixLength 2.
            int min = Math.min(from.size(), last.size());
            int prefixLength = 0;
            for (int k = byteIndex; k < min && from.getByte(k) == last.getByte(k); k++) {
                prefixLength++;
            }
            // A scan node takes 2 header ints, prefixLength byte ints and 1 int for the next
            // value, so children start prefixLength + 3 ints after its start.
            long childNodesOffset = buffer.size / 4L + nodeOffset + 2L + prefixLength + 1L;
            // prefixLength is at least 1 on this path, so the first int is negative and marks a
            // scan node, while a select node starts with its positive choice count.
            buffer.writeInt(-prefixLength);
            buffer.writeInt(prefixIndex);
            int prefixEnd = byteIndex + prefixLength;
            for (; byteIndex < prefixEnd; byteIndex++) {
                buffer.writeInt(from.getByte(byteIndex) & 0xff);
            }
            // With one key left, it must end exactly at prefixEnd and its result is written; a
            // longer key fails the check.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd == ((TrieNode) trieNodes.get(fromIndex)).size()) {
                    buffer.writeInt(((Number) result.get(fromIndex)).intValue());
                    return;
                }
                CommonLambda.checkFailed("Check failed.");
                return;
            }
            BufferWriter2 childNodes = new BufferWriter2();
            // With several keys left, a pointer is written and the child node starts at byte
            // prefixEnd.
            buffer.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            writeTrieNodes(childNodesOffset, childNodes, prefixEnd, trieNodes, fromIndex, toIndex, result);
            buffer.writeAll(childNodes);
            return;
        }
        CommonLambda.requireFailed("Failed requirement.");
    }

    /**
     * Returns the first bulk host-to-device endpoint in interface order, or null when there is
     * none, including when the interface has no endpoints.
     */
    public static UsbEndpoint findBulkOutEndpoint(UsbInterface usbInterface) {
        int endpointCount = usbInterface.getEndpointCount();
        int index = 0;
        IndexRange range = DelayRunner.until(0, endpointCount);
        // Endpoints for indexes 0 until the count are collected first; the list is presized from
        // the range, with 10 as the fallback size.
        ArrayList endpoints = new ArrayList<>(Collections2.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((RangeIterator) iterator).hasNext) {
            endpoints.add(usbInterface.getEndpoint(((IntIteratorAlt) iterator).nextInt()));
        }
        int size = endpoints.size();
        while (index < size) {
            UsbEndpoint endpoint = (UsbEndpoint) endpoints.get(index);
            index++;
            // type 2 is bulk transfer, direction 0 is host-to-device
            if (endpoint.getType() == 2 && endpoint.getDirection() == 0) {
                return endpoint;
            }
        }
        return null;
    }

    /**
     * Walks from view up through its ancestors and returns the first ViewTreeOwner stored under
     * the fixed tag id, or null when none is found.
     */
    public static final ViewTreeOwner findTaggedAncestor(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(2131296473);
            ViewTreeOwner owner;
            if (tag instanceof ViewTreeOwner) {
                owner = (ViewTreeOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = NfsHelpers.parentOf(view);
            // The walk ends at the first parent that is not a View, such as the root of the view
            // hierarchy.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * nextSpanTransition from -1 returns length when no span of cls starts or ends inside the
     * text, so any smaller result means such a span exists; empty text always gives false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Mixes the descriptor's serial name, its type parameters, the element descriptors' serial
     * names and their kinds into one int hash with multiplier 31.
     */
    public static final int computeDescriptorHash(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        typeParams.getClass();
        // Type parameters go through Arrays.hashCode, so arrays with equal descriptors contribute
        // the same value.
        int hashCode = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        // Visits element indexes in order as count - remaining; with 3 elements remaining runs 3,
        // 2, 1, giving indexes 0, 1, 2, and a null name counts as 0.
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            remaining--;
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int kindsHash = 1;
        for (int left = descriptor.getElementsCount(); left > 0; left--) {
            int count = descriptor.getElementsCount();
            SerialKind kind = descriptor.getElementDescriptor(count - left).getKind();
            // Element kinds are folded in the same order and way, with a null kind counting as 0.
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Final mix is (hashCode * 31 + namesHash) * 31 + kindsHash in int arithmetic, which may
        // wrap.
        return (hashCode * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Returns the first interface in device order that has a bulk OUT endpoint and passes the
     * vendor and class filters, or null.
     */
    public static UsbInterface findSupportedInterface(UsbDevice usbDevice) {
        int interfaceCount = usbDevice.getInterfaceCount();
        int index = 0;
        IndexRange range = DelayRunner.until(0, interfaceCount);
        ArrayList interfaces = new ArrayList<>(Collections2.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((RangeIterator) iterator).hasNext) {
            interfaces.add(usbDevice.getInterface(((IntIteratorAlt) iterator).nextInt()));
        }
        int size = interfaces.size();
        while (index < size) {
            UsbInterface usbInterface = (UsbInterface) interfaces.get(index);
            index++;
            Set excludedClasses = VendorRules.excludedClasses;
            // Rejection order: a missing bulk OUT endpoint, a blocked vendor, or an excluded class
            // rules an interface out before the class tests are tried.
            int vendorId = usbDevice.getVendorId();
            int interfaceClass = usbInterface.getInterfaceClass();
            // accepts the printer class (7), or the vendor-specific class (255) for listed vendors
            if (findBulkOutEndpoint(usbInterface) == null || VendorRules.blockedVendors.contains(vendorId) || VendorRules.excludedClasses.contains(interfaceClass)
                    || interfaceClass != 7 && (interfaceClass != 255 || !VendorRules.vendorSpecificVendors.contains(vendorId))) {
                continue;
            }
            return usbInterface;
        }
        return null;
    }

    /**
     * Removes key from a lock-free doubly linked map held in IpcEncryptionManager.state and
     * relinks its neighbours, retrying until the compare-and-set succeeds.
     */
    public static void removeKeyAndLinks(LinkKey key) {
        AtomicState stateFlow;
        LinkedState value;
        LinkedState updated;
        do {
            stateFlow = IpcEncryptionManager.state;
            value = (LinkedState) stateFlow.getValue();
            LinkMap map = value.map;
            Links links = (Links) map.get(key);
            // A missing key leaves updated equal to value, which ends the loop without any write.
            if (links == null) {
                updated = value;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                MapNode root = map.root;
                // root.remove returns a new root: the same root means nothing was removed and the
                // map is kept, a null root becomes the shared EMPTY map, otherwise the size drops
                // by one.
                MapNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = LinkMap.EMPTY;
                    } else {
                        map = new LinkMap(newRoot, map.size - 1);
                    }
                }
                BackgroundProvider none = BackgroundProvider.NONE;
                // BackgroundProvider.NONE marks a missing neighbour; the previous entry's next
                // link moves to next and the next entry's previous link to previous, so for A, B,
                // C with B removed, A gets next C and C gets previous A.
                if (previous != none) {
                    Object o = map.get(previous);
                    // The neighbour must still be in the map; getClass() throws when it is absent.
                    o.getClass();
                    Links previousLinks = (Links) o;
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != none) {
                    Object o = map.get(next);
                    o.getClass();
                    Links nextLinks = (Links) o;
                    map = map.put(next, new Links(previous, nextLinks.next));
                }
                // The old first stays when a previous element exists, else next becomes first;
                // previous is then reused as the new last, which stays value.last when next
                // exists, so removing the only element gives NONE for both.
                Object first = previous != none ? value.first : next;
                if (next != none) {
                    previous = value.last;
                }
                // If another thread replaced the state meanwhile, compareAndSet fails and the
                // whole read and rebuild runs again on the fresh value.
                updated = new LinkedState(first, previous, map);
            }
        } while (value != updated && !stateFlow.compareAndSet(value, updated));
    }

    /**
     * Runs block through BorderHelper2.runBlocking with NoContext.INSTANCE, wrapped in a
     * BlockingLambda, and returns its result.
     */
    public static final Object blockingCall(Action2 block) {
        // Thread.interrupted() reads and clears the calling thread's interrupt flag; the result is
        // ignored, so an interrupt pending before this call is discarded.
        Thread.interrupted();
        BlockingLambda task = new BlockingLambda(block, null, (byte) 18);
        return BorderHelper2.runBlocking(NoContext.INSTANCE, task);
    }

    /**
     * A scale of 1 on both axes returns the modifier unchanged instead of adding a graphics layer;
     * any other pair, including 0, adds the layer with those scales.
     */
    public static final BorderStyle scaleModifier(BorderStyle modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0F && scaleY == 1.0F) {
            return modifier;
        }
        return GraphicsLayers.graphicsLayer(modifier, scaleX, scaleY, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
    }

    /**
     * On API 26 and newer the platform tooltip is set through TooltipApi26; older versions manage
     * TooltipHandler instances here.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
            return;
        }
        TooltipHandler pending = TooltipHandler.pendingHandler;
        // A pending handler for this same view is cleared first, so it cannot later show the old
        // text.
        if (pending != null && pending.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        // Null or empty text removes the tooltip: an active one on this view is hidden, and
        // long-click and hover handling are removed.
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHandler active = TooltipHandler.activeHandler;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text creates a new TooltipHandler for the view; the instance is not kept in
        // this method.
        new TooltipHandler(view, tooltipText);
    }

    /**
     * Builds the serial name, an opening parenthesis, each element index from 0 until the element
     * count rendered by a DispatchFunction2 over the descriptor and joined by ", ", then a closing
     * parenthesis; with no elements it yields the serial name followed by "()".
     */
    public static final String describeDescriptor(SerialDescriptor serialDescriptor) {
        return CollectionUtils2.joinToString(DelayRunner.until(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", new DispatchFunction2(serialDescriptor, (byte) 2), 24);
    }
}
