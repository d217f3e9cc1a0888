package unnamed;

/** Stand-in for a bundled Compose animation spec type, as DualAnimationSpec's enter and exit values. */
public interface j13 {
}
