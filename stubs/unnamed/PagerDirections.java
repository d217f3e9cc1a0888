package unnamed;

/** Stand-in for Compose's pager fling direction helper (bundled and renamed). */
public final class PagerDirections {
    private PagerDirections() {
    }

    /** A positive velocity moves toward later pages, a negative one back; reversed layouts flip it. */
    public static boolean isForward(PagerModel pager, float velocity) {
        boolean reversed = pager.layoutInfo().reverseLayout;
        return reversed ? velocity < 0.0F : velocity > 0.0F;
    }
}
