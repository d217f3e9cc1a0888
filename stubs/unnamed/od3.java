package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under the bundled name od3: {@link #s} is the
 * empty modifier. Every chain the UI stand-in builds is an od3 (see {@link ModifierCompanion}).
 */
public final class od3 extends ModifierCompanion {
    public static final od3 s = new od3(Collections.emptyList());

    od3(List<Object> elements) {
        super(elements);
    }
}
