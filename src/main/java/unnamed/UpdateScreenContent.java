/*
 * Draws an update card as a column with 8dp spacing. A row holds an update icon and a weighted
 * text column with the new-version title and a line giving the current version and download size.
 * Optional release notes, a status message chosen by the update phase, a progress bar while
 * downloading and an action button follow. updateState supplies version, size and notes;
 * downloadInfo supplies phase, progress, message and manifest. installer, context and
 * permissionRequester back the button actions. Each optional part sits in its own replace group so
 * the composer's slots keep one layout whichever branch runs.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KCallable;

public final class UpdateScreenContent implements Function2 {
    public final UpdateInfo updateState;
    public final UpdateUi downloadInfo;
    public final TimedStateViewModel installer;
    public final Context context;
    public final long titleColor;
    public final long textColor;
    public final long failColor;
    public final MutableState permissionRequester;

    public UpdateScreenContent(UpdateInfo updateState, UpdateUi downloadInfo, TimedStateViewModel installer, Context context,
            long titleColor, long textColor, long failColor, MutableState permissionRequester) {
        this.updateState = updateState;
        this.downloadInfo = downloadInfo;
        this.installer = installer;
        this.context = context;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.failColor = failColor;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low bits of changed say whether this call may be skipped; when it may,
        // skipToGroupEnd at the bottom keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), NodeDefaults.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BorderStyle modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            // Opens the outer column node, creating it while the composer is inserting and reusing
            // it otherwise, then writes measure policy, local map, key hash and modifier in that
            // order. The row and the text column below repeat the same steps.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.createNode(NodeChain.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeDefaults.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeDefaults.SetKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeDefaults.SetModifier, composer, modifier);
            // The row spaces its children 12dp apart and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3)), NodeDefaults.CenterVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            BorderStyle rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeChain.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeDefaults.SetLocalMap, composer, rowLocalMap);
            HashMath.setCompositeKeyHash(rowKeyHash, composer, NodeDefaults.SetKeyHash, composer);
            NodeUpdater.set(NodeDefaults.SetModifier, composer, rowModifier);
            ResourceProvider iconSet = AppIcons.Default;
            TextModel icon = (TextModel) AppIcons.SystemUpdate.getValue();
            long primary = ThemeAccess.colors(composer).primary;
            IconComposable.Icon(icon, null, SizeModifiers.size(modifierCompanion, 22.0F), primary, composer, 432, 0);
            // A weight of 1 with fill set makes the text column take the row width left over after
            // the 22dp icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.Top, NodeDefaults.Start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            BorderStyle textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeChain.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SetMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(NodeDefaults.SetLocalMap, composer, textLocalMap);
            HashMath.setCompositeKeyHash(textKeyHash, composer, NodeDefaults.SetKeyHash, composer);
            NodeUpdater.set(NodeDefaults.SetModifier, composer, textModifier);
            UpdateInfo info = this.updateState;
            // The title is "Nova versão ", the version name and " disponível", drawn semi-bold at
            // 15sp in titleColor.
            String title = StringBuilders.concatThree("Nova versão ", info.versionName, " disponível");
            long titleSize = ResourceIds.sp(15);
            FontWeight semiBold = FontWeight.SemiBold;
            MutableUtils.text(title, null, titleColor, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // A negative size is shown as zero. Bytes are divided by 1,048,576 and printed with
            // one decimal in the pt-BR locale, so 3,145,728 bytes reads "3,0 MB".
            long sizeBytes = info.sizeBytes;
            // The current version in this line is fixed text and is not read from updateState.
            String currentVersion = "Você está na 1.2.0 · "
                    .concat(String.format(Locale.forLanguageTag("pt-BR"), "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf((sizeBytes < 0L ? 0L : sizeBytes) / 1.048576E06)}, 1)));
            long smallSize = ResourceIds.sp(12);
            long bodyColor = this.textColor;
            MutableUtils.text(currentVersion, null, bodyColor, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // The first end closes the text column and the second closes the row, leaving the
            // outer column open.
            composer.end(true);
            composer.end(true);
            String releaseNotes = info.releaseNotes;
            // Release notes are drawn only when present; otherwise an empty group keeps the slot
            // layout.
            if (releaseNotes == null) {
                composer.startReplaceGroup(1869332366);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1869332367);
                MutableUtils.text(releaseNotes, null, bodyColor, ResourceIds.sp(13), null, null, 0L, null, null,
                        ResourceIds.sp(18), 0, false, 4, 0, null, composer, 24576, 24624, 243690);
                composer.end(false);
            }
            UpdateUi ui = downloadInfo;
            UpdateStatus status = ui.phase;
            int progress = ui.progress;
            // The message from downloadInfo is the starting value, and the switch below may
            // replace it.
            String message = ui.message;
            // Cases are UpdateStatus ordinals.
            switch (status.ordinal()) {
                // Ordinal 7 shows the progress when it is known, so progress 42 gives "Baixando…
                // 42%", while a negative progress gives plain "Baixando…".
                case 7:
                    if (progress >= 0) {
                        message = StringBuilders.concatIntWithSuffix(progress, "Baixando… ", "%");
                        break;
                    }
                    message = "Baixando…";
                    break;
                // Ordinals 8, 11 and 12 keep a message that is already set and supply fixed text
                // only when it is null, whereas ordinals 9 and 10 always replace it.
                case 8:
                    if (message == null) {
                        message = "Pronta para instalar. O app fecha por um instante para trocar de versão.";
                    }
                    break;
                case 9:
                    message = "Falta liberar no Android a instalação de atualizações pelo Emissor Fácil (uma vez só).";
                    break;
                case 10:
                    message = "Instalando… o app fecha para trocar de versão; se não voltar sozinho, abra pelo ícone.";
                    break;
                case 11:
                    if (message == null) {
                        message = "Confirme a instalação na tela do Android.";
                    }
                    break;
                case 12:
                    if (message == null) {
                        message = "A atualização não terminou.";
                    }
                    break;
                // Any other ordinal keeps the message as given, which may be null.
                default:
                    break;
            }
            UpdateStatus failed = UpdateStatus.FAILED;
            // No message means no text, only an empty group. A FAILED status draws the message in
            // failColor and every other status uses the body colour.
            if (message == null) {
                composer.startReplaceGroup(1870200366);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1870200367);
                MutableUtils.text(message, null, status == failed ? failColor : bodyColor, ResourceIds.sp(12), null, null,
                        0L, null, null, ResourceIds.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.end(false);
            }
            UpdateStatus downloading = UpdateStatus.DOWNLOADING;
            ComposerEmpty empty = ComposerCompanion.Empty;
            // A progress bar shows only while DOWNLOADING. It is determinate when progress is zero
            // or more and indeterminate when progress is negative.
            if (status == downloading) {
                composer.startReplaceGroup(1870376850);
                if (progress >= 0) {
                    composer.startReplaceGroup(1870410113);
                    // The progress supplier is remembered and rebuilt only when downloadInfo
                    // changes, so the bar reads progress from the current object.
                    boolean uiChanged = composer.changed(ui);
                    Object progressSupplier = composer.rememberedValue();
                    if (uiChanged || progressSupplier == empty) {
                        progressSupplier = new ProgressSupplier(ui, (byte) 23);
                        composer.updateRememberedValue(progressSupplier);
                    }
                    DividerComposables.LinearProgress((ValueSupplier2) progressSupplier,
                            SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ThemeAccess.colors(composer).primary,
                            ThemeAccess.colors(composer).trackColor, 0, 0.0F, null, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1870606095);
                    DividerComposables.LinearProgressIndeterminate(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                            ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).trackColor, 0, 0.0F,
                            composer, 6);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1870761250);
                composer.end(false);
            }
            // Ordinal 9 shows "Permitir" and ordinal 11 shows "Instalar". Any other status shows
            // "Atualizar agora", but only with a known update (manifest) and a status of AVAILABLE,
            // READY, FAILED or NEEDS_PERMISSION.
            int ordinal = status.ordinal();
            if (ordinal != 9) {
                TimedStateViewModel viewModel = installer;
                if (ordinal != 11) {
                    composer.startReplaceGroup(-1048017051);
                    // Without a manifest no button is drawn. That case uses the same group key as
                    // a status outside the actionable list, so both empty cases share one layout.
                    if (ui.manifest != null) {
                        UpdateStatus[] actionable = new UpdateStatus[4];
                        UpdateStatus ready = UpdateStatus.READY;
                        UpdateStatus needsPermission = UpdateStatus.NEEDS_PERMISSION;
                        actionable[0] = UpdateStatus.AVAILABLE;
                        actionable[1] = ready;
                        actionable[2] = failed;
                        actionable[3] = needsPermission;
                        if (ArrayUtil.listOf(actionable).contains(status)) {
                            composer.startReplaceGroup(-1048016400);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object updateNow = composer.rememberedValue();
                            if (viewModelChanged || updateNow == empty) {
                                // updateNow is a callable reference to the installer's updateNow
                                // method, rebuilt only when the installer instance changes or
                                // nothing was remembered.
                                updateNow = new NfseOperation(0, viewModel, TimedStateViewModel.class, "updateNow",
                                        "updateNow()V", 0, (byte) 25);
                                composer.updateRememberedValue(updateNow);
                            }
                            FiscalUi.AmountLabel("Atualizar agora", (ValueSupplier2) (KCallable) updateNow, null, false,
                                    false, null, 48.0F, composer, 1572870, 60);
                        } else {
                            composer.startReplaceGroup(1871306850);
                        }
                    } else {
                        composer.startReplaceGroup(1871306850);
                    }
                    // The first end closes the inner group for the button or its absence, and the
                    // second closes the outer group of this branch.
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1048024896);
                    boolean viewModelChanged = composer.changed(viewModel);
                    Context appContext = context;
                    // A plain | lets both changed calls run every time, so each records its value
                    // even when the first already reports a change. The install action is then
                    // rebuilt from both installer and context.
                    boolean anyChanged = viewModelChanged | composer.changed(appContext);
                    Object install = composer.rememberedValue();
                    if (anyChanged || install == empty) {
                        install = new InstallerAction(viewModel, appContext, (byte) 6);
                        composer.updateRememberedValue(install);
                    }
                    FiscalUi.AmountLabel("Instalar", (ValueSupplier2) install, null, false, false, null, 48.0F, composer,
                            1572870, 60);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1048028911);
                // The permission action is built from permissionRequester only when nothing is
                // remembered yet; no changed check guards it, so it is kept across recompositions.
                Object allow = composer.rememberedValue();
                if (allow == empty) {
                    allow = new StateSetterAction(permissionRequester, (byte) 12);
                    composer.updateRememberedValue(allow);
                }
                FiscalUi.AmountLabel("Permitir", (ValueSupplier2) allow, null, false, false, null, 48.0F, composer,
                        1572918, 60);
                composer.end(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }
}
