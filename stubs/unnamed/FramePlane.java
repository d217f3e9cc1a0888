package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageProxy / PlaneProxy pair under one invented name: a frame hands out
 * its planes, and a plane its pixel buffer and row stride.
 */
public interface FramePlane {
    FramePlane[] planes();

    ByteBuffer buffer();

    int rowStride();
}
