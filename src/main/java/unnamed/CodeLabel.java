package unnamed;

/** A numeric code with the label the pickers show for it (e.g. the NF-e presence indicator). */
public final class CodeLabel {
    public final int code;
    public final String label;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
