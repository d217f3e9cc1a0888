package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback under its renamed name: told of a back gesture's start, progress, commit and cancel while enabled (this stand-in does nothing with them). */
public final class InputHandler {
    public boolean enabled;

    public void onStart(InputEventWrapper event) { }

    public void onProgress(InputEventWrapper event) { }

    public void onCancel() { }

    public void onCommit() { }
}
