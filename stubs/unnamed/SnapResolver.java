package unnamed;

/** Stand-in for Compose's final-snap-position choice (bundled and renamed): picks lower, upper or 0 for a fling's velocity. */
public interface SnapResolver {
    Object resolve(float velocity, float lower, float upper);
}
