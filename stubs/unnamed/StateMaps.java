package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the keyed maps of androidx.lifecycle's SavedStateHandle (bundled and renamed): state providers, live data and flows by key. */
public final class StateMaps {
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> liveData = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();
}
