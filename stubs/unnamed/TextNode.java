package unnamed;

/** Stand-in for the text modifier node (TextStringSimpleNode) under the name TextNode: nothing is laid out here, so it keeps its settings. */
public final class TextNode extends ModifierNode {
    public String text;
    public Object textSubstitution;
    /** The text style (a TextStyle, which the code names Sizing). */
    public Object style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int minLines;
    public int maxLines;
}
