package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class CaptureRequestOptions {

    /** The config option that carries the capture request key. */
    public static ConfigOption optionFor(CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
