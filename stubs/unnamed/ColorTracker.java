package unnamed;

/**
 * Stand-in for material3's CheckDrawingCache under the name ColorTracker: the paths a checkbox's
 * check mark is drawn with, kept across passes. Nothing is drawn here, so it holds no paths.
 */
public final class ColorTracker {
}
