package unnamed;

import java.util.Map;

/** The settings a save changes, by key. */
public final class SettingsPatch {
    public final Map<String, Object> values;

    public SettingsPatch(Map<String, Object> values) {
        this.values = values;
    }
}
