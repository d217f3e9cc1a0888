package unnamed;

/** Stand-in for the bundled CameraX ReadableConfig: the base of the option-holding config interfaces. */
public interface ConfigBase {
}
