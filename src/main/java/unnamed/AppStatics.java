package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Static helpers merged into one class: the coroutine start's resumeCancellable (the real
 * kotlinx.coroutines one). The sale item rows SaleItemSummary draws (serviceIcon, itemThumbnail,
 * quantityStepper, saleItemRow) stand in {@link SaleItemRows}, so that this class doesn't wait on
 * the screens.
 */
public final class AppStatics {
    private AppStatics() {
    }

    /** Resumes the continuation with the result through its dispatcher, unless it was cancelled. */
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
