package unnamed;

import java.util.List;

/** The billing screens' summary composables: one card, and a titled list of rows to pick from. */
public final class SummaryCard {
    private SummaryCard() {
    }

    /** The card with the model's texts, and a link that expands or collapses it. */
    public static void card(CardModel model, CardState state, Clock onExpand, Clock onCollapse, Composer composer,
            int changed) {
        FiscalUi.SummaryCard(model.title(), model.value(), model.detail(), od3.s, composer, 0);
        boolean expanded = state.expanded();
        FiscalUi.secondaryButton(expanded ? "Mostrar menos" : "Mostrar mais", expanded ? onCollapse : onExpand, null,
                true, true, null, 0.0F, composer, 0, 124);
    }

    /** The header's title, one row per entry (a click picks it) and a closing button. */
    public static void summaryList(ViewModelState header, List rows, ValueCallback onSelect, Clock onClose,
            Composer composer, int changed) {
        ps5.b(header.title(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        for (Object row : rows) {
            FiscalUi.secondaryButton(String.valueOf(row), (Clock<Object>) () -> onSelect.invoke(row), null, true, true,
                    null, 0.0F, composer, 0, 124);
        }
        FiscalUi.secondaryButton("Fechar", onClose, null, false, true, null, 0.0F, composer, 0, 124);
    }
}
