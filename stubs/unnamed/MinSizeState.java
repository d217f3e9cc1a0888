package unnamed;

/**
 * Stand-in for Compose text's MinLinesConstrainer-like state under the name MinSizeState: the
 * layout direction, density and text style the minimum height is computed from.
 */
public final class MinSizeState {
    public Object layoutDirection;
    public Object density;
    public Sizing style;

    /** Sets the given values; a set bit of mask keeps the current one (1 direction, 2 density, 4 style). */
    public static void update(MinSizeState state, Object layoutDirection, Object density, Sizing style, int mask) {
        if ((mask & 1) == 0) {
            state.layoutDirection = layoutDirection;
        }
        if ((mask & 2) == 0) {
            state.density = density;
        }
        if ((mask & 4) == 0) {
            state.style = style;
        }
    }
}
