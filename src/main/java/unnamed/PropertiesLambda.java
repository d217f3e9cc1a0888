package unnamed;

/**
 * A semantics block. Tag 11: the print section's message is a polite live region, so a screen
 * reader announces it when it changes (LiveRegionMode.Polite = 0).
 */
public final class PropertiesLambda implements a42 {
    public final byte tag;

    public PropertiesLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object h(Object receiver) {
        if (tag != 11) {
            throw new IllegalStateException("tag " + tag);
        }
        ((SemanticsConfig) receiver).set("liveRegion", 0);
        return d16.a;
    }
}
