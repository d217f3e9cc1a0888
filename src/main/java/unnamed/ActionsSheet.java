package unnamed;

import java.util.List;

/** The sheet with every action of a document: one button per action, closed by "Fechar". */
public final class ActionsSheet {
    private ActionsSheet() {
    }

    /**
     * Shows title and a button per action (a PaymentOption; a disabled one shows its hint instead);
     * picking one calls onPick with it, closing calls onDismiss.
     */
    public static void show(String title, List actions, a42 onPick, y32 onDismiss, Object modifier, q52 composer, int changed,
            int defaults) {
        o42 confirm = (c, ch) -> {
            FiscalUi.LinkButton("Fechar", onDismiss, null, 0L, (q52) c, 6, 12);
            return d16.a;
        };
        o42 titleSlot = (c, ch) -> {
            xn3.line(title, (q52) c);
            return d16.a;
        };
        o42 text = (c, ch) -> {
            for (Object item : actions) {
                PaymentOption option = (PaymentOption) item;
                if (option.enabled) {
                    FiscalUi.LinkButton(option.label, () -> onPick.invoke(option), null, 0L, (q52) c, 0, 12);
                } else {
                    xn3.line(option.label + (option.hint != null ? ": " + option.hint : ""), (q52) c);
                }
            }
            return d16.a;
        };
        d70.K(onDismiss, confirm, null, null, titleSlot, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
