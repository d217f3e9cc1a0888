package unnamed;

import android.util.Size;

import java.util.List;

/** Stand-in for CameraX's supplier of a camera's output sizes per image format (bundled and renamed). */
public interface ResolutionProvider {
    List<Size> outputSizes(int format);
}
