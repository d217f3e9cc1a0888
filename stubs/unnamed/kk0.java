package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the bundled name kk0:
 * the roles of a color scheme, each with its color in the baseline light scheme (ARGB).
 */
public enum kk0 {
    Background(0xFFFFFBFEL),
    Error(0xFFB3261EL),
    ErrorContainer(0xFFF9DEDCL),
    InverseOnSurface(0xFFF4EFF4L),
    InversePrimary(0xFFD0BCFFL),
    InverseSurface(0xFF313033L),
    OnBackground(0xFF1C1B1FL),
    OnError(0xFFFFFFFFL),
    OnErrorContainer(0xFF410E0BL),
    OnPrimary(0xFFFFFFFFL),
    OnPrimaryContainer(0xFF21005DL),
    OnSecondary(0xFFFFFFFFL),
    OnSecondaryContainer(0xFF1D192BL),
    OnSurface(0xFF1C1B1FL),
    OnSurfaceVariant(0xFF49454FL),
    OnTertiary(0xFFFFFFFFL),
    OnTertiaryContainer(0xFF31111DL),
    Outline(0xFF79747EL),
    OutlineVariant(0xFFCAC4D0L),
    Primary(0xFF6750A4L),
    PrimaryContainer(0xFFEADDFFL),
    Scrim(0xFF000000L),
    Secondary(0xFF625B71L),
    SecondaryContainer(0xFFE8DEF8L),
    Surface(0xFFFFFBFEL),
    SurfaceBright(0xFFFEF7FFL),
    SurfaceContainer(0xFFF3EDF7L),
    SurfaceContainerHigh(0xFFECE6F0L),
    SurfaceContainerHighest(0xFFE6E0E9L),
    SurfaceContainerLow(0xFFF7F2FAL),
    SurfaceContainerLowest(0xFFFFFFFFL),
    SurfaceDim(0xFFDED8E1L),
    SurfaceTint(0xFF6750A4L),
    SurfaceVariant(0xFFE7E0ECL),
    Tertiary(0xFF7D5260L),
    TertiaryContainer(0xFFFFD8E4L);

    /** The baseline light color as ARGB. */
    public final long argb;

    kk0(long argb) {
        this.argb = argb;
    }

    /** The baseline color as a Compose Color value (ARGB in the high 32 bits). */
    public final long color() {
        return argb << 32;
    }
}
