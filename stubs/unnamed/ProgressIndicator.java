package unnamed;

/**
 * Stand-in for material3 CircularProgressIndicator under the invented name ProgressIndicator:
 * circular is {@link DividerComposables#Divider}, an indeterminate spinner.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(rd3 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, q52 composer, int changed, int defaults) {
        DividerComposables.Divider(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }
}
