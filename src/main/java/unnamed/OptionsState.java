package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The choices an invitation offers (how it is sent, what it grants): each option's key with its
 * label, in display order. Which ones are on is kept apart, in the caller's mutable map.
 */
public final class OptionsState {
    public final Map<String, String> labels;

    public OptionsState(LinkedHashMap<String, String> labels) {
        this.labels = labels;
    }
}
