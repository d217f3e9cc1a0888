package unnamed;

/**
 * Stand-in for the release contract of the bundled camera and media resources (a surface, a
 * decoder, an image) under its renamed name: release frees what the resource holds.
 */
public interface Releasable {
    void release();
}
