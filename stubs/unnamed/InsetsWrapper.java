package unnamed;

/** Stand-in for Compose's WindowInsets wrapper under the name InsetsWrapper: answers the insets it wraps. */
public final class InsetsWrapper implements xc6 {
    public final ViewInsets insets;

    public InsetsWrapper(ViewInsets insets) {
        this.insets = insets;
    }

    @Override
    public int a(f71 density) {
        return insets.a(density);
    }

    @Override
    public int b(f71 density) {
        return insets.b(density);
    }

    @Override
    public int c(f71 density, lt2 layoutDirection) {
        return insets.c(density, layoutDirection);
    }

    @Override
    public int d(f71 density, lt2 layoutDirection) {
        return insets.d(density, layoutDirection);
    }
}
