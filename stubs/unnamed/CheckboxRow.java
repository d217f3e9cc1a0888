package unnamed;

/** Stand-in for material3's Checkbox under the name CheckboxRow: a toggle node that keeps checked, onCheckedChange and enabled. */
public final class CheckboxRow {
    private CheckboxRow() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); in defaults bit 3 (8) leaves enabled at true. */
    public static void render(boolean checked, Object onCheckedChange, rd3 modifier, boolean enabled, Object colors,
            q52 composer, int changed, int defaults) {
        MaterialNode.toggle(composer, "Checkbox", checked, onCheckedChange, modifier == null ? od3.s : modifier,
                (defaults & 8) != 0 || enabled);
    }
}
