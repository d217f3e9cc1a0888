package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.SystemBarStyle's fixed detectDarkMode lambdas (bundled and
 * renamed): kind 7 is SystemBarStyle.dark's (always dark), kind 6 light's (never dark).
 */
public final class ScrimProvider implements Function1<Resources, Boolean> {
    private final byte kind;

    public ScrimProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return kind == 7;
    }
}
