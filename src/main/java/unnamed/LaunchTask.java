package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The product form's coroutine bodies (scope, continuation), picked by kind: 12 writes the checked
 * fiscal suggestions into the saved product (see {@link ProductFormTasks#applyFiscal}).
 */
public final class LaunchTask implements Function2<Object, Object, Object> {
    public final ProductFormViewModel viewModel;
    public final String productId;
    public final FiscalSuggestion suggestion;
    public final FiscalState fiscal;
    public final byte kind;

    public LaunchTask(ProductFormViewModel viewModel, String productId, FiscalSuggestion suggestion, FiscalState fiscal,
            kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.suggestion = suggestion;
        this.fiscal = fiscal;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ProductFormTasks.applyFiscal(this.viewModel, this.productId, this.suggestion, this.fiscal.items,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
