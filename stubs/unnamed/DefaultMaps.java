package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt's threshold map: animations end at once here, so it holds no thresholds. */
public final class DefaultMaps {
    public static final Map values = Collections.emptyMap();

    private DefaultMaps() {
    }
}
