package unnamed;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class CaptureConfigBuilder {
    public final java.util.ArrayList<ImplementationOptions> implementationOptions = new java.util.ArrayList<>();

    public void addImplementationOptions(ImplementationOptions options) {
        implementationOptions.add(options);
    }
}
