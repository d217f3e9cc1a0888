/*
 * Resume frame for ProductsAssistViewModel.awaitAssistResult that holds the view model, the latest
 * result and a label; each resume stores the result, sets the top bit of label and calls
 * awaitAssistResult again with this frame.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl2 {
    public final ProductsAssistViewModel viewModel;
    public Object result;
    public int label;

    public SuspendContinuation10(ProductsAssistViewModel productsAssistViewModel, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.viewModel = productsAssistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitAssistResult(this);
    }
}
