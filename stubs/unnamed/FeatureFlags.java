package unnamed;

/**
 * Stand-in for the bundled UI feature flags under the name FeatureFlags: a is whether a focus
 * highlight is drawn for keyboard navigation, which a touch device doesn't use.
 */
public final class FeatureFlags {
    public static final boolean a = false;

    private FeatureFlags() {
    }
}
