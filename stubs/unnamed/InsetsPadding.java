package unnamed;

import androidx.core.graphics.Insets;

/**
 * Stand-in for compose foundation's per-type window insets (AndroidWindowInsets) under the name
 * InsetsPadding: the pixels one kind of window insets takes on each side, as the view last got them.
 */
public final class InsetsPadding implements xc6 {
    public Insets insets = Insets.NONE;

    @Override
    public int a(f71 density) {
        return insets.bottom;
    }

    @Override
    public int b(f71 density) {
        return insets.top;
    }

    @Override
    public int c(f71 density, lt2 layoutDirection) {
        return insets.left;
    }

    @Override
    public int d(f71 density, lt2 layoutDirection) {
        return insets.right;
    }
}
