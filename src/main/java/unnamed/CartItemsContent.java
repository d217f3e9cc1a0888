package unnamed;

import java.util.List;

/**
 * The content of the sale screen's cart toggle (a button's row content): the label of the view
 * the button switches to, with the number of items in the cart when it leads there.
 */
public final class CartItemsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List items;
    private final ObservableState state;

    public CartItemsContent(List items, ObservableState state, byte kind) {
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = ((DraftUiState) state.getValue()).cartOnly ? "Ver todos os produtos"
                : "Ver itens da venda (" + items.size() + ")";
        DialogComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (q52) composer, 0, 0, 262142);
        return UnitObject.Instance;
    }
}
