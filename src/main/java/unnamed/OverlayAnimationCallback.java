package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * The overlay's insets animation callback ({@link OverlayController}): while the system bars
 * animate in or out, the controller's current insets follow them; children still get the insets.
 */
public final class OverlayAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public final OverlayController controller;

    public OverlayAnimationCallback(OverlayController controller) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.controller = controller;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        this.controller.state = InsetsValue.from(insets.getInsets(WindowInsetsCompat.Type.systemBars()));
        return insets;
    }
}
