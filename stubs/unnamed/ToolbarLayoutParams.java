package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for appcompat's Toolbar.LayoutParams under its bundled name: a child's gravity (a) and
 * view type (b: 0 custom, 1 system, 2 expanded).
 */
public final class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {
    public int a;
    public int b;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }
}
