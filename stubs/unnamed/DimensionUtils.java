package unnamed;

/** Stand-in for SizeKt (and RowScope.weight) under the name DimensionUtils. Nothing is measured, so the size modifiers leave the chain as it is. */
public final class DimensionUtils {
    /** Modifier.fillMaxSize(). */
    public static final od3 FILL_MAX_SIZE = od3.s;
    public static final od3 b = od3.s;

    private DimensionUtils() {
    }

    /** size(dp). */
    public static od3 size(rd3 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** size(dp). */
    public static od3 dp(rd3 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** size(dp). */
    public static od3 withSize(rd3 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** size(dp). */
    public static od3 iconSize(rd3 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** size(dp). */
    public static od3 n(rd3 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static od3 fillMaxWidth(rd3 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static od3 fillWidth(rd3 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static od3 fill(rd3 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static od3 d(rd3 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** alpha(alpha); nothing is drawn. */
    public static od3 fraction(rd3 modifier, float alpha) {
        return ModifierCompanion.of(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static od3 heightIn(rd3 modifier, float min, float max, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static od3 h(rd3 modifier, float min, float max, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static od3 sizeWithPadding(rd3 modifier, float min, float max, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static od3 sized(rd3 modifier, float min, float max, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static od3 padding(rd3 modifier, float start, float top, float end, float bottom) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static od3 padding(rd3 modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** sizeIn(minWidth, minHeight) with defaults. */
    public static od3 sizeIn(rd3 modifier, float minWidth, float minHeight, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static od3 sizeIn(rd3 modifier, float minWidth, float minHeight) {
        return ModifierCompanion.of(modifier);
    }

    /** widthIn(min) with defaults. */
    public static od3 minWidth(rd3 modifier, float min, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** height(dp). */
    public static od3 withHeight(rd3 modifier, float height) {
        return ModifierCompanion.of(modifier);
    }

    /** height(dp). */
    public static od3 j(rd3 modifier, float height) {
        return ModifierCompanion.of(modifier);
    }

    /** height(IntrinsicSize). */
    public static od3 u(rd3 modifier, int intrinsicSize) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.width(dp). */
    public static od3 width(float width) {
        return od3.s;
    }

    /** RowScope.weight(weight): the modifier followed by a weight element. */
    public static od3 weight(rd3 modifier, float weight) {
        return modifier.l(new su2(weight, true));
    }

    /** RowScope.weight(weight, fill), as the bundled code calls it with the composer and a setter first. */
    public static od3 weight(q52 composer, rd3 modifier, Object setter, float weight, boolean fill) {
        return modifier.l(new su2(weight, fill));
    }

    /** Dp equality, as the bundled code compares dp values. */
    public static boolean floatsEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
