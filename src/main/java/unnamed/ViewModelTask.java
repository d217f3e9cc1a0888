package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * View models' coroutine bodies, picked by kind: 4 saves the payment form's payments on the sale,
 * 8 answers the pending card-machine charge, 21 empties the catalogue service form once the server
 * created the service, 27 puts a product found by its code in the cart (see ViewModelTasks.kt).
 * The two arguments are the view model and what the body works on, in the caller's order.
 */
public final class ViewModelTask implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ViewModelTask(Object first, Object second, Continuation<?> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Runs the body in the launching coroutine (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        Continuation<? super kotlin.Unit> completion = (Continuation<? super kotlin.Unit>) continuation;
        switch (kind) {
            case 4:
                return ViewModelTasksKt.savePaymentForm((DraftEditorViewModel) first, (PaymentUi) second, completion);
            case 8:
                return ViewModelTasksKt.answerCharge((ChargeViewModel) first, (PendingDialog) second, completion);
            case 21:
                return ViewModelTasksKt.clearServiceForm((ServiceFormViewModel) first, (CreatedService) second, completion);
            default:
                return ViewModelTasksKt.addScannedProduct((ProductEntity) first, (DraftViewModel) second, completion);
        }
    }
}
