package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose's AndroidPaint under its bundled name: wraps a framework Paint; d is the
 * shader it holds.
 */
public final class id {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader d;

    /** setAlpha (0..1). */
    public void e(float alpha) {
        a.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }

    /** setColor (a packed Compose color, see {@link fk0}). */
    public void g(long color) {
        a.setColor(Intrinsics.toArgb(color));
    }

    /** setShader. */
    public void j(Shader shader) {
        d = shader;
        a.setShader(shader);
    }
}
