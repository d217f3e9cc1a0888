package unnamed;

import java.util.Map;

/**
 * A suggested value for one product field: the field's key, the suggested value and the value the
 * product holds now (either may be null). Where it stands for a whole item's suggestion, fields
 * holds its field suggestions by key. As a FieldState it is shown, active when it suggests a value,
 * with the product's value as its own default and the suggested one as the regime default.
 */
public final class FieldSuggestion extends FieldState {
    public final String field;
    public final String value;
    public final String currentValue;
    public final Map fields;

    public FieldSuggestion(String field, String value, String currentValue, Map fields) {
        super(true, value != null, currentValue, value);
        this.field = field;
        this.value = value;
        this.currentValue = currentValue;
        this.fields = fields;
    }
}
