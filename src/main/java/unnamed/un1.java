/*
 * An `InputConnectionWrapper` tied to a `TextView`. Deletions go first to `fm.T` with the view's
 * Editable, and the platform implementation is used only when `fm.T` returns false. The code-point
 * variant passes `true` where the plain one passes `false`. At construction, `on1.a().i` receives
 * the `EditorInfo` when `on1.d()` is true.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class un1 extends InputConnectionWrapper {
    public final TextView a;
    public final pd1 b;

    public un1(final EditorInfo editorInfo, final InputConnection inputConnection, final TextView textView) {
        // `false` builds a wrapper that cannot be retargeted, as defined by the Android
        // `InputConnectionWrapper` constructor.
        super(inputConnection, false);
        final pd1 pd = new pd1((byte)4);
        this.a = textView;
        this.b = pd;
        if (on1.d()) {
            on1.a().i(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int n, final int n2) {
        final Editable editableText = this.a.getEditableText();
        this.b.getClass();
        // Short-circuit: `super.deleteSurroundingText` runs only when `fm.T` declines.
        return fm.T(this, editableText, n, n2, false) || super.deleteSurroundingText(n, n2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int n, final int n2) {
        final Editable editableText = this.a.getEditableText();
        this.b.getClass();
        return fm.T(this, editableText, n, n2, true) || super.deleteSurroundingTextInCodePoints(n, n2);
    }
}
