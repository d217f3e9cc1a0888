package unnamed;

import java.util.Set;

/** Stand-in for CameraX's resolved feature group: the features the session gets. */
public final class FeatureGroup {
    public final Set features;

    public FeatureGroup(Set features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "FeatureGroup(features=" + features + ")";
    }
}
