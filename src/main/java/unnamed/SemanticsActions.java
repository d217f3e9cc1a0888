package unnamed;

/**
 * The semantics blocks of the NFS-e status screen's texts, picked by kind: 21 marks the title as a
 * heading read first, 22 puts the status message first in the reading order. The class also holds
 * the scroll actions' keys (SemanticsActions.ScrollBy and ScrollToIndex) that scrollable nodes set.
 */
public final class SemanticsActions implements Callback1 {
    public static final AccessibilityKey SCROLL_BY = new AccessibilityKey("ScrollBy");
    public static final AccessibilityKey SCROLL_TO = new AccessibilityKey("ScrollToIndex");

    public final byte kind;

    public SemanticsActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        if (kind == 21) {
            SemanticsProps.markHeading(config);
        }
        SemanticsProps.setIndex(config, 0);
        return d16.a;
    }
}
