package unnamed;

/**
 * Stand-in for material3 HorizontalDivider (DividerKt) under the invented name Dividers: a
 * {@link MaterialNode.Divider}, a line that only separates.
 */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed). */
    public static void horizontal(rd3 modifier, float thickness, long color, q52 composer, int changed) {
        composer.Z(1562471785);
        MaterialNode.emit(composer, MaterialNode.Divider::new, modifier, null);
        composer.p(false);
    }
}
