package unnamed;

/** The measure policy of a badge's box: its elevation and corner size (dp); the content is placed as measured. */
public final class BadgeModifier implements LayoutPolicy {
    public final float elevation;
    public final float shape;

    public BadgeModifier(float elevation, float shape) {
        this.elevation = elevation;
        this.shape = shape;
    }
}
