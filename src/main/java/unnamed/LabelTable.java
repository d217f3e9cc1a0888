package unnamed;

import java.util.Map;

/** Labels by code: a code without a label is shown as it is. */
public final class LabelTable {
    private final Map<String, String> labels;

    public LabelTable(Map<String, String> labels) {
        this.labels = labels;
    }

    /** The label of [code], or the code itself when it has none. */
    public String label(String code) {
        String label = labels.get(code);
        return label != null ? label : code;
    }
}
