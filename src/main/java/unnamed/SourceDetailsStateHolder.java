package unnamed;

/**
 * Semantics of a photo card: its source, match and licence texts and whether it is chosen. The UI
 * stand-in keeps the block on the modifier and never hands it a receiver, so it sets nothing.
 */
public final class SourceDetailsStateHolder implements Action1 {
    public final String sourceLabel;
    public final String matchLabel;
    public final String licenseLabel;
    public final boolean selected;

    public SourceDetailsStateHolder(String sourceLabel, String matchLabel, String licenseLabel, boolean selected) {
        this.sourceLabel = sourceLabel;
        this.matchLabel = matchLabel;
        this.licenseLabel = licenseLabel;
        this.selected = selected;
    }

    @Override
    public Object h(Object receiver) {
        return d16.a;
    }
}
