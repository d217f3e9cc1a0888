package unnamed;

import android.text.Spanned;
import android.widget.TextView;

/**
 * Stand-in for emoji2's EmojiInputFilter (bundled and renamed): it would pass typed text through
 * EmojiCompat; no emoji font is bundled here, so the text is kept as typed (null keeps it).
 */
public final class EmojiInputFilter implements android.text.InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
