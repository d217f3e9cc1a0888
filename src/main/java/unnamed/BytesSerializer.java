package unnamed;

/** The tabs of the app's bottom bar, in order. */
public enum BytesSerializer {
    HOME("Início"),
    DOCUMENTS("Notas"),
    MORE("Mais");

    /** The tab's label. */
    public final String label;

    BytesSerializer(String label) {
        this.label = label;
    }
}
