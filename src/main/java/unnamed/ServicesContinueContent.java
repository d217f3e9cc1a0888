/*
 * One callable object serves two composable bodies, chosen by kind. first and second hold
 * different types per kind: a SizedItem and a BorderStyle for kind 0, or the continue callback and
 * the service list for kind 1. g must cast them according to kind. amount is shared: kind 0
 * forwards it to SizedItemContent.a, while kind 1 formats it as the total and uses it to enable
 * the button.
 */
package unnamed;

import java.util.List;

// Composable body. Kind 1: service count, total and the "Continuar" button (enabled when at least
// one service is chosen and the amount is above zero). Kind 0: SizedItemContent.a.

public final class ServicesContinueContent implements o42 {
    /**
     * Any value other than 0 takes the services-row branch in g.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long amount;

    public ServicesContinueContent(ValueSupplier2 onContinue, List services, long amount) {
        kind = 1;
        first = onContinue;
        second = services;
        this.amount = amount;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.Instance;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0: {
                    SizedItem item = (SizedItem) firstValue;
                    BorderStyle modifier = (BorderStyle) secondValue;
                    q52 c = (q52) composer;
                    ((Integer) changed).getClass();
                    // The changed argument is only unboxed here. This body always passes
                    // ChangedFlags.r(1) as its flags.
                    int flags = ChangedFlags.r(1);
                    SizedItemContent.a(item, modifier, amount, c, flags);
                    return unit;
                }

            default: {
                    ValueSupplier2 onContinue = (ValueSupplier2) firstValue;
                    List list = (List) secondValue;
                    q52 c = (q52) composer;
                    int changedBits = (Integer) changed;
                    // The row is composed only when c.R(...) returns true for these changed bits.
                    // Otherwise c.U() runs in its place.
                    if (c.R(changedBits & 1, (changedBits & 3) != 2)) {
                        Background verticalAlignment = WindowBoundsProvider.j0;
                        mv4 rowPolicy = lv4.a(on.a, verticalAlignment, c, 48);
                        int compoundKey = Long.hashCode(c.T);
                        w74 locals = c.l();
                        BorderStyle modifier = JsonValues.r0(c, ModifierCompanion.s);
                        fp0.j.getClass();
                        c.c0();
                        if (c.S) {
                            c.k(NodeChain.O0);
                        } else {
                            c.l0();
                        }
                        ScreenBehaviors.y(WindowBoundsProvider.E0, c, rowPolicy);
                        ScreenBehaviors.y(WindowBoundsProvider.D0, c, locals);
                        Integer boxedKey = compoundKey;
                        ScreenBehaviors.y(WindowBoundsProvider.F0, c, boxedKey);
                        ScreenBehaviors.x(c);
                        ScreenBehaviors.y(WindowBoundsProvider.C0, c, modifier);
                        // The singular text is used only for exactly one service. Zero and any
                        // count above one go through MiscUtils.prependInt with " serviços", for
                        // example 3.
                        String countText = list.size() == 1 ? "1 serviço" : MiscUtils.prependInt(list.size(), " serviços");
                        long countSize = ResourceIds.l(14);
                        long countColor = ((ThemeColors) c.j(LocalTheme.a)).b.e;
                        DialogComposables.b(countText, new su2(1.0F, true), countColor, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262120);
                        long total = amount;
                        String totalText = MoneyFormat.formatCurrency(total);
                        long totalSize = ResourceIds.l(22);
                        DialogComposables.b(totalText, null, 0L, totalSize, d12.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);
                        c.p(true);
                        // Example: two services with an amount of 0 leave the button disabled, and
                        // so does an empty list with any amount. A negative long amount also
                        // disables it.
                        boolean enabled = !list.isEmpty() && total > 0L;
                        ResourceProvider titles = ScreenTitles.a;
                        FiscalUi.r("Continuar", onContinue, null, enabled, false, ScreenTitles.f(), 0.0F, c, 6, 84);
                    } else {
                        c.U();
                    }
                    return unit;
                }
        }
    }

    public ServicesContinueContent(SizedItem item, BorderStyle modifier, long amount, int flags) {
        kind = 0;
        first = item;
        second = modifier;
        this.amount = amount;
    }
}
