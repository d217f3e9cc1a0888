package unnamed;

import br.com.gartevo.notago.billing.SubscriptionDto;

/** The subscription screen's state as its plan block reads it: the current subscription, if any. */
public interface BillingUiState {
    SubscriptionDto getSubscription();

    default SubscriptionDto currentSubscription() {
        return getSubscription();
    }
}
