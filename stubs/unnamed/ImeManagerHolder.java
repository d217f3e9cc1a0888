package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under its bundled name: the host view's input method manager. */
public final class ImeManagerHolder {
    public final View view;

    public ImeManagerHolder(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
