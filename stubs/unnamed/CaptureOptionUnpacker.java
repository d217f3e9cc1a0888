package unnamed;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public class CaptureOptionUnpacker {
    /** Unpacks the use case's default capture options into the builder (the stand-in config has none). */
    public void unpack(UseCaseConfig config, CaptureConfigBuilder builder) {
    }
}
