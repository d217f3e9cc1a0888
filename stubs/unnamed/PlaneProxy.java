package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for androidx.camera.core.ImageProxy.PlaneProxy under the bundled name PlaneProxy: a plane's bytes. */
public interface PlaneProxy {
    ByteBuffer getBuffer();
}
