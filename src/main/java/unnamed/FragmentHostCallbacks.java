package unnamed;

import br.com.gartevo.notago.MainActivity;

/** Stand-in for the bundled androidx.fragment FragmentActivity.HostCallbacks: ties the activity to its fragment manager. */
public final class FragmentHostCallbacks {
    public final MainActivity activity;
    public final FragmentManager fragmentManager = new FragmentManager();

    public FragmentHostCallbacks(MainActivity activity) {
        this.activity = activity;
        fragmentManager.host = this;
    }
}
