package unnamed;

/** Stand-in for a CameraX processor node's output slot (bundled and renamed): who receives the node's output. */
public final class OutputHolder {
    public Object receiver;
}
