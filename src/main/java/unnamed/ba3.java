package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The account screen's history rows (kind 0), one per entry: (scope, index, composer, changed).
 * The expanded state is kept for the row that opens its details.
 */
public final class ba3 implements Function4<Object, Object, Object, Object, Object> {
    public final List history;
    public final ug3 expanded;
    public final byte kind;

    public ba3(List history, ug3 expanded, byte kind) {
        this.history = history;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        Object entry = history.get((Integer) indexArg);
        ps5.b(String.valueOf(entry), ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 4.0F, 16.0F, 4.0F, 0), 0L, be3.l(13), null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return d16.a;
    }
}
