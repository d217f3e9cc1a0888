package unnamed;

/**
 * A numeric code with the label a picker shows for it, as the NF-e data section reads the option
 * lists; {@link CodeLabel} (the lists' elements) is one.
 */
public class CodedOption {
    public final int code;
    public final String label;

    public CodedOption(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
