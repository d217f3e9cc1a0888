/*
 * Animation-end callback for a DecorActionBar. Kind 0 completes a hide animation, and every other
 * kind only clears the running animation and requests a new layout of the container.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PanelCloseListener extends MathUtils {
    public final byte kind;
    public final DecorActionBar host;

    public PanelCloseListener(final DecorActionBar host, final byte kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            default: {
                this.host.currentAnimation = null;
                this.host.container.requestLayout();
                break;
            }
            case 0: {
                // Translations are reset only when content animations are enabled and a content
                // view exists.
                if (this.host.contentAnimationsEnabled) {
                    final View contentView = this.host.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        this.host.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the container stops taking layout space once hidden.
                this.host.container.setVisibility(8);
                this.host.container.setTransitioning(false);
                this.host.currentAnimation = null;
                final BinaryBitmap callback = this.host.deferredCallback;
                // The deferred callback is finished with its stored mode, and then both fields are
                // cleared so it cannot run twice.
                if (callback != null) {
                    callback.finishMode(this.host.deferredMode);
                    this.host.deferredMode = null;
                    this.host.deferredCallback = null;
                }
                final View overlayView = this.host.overlayView;
                if (overlayView != null) {
                    final WeakHashMap viewMap = CacheRegistry.cache;
                    // Asks the overlay view to re-apply window insets now that the container is
                    // gone.
                    overlayView.requestApplyInsets();
                    break;
                }
                break;
            }
        }
    }
}
