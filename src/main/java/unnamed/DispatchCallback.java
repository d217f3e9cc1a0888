package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A view's window insets listener, picked by kind. Kind 15 is the overlay's ({@link
 * OverlayController}): it keeps the system bar insets as they are now (state) and as they are with
 * the bars shown (targetState), and hands the insets on unchanged.
 */
public final class DispatchCallback implements OnApplyWindowInsetsListener {
    public final Object owner;
    public final byte kind;

    public DispatchCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        OverlayController controller = (OverlayController) this.owner;
        int bars = WindowInsetsCompat.Type.systemBars();
        controller.state = InsetsValue.from(insets.getInsets(bars));
        controller.targetState = InsetsValue.from(insets.getInsetsIgnoringVisibility(bars));
        return insets;
    }
}
