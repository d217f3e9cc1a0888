package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: keeps the restored
 * values (key to list of values) and the registered providers, and saves what the providers give.
 */
public final class StateRegistryImpl implements StateRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Clock>> providers = new HashMap<>();
    private final Function1<Object, Object> canBeSaved;

    public StateRegistryImpl(Map restored, Function1 canBeSaved) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canSave(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    /** The first restored value of key; later ones stay for the next provider under that key. */
    @Override
    public Object consume(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public RegistryEntry register(String key, Clock valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Clock> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(valueProvider);
        return () -> {
            list.remove(valueProvider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        };
    }

    /** The restored values not consumed, plus each provider's current value (nulls are skipped for a single provider). */
    @Override
    public Map save() {
        Map<String, List<Object>> map = new HashMap<>(restored);
        for (Map.Entry<String, List<Clock>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Clock provider : e.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canSave(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            if (e.getValue().size() > 1 || values.get(0) != null) {
                map.put(e.getKey(), values);
            }
        }
        return map;
    }
}
