package unnamed;

/** Stand-in for AppCompat's ToolbarWidgetWrapper under its renamed name: the toolbar it wraps. */
public final class ToolbarState {
    /** The toolbar view it wraps. */
    public android.widget.Toolbar toolbar;
}
