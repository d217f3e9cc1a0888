package unnamed;

/** Stand-in for the bundled facade ResourceIds (R8-merged): sp and its other names are TextUnitKt.getSp; testTag is TestTagKt.testTag. */
public final class ResourceIds {
    private ResourceIds() {
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long sp(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long dimension(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long l(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long dimen(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long size(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long textSize(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long getDimension(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long spOf(int value) {
        return be3.l(value);
    }

    /** testTag(tag): the node gets the tag, by which a test finds it. */
    public static od3 testTag(rd3 modifier, String tag) {
        return ModifierCompanion.with(modifier, "tag", tag);
    }

    /** rotate(degrees): nothing is drawn here, so the chain is left as it is. */
    public static od3 rotate(rd3 modifier, float degrees) {
        return ModifierCompanion.of(modifier);
    }

    /** RadioButtonDefaults.colors(selectedColor): nothing is drawn, so the colour is only kept. */
    public static fk0 radioColors(long selectedColor, Composer composer) {
        return new fk0(selectedColor);
    }
}
