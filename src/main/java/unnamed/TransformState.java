/*
 * Mutable holder for bounds, width, scale factors starting at 1, maxSize starting at 8, and a
 * packed size.
 */
package unnamed;

public final class TransformState {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float width;
    public float maxSize = 8f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long packedSize;

    public TransformState() {
        this.packedSize = PackedOrigin.DEFAULT;
    }
}
