package unnamed;

import java.util.Collections;
import java.util.List;

/** The app's one operation tracker, shared by the API client, the update manager and the status monitor. */
public final class NetworkState extends OperationTracker implements UpdatePermissions {
    /** An install waits while a sale, emission, payment or print is in flight. */
    @Override
    public List<String> blockers() {
        return active.getValue() > 0
                ? Collections.singletonList("há uma venda, emissão, pagamento ou impressão em andamento")
                : Collections.emptyList();
    }

    /** A camera id as camera2-pipe's CameraId prints it (the bundled facade's static helper). */
    public static String formatCameraId(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
