/*
 * Adapts an InputHandler to the InputCallback base. Commit and cancel pass through unchanged,
 * start and progress events are wrapped in InputEventWrapper first, and the enabled state reported
 * to the base depends on both this adapter's flag and the handler's.
 */
package unnamed;

public final class ChannelAdapter extends InputCallback {
    public final InputHandler source;
    public boolean enabled;

    public ChannelAdapter(InputHandler handler, CallbackRegistry registry) {
        // The base starts with the handler's own enabled flag, while this adapter's flag starts
        // true.
        super(registry, handler.enabled);
        this.source = handler;
        this.enabled = true;
    }

    @Override
    public final void onCommit() {
        this.source.onCommit();
    }

    @Override
    public final void onCancel() {
        this.source.onCancel();
    }

    @Override
    public final void onProgress(InputEvent event) {
        this.source.onProgress(new InputEventWrapper(event));
    }

    @Override
    public final void onStart(InputEvent event) {
        // Throws NullPointerException on a null event before anything reaches the handler.
        event.getClass();
        this.source.onStart(new InputEventWrapper(event));
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // Reports enabled only when both this flag and source.enabled are true; for example,
        // setEnabled(true) with a disabled handler still passes false.
        updateEnabled(z && this.source.enabled);
    }
}
