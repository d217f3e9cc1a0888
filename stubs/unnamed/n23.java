package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList under the bundled name n23: Y is the empty list. */
public final class n23 {
    public static final n23 Y = new n23(Collections.emptyList());

    public final List a;

    public n23(List locales) {
        this.a = locales;
    }
}
