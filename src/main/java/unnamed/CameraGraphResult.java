/*
 * Holds a camera config and its stream config map as a value whose equality, hash and text come
 * from those two fields.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphResult {
    public final CameraConfig config;
    public final Map streamConfigMap;

    public CameraGraphResult(CameraConfig cameraConfig, Map map) {
        this.config = cameraConfig;
        this.streamConfigMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraGraphResult) {
                CameraGraphResult cameraGraphResult = (CameraGraphResult) obj;
                if (this.config.equals(cameraGraphResult.config) && this.streamConfigMap.equals(cameraGraphResult.streamConfigMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines config times 31 plus the map's hash. Both fields are dereferenced, so a null
        // field throws here and in equals.
        return this.streamConfigMap.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ")";
    }
}
