package unnamed;

/** Stand-in for a bundled color override's state: whether it is active and the color it shows. */
public final class OverrideState {
    public final MutableBooleanState active = new MutableBooleanState(Boolean.FALSE, null);
    public final MutableBooleanState color = new MutableBooleanState(new ColorValue(16L), null);
}
