package unnamed;

/**
 * Stand-in for a bundled Compose text-size modifier node (made by {@link LayoutNodeElement}): it
 * keeps the style, its resolved form and the measured size cache, which a change clears.
 */
public final class SizingNode extends ModifierNode {
    public Sizing sizing;
    public boolean expanded;
    public int depth;
    /** The style with its defaults resolved for the layout direction. */
    public Sizing resolved;
    public int cachedWidth;
    public int cachedHeight;
    /** Set when the inputs changed and the cached size must be measured again. */
    public boolean dirty;
}
