package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A list's rows, one per item: (scope, index, composer, changed), picked by kind: the products
 * screen's products (1, built with the list, the state and the rows' actions) and selection results
 * (0), the account screen's items (3).
 */
public final class gp implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object b;
    public final Object c;
    public final byte kind;

    /** The products screen's product rows. */
    public gp(List items, Object state, Object viewModel) {
        this(items, state, viewModel, (byte) 1);
    }

    public gp(List items, Object b, Object c, byte kind) {
        this.items = items;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        Object item = items.get((Integer) indexArg);
        if (kind == 1 && item instanceof br.com.gartevo.notago.core.net.ProductDto) {
            ProductsScreen.row((br.com.gartevo.notago.core.net.ProductDto) item, (ProductsScreen.Rows) c, composer);
            return d16.a;
        }
        // A product shows its name; other rows their own text.
        String text = item instanceof ProductEntity ? ((ProductEntity) item).name : String.valueOf(item);
        ps5.b(text, ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L, be3.l(15), null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return d16.a;
    }
}
