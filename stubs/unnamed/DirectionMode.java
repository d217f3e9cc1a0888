package unnamed;

/** Stand-in for the layout direction mode an {@link OffsetCalculator} is given. */
public interface DirectionMode {
}
