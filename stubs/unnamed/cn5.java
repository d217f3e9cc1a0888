package unnamed;

/** Stand-in for material3's Switch under the bundled name cn5: a toggle node that keeps checked, onCheckedChange and enabled. */
public final class cn5 {
    private cn5() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors); the defaults mask counts the
     * parameters the bundle dropped too (thumbContent is bit 3), so bit 4 (16) leaves enabled at true.
     */
    public static void a(boolean checked, Object onCheckedChange, rd3 modifier, boolean enabled, Object colors, q52 composer,
            int changed, int defaults) {
        // onCheckedChange is a Function1 even where its class is a Function0 too (za4).
        Object onChange = onCheckedChange instanceof a42 ? (kotlin.jvm.functions.Function1<Object, Object>) ((a42) onCheckedChange)::h
                : onCheckedChange;
        MaterialNode.toggle(composer, "Switch", checked, onChange, modifier == null ? od3.s : modifier,
                (defaults & 16) != 0 || enabled);
    }
}
