/*
 * Two-argument function object for ComposeUiHelpers.min(II)I; g unboxes both Numbers to int and
 * returns the smaller one boxed, so g(3, 7) yields 3.
 */
package unnamed;

public final class IntMinFunction extends z42 implements o42 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, ComposeUiHelpers.class, "min", "min(II)I", 1);

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
