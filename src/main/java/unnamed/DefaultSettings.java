package unnamed;

/** The form keeps the product's photo as it is on the server (no new photo picked). */
public final class DefaultSettings implements PhotoState {
    public static final DefaultSettings Instance = new DefaultSettings();

    private DefaultSettings() {
    }

    @Override
    public String toString() {
        return "Unchanged";
    }
}
