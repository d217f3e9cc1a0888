/*
 * Builds each row of a lazy list from its index. The item at that index is shown as text in a
 * full-width clickable area, and a tap passes that same item to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The picker's rows, one per item: (scope, index, composer, changed). A tap on a row hands its item
 * to onSelect.
 */
public final class qe1 implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final PickerActions actions;
    public final a42 onSelect;
    public final ug3 state;

    public qe1(List items, PickerActions actions, a42 onSelect, ug3 state) {
        this.items = items;
        this.actions = actions;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        // An index outside items throws here, and a null item appears as the text "null" through
        // String.valueOf.
        Object item = items.get((Integer) indexArg);
        rd3 row = Clickables.clickable(tc5.d(od3.s, 1.0F), true, null, null, (y32) () -> onSelect.h(item), 0);
        ps5.b(String.valueOf(item), ov3.V(row, 16.0F, 12.0F, 16.0F, 12.0F, 0), 0L, be3.l(15), null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return d16.a;
    }
}
