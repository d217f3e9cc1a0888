package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in for ViewCompat.setWindowInsetsAnimationCallback under the name ViewInsetsAnimations: hands on to it. */
public final class ViewInsetsAnimations {
    private ViewInsetsAnimations() {
    }

    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
