package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the bundled name
 * PointerSample: the pointer's position now and before (packed offsets), whether it is pressed now
 * and was before, and whether the change was consumed.
 */
public final class PointerSample extends PointerChange {
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;

    public PointerSample(long position, long previousPosition, boolean pressed, boolean previousPressed) {
        super(position);
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
