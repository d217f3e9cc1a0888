package unnamed;

import android.content.Context;

import br.com.gartevo.notago.MainActivity;

/**
 * The main activity's injection listener (the bundled Hilt activity's context-available lambda):
 * once the activity has a context, its fields are injected from the application component (once:
 * the component checks the activity's injected flag).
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
        activity.getComponent().attach();
    }
}
