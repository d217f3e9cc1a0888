/*
 * Modifier element describing plain text with a style, font family resolver, overflow, soft wrap
 * and line limits. create copies all seven settings into a new TextNode. update compares them with
 * the node's values, copies the changed ones, and resets the layout cache when the text or layout
 * changed. It invalidates semantics, measure or draw only while the node is attached. equals and
 * hashCode cover all seven fields.
 */
package unnamed;

public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final Sizing style;
    public final FontFamilyResolver fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final int maxLines;

    public TextElement(String str, Sizing sizing, FontFamilyResolver fontFamilyResolver, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.style = sizing;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = i;
        this.softWrap = z;
        this.minLines = i2;
        this.maxLines = i3;
    }

    @Override
    public final ModifierNode create() {
        TextNode node = new TextNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamilyResolver = this.fontFamilyResolver;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.minLines = this.minLines;
        node.maxLines = this.maxLines;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextNode node = (TextNode) modifierNode;
        Sizing oldStyle = node.style;
        boolean z = true;
        Sizing newStyle = this.style;
        boolean drawChanged;
        // Draw changes are checked only when the style instance differs, and then only as an
        // attribute mismatch; a different instance with matching attributes counts as unchanged.
        if (newStyle != oldStyle) {
            drawChanged = !newStyle.attributes.matches(oldStyle.attributes);
        } else {
            drawChanged = false;
        }
        String oldText = node.text;
        String newText = this.text;
        boolean textChanged;
        if (ValueUtils.areEqual(oldText, newText)) {
            textChanged = false;
        } else {
            node.text = newText;
            // New text also drops any text substitution held on the node.
            node.textSubstitution = null;
            textChanged = true;
        }
        // layoutEquals compares against the old style, which is replaced only on the next line.
        boolean layoutChanged = !node.style.layoutEquals(newStyle);
        node.style = newStyle;
        int oldMax = node.maxLines;
        int newMax = this.maxLines;
        if (oldMax != newMax) {
            node.maxLines = newMax;
            layoutChanged = true;
        }
        int oldMin = node.minLines;
        int newMin = this.minLines;
        if (oldMin != newMin) {
            node.minLines = newMin;
            layoutChanged = true;
        }
        boolean oldSoft = node.softWrap;
        boolean newSoft = this.softWrap;
        if (oldSoft != newSoft) {
            node.softWrap = newSoft;
            layoutChanged = true;
        }
        FontFamilyResolver oldResolver = node.fontFamilyResolver;
        FontFamilyResolver newResolver = this.fontFamilyResolver;
        if (!ValueUtils.areEqual(oldResolver, newResolver)) {
            node.fontFamilyResolver = newResolver;
            layoutChanged = true;
        }
        int oldOver = node.overflow;
        int newOver = this.overflow;
        // z ends up true when overflow changed or any layout setting changed. For example,
        // changing only maxLines from 2 to 3 leaves drawChanged and textChanged false but sets z,
        // so the cache is reset and measure and draw are invalidated.
        if (oldOver == newOver) {
            z = layoutChanged;
        } else {
            node.overflow = newOver;
        }
        if (textChanged || z) {
            TextLayoutCache textCache = node.layoutCache();
            String cacheText = node.text;
            Sizing cacheStyle = node.style;
            FontFamilyResolver cacheResolver = node.fontFamilyResolver;
            int cacheOverflow = node.overflow;
            boolean cacheSoftWrap = node.softWrap;
            int cacheMinLines = node.minLines;
            int cacheMaxLines = node.maxLines;
            // The cache takes the node's values after the updates above, so it matches the node's
            // final settings.
            textCache.text = cacheText;
            textCache.style = cacheStyle;
            textCache.fontFamilyResolver = cacheResolver;
            textCache.overflow = cacheOverflow;
            textCache.softWrap = cacheSoftWrap;
            textCache.minLines = cacheMinLines;
            textCache.maxLines = cacheMaxLines;
            // record the change and drop all cached layout results
            textCache.changeBits = textCache.changeBits << 2 | 2L;
            textCache.paragraph = null;
            textCache.paragraphIntrinsics = null;
            textCache.lastDensity = null;
            textCache.cachedIntrinsicWidth = -1;
            textCache.cachedIntrinsicHeight = -1;
            textCache.prevConstraints = ConstraintsUtil.make(0, 0, 0, 0);
            textCache.layoutSize = 0L;
            textCache.didOverflow = false;
        }
        // On a detached node the settings and cache are still updated, but nothing is invalidated.
        if (node.isAttached) {
            // Semantics are refreshed on any text change, and on a draw change only when the node
            // already has a semantics cache.
            if (textChanged || drawChanged && node.semanticsCache != null) {
                HashUtil.refreshSemantics(node);
            }
            if (textChanged || z) {
                LayoutInvalidation.invalidateMeasure(node);
                DrawInvalidation.invalidateDraw(node);
            }
            // A draw-only change triggers a redraw without a new measure.
            if (drawChanged) {
                DrawInvalidation.invalidateDraw(node);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) other;
        if (ValueUtils.areEqual(this.text, textElement.text) && ValueUtils.areEqual(this.style, textElement.style)
                && ValueUtils.areEqual(this.fontFamilyResolver, textElement.fontFamilyResolver) && this.overflow == textElement.overflow
                && this.softWrap == textElement.softWrap && this.minLines == textElement.minLines && this.maxLines == textElement.maxLines) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the fields in the same order as equals, with a multiplier of 31, so equal
        // elements give equal hashes.
        int textHash = this.text.hashCode() * 31;
        int styleHash = HashCombiner.hashObject(this.style, textHash, 31);
        int hashCode = (this.fontFamilyResolver.hashCode() + styleHash) * 31;
        return ((HashCombiner.hashBoolean(HashCombiner.hashInt(this.overflow, hashCode, 31), 31, this.softWrap) + this.minLines) * 31
                + this.maxLines) * 31;
    }
}
