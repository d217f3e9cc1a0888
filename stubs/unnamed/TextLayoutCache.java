package unnamed;

/**
 * Stand-in for the text layout cache (ParagraphLayoutCache) under the name TextLayoutCache: the
 * settings the last layout used and its results. Nothing is laid out here, so the results stay
 * empty; the text element resets them when the settings change.
 */
public final class TextLayoutCache {
    public String text;
    public Sizing style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int minLines;
    public int maxLines;
    /** Two bits per change, as the real cache keeps them. */
    public long changeBits;
    public Object paragraph;
    public Object paragraphIntrinsics;
    public Object lastDensity;
    public int cachedIntrinsicWidth = -1;
    public int cachedIntrinsicHeight = -1;
    /** Packed constraints of the last layout (see {@link SizeConstraints}). */
    public long prevConstraints;
    public long layoutSize;
    public boolean didOverflow;
}
