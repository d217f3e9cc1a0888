package unnamed;

public abstract class Constants {
    /**
     * Read once from rz.i when Constants is initialised.
     */
    public static final long DEFAULT_VALUE = rz.i;
}
