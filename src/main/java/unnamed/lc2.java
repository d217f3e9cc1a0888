package unnamed;

import java.util.List;

/**
 * Composable lambdas picked by kind. 2 is {@link FiscalUi#SelectionDialog}'s list: one radio row
 * per option (an indexed value shows its value, a coded option its label), the selected one marked; a row's click hands its
 * index to onSelect.
 */
public final class lc2 implements o42 {
    public final List options;
    public final a42 onSelect;
    public final int selected;
    public final byte kind;

    public lc2(List options, a42 onSelect, int selected, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("lc2 kind " + kind);
        }
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return d16.a;
        }
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            Object option = options.get(i);
            String label = String.valueOf(option instanceof bw1 ? ((bw1) option).b : option instanceof CodedOption ? ((CodedOption) option).label : option);
            composer.Z(i);
            MaterialNode.emit(composer, MaterialNode.Button::new, od3.s, (c, ch) -> {
                ps5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) c, 0, 0, 262142);
                return d16.a;
            }, "role", "RadioButton", "selected", index == selected, "onClick", (y32) () -> onSelect.h(index));
            composer.p(false);
        }
        return d16.a;
    }
}
