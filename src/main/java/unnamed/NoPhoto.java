package unnamed;

/** No new photo picked, under the name the product form's actions read: {@link DefaultSettings}. */
public final class NoPhoto {
    public static final DefaultSettings INSTANCE = DefaultSettings.Instance;

    private NoPhoto() {
    }
}
