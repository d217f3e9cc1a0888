package unnamed;

import java.util.ArrayList;

/** Field updates a lookup proposes for the customer form (FieldUpdate items, applied in list order once confirmed). */
public final class FieldUpdateBatch {
    public final ArrayList updates;

    public FieldUpdateBatch(ArrayList updates) {
        this.updates = updates;
    }
}
