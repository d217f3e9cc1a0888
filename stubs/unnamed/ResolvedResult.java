package unnamed;

/** Stand-in for the CameraX feature-group resolver's success: the group it chose. */
public final class ResolvedResult {
    public final FeatureGroup group;

    public ResolvedResult(FeatureGroup group) {
        this.group = group;
    }
}
