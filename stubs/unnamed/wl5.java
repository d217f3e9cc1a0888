package unnamed;

/** Stand-in for a bundled layout target whose size (i = width, h = height) is set from outside; e() applies a change. */
public abstract class wl5 {
    public int i;
    public int h;

    /** Called after i or h changed. */
    public abstract void e();
}
