package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Stand-in for a bundled base under its short name: a provider of saved state, androidx.savedstate's SavedStateProvider. */
public interface l62 extends SavedStateRegistry.SavedStateProvider {
}
