package unnamed;

/**
 * Stand-in for the bundled facade SizedItemContent (R8-merged): a is material3's Icon over a
 * painter (the SizedItem) without a content description, tinted with the given color.
 */
public final class SizedItemContent {
    private SizedItemContent() {
    }

    public static void a(Object painter, rd3 modifier, long tint, q52 composer, int changed) {
        IconComposables.icon(painter, null, modifier, tint, composer, changed, 0);
    }
}
