package unnamed;

/**
 * Stand-in for the bundled Compose block that runs a key command on the prepared selection (kind 2,
 * TextFieldKeyInput's commandExecutionContext): moves, selects or deletes in the
 * {@link InputResult}. A command this field can't run (clipboard, line moves of a multi-line
 * layout) leaves consumed false, so the key goes on to the rest of the view.
 */
public final class MappingAction {
    public final KeyCommand command;
    public final KeyInputSession session;
    public final BooleanBox consumed;
    public final byte kind;

    public MappingAction(KeyCommand command, KeyInputSession session, BooleanBox consumed, byte kind) {
        this.command = command;
        this.session = session;
        this.consumed = consumed;
        this.kind = kind;
    }

    public void apply(InputResult input) {
        int length = input.string().length();
        int start = zs5.f(input.selection);
        int end = zs5.e(input.selection);
        int min = TextRange.getMin(input.selection);
        int max = TextRange.getMax(input.selection);
        switch (command) {
            case LEFT_CHAR:
                // A selection collapses to its start; a caret steps back one character.
                input.selection = collapse(min == max ? Math.max(0, min - 1) : min);
                break;
            case RIGHT_CHAR:
                input.selection = collapse(min == max ? Math.min(length, max + 1) : max);
                break;
            case SELECT_LEFT_CHAR:
                input.selection = md3.c(start, Math.max(0, end - 1));
                break;
            case SELECT_RIGHT_CHAR:
                input.selection = md3.c(start, Math.min(length, end + 1));
                break;
            case LINE_START:
            case HOME:
                input.selection = collapse(0);
                break;
            case LINE_END:
            case END:
                input.selection = collapse(length);
                break;
            case SELECT_LINE_START:
            case SELECT_HOME:
                input.selection = md3.c(start, 0);
                break;
            case SELECT_LINE_END:
            case SELECT_END:
                input.selection = md3.c(start, length);
                break;
            case SELECT_ALL:
                input.selection = md3.c(0, length);
                break;
            case DELETE_PREV_CHAR:
                if (min == max && min > 0) {
                    input.selection = md3.c(min - 1, min);
                }
                input.replaceSelection("");
                break;
            case DELETE_NEXT_CHAR:
                if (min == max && max < length) {
                    input.selection = md3.c(max, max + 1);
                }
                input.replaceSelection("");
                break;
            case DELETE_FROM_LINE_START:
                input.selection = md3.c(0, max);
                input.replaceSelection("");
                break;
            case DELETE_TO_LINE_END:
                input.selection = md3.c(min, length);
                input.replaceSelection("");
                break;
            default:
                consumed.value = false;
                break;
        }
        // Horizontal moves forget the column kept for up and down.
        input.state.composing = null;
    }

    private static long collapse(int offset) {
        return md3.c(offset, offset);
    }
}
