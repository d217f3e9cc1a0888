package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX's SurfaceCombination under a bundled name: the surface configs ({@link ql5}) a session asks for. */
public final class SurfaceSet extends ArrayList<ql5> {
}
