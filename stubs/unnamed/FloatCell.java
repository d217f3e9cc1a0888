package unnamed;

/**
 * Stand-in for Compose's mutableFloatStateOf under a bundled name: a float held in an observed
 * state cell (the z-index of an animated content's transform).
 */
public final class FloatCell extends u44 {

    public FloatCell(float value) {
        super(value, null);
    }
}
