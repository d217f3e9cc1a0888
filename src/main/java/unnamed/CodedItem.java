package unnamed;

/** A list entry identified by a code (the value a picker stores). */
public final class CodedItem {
    public final String code;

    public CodedItem(String code) {
        this.code = code;
    }
}
