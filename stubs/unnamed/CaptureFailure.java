package unnamed;

/** Stand-in for a platform-like helper the bundled code names under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class CaptureFailure extends Exception {

    public CaptureFailure(int p0, String p1, Throwable p2) {
    }
}
