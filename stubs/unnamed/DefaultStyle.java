package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures's DefaultBringIntoViewSpec under the name
 * DefaultStyle: the bring-into-view spec of phones and tablets (scroll just enough to show the item).
 */
public final class DefaultStyle {
    public static final RequestHandle VALUE = RequestHandle.Companion;

    private DefaultStyle() {
    }
}
