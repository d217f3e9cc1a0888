package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under the name
 * ViewHapticFeedback: haptic feedback played through the view hosting the composition.
 */
public final class ViewHapticFeedback extends HapticFeedbackProvider {
    private final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    /** Plays the feedback of the given Compose type (9: text handle move, 0: long press). */
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
