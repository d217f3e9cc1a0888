package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Stand-in for emoji2's EmojiTextViewHelper.HelperInternal19 under the bundled name co1 (G setAllCaps,
 * H setEnabled, t getFilters, M the enabled flag): a shape only, filters pass unchanged.
 */
public final class co1 {
    public boolean M;

    public co1(TextView p0) {
    }

    public void G(boolean p0) { }

    public void H(boolean p0) { }

    public InputFilter[] t(InputFilter[] p0) { return p0; }
}
