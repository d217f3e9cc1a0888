package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/**
 * Stand-in for a bundled class R8 merged under the name StreamConfigSource: camera-camera2's
 * StreamConfigurationMapCompat base (the formats, sizes and stall durations of the wrapped
 * StreamConfigurationMap) and the holders that keep one target object (the menu item a visibility
 * listener refreshes, the navigation view-model store provider). kind tells which it is.
 */
public class StreamConfigSource {
    /** The wrapped object. */
    public final Object target;
    public final byte kind;

    public StreamConfigSource(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The output formats of the wrapped map, boxed; null when it has none. */
    public Integer[] getSupportedFormats() {
        int[] formats = ((StreamConfigurationMap) target).getOutputFormats();
        if (formats == null) {
            return null;
        }
        Integer[] boxed = new Integer[formats.length];
        for (int i = 0; i < formats.length; i++) {
            boxed[i] = formats[i];
        }
        return boxed;
    }

    /** The output sizes of the wrapped map for a format. */
    public Size[] getOutputSizes(int format) {
        return ((StreamConfigurationMap) target).getOutputSizes(format);
    }

    /** The output stall duration of the wrapped map for a format and size. */
    public long getOutputStallDuration(int format, Size size) {
        return ((StreamConfigurationMap) target).getOutputStallDuration(format, size);
    }
}
