package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** Reads and writes the home screen's layout preferences (order and hidden cards) as JSON text. */
public final class HomeLayoutCodec {
    /** The preference that holds the layout. */
    public static final PreferenceKey KEY = new PreferenceKey("home_layout");
    public final Json json;

    public HomeLayoutCodec(Json json) {
        this.json = json;
    }

    /** The stored layout; the default one (no order, nothing hidden) when nothing readable is stored. */
    public HomeLayoutPrefs decode(String raw) {
        if (raw != null) {
            try {
                return (HomeLayoutPrefs) json.decodeFromString((KSerializer) HomeLayoutPrefs.Companion.serializer(), raw);
            } catch (IllegalArgumentException e) {
                // An unreadable value (SerializationException is one) falls back to the default.
            }
        }
        return new HomeLayoutPrefs(0, null, null);
    }
}
