package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Stand-in for ViewCompat.setOnApplyWindowInsetsListener under the name ViewInsetsListeners: hands on to it. */
public final class ViewInsetsListeners {
    private ViewInsetsListeners() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
