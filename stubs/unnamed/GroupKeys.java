package unnamed;

/**
 * Stand-in for the group object keys of androidx.compose.runtime's ComposerKt under the name
 * GroupKeys: the data key of the group rememberCompositionContext opens.
 */
public final class GroupKeys {
    /** reference: the key of a composition-context reference group. */
    public static final Object reference = new Object();

    private GroupKeys() {
    }
}
