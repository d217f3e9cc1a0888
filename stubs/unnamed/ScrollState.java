package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels. Nothing is
 * measured here, so a scrollable column shows all its content and the position stays where it
 * was set.
 */
public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
