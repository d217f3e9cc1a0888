package unnamed;

/**
 * Stand-in for the image loader's ImageRequest.Defined under an invented name: the options a request
 * set explicitly (null where it left them to the defaults).
 */
public final class ConfigParts {
    public final Context2 primaryStyle;
    public final Context2 secondaryStyle;
    public final Context2 tertiaryStyle;
    public final vc5 colorScheme;
    public final j15 typography;
    public final Spacing spacing;

    public ConfigParts(Context2 primaryStyle, Context2 secondaryStyle, Context2 tertiaryStyle, vc5 colorScheme, j15 typography, Spacing spacing) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.spacing = spacing;
    }
}
