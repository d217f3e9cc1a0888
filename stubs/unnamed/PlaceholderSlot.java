package unnamed;

/** A bundled interface under the name PlaceholderSlot: an int mapping (asIs, asIsInt) that a style or offset lookup goes through. */
public interface PlaceholderSlot {
    int asIs(int value);

    int asIsInt(int value);
}
