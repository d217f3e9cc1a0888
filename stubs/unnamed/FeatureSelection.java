package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for the CameraX session features a feature-group resolver is asked about: the features
 * the session must have, those it would like (in order of preference) and its use cases.
 */
public final class FeatureSelection {
    public final Set requiredFeatures;
    public final List preferredFeatures;
    public final List useCases;

    public FeatureSelection(Set requiredFeatures, List preferredFeatures, List useCases) {
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
        this.useCases = useCases;
    }

    @Override
    public String toString() {
        return "FeatureSelection(required=" + requiredFeatures + ", preferred=" + preferredFeatures + ", useCases=" + useCases + ")";
    }
}
