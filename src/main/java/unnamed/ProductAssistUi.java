package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The products assistant's result rows. */
public final class ProductAssistUi {
    private ProductAssistUi() {
    }

    /**
     * One product the batch found something for: the photo found (its source and licence) or the
     * fiscal fields with their values; the item is accepted whole ("Usar"), and a fiscal item also
     * field by field. Only while the review can change (ProductsAssistViewModel.canCancel).
     */
    public static void ProductItemToggles(AssistJobUi state, ProductSearchItem item, Function2 toggleItem, Function3 toggleField,
            Composer composer, int changed) {
        q52 c = (q52) composer;
        boolean open = ProductsAssistViewModel.canCancel(state);
        Set accepted = (Set) state.accept.get(item.key);
        boolean whole = accepted != null && !accepted.isEmpty();
        String name = "o c\u00f3digo " + item.gtin;
        if (state.isImagesKind()) {
            SourceInfo photo = item.candidate;
            DocumentDetailScreen.line("Foto para " + name + (photo == null ? "" : " \u00b7 " + photo.source
                    + (photo.license == null ? "" : " \u00b7 licen\u00e7a " + photo.license)), c);
        } else {
            DocumentDetailScreen.line("Dados fiscais para " + name, c);
        }
        FiscalUi.textButton((whole ? "\u2611 " : "\u2610 ") + "Usar para " + name, () -> {
            toggleItem.invoke(item.id, !whole);
            return d16.a;
        }, null, 0L, c, 0, 4);
        if (item.filter == null || !open) {
            return;
        }
        for (Object entry : item.filter.dependents.entrySet()) {
            String field = (String) ((Map.Entry) entry).getKey();
            FieldState value = (FieldState) ((Map.Entry) entry).getValue();
            if (value.regimeDefault == null) {
                continue;
            }
            boolean on = accepted != null && accepted.contains(field);
            FiscalUi.textButton((on ? "\u2611 " : "\u2610 ") + field + ": " + value.regimeDefault + " (" + item.gtin + ")", () -> {
                toggleField.invoke(item.id, field, !on);
                return d16.a;
            }, null, 0L, c, 0, 4);
        }
    }
}
