package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its bundled name:
 * register(key, provider) is registerProvider, canSave canBeSaved, save performSave and consume
 * consumeRestored.
 */
public interface StateRegistry {
    RegistryEntry register(String key, Clock valueProvider);

    boolean canSave(Object value);

    Map save();

    Object consume(String key);
}
