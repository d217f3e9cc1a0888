package unnamed;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ImageReaders {

    public static Object create(int p0, int p1, int p2, int p3) { return null; }
}
