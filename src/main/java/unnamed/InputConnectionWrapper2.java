/*
 * Adds commitContent forwarding to the InputConnectionWrapper base, and the constructor hands the
 * connection and dispatch function straight to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionWrapper2 extends InputConnectionWrapper {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputConnection inputConnection = this.delegate;
        // With no delegate the content is refused by returning false, so no call is attempted.
        return inputConnection != null && inputConnection.commitContent(inputContentInfo, i, bundle);
    }

    public InputConnectionWrapper2(InputConnection inputConnection, DispatchFunction dispatchFunction) {
        super(inputConnection, dispatchFunction);
    }
}
