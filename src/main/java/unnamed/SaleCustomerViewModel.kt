package unnamed

/**
 * The sale's customer step as the customer list names its view model; [SubscriptionHost] is the
 * one that implements it.
 */
interface SaleCustomerViewModel {
    /** Chooses a registered customer as the recipient. */
    fun selectCustomer(customer: CustomerRecord)
}
