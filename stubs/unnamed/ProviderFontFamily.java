package unnamed;

import java.util.List;

/** Stand-in for androidx.core's ProviderResourceEntry under the bundled name ProviderFontFamily: a family fetched from a font provider. */
public final class ProviderFontFamily extends FontFamilyResult {
    public final List requests;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderFontFamily(List requests, int strategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.systemFontFamilyName = systemFontFamilyName;
        this.timeout = timeout;
    }
}
