package unnamed;

/** A company the user can switch to: its label and document. */
public final class CompanyOption {
    public final String label;
    public final String document;

    public CompanyOption(String label, String document) {
        this.label = label;
        this.document = document;
    }
}
