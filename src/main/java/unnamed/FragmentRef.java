package unnamed;

import android.content.Intent;

/** Stand-in for the bundled androidx.fragment Fragment as the result dispatcher sees it (Fragment is the same object). */
public abstract class FragmentRef {
    /** Unique id the manager finds the fragment by. */
    public String who = java.util.UUID.randomUUID().toString();

    /** Called with an activity result the fragment asked for. */
    public void deliverResult(int requestCode, int resultCode, Intent data) {
    }
}
