package unnamed;

/** Stand-in for a bundled view whose width and height are posted to it (see LayoutUpdateRunnable): relays the new size. */
public abstract class LayoutTarget extends wl5 {
}
