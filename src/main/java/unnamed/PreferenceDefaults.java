package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under the name PreferenceDefaults. */
public final class PreferenceDefaults {
    /** StateDescription-like key a block stores a marker or a parsed value under. */
    public static final AccessibilityKey accessibilityKey = new AccessibilityKey("stateDescription");
    /** EditableText. */
    public static final AccessibilityKey KEY = new AccessibilityKey("editableText");
    /** ScrollToIndex's action. */
    public static final AccessibilityKey SCROLL_ACTION = new AccessibilityKey("scrollAction");
    /** VerticalScrollAxisRange. */
    public static final AccessibilityKey VERTICAL_SCROLL_RANGE = new AccessibilityKey("verticalScrollAxisRange");
    /** CollectionInfo of a scrolled layout. */
    public static final AccessibilityKey LAYOUT_INFO = new AccessibilityKey("collectionInfo");
    /** ProgressBarRangeInfo. */
    public static final AccessibilityKey progressKey = new AccessibilityKey("progressBarRangeInfo");

    private PreferenceDefaults() {
    }
}
