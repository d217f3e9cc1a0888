package unnamed;

import java.util.Locale;

/**
 * One-argument lambdas picked by kind (1 is described at its constructor). 0 is AppTextField's value handler: a new field value is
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

    /**
     * Kind 1, the sale review's UF picker: the chosen UF (by row) becomes the export UF of
     * shipment, goes to onExportChange with the place of shipment, and the picker closes.
     */
    public jn0(a42 onExportChange, ug3 showUfPicker, ug3 ufState, ug3 localState) {
        this(onExportChange, showUfPicker, ufState, localState, (byte) 1);
    }

    @Override
    public Object h(Object value) {
        if (kind == 1) {
            String uf = (String) lm3.m.get((Integer) value);
            ((ug3) c).setValue(uf);
            ((ug3) b).setValue(Boolean.FALSE);
            ((a42) a).h(new br.com.gartevo.notago.data.ExportDraft(uf, (String) ((ug3) d).getValue(), null));
            return d16.a;
        }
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
