/*
 * Moves a collapsed text cursor while its handle is dragged, keeping all state in the shared
 * SelectionState. onStart fixes an anchor offset from the current handle position and hides the
 * handles. Each onDrag adds its delta to a running total, moves the cursor to anchor plus total
 * and reports a new empty range when the offset changes. onStop and onCancelSelection both clear
 * the drag mode and cursor position, while onDown and onCancel do nothing.
 */
package unnamed;

public final class CursorDragObserver implements DragGestureObserver {
    public final SelectionState mState;

    @Override
    public void onDown() {
    }

    public CursorDragObserver(SelectionState state) {
        this.mState = state;
    }

    @Override
    public void onStart(long timestamp, ErrorThrower pointer) {
        SelectionState selectionState = this.mState;
        // The handle position is adjusted before it is mapped to a layout offset, which becomes
        // the anchor that every later drag is measured from.
        long handlePosition = selectionState.getHandlePosition(true);
        long handleOffset = SelectionUtils.adjustHandleOffset(handlePosition);
        TextLayout layout = selectionState.layout;
        // Without a layout or a layout result the drag does not start and state is left untouched.
        if (layout == null) {
            return;
        }
        TextLayoutResult textLayoutResult = layout.getTextLayoutResult();
        if (textLayoutResult == null) {
            return;
        }
        selectionState.anchorOffset = textLayoutResult.getOffsetForPosition(handleOffset);
        selectionState.setCursorPosition(new TimestampValue(selectionState.anchorOffset));
        // Resets the running delta so this drag starts exactly at the anchor.
        selectionState.dragDelta = 0L;
        selectionState.setDragMode(HandleType.Cursor);
        selectionState.setHandlesVisible(false);
    }

    @Override
    public void onDrag(long delta) {
        SelectionState selectionState = this.mState;
        // The delta is added before the layout checks, so movement is still tallied while no
        // layout result exists.
        selectionState.dragDelta = TimestampValue.add(selectionState.dragDelta, delta);
        TextLayout layout = selectionState.layout;
        if (layout == null) {
            return;
        }
        TextLayoutResult textLayoutResult = layout.getTextLayoutResult();
        if (textLayoutResult == null) {
            return;
        }
        long jAdd = TimestampValue.add(selectionState.anchorOffset, selectionState.dragDelta);
        selectionState.setCursorPosition(new TimestampValue(jAdd));
        // The cursor point is snapped to a layout offset and mapped to a text offset; packing that
        // offset as both start and end gives an empty range at the cursor.
        int iToTextOffset = selectionState.offsetMapper.toTextOffset(textLayoutResult.snapToOffset(selectionState.getCurrentPosition().value, true));
        long packedRange = ReceiptTextBuilder.packToLong(iToTextOffset, iToTextOffset);
        // Returns early when the new offset equals the current selection end, so haptics and the
        // listener fire only when the cursor really moves.
        if (TextRange.isSameRange(packedRange, selectionState.getSelectionBounds().end)) {
            return;
        }
        TextLayout currentLayout = selectionState.layout;
        // Haptic feedback runs when there is no layout or when the layout reports focus.
        if (currentLayout == null || (Boolean) currentLayout.focusedState.getValue()) {
            HapticFeedbackProvider hapticFeedback = selectionState.hapticFeedback;
            if (hapticFeedback != null) {
                ((ViewHapticFeedback) hapticFeedback).performHapticFeedback(9);
            }
        }
        // The listener gets the current selection start combined with the new packed range, which
        // is then stored as the selection.
        selectionState.valueChangeListener.onValueChange(SelectionState.combine(selectionState.getSelectionBounds().start, packedRange));
        selectionState.selectionRange = new TextRange(packedRange);
    }

    @Override
    public void onStop() {
        this.mState.setDragMode(null);
        this.mState.setCursorPosition(null);
    }

    @Override
    public void onCancelSelection() {
        this.mState.setDragMode(null);
        this.mState.setCursorPosition(null);
    }

    @Override
    public void onCancel() {
    }
}
