package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens under the name ColorToken: each wraps the role of {@link kk0} it names. */
public final class ColorToken {
    public static final ColorToken Primary = new ColorToken(kk0.Primary);
    public static final ColorToken OnPrimary = new ColorToken(kk0.OnPrimary);
    public static final ColorToken OnSurface = new ColorToken(kk0.OnSurface);
    public static final ColorToken OnSurfaceVariant = new ColorToken(kk0.OnSurfaceVariant);

    public final kk0 token;

    private ColorToken(kk0 token) {
        this.token = token;
    }
}
