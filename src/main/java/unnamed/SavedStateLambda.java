package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import br.com.gartevo.notago.MainActivity;

/**
 * The main activity's saved-state provider under "android:support:lifecycle" (bundled
 * FragmentActivity lambda): when the state is saved, every started fragment is moved down to
 * CREATED and the fragments' lifecycle gets ON_STOP; it saves nothing of its own.
 */
public final class SavedStateLambda implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;
    public final byte kind;

    public SavedStateLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        FragmentManager fragmentManager = ((FragmentHostCallbacks) activity.fragmentController.host).fragmentManager;
        // Repeats while the previous pass moved any fragment down.
        while (MainActivity.stopFragments(fragmentManager)) {
        }
        activity.fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
