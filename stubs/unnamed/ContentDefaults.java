package unnamed;

/** Stand-in for ButtonDefaults.ContentPadding under the name ContentDefaults: 24 dp across, 8 dp down. */
public final class ContentDefaults {
    public static final Content defaultPadding = new Content(24.0F, 8.0F, 24.0F, 8.0F);

    private ContentDefaults() {
    }
}
