/*
 * Listener that passes every value change, with its snapshot and int argument, straight to a
 * ValueChangeHandler; it adds no filtering and keeps no state.
 */
package unnamed;

public final class ForwardingListener implements ValueListener {
    public final ValueChangeHandler delegate;

    public ForwardingListener(ValueChangeHandler valueChangeHandler) {
        this.delegate = valueChangeHandler;
    }

    @Override
    public final void onValueChanged(ValueSnapshot valueSource, int i) {
        this.delegate.handle(valueSource, i);
    }
}
