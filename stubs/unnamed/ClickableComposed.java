package unnamed;

/** The composed factory of a clickable with an indication but no interaction source, under the bundled name ClickableComposed. */
public final class ClickableComposed {
    public final IndicationSource indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final Clock onClick;

    public ClickableComposed(IndicationSource indication, boolean enabled, SemanticRole role, Clock onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
