package unnamed;

/** A company the user can switch to: its label and document. */
public final class CompanyOption {
    public final boolean label;
    public final boolean document;

    public CompanyOption(boolean label, boolean document) {
        this.label = label;
        this.document = document;
    }
}
