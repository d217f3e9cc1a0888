package unnamed;

/**
 * Initial values of a line's NF-e fields (remembered per draft and line), picked by kind: 0 the CFOP
 * override, 1 the taxable quantity; empty when not set.
 */
public final class lz4 implements y32, Clock<Object> {
    private final xf1 line;
    private final byte kind;

    public lz4(xf1 line, byte kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String value;
        if (kind == 0) {
            value = line.item.cfopOverride;
        } else {
            value = line.item.taxableQuantity != null ? line.item.taxableQuantity.toPlainString() : null;
        }
        return MutableStateFactory.mutableStateOf(value == null ? "" : value);
    }

    @Override
    public Object invoke() {
        return a();
    }
}
