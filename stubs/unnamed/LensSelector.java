package unnamed;

/** Stand-in for CameraX's CameraSelector (bundled and renamed): which lens a use case binds to. */
public final class LensSelector {
    /** CameraSelector.LENS_FACING_BACK. */
    public static final int LENS_FACING_BACK = 1;
    /** DEFAULT_BACK_CAMERA: the back lens. */
    public static final LensSelector DEFAULT = new LensSelector(LENS_FACING_BACK);

    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
