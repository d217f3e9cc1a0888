package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One field of the products screen's state under the flow names CoroutineTask's kind 13 sets (i, j):
 * each set also rewrites that field of the screen's state, so the screen shows it.
 */
public final class ProductsUiField extends tg5 {
    private final StateFlow4 state;
    private final Function2<ProductsUi, Object, ProductsUi> change;

    public ProductsUiField(StateFlow4 state, Function2<ProductsUi, Object, ProductsUi> change) {
        super(null);
        this.state = state;
        this.change = change;
    }

    @Override
    public void i(Object value) {
        super.i(value);
        Object current;
        do {
            current = state.getValue();
        } while (!state.h(current, change.invoke((ProductsUi) current, value)));
    }

    /** Sets the value whatever it was (the tasks pass null as expected). */
    @Override
    public boolean j(Object expected, Object value) {
        i(value);
        return true;
    }
}
