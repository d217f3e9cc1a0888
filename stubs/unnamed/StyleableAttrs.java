package unnamed;

import br.com.gartevo.notago.R;

/** Stand-in for androidx.core's R.styleable arrays of font resources under the bundled name StyleableAttrs (attribute ids in ascending order). */
public final class StyleableAttrs {
    /** FontFamily: authority, certs, fallback query, fetch strategy, fetch timeout, package, query, system family. */
    public static final int[] fontFamily = {
        R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy,
        R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily
    };
    /** FontFamilyFont: the platform's font, fontWeight, fontStyle, ttcIndex and fontVariationSettings, then the library's. */
    public static final int[] fontFamilyFont = {
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight,
        R.attr.ttcIndex
    };
    /** The fallback element: its query and the two fetch settings. */
    public static final int[] fallback = {
        R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout
    };

    private StyleableAttrs() {
    }
}
