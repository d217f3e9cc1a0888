package unnamed;

/** An NBS code in the picker: the code, how it is shown and its description. */
public final class NbsEntry {
    public final String code;
    public final String formattedCode;
    public final String description;

    public NbsEntry(String code, String formattedCode, String description) {
        this.code = code;
        this.formattedCode = formattedCode;
        this.description = description;
    }
}
