package unnamed;

/** A numeric code with the label the pickers show for it (e.g. the NF-e presence indicator). */
public final class CodeLabel extends CodedOption {
    public CodeLabel(int code, String label) {
        super(code, label);
    }
}
