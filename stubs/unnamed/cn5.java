package unnamed;

/** Stand-in for material3's Switch under the bundled name cn5: a toggle node that keeps checked, onCheckedChange and enabled. */
public final class cn5 {
    private cn5() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); in defaults bit 3 (8) leaves enabled at true. */
    public static void a(boolean checked, Object onCheckedChange, rd3 modifier, boolean enabled, Object colors, q52 composer,
            int changed, int defaults) {
        MaterialNode.toggle(composer, "Switch", checked, onCheckedChange, modifier == null ? od3.s : modifier,
                (defaults & 8) != 0 || enabled);
    }
}
