package unnamed;

/**
 * Stand-in for a bundled Compose object under the name PreviewHost: Render emits one plain node
 * with all its values left at their defaults (nothing is measured or drawn here).
 */
public final class PreviewHost {
    public static final PreviewHost Instance = new PreviewHost();

    private PreviewHost() {
    }

    public void Render(rd3 modifier, float first, float second, Object shape, long color, UiComposer composer, int changed) {
        MaterialNode.emit((q52) composer, MaterialNode::new, modifier == null ? od3.s : modifier, null);
    }
}
