/*
 * Republishes the eight ShapeTokens dimensions and the default shape as its own static fields,
 * then checks at class load that the percent 100 lies in the range [0, 100].
 */
package unnamed;

public abstract class PercentDefaults {
    public static final Dimension keyA;
    public static final Dimension keyB;
    public static final Dimension keyC;
    public static final Dimension keyD;
    public static final Dimension keyE;
    public static final Dimension keyF;
    public static final Dimension keyG;
    public static final Dimension keyH;
    public static final ShapeSpec defaultShape;

    static {
        keyA = ShapeTokens.keyA;
        keyB = ShapeTokens.keyB;
        keyC = ShapeTokens.keyC;
        keyD = ShapeTokens.keyD;
        keyE = ShapeTokens.keyE;
        keyF = ShapeTokens.keyF;
        keyG = ShapeTokens.keyG;
        keyH = ShapeTokens.keyH;
        defaultShape = ShapeTokens.defaultShape;
        // A value outside the range would call ArgumentChecks.fail with this message while the
        // class is initializing.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
