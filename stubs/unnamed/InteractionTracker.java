package unnamed;

/**
 * Two bundled things under the name InteractionTracker: androidx.compose.ui.semantics.Role (a
 * value class: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) and
 * the time of the person's last touch or key press (SystemClock.elapsedRealtime), which the
 * activity records. RippleSpec is the role under another name and extends it.
 */
public class InteractionTracker {
    /** When the person last interacted with the app, in elapsedRealtime milliseconds. */
    public static volatile long lastInteraction;

    public final int value;

    public InteractionTracker(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InteractionTracker && ((InteractionTracker) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
