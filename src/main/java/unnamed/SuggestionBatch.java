package unnamed;

import java.util.ArrayList;

/** Field suggestions offered together to the product form (FieldSuggestion items, in list order). */
public final class SuggestionBatch {
    public final ArrayList items;

    public SuggestionBatch(ArrayList items) {
        this.items = items;
    }
}
