package unnamed;

/** Stand-in for the bundled class xv5 (the WorkManager configuration a limit check is given): none of its members are read, a shape only. */
public final class xv5 {
    /** R8 merged CameraX's use-case group into this name too: X its session parameters, Y the frame-rate range, b0 the use cases. */
    public Object X;
    public Object Y;
    public Object b0;
}
