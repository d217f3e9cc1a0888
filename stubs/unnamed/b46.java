package unnamed;

/**
 * Stand-in for the window insets a padding modifier reads (WindowInsets.statusBars, ime,
 * navigationBars), picked by kind (22, 23 and 24): the UI stand-in has no window, so they measure
 * nothing.
 */
public final class b46 {
    public final byte kind;

    public b46(byte kind) {
        this.kind = kind;
    }
}
