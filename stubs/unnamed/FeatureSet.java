package unnamed;

/** Stand-in for CameraX's set of groupable session features (bundled and renamed); EMPTY asks for none. */
public final class FeatureSet {
    public static final FeatureSet EMPTY = new FeatureSet();
}
