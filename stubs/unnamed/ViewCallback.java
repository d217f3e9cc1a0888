package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * The window-insets holder's DisposableEffect block (kind 6): while it is in the composition the
 * view's insets listener copies the system bars' insets into the holder's {@link ViewInsets}.
 */
public final class ViewCallback implements PrintContext {
    public final ViewHolderCache holder;
    public final View view;
    public final byte kind;

    public ViewCallback(ViewHolderCache holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        ViewInsets insets = holder.insets;
        view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
            if (Build.VERSION.SDK_INT >= 30) {
                android.graphics.Insets bars = windowInsets.getInsets(WindowInsets.Type.systemBars());
                insets.left = bars.left;
                insets.top = bars.top;
                insets.right = bars.right;
                insets.bottom = bars.bottom;
            } else {
                insets.left = windowInsets.getSystemWindowInsetLeft();
                insets.top = windowInsets.getSystemWindowInsetTop();
                insets.right = windowInsets.getSystemWindowInsetRight();
                insets.bottom = windowInsets.getSystemWindowInsetBottom();
            }
            return v.onApplyWindowInsets(windowInsets);
        });
        view.requestApplyInsets();
        // Each dispose clears the view's listener at once, while Compose's WindowInsetsHolder
        // counts its users and removes its listener only when the last one leaves.
        return (DisposableResource) () -> view.setOnApplyWindowInsetsListener(null);
    }
}
