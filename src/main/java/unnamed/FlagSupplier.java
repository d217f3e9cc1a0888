/*
 * Supplier whose a() returns a boxed boolean chosen by kind. With 0 it runs CodecUtil.y on the
 * source. Any other kind passes the source's field b to x80.c.
 */
package unnamed;

public final class FlagSupplier implements y32 {
    public final e90 source;
    public final byte kind;

    public FlagSupplier(e90 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        boolean result;
        switch (kind) {
            case 0:
                result = CodecUtil.y(source);
                break;
            default: {
                x80 companion = y80.h;
                y80 value = source.b;
                companion.getClass();
                result = x80.c(value);
                break;
            }
        }
        return result;
    }
}
