package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

/** Chamadas a APIs mais novas da plataforma, reunidas em um só lugar. */
public abstract class InputViewUtils {

    /**
     * LinkageError is swallowed, so on a platform without this method the call does nothing.
     */
    public static void setContentVelocity(NestedScrollView view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
            // Ignorado quando a plataforma não oferece essa API.
        }
    }

    /**
     * Unlike setContentVelocity, this call has no guard; callers must ensure the platform has this
     * method.
     */
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
