package unnamed;

/** The app's billing-refusal notifier, placed in the API client's chain by ChainInterceptor. */
public final class RetryInterceptor extends BillingRefusalNotifier {
}
