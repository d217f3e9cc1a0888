package unnamed;

import android.util.Size;

/** Stand-in for a bundled CameraX base under the name SizedConfigBase: a config for one id at one size. */
public abstract class SizedConfigBase {
    public final int id;
    public final Size size;

    protected SizedConfigBase(int id, Size size) {
        this.id = id;
        this.size = size;
    }
}
