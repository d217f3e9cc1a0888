/*
 * Connects an editor to the platform input method. The start methods launch a session coroutine on
 * the current modifier node and keep its job, so stopInput can cancel it. updateState pushes each
 * new editor value into the current InputMethodRequest and its weakly held connections, then tells
 * the InputMethodManager to update the selection, refresh extracted text or restart input.
 * updateInputState and updateFocusRect feed layout and focus geometry to the same request, and the
 * keyboard methods go through the node's keyboard controller. node must be set before any start
 * call, and detachModifier clears it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TextInputSession implements TextInputAdapter {
    public InputModifierNode node;
    public LaunchedJob job;
    /**
     * While request is null, updateState, updateInputState and updateFocusRect do nothing.
     */
    public InputMethodRequest request;
    /**
     * Created lazily by ensureHandwritingTrigger and reset by stopInput.
     */
    public TriggerFlow handwritingTrigger;

    @Override
    public final void startInput() {
        launchSession(null);
    }

    @Override
    public final void startInput(EditorValue value, ImeConfig imeOptions, EditListener onEditCommand, ActionListener onImeAction) {
        // The starter captures the value, the options and both listeners together with this
        // session, for use by the launched block.
        launchSession(new SessionStarter(value, this, imeOptions, onEditCommand, onImeAction, (byte) 1));
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        InputMethodRequest request = this.request;
        if (request != null) {
            // selectionChanged is computed before request.state is overwritten. It is 1 when
            // either the selection or the composition differs from the stored state.
            boolean sameSelection = PackedRange.equal(request.state.selection, newValue.selection);
            int index = 0;
            int selectionChanged = sameSelection && Intrinsics.areEqual(request.state.composition, newValue.composition) ? 0 : 1;
            request.state = newValue;
            int size = request.connections.size();
            for (int i = 0; i < size; i++) {
                // Connections are held through weak references; ones already collected read as
                // null and are skipped.
                EditorConnection connection = (EditorConnection) ((WeakReference) request.connections.get(i)).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }
            CursorAnchorTracker tracker = request.cursorTracker;
            // Cached layout data for the old value is dropped under the tracker lock, so it is not
            // reused for the new value.
            synchronized (tracker.lock) {
                tracker.value = null;
                tracker.offsetMapping = null;
                tracker.layoutResult = null;
                tracker.innerRect = null;
                tracker.decorationRect = null;
            }
            boolean sameValue = Intrinsics.areEqual(oldValue, newValue);
            int noComposition = -1;
            // An unchanged value needs only a selection report, and none is sent when the
            // selection and composition also match.
            if (sameValue) {
                if (selectionChanged != 0) {
                    ImeManagerHolder manager = request.imeManager;
                    int start = PackedRange.min(newValue.selection);
                    int end = PackedRange.max(newValue.selection);
                    PackedRange composition = request.state.composition;
                    // -1 stands for "no composition" on both ends. A selection from 5 back to 3
                    // with no composition is sent as 3, 5, -1, -1.
                    int compositionStart = composition != null ? PackedRange.min(composition.packed) : -1;
                    PackedRange composition2 = request.state.composition;
                    int compositionEnd = composition2 != null ? PackedRange.max(composition2.packed) : noComposition;
                    manager.inputMethodManager().updateSelection((View) manager.view, start, end, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // Text changed, or only the composition changed: the IME must restart
                if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotated.text, newValue.annotated.text)
                        || PackedRange.equal(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                    ImeManagerHolder manager = request.imeManager;
                    manager.inputMethodManager().restartInput((View) manager.view);
                    return;
                }
                // Reached when there is no previous value, or when the text is unchanged and the
                // change is not composition-only. Each live, active connection then receives the
                // new state.
                int count = request.connections.size();
                for (; index < count; index++) {
                    EditorConnection connection = (EditorConnection) ((WeakReference) request.connections.get(index)).get();
                    if (connection != null) {
                        EditorValue current = request.state;
                        ImeManagerHolder manager = request.imeManager;
                        if (connection.active) {
                            connection.value = current;
                            // Only connections that monitor extracted text receive it, each under
                            // its own token.
                            if (connection.monitoring) {
                                int token = connection.token;
                                ExtractedText text = ExtractedTexts.fromValue(current);
                                manager.inputMethodManager().updateExtractedText((View) manager.view, token, text);
                            }
                            PackedRange composition = current.composition;
                            long selection = current.selection;
                            int compositionStart = composition != null ? PackedRange.min(composition.packed) : -1;
                            PackedRange composition2 = current.composition;
                            int compositionEnd = composition2 != null ? PackedRange.max(composition2.packed) : -1;
                            int start = PackedRange.min(selection);
                            int end = PackedRange.max(selection);
                            manager.inputMethodManager().updateSelection((View) manager.view, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        InputModifierNode node = this.node;
        if (node != null) {
            // The controller comes from the composition local seen by the node and may be absent,
            // in which case nothing happens.
            KeyboardController controller = (KeyboardController) AbstractSqlEncoder.currentValueOf(node, CompositionLocals.softwareKeyboardController);
            if (controller != null) {
                ((DefaultKeyboardController) controller).show();
            }
        }
    }

    @Override
    public final void updateInputState(EditorValue value, OffsetMap offsetMapping, LayoutResult layoutResult, LayoutHost host,
            BoundsRect innerRect, BoundsRect decorationRect) {
        InputMethodRequest request = this.request;
        if (request != null) {
            CursorAnchorTracker tracker = request.cursorTracker;
            synchronized (tracker.lock) {
                tracker.value = value;
                tracker.offsetMapping = offsetMapping;
                tracker.layoutResult = layoutResult;
                tracker.innerRect = innerRect;
                tracker.decorationRect = decorationRect;
                // New geometry is always stored, but tracker.update runs only when monitoring is
                // on or an update request is pending.
                if (tracker.monitorEnabled || tracker.pendingRequest) {
                    tracker.update();
                }
            }
            return;
        }
    }

    @Override
    public final void hideKeyboard() {
        InputModifierNode node = this.node;
        if (node != null) {
            KeyboardController controller = (KeyboardController) AbstractSqlEncoder.currentValueOf(node, CompositionLocals.softwareKeyboardController);
            if (controller != null) {
                ((DefaultKeyboardController) controller).hide();
            }
        }
    }

    @Override
    public final void stopInput() {
        Cancellable job = this.job;
        if (job != null) {
            // Cancels any running session; the field is cleared either way.
            job.cancel(null);
        }
        this.job = null;
        // This may create the trigger flow on first use. Resetting its replay cache drops any
        // triggers it still holds for replay.
        TriggerSink trigger = ensureHandwritingTrigger();
        if (trigger != null) {
            ((TriggerFlow) trigger).resetReplayCache();
        }
    }

    @Override
    public final void updateFocusRect(BoundsRect rect) {
        InputMethodRequest request = this.request;
        if (request != null) {
            // Edges are rounded to whole pixels and stored even when no scroll follows.
            request.focusedRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top),
                    MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
            // The view is asked to bring the rectangle on screen only when no connection is open.
            // A copy is passed so the stored focusedRect stays separate.
            if (request.connections.isEmpty()) {
                Rect focusedRect = request.focusedRect;
                if (focusedRect != null) {
                    request.view.requestRectangleOnScreen(new Rect(focusedRect));
                }
            }
        }
    }

    /**
     * Returns the cached flow, or else creates one only when StylusSupport.enabled. With stylus
     * support off and nothing cached, it returns null.
     */
    public final TriggerSink ensureHandwritingTrigger() {
        TriggerFlow trigger = this.handwritingTrigger;
        if (trigger != null) {
            return trigger;
        }
        if (!StylusSupport.enabled) {
            return null;
        }
        return this.handwritingTrigger = Flows.sharedFlow(0, 2, BufferOverflow.DROP_LATEST);
    }

    public final void launchSession(SessionStarter starter) {
        ModifierNode node = this.node;
        // Without a node nothing is launched, and the previous job stays in place.
        if (node == null) {
            return;
        }
        LaunchedJob launched = null;
        SessionBlock block = new SessionBlock(starter, this, node, null, (byte) 0);
        // Only attached nodes own a coroutine scope to run the session in
        if (node.attached) {
            NodeScope scope = node.coroutineScope();
            NodeLaunchBlock launchBlock = new NodeLaunchBlock(node, block, null, (byte) 4);
            // UNDISPATCHED starts the block right away on the calling thread, running until its
            // first suspension.
            launched = Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, launchBlock, 1);
        }
        // A detached node leaves job null.
        job = launched;
    }

    public final void detachModifier(InputModifierNode modifierNode) {
        InputModifierNode current = this.node;
        // The caller must pass the node this session currently holds; a mismatch is reported
        // through illegalState.
        if (current != modifierNode) {
            Preconditions.illegalState("Expected textInputModifierNode to be " + modifierNode + " but was " + current);
        }
        this.node = null;
    }
}
