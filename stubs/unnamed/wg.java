package unnamed;

/**
 * Stand-in for Compose's Animatable under a bundled name: its converter (a), running state (c),
 * whether it runs (d, observable) and its target (e, observable). No bounds are set on the
 * stand-in, so clamping (b) keeps every value.
 */
public class wg {
    public ry5 a;
    public fi c;
    public u44 d = new u44(Boolean.FALSE, null);
    public u44 e;

    /** clampToBounds(value): the value held inside the lower and upper bounds (none are set). */
    public Object b(Object value) {
        return value;
    }

    /** endAnimation(): the velocity goes back to zero, the last frame time is unset and it stops running. */
    public void c() {
        if (c.Y != null) {
            c.Y = c.Y.c();
        }
        c.Z = Long.MIN_VALUE;
        d.setValue(Boolean.FALSE);
    }
}
