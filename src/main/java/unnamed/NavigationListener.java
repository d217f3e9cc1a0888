package unnamed;

import android.content.Context;

import br.com.gartevo.notago.MainActivity;

/**
 * Stand-in for the bundled FragmentActivity context-available listener: once the activity has a
 * context, its fragment controller is attached to the host.
 */
public final class NavigationListener implements ComponentActivityBase.ContextAvailableListener {
    public final MainActivity activity;
    public final byte kind;

    public NavigationListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.fragmentController.attachHost(null);
    }
}
