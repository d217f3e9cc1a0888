package unnamed;

import android.content.Context;

import br.com.gartevo.notago.MainActivity;

/**
 * The main activity's context-available listener (bundled FragmentActivity lambda): once the
 * activity has a context, its fragment manager is attached to the activity as host (no parent).
 */
public final class ConfigurationListener implements ComponentActivityBase.ContextAvailableListener {
    public final MainActivity activity;
    public final byte kind;

    public ConfigurationListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.fragmentController.attachHost(null);
    }
}
