package unnamed;

/** Stand-in for androidx.compose.ui.layout.PlaceableKt's defaults under the name PlaceableDefaults. */
public final class PlaceableDefaults {
    /** DefaultConstraints: Constraints() (0 to infinity on both axes), packed (see {@link SizeConstraints}). */
    public static final long DEFAULT_CONSTRAINTS =
            ConstraintCalculator.create(0, SizeConstraints.INFINITY, 0, SizeConstraints.INFINITY);

    private PlaceableDefaults() {
    }
}
