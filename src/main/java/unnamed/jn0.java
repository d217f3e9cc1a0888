package unnamed;

import java.util.Locale;

/**
 * One-argument lambdas picked by kind. 0 is AppTextField's value handler: a new field value is
 * upper-cased when the field's casing asks for it and shown; its text goes to onValueChange only
 * when it differs from the last text passed on.
 */
public final class jn0 implements a42 {
    private static final Locale PT_BR = new Locale("pt", "BR");

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public jn0(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 0) {
            throw new UnsupportedOperationException("jn0 kind " + kind);
        }
        op5 casing = (op5) a;
        a42 onValueChange = (a42) b;
        ug3 fieldState = (ug3) c;
        ug3 lastValue = (ug3) d;
        fs5 newValue = (fs5) value;
        String text = newValue.a.X;
        if (casing == op5.UPPER) {
            String upper = text.toUpperCase(PT_BR);
            if (!upper.equals(text)) {
                newValue = fs5.b(newValue, upper);
                text = upper;
            }
        }
        fieldState.setValue(newValue);
        if (!ao2.m(lastValue.getValue(), text)) {
            lastValue.setValue(text);
            onValueChange.h(text);
        }
        return d16.a;
    }
}
