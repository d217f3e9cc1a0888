/*
 * Holds one shared Paint built with flags 3, which is anti-aliasing plus bitmap filtering.
 */
package unnamed;

import android.graphics.Paint;

public abstract class SharedPaints {
    public static final Paint antiAliasPaint;

    static {
        antiAliasPaint = new Paint(3);
    }
}
