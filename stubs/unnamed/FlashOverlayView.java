package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for CameraX's ScreenFlashView (bundled and renamed): a view laid over the preview that
 * lights the screen for a front-camera flash, raising the window's brightness (the screen level).
 */
public class FlashOverlayView extends View {
    /** The window whose brightness the flash raises; null until the view is bound to one. */
    public Window window;

    public FlashOverlayView(Context context) {
        super(context);
    }

    /** The window's screen brightness (-1 means the system default; NaN without a window). */
    public static float getScreenLevel(FlashOverlayView view) {
        return view.window == null ? Float.NaN : view.window.getAttributes().screenBrightness;
    }

    public static void setScreenLevel(FlashOverlayView view, float level) {
        if (view.window == null || Float.isNaN(level)) {
            return;
        }
        WindowManager.LayoutParams params = view.window.getAttributes();
        params.screenBrightness = level;
        view.window.setAttributes(params);
    }

    /** How long the overlay takes to become fully visible, as CameraX's default. */
    public long getVisibilityRampUpAnimationDurationMillis() {
        return 1000L;
    }
}
