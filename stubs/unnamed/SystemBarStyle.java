package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.SystemBarStyle: the scrim colours of one system bar. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** 1 = follow the system night mode, 2 = always dark (androidx's UI_MODE_NIGHT_* values). */
    public final int nightMode;
    /** Tells from the resources whether the bars show on a dark background. */
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
