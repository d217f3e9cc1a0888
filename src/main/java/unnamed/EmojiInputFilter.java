package unnamed;

import android.view.InputFilter;
import android.widget.TextView;

/** Stand-in for a bundled emoji2 class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class EmojiInputFilter implements android.text.InputFilter {

    public EmojiInputFilter(TextView p0) {
    }
}
