package unnamed;

/** Stand-in for CameraX's StreamSharingConfig under the bundled name ni5: the stream-sharing use case's options. */
public final class ni5 extends f04 implements b56 {

    public ni5(f04 config) {
        super(config.options);
    }
}
