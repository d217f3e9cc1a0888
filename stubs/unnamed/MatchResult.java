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

    public MatchResult(ViewModelStore store, Function0 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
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
