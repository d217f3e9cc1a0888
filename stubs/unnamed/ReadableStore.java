package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistry under an invented name: registers value providers
 * by key, tells whether a value can be saved, saves all and hands back restored values.
 */
public interface ReadableStore {
    /** registerProvider(key, valueProvider). */
    Resolution resolve(String key, ValueSupplier2 valueProvider);

    /** canBeSaved(value). */
    boolean contains(Object value);

    /** performSave(). */
    Map snapshot();

    /** consumeRestored(key). */
    Object get(String key);
}
