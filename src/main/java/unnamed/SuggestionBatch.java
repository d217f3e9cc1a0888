package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Field suggestions offered together to the product form: the suggestions in list order
 * (FieldSuggestion items) and, by field key, the confidence badge (PriceLabel) the form shows
 * next to a suggested value.
 */
public final class SuggestionBatch implements OverwriteChoice, ConfirmationRequest {
    public final ArrayList items;
    private final Map labels;

    public SuggestionBatch(ArrayList items, Map labels) {
        this.items = items;
        this.labels = labels;
    }

    /** The badge for the field key, or null when the field has no suggestion. */
    public final Object get(String key) {
        return labels.get(key);
    }
}
