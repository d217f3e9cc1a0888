package unnamed;

import android.view.KeyEvent;

/** Stand-in for androidx.core's KeyEventDispatcher.Component under the bundled name PrinterHolderStub. */
public interface PrinterHolderStub {
    boolean superDispatchKeyEvent(KeyEvent event);
}
