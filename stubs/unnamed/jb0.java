package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for CameraX's CameraUseCaseAdapter under the bundled name jb0, as a shape only (CameraX
 * is not on the class path; methods answer empty values): the camera it binds, its use cases
 * (a0), the lock g0 and the session parameters and frame-rate range it was given.
 */
public final class jb0 {
    public final r80 camera;
    public k6 X;
    /** The use cases attached so far. */
    public final List a0 = new ArrayList();
    public Object d0;
    public Object e0;
    public z60 f0;
    public final Object g0 = new Object();
    public k6 s;

    public jb0(r80 camera, Object secondaryCamera, j6 cameraId, Object secondaryCameraId, tk2 layoutSettings,
            tk2 secondaryLayoutSettings, m70 surfaceManager, f34 configFactory, kb0 cameraCoordinator) {
        this.camera = camera;
    }

    public f30 t(LinkedHashSet p0, boolean p1) { return new f30(); }

    public static void C(HashMap p0) { }

    public static HashMap q(LinkedHashSet p0, wr4 p1) { return new HashMap(); }
}
