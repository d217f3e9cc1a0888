package unnamed;

/** Stand-in for the bundled Consumer of surface results (renamed): hands on to androidx.core's Consumer. */
public interface ResultConsumer extends androidx.core.util.Consumer<SurfaceResult> {
}
