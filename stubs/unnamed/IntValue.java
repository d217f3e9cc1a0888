package unnamed;

/** Stand-in for a bundled kotlinx-metadata class under its renamed name (in the library: androidx.lint.kotlinx.metadata.KmAnnotationArgument.IntValue): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class IntValue {
    /** The value held. */
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
