package unnamed;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class UseCaseCameraCounter {
    /** The counter the use-case cameras take their ids from. */
    public static final oq a = new oq(0);
}
