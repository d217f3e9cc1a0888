package unnamed;

/** An entry of a catalogue list: its key and the label the list shows and searches. */
public final class CatalogEntry {
    public final String key;
    private final String label;

    public CatalogEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The text shown for the entry. */
    public final String label() {
        return label;
    }
}
