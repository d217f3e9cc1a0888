package unnamed;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class UseCaseCameraInitializer implements kotlin.jvm.functions.Function0<Object> {

    public UseCaseCameraInitializer(Object p0, byte p1) {
    }

    /** The use-case camera's lazy preview (0), image (1) or video (2) data: none, no stream graph is built here. */
    @Override
    public Object invoke() {
        return null;
    }
}
