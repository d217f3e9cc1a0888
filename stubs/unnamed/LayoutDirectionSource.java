package unnamed;

/** Stand-in for a bundled Compose scope that answers its layout direction. */
public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
