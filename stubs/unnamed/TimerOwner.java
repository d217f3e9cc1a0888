package unnamed;

/** Stand-in for the camera pipe object that owns a {@link DeadlineTimer} (null until it has one). */
public class TimerOwner {
    public DeadlineTimer timer;
}
