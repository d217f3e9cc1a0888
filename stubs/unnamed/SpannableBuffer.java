package unnamed;

import android.text.Spannable;

/** Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (bundled and renamed): the spannable the emoji spans go to. */
public final class SpannableBuffer {
    public final Spannable spannable;

    public SpannableBuffer(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
