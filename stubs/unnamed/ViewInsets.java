package unnamed;

/**
 * Stand-in for Compose's AndroidWindowInsets (WindowInsets.systemBars of a view) under the name
 * ViewInsets: the system bars' insets in pixels, kept up to date by the view's insets listener
 * ({@link ViewCallback}).
 */
public final class ViewInsets implements xc6 {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public int a(f71 density) {
        return bottom;
    }

    @Override
    public int b(f71 density) {
        return top;
    }

    @Override
    public int c(f71 density, lt2 layoutDirection) {
        return left;
    }

    @Override
    public int d(f71 density, lt2 layoutDirection) {
        return right;
    }
}
