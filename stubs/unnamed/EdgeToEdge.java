package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for androidx.activity.EdgeToEdge: draws the content behind the system bars. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    /**
     * Unlike androidx EdgeToEdge, which picks its setup by Android version, this applies the same
     * bar colours and icon appearance on every API level.
     */
    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        Resources resources = activity.getResources();
        boolean statusDark = statusBarStyle.isDark(resources);
        boolean navigationDark = navigationBarStyle.isDark(resources);
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // Dark bars need light icons.
        controller.setAppearanceLightStatusBars(!statusDark);
        controller.setAppearanceLightNavigationBars(!navigationDark);
    }
}
