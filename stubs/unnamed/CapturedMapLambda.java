package unnamed;

import android.hardware.camera2.CaptureResult;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for camera-pipe's 3A exit condition under an invented name (kind 20): a capture result
 * meets it when, for every key of the map, the result's value is one of the listed values.
 */
public final class CapturedMapLambda implements SuspendAction {
    public final Map conditions;
    public final byte kind;

    public CapturedMapLambda(Map conditions, byte kind) {
        this.conditions = conditions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        CaptureResult captureResult = ((CaptureResultWrapper) result).captureResult;
        for (Object entry : conditions.entrySet()) {
            Map.Entry condition = (Map.Entry) entry;
            Object value = captureResult.get((CaptureResult.Key) condition.getKey());
            if (value == null || !((List) condition.getValue()).contains(value)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
