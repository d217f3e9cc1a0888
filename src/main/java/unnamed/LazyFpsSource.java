/*
 * Works out, per kind, the camera facts that HighSpeedFpsRanges holds lazily, reading the owner's
 * CameraCharacteristics and two of its other lazies. Kind 1 finds the largest size in the list
 * held by owner.outputLazy, and the default kind reads the wrapped configuration map from
 * owner.highSpeedLazy, so invoking those kinds forces the owner's other lazies first.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The lazily worked-out values of {@link HighSpeedFpsRanges}, kind selecting which: 0 whether the
 * camera offers constrained high-speed video, 1 the largest high-speed size (by area; null when
 * there is none), 2 the camera's stream configuration map (wrapped), 3 the high-speed video sizes.
 */
public final class LazyFpsSource implements kotlin.jvm.functions.Function0<Object> {
    public final HighSpeedFpsRanges owner;
    public final byte kind;

    public LazyFpsSource(HighSpeedFpsRanges owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                int[] capabilities = owner.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                boolean supported = false;
                // Constrained high-speed video appears in the capability list only from API 23; on
                // older devices or with a null list the answer stays false.
                if (Build.VERSION.SDK_INT >= 23 && capabilities != null) {
                    for (int capability : capabilities) {
                        if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO) {
                            supported = true;
                        }
                    }
                }
                return supported;
            }
            case 1: {
                Size largest = null;
                for (Object item : (List<?>) owner.outputLazy.getValue()) {
                    Size size = (Size) item;
                    // Areas are multiplied as long so large sizes cannot overflow int; 1920x1080
                    // (2,073,600) beats 1280x720 (921,600), a tie keeps the earlier size, and an
                    // empty list returns null.
                    if (largest == null || (long) size.getWidth() * size.getHeight() > (long) largest.getWidth() * largest.getHeight()) {
                        largest = size;
                    }
                }
                return largest;
            }
            case 2: {
                StreamConfigurationMap map = owner.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // A missing map fails here with an exception rather than yielding a wrapper around
                // null.
                if (map == null) {
                    throw new IllegalArgumentException("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                }
                return new StreamConfigurationWrapper(map);
            }
            default: {
                StreamConfigurationWrapper configuration = (StreamConfigurationWrapper) owner.highSpeedLazy.getValue();
                Size[] sizes = ((StreamConfigurationMap) configuration.mapHolder.target).getHighSpeedVideoSizes();
                // A null size array becomes an empty list, so callers can iterate without a null
                // check.
                return sizes == null ? Collections.emptyList() : Arrays.asList(sizes);
            }
        }
    }
}
