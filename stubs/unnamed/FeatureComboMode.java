package unnamed;

/**
 * Stand-in for CameraX's choice of how stream specs are resolved with feature combinations (bundled
 * and renamed): without them, with them, or first without and then with them.
 */
public enum FeatureComboMode {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
