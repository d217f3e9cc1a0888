package unnamed;

/**
 * Stand-in for compose-foundation's TextFieldSelectionManager under the name SelectionState: the
 * text field's value and layout, the handle being dragged and the drag's progress, and the
 * listener told each new value the selection makes.
 */
public final class SelectionState {
    /** The field's layout state (null until the field is laid out). */
    public TextLayout layout;
    /** Maps offsets between the text and what the field shows (identity without a transformation). */
    public OffsetMapper offsetMapper = OffsetMapper.IDENTITY;
    public HapticFeedbackProvider hapticFeedback;
    /** Told each new value the selection makes. */
    public ValueListener valueChangeListener;
    /** Where the drag began, in the text's coordinates (a packed offset). */
    public long anchorOffset;
    /** The total movement since the drag began (a packed offset). */
    public long dragDelta;
    /** The selection last set by a drag. */
    public TextRange selectionRange;
    private Value value = new Value("", 0L);
    private final u44 dragMode = MutableStateFactory.mutableStateOf(null);
    private final u44 cursorPosition = MutableStateFactory.mutableStateOf(null);
    private final u44 handlesVisible = MutableStateFactory.mutableStateOf(Boolean.TRUE);

    /** The field's value: start is its text, end its selection (a packed range). */
    public Value getSelectionBounds() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /** A value with the text and the given selection. */
    public static Value combine(String text, long selection) {
        return new Value(text, selection);
    }

    /** Where the start (or end) handle stands (a packed offset); zero without a layout. */
    public long getHandlePosition(boolean isStartHandle) {
        TextLayoutResult result = layout == null ? null : layout.getTextLayoutResult();
        if (result == null) {
            return 0L;
        }
        long selection = value.end;
        int offset = isStartHandle ? TextRange.getMin(selection) : TextRange.getMax(selection);
        return result.getCursorPosition(offsetMapper.toLayoutOffset(offset));
    }

    /** Where the dragged cursor is (null when no cursor is dragged). */
    public TimestampValue getCurrentPosition() {
        return (TimestampValue) cursorPosition.getValue();
    }

    public void setCursorPosition(TimestampValue position) {
        cursorPosition.setValue(position);
    }

    public void setDragMode(HandleType mode) {
        dragMode.setValue(mode);
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible.setValue(visible);
    }

    /** Stand-in for androidx.compose.ui.text.input.OffsetMapping: offsets between the text and the shown text. */
    public interface OffsetMapper {
        OffsetMapper IDENTITY = new OffsetMapper() {
            @Override
            public int toTextOffset(int offset) {
                return offset;
            }

            @Override
            public int toLayoutOffset(int offset) {
                return offset;
            }
        };

        /** transformedToOriginal. */
        int toTextOffset(int offset);

        /** originalToTransformed. */
        int toLayoutOffset(int offset);
    }

    /** Told the field's new value. */
    public interface ValueListener {
        void onValueChange(Value value);
    }

    /** A text field's value (TextFieldValue): start is the text, end the selection (a packed range). */
    public static final class Value {
        public final String start;
        public final long end;

        public Value(String start, long end) {
            this.start = start;
            this.end = end;
        }
    }
}
