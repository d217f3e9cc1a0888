package unnamed;

/** The owner of a camera session's outcome checks: config is the session's camera config, record keeps each outcome. */
public abstract class StopOwner {
    public CameraConfig config;

    public abstract void record(Outcome outcome);
}
