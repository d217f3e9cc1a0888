package unnamed;

/** Stand-in for the text modifier node (TextStringSimpleNode) under the name TextNode: nothing is laid out here, so it keeps its settings. */
public final class TextNode extends ModifierNode {
    public String text;
    public Object textSubstitution;
    /** The text style (a TextStyle, which the code names Sizing). */
    public Sizing style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int minLines;
    public int maxLines;
    /** isAttached: nodes here are not attached to an owner. */
    public boolean isAttached;
    /** The semantics configuration built for the node (none: it is built on demand). */
    public Object semanticsCache;
    private TextLayoutCache layoutCache;

    /** The node's layout cache, made on first use. */
    public TextLayoutCache layoutCache() {
        if (layoutCache == null) {
            layoutCache = new TextLayoutCache();
        }
        return layoutCache;
    }
}
