package unnamed;

/**
 * The national service code picked from the list for an ad hoc service (the sheet's picked
 * entry); null until one is picked.
 */
public final class PickedCode {
    public static final PickedCodeCompanion Companion = new PickedCodeCompanion();
    /** The national tax code, its description and LC 116 item (null when the list has none). */
    public final String code;
    public final String description;
    public final String lc116Item;
    /** The NBS codes offered with it. */
    public final java.util.List<CodeEntry> codes;

    public PickedCode(String code, String description, String lc116Item, java.util.List<CodeEntry> codes) {
        this.code = code;
        this.description = description;
        this.lc116Item = lc116Item;
        this.codes = codes;
    }
}
