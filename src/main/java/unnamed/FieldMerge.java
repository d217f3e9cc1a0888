package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * What merging looked-up data (CEP, CNPJ) into a form came to: the values taken (field → value) and
 * the fields where the user's own value differs from the looked-up one, for the user to decide.
 */
public final class FieldMerge extends LookupMerge {
    public final LinkedHashMap accepted;

    public FieldMerge(LinkedHashMap accepted, ArrayList conflicts) {
        super(accepted, conflicts);
        this.accepted = accepted;
    }
}
