package unnamed;

import java.util.Objects;

/**
 * A navigation route that opens its screen with an optional message and action label; bits 1 and
 * 2 of seen mark which of them arrived (ActionRunner opens it with neither set to a value).
 */
public final class SnackbarState {
    public final String message;
    public final String actionLabel;

    public SnackbarState(int seen, String message, String actionLabel) {
        this.message = (seen & 1) != 0 ? message : null;
        this.actionLabel = (seen & 2) != 0 ? actionLabel : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SnackbarState)) {
            return false;
        }
        SnackbarState o = (SnackbarState) other;
        return Objects.equals(message, o.message) && Objects.equals(actionLabel, o.actionLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, actionLabel);
    }

    @Override
    public String toString() {
        return "SnackbarState(message=" + message + ", actionLabel=" + actionLabel + ")";
    }
}
