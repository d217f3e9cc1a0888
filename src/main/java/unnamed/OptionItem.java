package unnamed;

/**
 * One choice in a picker list: its key and value, the title and subtitle shown, and whether it is
 * highlighted.
 */
public final class OptionItem {
    public final String key;
    public final Object value;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;

    public OptionItem(String key, Object value, String title, String subtitle, boolean highlighted) {
        this.key = key;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }
}
