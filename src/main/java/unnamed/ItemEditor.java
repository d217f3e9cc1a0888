package unnamed;

import kotlin.jvm.functions.Function2;

/** The sale item editor: the item's name, its fields and the save and cancel buttons. */
public final class ItemEditor {
    private ItemEditor() {
    }

    public static void editor(ItemModel item, Clock onSave, Function2 content, Clock onCancel, Composer composer,
            int changed) {
        String name = item.isService() ? item.name() + " (servi\u00e7o)" : item.name();
        ps5.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        content.invoke(composer, 0);
        FiscalUi.primaryButton("Salvar", onSave, od3.s, true, false, null, 0.0F, composer, 0, 120);
        FiscalUi.secondaryButton("Cancelar", onCancel, null, false, true, null, 0.0F, composer, 0, 124);
    }
}
