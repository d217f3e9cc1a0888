package unnamed;

/** Stand-in for Compose's packed rect list under the name RectBuffer: three longs per node (the rect and its flags). */
public final class RectBuffer {
    public Object data = new long[0];
}
