package unnamed;

import android.view.View;

/** Stand-in for the bundled view-tag helper ViewTags: holderOf reads the tag that holds the view's pending job. */
public final class ViewTags {
    private ViewTags() {
    }

    /** ViewCompat's map of views to their property animators, read before a listener is set. */
    public static final java.util.WeakHashMap registry = new java.util.WeakHashMap();

    public static Object holderOf(View view) {
        return view.getTag(2131296321);
    }
}
