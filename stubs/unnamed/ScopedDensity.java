package unnamed;

/**
 * Stand-in for compose-foundation's BoxWithConstraintsScopeImpl under the name ScopedDensity: the
 * measure scope (its density) and the constraints the content is composed under.
 */
public final class ScopedDensity {
    public final DensityScope density;
    public final long constraints;

    public ScopedDensity(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
