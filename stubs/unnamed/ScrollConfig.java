package unnamed;

/** Stand-in for a Compose scrollable's settings as a scroll reads them: the axis it scrolls along. */
public interface ScrollConfig {
    Axis getOrientation();
}
