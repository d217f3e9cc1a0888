package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the bundled name k9:
 * a is nativeCanvas. The Compose canvases here (lc0) draw nothing and wrap no Android canvas, so
 * the native canvas is a detached one whose drawing goes nowhere.
 */
public final class k9 {
    private k9() {
    }

    public static Canvas a(lc0 canvas) {
        return new Canvas();
    }
}
