package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider (bundled and renamed): the view model kept in
 * the store under a key, made by the factory the first time.
 */
public class MatchResult {
    public final ViewModelStore store;
    public final Function0 factory;
    public final CreationExtras extras;

    /** R8 merged Compose's PointerInteropFilter input filter into this name too: host is its touch host. */
    public final Object host;

    /**
     * R8 merged the resource URL template builder here too: the resource's serializer, the path
     * template built so far and the query parameters with their placeholders.
     */
    public Object serializer;
    public Object path;
    public final java.util.LinkedHashMap<String, java.util.List<String>> params = new java.util.LinkedHashMap<>();

    public MatchResult(ViewModelStore store, Function0 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.host = null;
    }

    /** The touch host's pointer-input filter (see {@link #host}). */
    public MatchResult(Object host) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.host = host;
    }

    /** Adds a query parameter value to the template. */
    public void addParam(String name, String value) {
        params.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(value);
    }

    public Object get(KClass kClass, String key) {
        Object model = store.get(key);
        if (kClass.isInstance(model)) {
            return model;
        }
        model = factory.invoke();
        store.put(key, model);
        return model;
    }
}
