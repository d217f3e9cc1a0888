package unnamed;

/** Stand-in for a bundled androidx.core class under its renamed name (in the library: androidx.core.graphics.Insets): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Insets {

    public Insets(float p0, float p1, float p2, float p3) {
    }
}
