/*
 * Mutable record of a text and its replacement: originalText stays fixed, while substitutionText,
 * showingSubstitution and layoutCache are non-final and may change after construction. equals and
 * hashCode read all four fields, so changing any of them changes both results.
 */
package unnamed;

/**
 * Pairs an original text with its substitution, a flag telling whether the
 * substitution is currently shown, and an optional {@link TextLayoutCache}
 * (initially null).
 */
public final class TextSubstitution {

    public final String originalText;

    public String substitutionText;

    public boolean showingSubstitution;

    public TextLayoutCache layoutCache;

    public TextSubstitution(String originalText, String firstSubstitution) {
        this.originalText = originalText;
        this.substitutionText = firstSubstitution;
        // A new instance starts out showing the original text with no cached layout.
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSubstitution)) return false;
        TextSubstitution that = (TextSubstitution) o;
        if (!ao2.m(originalText, that.originalText)) return false;
        if (!ao2.m(substitutionText, that.substitutionText)) return false;
        if (showingSubstitution != that.showingSubstitution) return false;
        return ao2.m(layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        int result = originalText.hashCode() * 31;
        result = MiscUtils.hashCombineString(substitutionText, result, 31);
        result = MiscUtils.hashCombineBoolean(result, 31, showingSubstitution);
        // The cache's hash is added last, without a further multiply by 31.
        result = result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Both texts are left out of the printed form.
        return "TextSubstitution(layoutCache=" + layoutCache
                + ", isShowingSubstitution=" + showingSubstitution + ")";
    }
}
