package unnamed;

/** Stand-in for androidx.activity's BackEventCompat under an invented name: a back gesture event as the activity callbacks see it. */
public final class InputEventWrapper {
    public final InputEvent event;

    public InputEventWrapper(InputEvent event) {
        this.event = event;
    }
}
