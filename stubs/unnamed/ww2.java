package unnamed;

/**
 * Stand-in for the bundled lazy-layout prefetch scope under the name ww2: a is how many items ahead
 * to prefetch (-1 when unset), a(index) schedules one item.
 */
public abstract class ww2 {
    public int a = -1;

    /** Schedules the prefetch of the item at index. */
    public abstract void a(int index);
}
