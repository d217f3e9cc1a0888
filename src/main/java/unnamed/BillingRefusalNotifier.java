package unnamed;

/** Receives the billing refusals (subscription and plan-limit codes with their titles) the API client meets. */
public class BillingRefusalNotifier {
    public final AppEvents events = new AppEvents();
}
