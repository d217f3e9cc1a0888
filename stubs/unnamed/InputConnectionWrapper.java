package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * Stand-in for Compose's NullableInputConnectionWrapper under its bundled name: forwards to the
 * delegate until the connection is closed, then drops it and tells onClosed.
 */
public abstract class InputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnection delegate;
    public final DispatchFunction onClosed;

    public InputConnectionWrapper(InputConnection delegate, DispatchFunction onClosed) {
        super(delegate, false);
        this.delegate = delegate;
        this.onClosed = onClosed;
    }

    @Override
    public void closeConnection() {
        if (delegate != null) {
            delegate.closeConnection();
            delegate = null;
            onClosed.invoke(this);
        }
    }
}
