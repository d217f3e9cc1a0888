package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.savedstate's Recreator.SavedStateProvider (bundled and renamed): saves
 * the names of the classes to recreate when the owner is restored.
 */
public final class RecreatorProvider implements SavedStateRegistry.SavedStateProvider {
    public final PrinterHolder registry;
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public RecreatorProvider(PrinterHolder registry) {
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
