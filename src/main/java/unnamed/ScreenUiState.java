package unnamed;

/**
 * A screen's state as its update lambdas copy it: the content, the message shown, whether the
 * screen is busy and the open dialog. DispatchFunction2 kind 22 swaps {@link #busy} alone.
 */
public final class ScreenUiState {
    public final Object content;
    public final String message;
    public final Boolean busy;
    public final Object dialog;

    public ScreenUiState(Object content, String message, Boolean busy, Object dialog) {
        this.content = content;
        this.message = message;
        this.busy = busy;
        this.dialog = dialog;
    }

    /** copy() with defaults: each set bit of mask keeps that field (bit 0 content ... bit 3 dialog). */
    public static ScreenUiState copy$default(ScreenUiState state, Object content, String message, Boolean busy,
            Object dialog, int mask) {
        return new ScreenUiState((mask & 1) != 0 ? state.content : content, (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.busy : busy, (mask & 8) != 0 ? state.dialog : dialog);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenUiState)) {
            return false;
        }
        ScreenUiState that = (ScreenUiState) other;
        return java.util.Objects.equals(content, that.content) && java.util.Objects.equals(message, that.message)
                && java.util.Objects.equals(busy, that.busy) && java.util.Objects.equals(dialog, that.dialog);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, message, busy, dialog);
    }
}
