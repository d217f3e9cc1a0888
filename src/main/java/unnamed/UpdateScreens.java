/*
 * Composable screens for app updates, built on one TimedStateViewModel. UpdateContent draws a
 * caption, then a store-managed card when the view model is disabled. Otherwise it draws a
 * settings card, plus UpdateSettingsCard when an update with a manifest exists. UpdateCard draws
 * only that card, in the dark palette, under the same conditions. Both fetch the view model
 * through rememberUpdateViewModel unless the caller's value is kept, refresh it through an
 * ON_RESUME observer, and collect its config. Each exit path closes the restart group and hands it
 * a scope that recalls the composable with the same arguments.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class UpdateScreens {
    /**
     * Read by rememberUpdateViewModel as an ApplicationContextHolder; its key names the view model
     * in the store, and the holder is given to the view model factory.
     */
    public static final CompositionLocal LocalUpdateStyle;

    static {
        ProvidedValueFactory providedValueFactory = new ProvidedValueFactory((byte) 24);
        LocalUpdateStyle = new CompositionLocal(providedValueFactory, (byte) 1);
    }

    public static final void UpdateContent(TimedStateViewModel viewModel, Composer composer, final int i) {
        composer.startRestartGroup(-1089973582);
        // Forcing bit 1 makes the second test depend only on bit 0 of i: i = 0 gives 2 & 3 = 2 and
        // false, while i = 1 gives 3 and true.
        int i2 = i | 2;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            // The passed view model survives only when bit 0 is set and defaults are still valid;
            // in every other case it is replaced by the remembered one.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                viewModel = rememberUpdateViewModel(composer);
            }
            composer.endDefaults();
            TextUi.captionText("Atualização do aplicativo", null, 0L, composer, 6, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A disabled view model shows only the store-managed card and returns early, so this
            // path closes the restart group itself and registers its own scope with tag 0.
            if (!viewModel.isEnabled) {
                composer.startReplaceGroup(-1449949219);
                TextUi.CardContainer(ResourceIds.testTag(AppHelpers2.fillFraction(companion, 1.0f), "update-store-managed"), false, null, false, null, null, Helpers.rememberCache(882522174, new ComposableLambdaOne((byte) 11), composer), composer, 1572870, 62);
                composer.endReplaceGroup(false);
                ComposeNodeHolder endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.parent = new PairAction(viewModel, i, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(-1449254416);
            composer.endReplaceGroup(false);
            // config decides whether the update card appears below; state is only handed to the
            // settings card content.
            final State collectLifecycleState = CollectLifecycleStatesKt.collectLifecycleState(viewModel.config, composer);
            final MutableState collectLifecycleState2 = CollectLifecycleStatesKt.collectLifecycleState(viewModel.state, composer);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The resume observer is rebuilt when the view model instance changes, so ON_RESUME is
            // observed for the current instance.
            if (changedInstance || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ResumeRefreshObserver(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            LifecycleEffect.observeEvent(lifecycleEvent, null, (ValueSupplier2) rememberedValue, composer, 6);
            TextUi.CardContainer(ResourceIds.testTag(AppHelpers2.fillFraction(companion, 1.0f), "update-settings"), false, null, false, null, null, Helpers.rememberCache(-1489285085, new SettingsScreenContent(viewModel, collectLifecycleState2, collectLifecycleState, (byte) 15), composer), composer, 1572870, 62);
            final UpdateInfo updateInfo = ((UpdateUi) collectLifecycleState.getValue()).manifest;
            // The card needs both an available update and a non-null manifest; the else branch
            // opens an empty group under a different key.
            if (((UpdateUi) collectLifecycleState.getValue()).hasUpdateAvailable() && updateInfo != null) {
                composer.startReplaceGroup(507508602);
                UpdateUi value = (UpdateUi) collectLifecycleState.getValue();
                // Flags 384 mark z as already known, so its changed check is skipped, and the 16
                // in the last argument makes UpdateSettingsCard use its default modifier.
                UpdateSettingsCard(value, updateInfo, false, viewModel, null, composer, 384, 16);
            } else {
                composer.startReplaceGroup(-1447033328);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.parent = new PairAction(viewModel, i, (byte) 1);
    }

    public static final void UpdateSettingsCard(final UpdateUi updateUi, final UpdateInfo updateInfo, final boolean z, final TimedStateViewModel timedStateViewModel, BorderStyle borderStyle, Composer composer, final int i, final int i2) {
        int i3;
        BorderStyle borderStyle2 = borderStyle;
        composer.startRestartGroup(-959173145);
        // Builds a two-bit change slot per parameter: updateUi uses bits 1–2 (4 for changed, 2 for
        // unchanged), updateInfo bits 4–5, z bits 7–8, the view model bits 10–11 and borderStyle
        // bits 13–14. A slot the caller already filled is taken from i as it is. Bits 3 and 6
        // choose changedInstance over changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(updateUi) : composer.changedInstance(updateUi)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(updateInfo) : composer.changedInstance(updateInfo)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(timedStateViewModel) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        // An omitted borderStyle (bit 4 of i2) fills both of its bits, and after masking this
        // reads as unchanged.
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(borderStyle) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of each slot, so the second argument is false only
        // when the masked value is 9362. For the call from UpdateContent with nothing changed, i3
        // = 2|16|384|1024|24576, and masking gives 2+16+128+1024+8192 = 9362.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                borderStyle2 = ModifierCompanion.INSTANCE;
            }
            Context context = (Context) composer.consume(CompositionLocalDefaults.localContext);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The dialog flag is created once, starting as false, and is then reused on later
            // passes.
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            long j;
            long j2;
            long j3;
            // z picks the dark palette over the light one for the title, text and failure colours,
            // each read in its own group.
            if (z) {
                composer.startReplaceGroup(1652585455);
                CompositionLocal local = LocalTheme.LOCAL;
                j = ((ThemeColors) composer.consume(local)).dark.titleColor;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(1652587892);
                j2 = ((ThemeColors) composer.consume(local)).dark.textColor;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(1652590580);
                j3 = ((ThemeColors) composer.consume(local)).dark.failColor;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1652586256);
                CompositionLocal local = LocalTheme.LOCAL;
                j = ((ThemeColors) composer.consume(local)).light.titleColor;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(1652588852);
                j2 = ((ThemeColors) composer.consume(local)).light.textColor;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(1652591534);
                j3 = ((ThemeColors) composer.consume(local)).light.failColor;
                composer.endReplaceGroup(false);
            }
            // (i3 << 3) & 7168 moves z's bits 7–9 to bits 10–12, the slot of CardContainer's
            // fourth argument where z is passed; for example, 384 becomes 3072.
            TextUi.CardContainer(AppHelpers2.fillFraction(borderStyle2, 1.0f), false, null, z, null, null, Helpers.rememberCache(-2012331114, new UpdateScreenContent(updateInfo, updateUi, timedStateViewModel, context, j, j2, j3, mutableState), composer), composer, (i3 << 3) & 7168 | 1572864, 54);
            // While the flag is true, a dialog is shown; its dismiss action, a StateSetterAction
            // bound to the same state, is remembered once.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-306460187);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetterAction(mutableState, (byte) 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                JsonValues.showDialog((ValueSupplier2) rememberedValue3, Helpers.rememberCache(-1364063436, new SettingsScreenContent(timedStateViewModel, context, mutableState, (byte) 16), composer), null, Helpers.rememberCache(-865506634, new TaxSectionContent(mutableState, (byte) 19), composer), AppUiUtils.primaryTint, AppUiUtils.secondaryTint, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-305516485);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // borderStyle2 holds the default modifier when the caller omitted one, so the restart
            // passes that value back.
            UpdateRecomposeScope updateRecomposeScope = new UpdateRecomposeScope(updateUi, updateInfo, z, timedStateViewModel, borderStyle2, i, i2);
            endRestartGroup.parent = updateRecomposeScope;
        }
    }

    public static final void UpdateCard(BorderStyle borderStyle, TimedStateViewModel timedStateViewModel, Composer composer, final int i) {
        BorderStyle borderStyle2;
        TimedStateViewModel viewModel;
        composer.startRestartGroup(-1113148472);
        int i2 = i | 22;
        // i | 22 forces bits 1, 2 and 4, so (i2 & 19) != 18 again depends only on bit 0 of i.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            // Both arguments survive only when bit 0 is set and defaults are valid; otherwise the
            // remembered view model and the plain modifier replace them.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                borderStyle2 = borderStyle;
                viewModel = timedStateViewModel;
            } else {
                viewModel = rememberUpdateViewModel(composer);
                borderStyle2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // A disabled view model renders nothing, and this exit closes the restart group with
            // scope tag 0.
            if (!viewModel.isEnabled) {
                ComposeNodeHolder endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.parent = new CardRecomposeScope(borderStyle2, viewModel, i, (byte) 0);
                }
                return;
            }
            final State collectLifecycleState = CollectLifecycleStatesKt.collectLifecycleState(viewModel.config, composer);
            final Lifecycle lifecycleRegistry = ((DiContainer) composer.consume(LocalLifecycleOwner.LOCAL)).getLifecycleRegistry();
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ResumeRefreshObserver(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            LifecycleEffect.observeEvent(lifecycleEvent, null, (ValueSupplier2) rememberedValue, composer, 6);
            // The effect is rebuilt when either the lifecycle or the view model instance changes,
            // and lifecycleRegistry is also passed to launchedEffect.
            boolean changedInstance2 = composer.changedInstance(lifecycleRegistry) | composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new SuspendLambda(lifecycleRegistry, viewModel, null, (byte) 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            JsonValues.launchedEffect((Function2) rememberedValue2, composer, lifecycleRegistry);
            final UpdateInfo updateInfo = ((UpdateUi) collectLifecycleState.getValue()).manifest;
            // Without an available update and a manifest, nothing is drawn and the group closes
            // with scope tag 1.
            if (!((UpdateUi) collectLifecycleState.getValue()).hasUpdateAvailable() || updateInfo == null) {
                ComposeNodeHolder endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.parent = new CardRecomposeScope(borderStyle2, viewModel, i, (byte) 1);
                }
                return;
            }
            // z = true selects the dark palette, and flags 384 with i2 = 0 make the tagged
            // modifier count as a passed argument.
            UpdateSettingsCard((UpdateUi) collectLifecycleState.getValue(), updateInfo, true, viewModel, ResourceIds.testTag(borderStyle2, "update-card"), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
            borderStyle2 = borderStyle;
            viewModel = timedStateViewModel;
        }
        ComposeNodeHolder endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.parent = new CardRecomposeScope(borderStyle2, viewModel, i, (byte) 2);
        }
    }

    public static final TimedStateViewModel rememberUpdateViewModel(Composer composer) {
        ApplicationContextHolder applicationContextHolder = (ApplicationContextHolder) composer.consume(UpdateScreens.LocalUpdateStyle);
        // The holder's key is appended to a fixed prefix, so each key gets its own instance in the
        // ViewModelStoreOwner.
        final String currentKey = "notago-update-" + applicationContextHolder.getKey();
        boolean changedInstance = composer.changedInstance(applicationContextHolder);
        Object rememberedValue = composer.rememberedValue();
        // The factory is rebuilt only when the holder instance changes or nothing is remembered
        // yet.
        if (changedInstance || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new ViewModelFactory(applicationContextHolder, (byte) 13);
            composer.updateRememberedValue(rememberedValue);
        }
        SuspendAction suspendAction = (SuspendAction) rememberedValue;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
        // The factory is registered for TimedStateViewModel, and the instance is fetched by key
        // from the owner, with extras taken from the same owner.
        if (current != null) {
            final KClass kClass = Reflection.getOrCreateKotlinClass(TimedStateViewModel.class);
            ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            viewModelFactoryBuilder.addFactory(Reflection.getOrCreateKotlinClass(TimedStateViewModel.class), suspendAction);
            return (TimedStateViewModel) ViewModelProviders.getViewModel(kClass, current, currentKey, viewModelFactoryBuilder.build(), MutableStateFactory.extrasOf(current), composer);
        }
        // With no owner, failState is called with a message naming LocalViewModelStoreOwner; null
        // is returned only if that call returns.
        ColorTransfer.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
