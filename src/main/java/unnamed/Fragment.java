/*
 * Gives a fragment its own lifecycle, answered from a registry built with the fragment as owner,
 * and a child manager created along with it; host stays null until assigned.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the bundled androidx.fragment Fragment: its host, lifecycle and child manager. */
public class Fragment extends FragmentNode implements LifecycleOwner {
    public FragmentHostCallbacks host;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    public final FragmentManager childFragmentManager = new FragmentManager();

    /**
     * Returns the same manager on every call, since the field is final and set once at
     * construction.
     */
    public final FragmentManager getChildFragmentManager() {
        return childFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
