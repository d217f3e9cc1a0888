package unnamed;

/**
 * The placement block of an OrientedMeasure: places the measured child at the origin of the
 * width x height box (the UI stand-in keeps no positions, so placing records nothing).
 */
public final class kb2 implements a42 {
    public final OrientedMeasure owner;
    public final int width;
    public final i94 placeable;
    public final int height;
    public final r83 scope;

    public kb2(OrientedMeasure owner, int width, i94 placeable, int height, r83 scope) {
        this.owner = owner;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object h(Object placementScope) {
        return d16.a;
    }
}
