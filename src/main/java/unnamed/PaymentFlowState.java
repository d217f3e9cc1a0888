package unnamed;

/**
 * The state of the payment flow that outlives one screen (one object, case 41 of the graph). Its
 * members come with the view models that read it.
 */
public final class PaymentFlowState {
}
