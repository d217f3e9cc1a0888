/*
 * One callback class with two behaviours, chosen by the variant byte that each constructor sets,
 * so the six component fields hold different types in each variant. Variant 0 is invoked with new
 * layout coordinates for an editable text field. It records them, refreshes toolbar and handle
 * visibility, and forwards layout geometry to the active input session. Variant 1 is invoked with
 * an Android Context. It builds a camera preview, attaches a barcode analyzer and binds the camera
 * once the provider future completes. Variant 0 returns Unit and variant 1 returns the preview.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class BackgroundTaskHandler implements SuspendAction {
    /**
     * Tag read by invoke: 0 for the text-field constructor and 1 for the camera constructor;
     * invoke treats any value other than 0 as the camera case.
     */
    public final byte variant;
    /**
     * This flag means different things in each variant: in variant 0 it gates every toolbar,
     * handle and input-session update, and in variant 1 it is the first argument handed to
     * BarcodeScanner.
     */
    public final boolean component4;
    public final Object component1;
    public final Object component2;
    public final Object component3;
    public final Object component5;
    public final Object component6;

    public BackgroundTaskHandler(EditorState editorState, boolean z, WindowState windowState, SelectionManager selectionManager,
            EditorValue fieldValue, OffsetMap offsetMapping) {
        this.variant = (byte) 0;
        this.component1 = editorState;
        this.component4 = z;
        this.component2 = windowState;
        this.component3 = selectionManager;
        this.component5 = fieldValue;
        this.component6 = offsetMapping;
    }

    public BackgroundTaskHandler(Launcher launcher, ExecutorService executorService, boolean z, MutableState mutableState,
            SuspendAction suspendAction, MutableState mutableState2) {
        this.variant = (byte) 1;
        this.component1 = launcher;
        this.component2 = executorService;
        this.component4 = z;
        this.component3 = mutableState;
        this.component5 = suspendAction;
        this.component6 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                EditorState state = (EditorState) this.component1;
                MutableBooleanState mutableBooleanState = state.showCursorHandle;
                WindowState windowState = (WindowState) this.component2;
                SelectionManager handleHitTester = (SelectionManager) this.component3;
                EditorValue style = (EditorValue) this.component5;
                OffsetMap offsetMapping = (OffsetMap) this.component6;
                Coordinates coordinates = (Coordinates) obj;
                // Coordinates are stored on the state and on the layout result proxy even when
                // component4 is false; only the steps inside the flag check depend on it.
                state.layoutCoordinates = coordinates;
                LayoutResultProxy selectionRegistrar = state.layoutResult();
                if (selectionRegistrar != null) {
                    selectionRegistrar.innerCoordinates = coordinates;
                }
                if (this.component4) {
                    // In selection mode the toolbar follows the floating-toolbar flag and window
                    // focus. The start and end handles follow isHandleVisible with true and false,
                    // and the cursor handle shows only when the selection is collapsed. In cursor
                    // mode only the cursor handle is updated.
                    if (state.handleState() == HandleState.Selection) {
                        if ((Boolean) state.showFloatingToolbar.getValue() && ((WindowStateImpl) windowState).isFocused()) {
                            handleHitTester.showToolbar();
                        } else {
                            handleHitTester.hideToolbar();
                        }
                        boolean b = HashUtil.isHandleVisible(handleHitTester, true);
                        state.showSelectionHandleStart.setValue(b);
                        boolean b2 = HashUtil.isHandleVisible(handleHitTester, false);
                        state.showSelectionHandleEnd.setValue(b2);
                        mutableBooleanState.setValue(TextRanges.isCollapsed(style.selection));
                    } else if (state.handleState() == HandleState.Cursor) {
                        mutableBooleanState.setValue(HashUtil.isHandleVisible(handleHitTester, true));
                    }
                    // The focused rect is updated for every handle state, including one that is
                    // neither Selection nor Cursor.
                    SelectionUpdates.updateFocusedRect(state, style, offsetMapping);
                    LayoutResultProxy selectionRegistrar2 = state.layoutResult();
                    if (selectionRegistrar2 != null) {
                        InputSession selectionManager = state.inputSession;
                        if (selectionManager != null && state.hasFocus()) {
                            Coordinates innerCoordinates = selectionRegistrar2.innerCoordinates;
                            if (innerCoordinates != null && innerCoordinates.isAttached()) {
                                Coordinates decorationCoordinates = selectionRegistrar2.decorationCoordinates;
                                if (decorationCoordinates != null) {
                                    LayoutResult key = selectionRegistrar2.value;
                                    CoordinatesLambda getIsInTouchMode = new CoordinatesLambda(innerCoordinates, (byte) 7);
                                    Bounds selectableLayoutCoords = CoordinateUtils.bounds(innerCoordinates);
                                    Bounds selectionCoords = innerCoordinates.localBounds(decorationCoordinates, false);
                                    // Layout goes to the platform service only when the session's
                                    // service still reports this session as current. It also
                                    // requires focus, attached inner coordinates and known
                                    // decoration coordinates.
                                    if (ValueUtils.areEqual((InputSession) selectionManager.service.currentSession.get(), selectionManager)) {
                                        selectionManager.platformService.updateLayout(style, offsetMapping, key, getIsInTouchMode,
                                                selectableLayoutCoords, selectionCoords);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitObject.Instance;
            }
            default: {
                Launcher reloadDataLauncher = (Launcher) this.component1;
                ExecutorService executor = (ExecutorService) this.component2;
                MutableState mutableState = (MutableState) this.component3;
                SuspendAction suspendAction = (SuspendAction) this.component5;
                MutableState mutableState2 = (MutableState) this.component6;
                // In this variant the invocation argument is the Context, and the returned preview
                // is the view the caller shows.
                Context context = (Context) obj;
                CameraPreview preview = new CameraPreview(context);
                FrameAnalyzer analyzer = new BarcodeScanner(this.component4, new ActionDispatcher5(preview, suspendAction, (byte) 12));
                StateUpdater updater = new StateUpdater(mutableState2, (byte) 15);
                LensSelector selector = LensSelector.DEFAULT;
                ListenableResult repository = CameraProviders.getInstance(context);
                // Binding waits for the camera provider future. The listener runs on the context's
                // main executor and receives the state holders, launcher, preview, executor and
                // analyzer.
                repository.addListener(new CameraBinder(repository, mutableState, updater, reloadDataLauncher, preview, executor, analyzer),
                        ContextExecutors.mainExecutor(context));
                return preview;
            }
        }
    }
}
