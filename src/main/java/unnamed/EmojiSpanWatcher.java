/*
 * Re-runs emoji processing over a TextView's whole text when triggered, as long as the view still
 * has the given input filter installed. run2 posts this object to the view's Handler, so run
 * executes on that handler's thread. run finds the filter, processes the text through
 * EmojiCompatHolder, and when a different sequence comes back, sets it and reapplies the
 * selection. View and filter are held weakly, so once either is collected both steps do nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class EmojiSpanWatcher extends TaskRunner2 implements Runnable {
    public final WeakReference filterRef;
    public final WeakReference viewRef;

    public EmojiSpanWatcher(TextView textView, wn1 emojiInputFilter) {
        this.viewRef = new WeakReference((Object)textView);
        this.filterRef = new WeakReference((Object)emojiInputFilter);
    }

    @Override
    public void run2() {
        Handler handler;
        TextView textView = (TextView)this.viewRef.get();
        // getHandler returns null for a view that is not attached, and then nothing is posted.
        if (textView != null && (handler = textView.getHandler()) != null) {
            handler.post((Runnable)this);
        }
    }

    @Override
    public void run() {
        TextView textView = (TextView)this.viewRef.get();
        InputFilter inputFilter = (InputFilter)this.filterRef.get();
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                for (int i = 0; i < filters.length; ++i) {
                    // Identity check: work happens only if this exact filter object is still among
                    // the view's filters.
                    if (filters[i] != inputFilter) {
                        continue;
                    }
                    if (!textView.isAttachedToWindow()) {
                        return;
                    }
                    CharSequence text = textView.getText();
                    EmojiCompatHolder emojiCompat = EmojiCompatHolder.get();
                    int length = text == null ? 0 : text.length();
                    CharSequence processed = emojiCompat.process(0, length, 0, text);
                    // Getting the same object back means processing changed nothing, so setText
                    // and the selection work are skipped.
                    if (text == processed) {
                        return;
                    }
                    // Offsets are read before setText and written back after it. With both present
                    // the range is restored, with only one the cursor goes there, and -1 for both
                    // leaves the selection unset.
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (!(processed instanceof Spannable)) {
                        return;
                    }
                    Spannable spannable = (Spannable)processed;
                    if (selectionStart >= 0) {
                        if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                            return;
                        }
                        Selection.setSelection(spannable, selectionStart);
                        return;
                    }
                    if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                    return;
                }
            }
            return;
        }
    }
}
