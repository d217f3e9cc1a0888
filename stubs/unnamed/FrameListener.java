package unnamed;

/** Receives the camera's result for a surface it was given. */
public interface FrameListener {
    void onFrame(FrameData data);
}
