package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The product form's LaunchedEffect blocks (scope, continuation), picked by kind. 18 runs when the
 * form finishes (saved): it shows the saved message and goes on to the next product search. 19 runs
 * on entry: a form opened to find a product ("FIND") looks up the barcode it was given at once.
 */
public final class sm implements o42 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public sm(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (this.kind == 18) {
            ProductFormState form = ProductFormUi.currentState((ug3) this.second);
            if (Boolean.TRUE.equals(form.finished)) {
                String message = form instanceof ProductFormUi ? ((ProductFormUi) form).savedMessage : null;
                Toast.makeText((Context) this.third, message != null ? message : "Produto salvo.", Toast.LENGTH_SHORT).show();
                ((y32) this.first).a();
            }
            return d16.a;
        }
        ProductFormViewModel viewModel = (ProductFormViewModel) this.second;
        ProductFormState form = (ProductFormState) viewModel.state.getValue();
        if ("FIND".equals(this.first) && form.draft.barcode.length() > 0) {
            new ProductFormAction(viewModel, (byte) 14).invoke();
        }
        return d16.a;
    }
}
