package unnamed;

import android.content.Context;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds shared text and fade specs and the fiscal-document status screen. The screen switches
 * between the service-item view, the receipt view and the status layout.
 */
public abstract class AbstractSqlEncoder implements ContentCallback, Encoder, StructureEncoder {
    public static final FadeSpec fadeInSpec;
    public static final TextStyleSpec badgeSpec;
    public static final TextStyleSpec bodyStyle;
    public static final TextStyleSpec captionStyle;

    /**
     * Status screen for a fiscal document. It shows the service-item view when a service item is
     * present and the receipt when the sale is settled. Otherwise it shows a status layout with a
     * header, a status card, the document card and the action buttons for the current SaleState.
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
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocals;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        HorizontalAlign start = UiDefaults.start;
        composer.startRestartGroup(-781184474);
        // Each callback owns a three-bit slot starting at bit 1. The slot's upper flag means a new
        // instance and the lower flag means the same instance: 4 or 2 for onBack, 32 or 16 for
        // onHome, and each later slot is shifted left by three. 0x80000 sets the lower flag of the
        // seventh slot, which belongs to viewModel and is never compared here.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onHome) ? 32 : 16)
                | (composer.changedInstance(onSaleAction) ? 256 : 128) | (composer.changedInstance(onOpenDocument) ? 2048 : 1024)
                | (composer.changedInstance(onEditCustomer) ? 16384 : 8192) | (composer.changedInstance(onMoreAction) ? 131072 : 65536)
                | 0x80000;
        SaleViewModel model;
        // 599186 is 0x92492: the lower flag of all seven slots, with bit 0 clear. The body is
        // skipped only when every callback is unchanged and the caller left bit 0 clear. Any new
        // instance makes the masked value differ and forces a full run.
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the passed viewModel
            // is reused. Otherwise the model is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipCurrentGroup();
                // 0x380000 covers bits 19 to 21, the viewModel slot. Clearing it keeps that slot
                // out of every later mask, whichever way the model was obtained.
                flags = dirty & ~0x380000;
                model = viewModel;
            } else {
                ViewModelOwner owner = ViewModelStoreOwnerLocal.current(composer);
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
            StateHolder uiState = DocumentHost.collectAsState(model.uiState, composer);
            Context context = (Context) composer.consume(CompositionLocalDefaults.localContext);
            File primaryFile = readState(uiState).primaryFile;
            File secondaryFile = readState(uiState).secondaryFile;
            // The share task is rebuilt when uiState, context or the model changes. renderFiles
            // receives both the primary and the secondary file.
            boolean shareChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(model);
            // Each rememberedValue call reads the next slot of the current group, so these calls
            // must run in the same order every time. Adding, removing or reordering one would hand
            // every following call the wrong stored object.
            Object shareTask = composer.rememberedValue();
            EmptyValue empty = RememberDefaults.empty;
            if (shareChanged || shareTask == empty) {
                shareTask = new SaleScreenTasks(model, uiState, context, null, (byte) 4);
                composer.updateRememberedValue(shareTask);
            }
            FilesKt.renderFiles(primaryFile, secondaryFile, (BiCallback) shareTask, composer);
            boolean loading = readState(uiState).loading;
            Object backAction = composer.rememberedValue();
            // The back action is remembered once with no key, so the same instance is passed on
            // every run.
            if (backAction == empty) {
                backAction = new ProviderFactory((byte) 16);
                composer.updateRememberedValue(backAction);
            }
            FiscalUi.backHandler(loading, (ValueSupplier2) backAction, composer, 48, 0);
            ServiceItem serviceItem = readState(uiState).serviceItem;
            if (serviceItem != null) {
                // Each branch opens its own replaceable group. Its remembered slots then never
                // line up with another branch's slots when the service item appears or goes away.
                composer.startReplaceableGroup(-2132745745);
                FiscalUiState state = readState(uiState);
                boolean modelChanged1 = composer.changedInstance(model);
                Object value1 = composer.rememberedValue();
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
                // 0x380 is the onSaleAction slot, and 256 is its new-instance flag. The launch
                // action is rebuilt when either the model or onSaleAction is a new instance. The
                // receipt branch uses the same test.
                boolean launchChanged = composer.changedInstance(model) | (flags & 0x380) == 256;
                Object value6 = composer.rememberedValue();
                if (launchChanged || value6 == empty) {
                    value6 = new LaunchScopeAction(model, onSaleAction, (byte) 1);
                    composer.updateRememberedValue(value6);
                }
                ValueSupplier2 launchAction = (ValueSupplier2) value6;
                ServiceItemCompanion serviceCompanion = ServiceItem.Companion;
                ArrayBuilder.render(state, serviceItem, invokeRef1, invokeRef2, invokeRef3, keyProvider, invokeRef4,
                        onOpenDocument, onMoreAction, launchAction, onHome, composer,
                        8 | flags << 12 & 0x1c00000 | flags << 9 & 0xe000000, flags >> 3 & 0xe);
                composer.endReplaceableGroup();
                // This branch returns early, so it closes the restart group and registers its own
                // restart action here. Falling through would also draw the receipt and status
                // layouts.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposeAction(onBack, onHome, onSaleAction, onOpenDocument,
                            onEditCustomer, onMoreAction, model, changed, (byte) 0));
                }
                return;
            }
            // An empty group keeps the group structure the same whether or not the service-item
            // branch ran.
            composer.startReplaceableGroup(-2132745746);
            composer.endReplaceableGroup();
            // The receipt is shown only when isSettled() holds and the status is SETTLED. If only
            // one of the two holds, the code falls through to the status layout.
            if (readState(uiState).isSettled() && readState(uiState).status == SaleState.SETTLED) {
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
                    value2 = new ScreenBehaviors(model, (byte) 24);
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
                // 0x1c00 is the onOpenDocument slot, and 2048 is its new-instance flag. The task
                // is also rebuilt whenever uiState changes.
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
                ReceiptScreen(state, invokeRef5, behavior, invokeRef6, invokeRef7, invokeRef8, modelAction20, launchAction,
                        onHome, openDocument, (ValueSupplier2) value9, composer, 8 | flags << 21 & 0xe000000);
                // The WhatsApp and email sheets are checked independently, so both dialogs can be
                // open at once. The null case still opens and closes a group.
                WhatsappSheet whatsappSheet = readState(uiState).whatsappSheet;
                if (whatsappSheet == null) {
                    composer.startReplaceableGroup(-2131475924);
                } else {
                    composer.startReplaceableGroup(-2131475923);
                    FiscalUiState whatsappState = readState(uiState);
                    SaleViewModelCompanion companion = SaleViewModel.Companion;
                    WhatsappDialog(whatsappSheet, whatsappState, model, composer, 576);
                }
                composer.endReplaceableGroup();
                EmailSheet emailSheet = readState(uiState).emailSheet;
                if (emailSheet == null) {
                    composer.startReplaceableGroup(-2131410545);
                } else {
                    composer.startReplaceableGroup(-2131410544);
                    FiscalUiState emailState = readState(uiState);
                    SaleViewModelCompanion companion = SaleViewModel.Companion;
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
            // Every startReusableNode needs its own endNode. The header row closes after the
            // badge, the text and card columns close after the rejection code, the actions column
            // closes after the home button, and the screen column closes last, after the release
            // dialog. Moving an endNode moves children into a different layout.
            composer.startReusableNode();
            boolean inserting = composer.inserting();
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // A node is created only while inserting. Later runs reuse the existing node, and only
            // the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, screenMaterialized);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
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
            // With a payment, the heading is its title and subtitle. Without one, it falls back to
            // the sale label plus the server-issuance suffix.
            String heading = headerPayment != null
                    ? headerPayment.title + " · " + headerPayment.subtitle
                    : readState(uiState).label().concat(" · emissão no servidor");
            long headingColor = AppColors.secondaryText(composer);
            long headingSize = ResourceIds.sp(14);
            DialogComposables.text(heading, new ProgressSpec(1.0F, true), headingColor, headingSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            FiscalDocumentDto headerDocument = readState(uiState).document;
            // Only environment value 2 shows the badge. No document, or any other value, shows
            // nothing.
            if (headerDocument != null && headerDocument.environment == 2) {
                composer.startReplaceableGroup(104202545);
                DialogComposables.text("HOMOLOGAÇÃO", null, AppColors.warningText(composer), ResourceIds.sp(12),
                        FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            } else {
                composer.startReplaceableGroup(-1064591338);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            StatusCard card = buildStatusCard(readState(uiState), composer);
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
            showLoadingOverlay(card.icon, card.tint, readState(uiState).loading, composer, 0);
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
            DialogComposables.text(MoneyFormat.format(readState(uiState).total), null, AppColors.primaryText(composer),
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
            DialogComposables.text(message, SizeModifiers.widthIn(modifier, 320.0F, 1), messageColor, messageSize, null, null,
                    0L, null, TextDefaults.centered(), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            ErrorNote rejection = readState(uiState).rejection;
            SaleState rejected = SaleState.REJECTED_ON_CREATE;
            String code;
            // The rejection code appears only for REJECTED_ON_CREATE with a non-null code. Any
            // other status hides it, even when a code is present.
            if (rejection == null || (code = rejection.code) == null || readState(uiState).status != rejected) {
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
            composer.endNode();
            composer.endNode();
            renderDocumentCard(readState(uiState), composer, 8);
            boolean rejectedWithNote = readState(uiState).status == rejected && readState(uiState).rejection != null;
            String error = readState(uiState).message;
            SaleState errorState = SaleState.ERROR;
            SaleState chargeUncertain = SaleState.CHARGE_UNCERTAIN;
            SaleState chargeFailed = SaleState.CHARGE_FAILED;
            // The generic message is hidden for CHARGE_FAILED, CHARGE_UNCERTAIN and ERROR, and for
            // a rejection that carries a note. Only other statuses show it.
            if (error == null || readState(uiState).status == chargeFailed || readState(uiState).status == chargeUncertain
                    || readState(uiState).status == errorState || rejectedWithNote) {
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
            // The warning lines sit in their own group, so a change in their count does not shift
            // the remembered slots that follow.
            composer.startReplaceableGroup(1846136350);
            Iterator iterator = readState(uiState).warnings.iterator();
            while (iterator.hasNext()) {
                DialogComposables.text(ComposeHelpers.concat("• ", (String) iterator.next()), null,
                        ((ThemeColors) composer.consume(LocalTheme.local)).palette.hint, ResourceIds.sp(13), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.endReplaceableGroup();
            // This flag is remembered with no key, so it survives recomposition and starts out
            // false. Only the "nothing was charged" button sets it.
            Object releaseDialogValue = composer.rememberedValue();
            if (releaseDialogValue == empty) {
                releaseDialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(releaseDialogValue);
            }
            StateHolder releaseDialog = (StateHolder) releaseDialogValue;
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
            SaleState chargeStatus = readState(uiState).status;
            SaleState charging = SaleState.CHARGING;
            PaymentStatus chargingPayment;
            // While charging and waiting on the terminal, the "no response" button shows only
            // until the payment has a response. After that nothing is drawn here.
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
            } else if (readState(uiState).status == charging) {
                composer.startReplaceableGroup(1148285330);
                PaymentStatus cancelPayment = readState(uiState).payment;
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
                // Cancel is enabled only when the payment is neither cancelling nor answered. A
                // missing payment also leaves it enabled.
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
            } else if (readState(uiState).status == chargeFailed) {
                composer.startReplaceableGroup(1237436239);
                // Without charge permission, the access notice replaces the "charge again" button.
                // The change-payment button below shows either way.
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
                    AccessFlow chargeAccess = readState(uiState).access.chargeAccess();
                    AccessFlow defaultFlow = AccessFlow.DEFAULT;
                    AccessNotice.show(chargeAccess, null, true, "Nova cobrança", composer, 3456, 2);
                    composer.endReplaceableGroup();
                }
                FiscalUi.secondaryButton("Trocar a forma de pagamento", onBack, null, true, false, null, 0.0F, composer,
                        flags << 3 & 0x70 | 0xc06, 116);
                composer.endReplaceableGroup();
            } else if (readState(uiState).status == chargeUncertain) {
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
            // The refund area shows only when the payment is refundable and nothing is loading.
            if (refundPayment != null && refundPayment.refundable && !readState(uiState).loading) {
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
                // Both branches run the same "pos.refund" check. The denied branch repeats it to
                // get the flow that the notice displays.
                if (access.check("o seu papel não estorna pagamentos. Peça ao administrador da empresa.", level,
                        permissions, false).isAllowed()) {
                    composer.startReplaceableGroup(1238203210);
                    // While refunding, the label changes and the button is disabled.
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
                    AccessFlow refundAccess = deniedPolicy.check(
                            "o seu papel não estorna pagamentos. Peça ao administrador da empresa.", level,
                            ListUtils.listOf("pos.refund"), false);
                    AccessFlow defaultFlow = AccessFlow.DEFAULT;
                    AccessNotice.show(refundAccess, null, true, "Estorno na maquininha", composer, 3456, 2);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1238718399);
                composer.endReplaceableGroup();
            }
            SaleState currentStatus = readState(uiState).status;
            // The first matching case wins, so the order is a rule: customer-fixable rejection,
            // plain rejection, QUEUED, canRetry(), STILL_WAITING, then the fallback. A
            // STILL_WAITING sale for which canRetry() holds gets the retry button instead of the
            // query button.
            actions: {
                ErrorNote note;
                // The edit button needs a customer-fixable rejection and a customer on the sale. A
                // fixable rejection without a customer falls to the plain "back and fix" case.
                if (currentStatus == rejected && (note = readState(uiState).rejection) != null && note.customerFixable
                        && readState(uiState).customer != null) {
                    composer.startReplaceableGroup(1238868656);
                    // 0xe000 is the onEditCustomer slot, and 16384 is its new-instance flag.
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
                } else if (readState(uiState).status == rejected) {
                    composer.startReplaceableGroup(1148351711);
                    FiscalUi.primaryButton("Voltar e corrigir", onBack, null, false, false, null, 0.0F, composer,
                            flags << 3 & 0x70 | 6, 124);
                    composer.endReplaceableGroup();
                } else if (readState(uiState).status == SaleState.QUEUED) {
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
                    String retryLabel = readState(uiState).retryLabel();
                    // retryLabel() may return null, and the generic label is used then.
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
                } else if (readState(uiState).status == SaleState.STILL_WAITING) {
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
                    // Suppose a document exists, its contingency has a transmission, and
                    // transmission access is denied. Then the notice replaces any button and the
                    // block is left, so the ERROR retry below is not reached.
                    if (!readState(uiState).loading && readState(uiState).document != null) {
                        ContingencyInfo contingency = readState(uiState).contingency();
                        if ((contingency != null ? contingency.transmission : null) != null
                                && !readState(uiState).accessFlow().isAllowed()) {
                            composer.startReplaceableGroup(1148373442);
                            AccessFlow transmitAccess = readState(uiState).accessFlow();
                            AccessFlow defaultFlow = AccessFlow.DEFAULT;
                            AccessNotice.show(transmitAccess, null, true, "Transmitir", composer, 3456, 2);
                            composer.endReplaceableGroup();
                            break actions;
                        }
                    }
                    // The ERROR retry appears only while no document exists.
                    if (readState(uiState).status == errorState && readState(uiState).document == null) {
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
            // While loading, neither the details button nor the home button is shown.
            if (!readState(uiState).loading) {
                composer.startReplaceableGroup(1240079733);
                FiscalDocumentDto detailsDocument = readState(uiState).document;
                String documentId;
                if (detailsDocument != null) {
                    documentId = detailsDocument.id;
                } else {
                    documentId = null;
                }
                if (documentId == null) {
                    composer.startReplaceableGroup(1240110174);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1240110175);
                    // This action is rebuilt when onOpenDocument is a new instance or the document
                    // id changes, so it always carries the current id.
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
                FiscalUi.secondaryButton("Voltar para o início", onHome, null, true, false, null, 0.0F, composer,
                        flags & 0x70 | 0xc06, 116);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1240304607);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            // The release dialog is drawn after the actions column closes, as a child of the
            // screen column. Its confirm and dismiss content both receive the same dialog flag.
            if (readFlag(releaseDialog)) {
                composer.startReplaceableGroup(1399654941);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new ToggleStateAction(releaseDialog, (byte) 6);
                    composer.updateRememberedValue(dismissDialog);
                }
                FilesKt.showDialog((ValueSupplier2) dismissDialog,
                        AppHelpers2.composableLambda(1544336893, new ComposeLambdaWrapper(model, releaseDialog, (byte) 19), composer),
                        null,
                        AppHelpers2.composableLambda(-1454175489, new TaxSectionContent(releaseDialog, (byte) 4), composer),
                        UiHelpersKt.dialogTitle, UiHelpersKt.dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1400536178);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            // When the body is skipped, the passed viewModel is kept so that the restart action
            // below reuses it.
            composer.skipCurrentGroup();
            model = viewModel;
        }
        // Every path that reaches here, skipped or not, registers a restart action. The action
        // holds the original changed value, not dirty, so the next run recomputes the change flags
        // itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeAction(onBack, onHome, onSaleAction, onOpenDocument, onEditCustomer,
                    onMoreAction, model, changed, (byte) 2));
        }
    }
}
