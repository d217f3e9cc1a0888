package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the bundled short name h94
 * ({@link Canvas2} is the scope itself): s marks a placement made in the motion frame of reference.
 */
public class h94 {
    public boolean s;

    /** place(placeable, x, y). */
    public static void j(h94 scope, i94 placeable, int x, int y) {
        Canvas2.place((Canvas2) scope, placeable, x, y);
    }
}
